package unnamed;

/** An int range (kotlin.ranges.IntRange, first..last by step) under the name TreeComposablesKt builds it by. */
public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
