package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending action that takes a float; SuspendCallFrame re-enters perform on resume. */
public interface FloatAction {
    Object perform(float value, Continuation continuation);
}
