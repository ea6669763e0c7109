package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element (CoroutineContext.Element) as the merged lambdas name it. */
public interface ValueItem extends CoroutineContext.Element {
}
