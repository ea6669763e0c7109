package unnamed;

import android.content.Context;

import dagger.internal.Provider;

/**
 * One-input switching provider of AppComponent (HiltViewModelFactory's SingleDependencySupplier):
 * the kind picks the binding. Kind 0 reads the application context from the root module, so its
 * input is the module itself rather than a provider.
 */
public final class UnaryProvider implements LazyProvider {
    public final byte kind;
    public final Object source;

    public UnaryProvider(AppContextModule module, byte kind) {
        this.kind = kind;
        this.source = module;
    }

    public UnaryProvider(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // appContextProvider: the application context.
                return ((AppContextModule) this.source).provideContext();
            case 2:
                // roomConfigProvider: the store of the wallets' secrets (the core's, in the app's
                // files), given to the database and to the bindings that sign: wallet setup,
                // transfers, addresses, config.
                return new WalletSecrets((Context) ((Provider) this.source).get());
            default:
                throw new IllegalStateException("UnaryProvider: no binding for kind " + this.kind);
        }
    }
}
