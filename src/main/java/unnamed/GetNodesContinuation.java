/*
 * Holds the suspended state of a NodeDaoAdapter.getNodes call: result keeps the value it was
 * resumed with, and label tracks the step to resume at.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetNodesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NodeDaoAdapter owner;

    public GetNodesContinuation(NodeDaoAdapter nodeDaoAdapter, Continuation resumeResult) {
        super(resumeResult);
        this.owner = nodeDaoAdapter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit follows the Kotlin state-machine convention of flagging a resume,
        // while OR keeps the step number in the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNodes(null, this);
    }
}
