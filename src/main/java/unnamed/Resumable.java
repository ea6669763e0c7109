package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending work that ResumeContinuation re-enters; the outcome goes through the continuation. */
public interface Resumable {
    Object resumeWithState(Continuation continuation);
}
