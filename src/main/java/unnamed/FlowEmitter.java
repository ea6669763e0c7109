package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose suspended emit resumes through EmitContinuation3. */
public interface FlowEmitter extends FlowCollector {
}
