package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose suspended emit resumes through EmitContinuation. */
public interface FlowCollector2 extends FlowCollector {
}
