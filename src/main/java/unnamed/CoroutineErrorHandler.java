/*
 * A coroutine context element, registered under the given key, that receives uncaught coroutine
 * exceptions and does nothing with them, so any exception routed here is dropped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(final CoroutineContext.Key key) {
        super(key);
    }
    
    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
    }
}
