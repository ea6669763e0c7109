package unnamed;

import dagger.internal.Provider;

/**
 * The six inputs of an assisted view model, in the order of its constructor less the assisted
 * parameter: for SelectAssetViewModel the repository, the asset prefs, the asset catalog, the
 * selection service, the dispatcher and the context (SwitchingLambda kind 7 reads them by these
 * names); ReceiveViewModel's six are kept in the same fields in their order.
 */
public final class SixDependencySupplier {
    public final Provider repository;
    public final Provider prefs;
    public final Provider source;
    public final Provider selectionService;
    public final Provider dispatcher;
    public final Provider context;

    public SixDependencySupplier(Provider repository, Provider prefs, Provider source, Provider selectionService, Provider dispatcher, Provider context) {
        this.repository = repository;
        this.prefs = prefs;
        this.source = source;
        this.selectionService = selectionService;
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
