package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose suspended emit resumes through EmitContinuation7. */
public interface FlowSink extends FlowCollector {
}
