package unnamed;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Two-input switching provider of AppComponent whose first input is the application context: the
 * kind picks the binding.
 */
public final class ContextualProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;

    public ContextualProvider(Provider first, Provider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // connectionContextProvider: the app's side of the wallet-connection SDK (the
                // coordinator's session store).
                return new SessionStorage((Context) this.first.get());
            default:
                throw new IllegalStateException("ContextualProvider: no binding for kind " + this.kind);
        }
    }
}
