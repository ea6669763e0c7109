package unnamed;

/**
 * Common base of small key and request types (IntValueKey, BaseRequest); it declares no members.
 * Screens also call static view-model factory helpers under this name (rememberFactory, combine,
 * getString), which belong here as static methods, so the class stays open for subclassing.
 */
public abstract class ViewModelFactories {
    protected ViewModelFactories() {
    }

    /** stringResource(id) in its compiled form. */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The factory a screen's view-model lookup uses: the owner's default factory as given (the
     * activity's, which builds the app's view models); null leaves the choice to the lookup.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory rememberFactory(
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        return factory;
    }

    /** An entry's view-model store owner, its store kept in the host's map (ScreenContentLambda3 kind 7). */
    public static androidx.lifecycle.ViewModelStoreOwner combine(EntryFactory factory, java.util.Map stores) {
        return factory.owner(stores);
    }

    /** The items as rows, a tap handed to the callback (ComposeLambda case 20). */
    public static void create(ViewModelSpec spec, kotlin.jvm.functions.Function1 onSelect, java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaContent.itemRows(items, androidx.compose.ui.Modifier.Companion, onSelect, composer, changed & 1);
    }
}
