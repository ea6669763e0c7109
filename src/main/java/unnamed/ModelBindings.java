package unnamed;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The graph's no-input binding of the view models' dispatcher (AppComponent's
 * modelBindingProvider): blocking work of the view models runs on the IO dispatcher.
 */
public enum ModelBindings implements Factory<CoroutineDispatcher> {
    DEFAULT;

    @Override
    public CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }
}
