/*
 * Continuation frame for the suspending ChainFetcher.fetch. It stores the resume label, the value
 * the frame was resumed with, and the locals fetch keeps across suspension points, then hands
 * itself back to fetch on resume.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainFetchContinuation extends ContinuationImpl {
    public int continuationLabel;
    public int position;
    public Object result;
    public ChainFetcher sourceA;
    public ChainFetcher sourceB;
    public List items;
    public int count;
    public final ChainFetcher owner;

    public ChainFetchContinuation(ChainFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit marks this frame as being resumed, so fetch carries on from
        // the stored label rather than treating the call as a fresh start.
        this.continuationLabel |= Integer.MIN_VALUE;
        return ChainFetcher.fetch(this.owner, null, this);
    }
}
