package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression under the name TreeComposablesKt keeps it by; its iterator is the real one. */
public class IndexProgression extends IntProgression {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
