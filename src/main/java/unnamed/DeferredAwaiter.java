package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Suspends until a deferred value is ready; DeferredAwaitContinuation re-enters await on resume. */
public interface DeferredAwaiter {
    Object await(Deferred deferred, Continuation continuation);
}
