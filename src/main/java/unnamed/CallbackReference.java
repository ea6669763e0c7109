package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose suspended emit resumes through EmitContinuation6. */
public interface CallbackReference extends FlowCollector {
}
