package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** R8 hub of outlined coroutine calls; each member forwards to the library call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed Result passed to invokeSuspend. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The raw failed-Result value for an exception, so an invokeSuspend(Result) can hand its body the
     * same raw value the library passes (result.getOrElse(CoroutineUtils::rawFailure)).
     */
    public static Object rawFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A flow of the values the block reads from snapshot state (snapshotFlow). */
    public static Flow toFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
