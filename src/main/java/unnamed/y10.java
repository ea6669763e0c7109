package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lazily made text ButtonTextContent mode 17 shows through m02.a. What it holds is in no file, so
 * reading it fails loudly.
 */
public final class y10 {
    private y10() {
    }

    public static final Lazy a = LazyKt.lazy(() -> {
        throw PendingContent.error("y10.a (ButtonTextContent mode 17)");
    });
}
