package unnamed;

import dagger.internal.Provider;

/**
 * The four inputs of SignMessageViewModel after its assisted dapp: the wallet-connection service,
 * the sign-message service, the dispatcher and the context (SwitchingLambda kind 23 reads them).
 */
public final class QuadDependencySupplier {
    public final Provider walletConnectService;
    public final Provider signMessageService;
    public final Provider dispatcher;
    public final Provider context;

    public QuadDependencySupplier(Provider walletConnectService, Provider signMessageService, Provider dispatcher, Provider context) {
        this.walletConnectService = walletConnectService;
        this.signMessageService = signMessageService;
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
