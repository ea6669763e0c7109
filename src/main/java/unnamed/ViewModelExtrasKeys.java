package unnamed;

import kotlin.jvm.functions.Function1;

/** The extras keys the view-model factory reads. */
public final class ViewModelExtrasKeys {
    /**
     * The key of the creation callback: a function that, given the assisted factory of the
     * requested view model, builds the model with the caller's runtime arguments. Like Hilt's
     * CREATION_CALLBACK_KEY, one object compared by identity.
     */
    public static final ExtrasKey<Function1<Object, Object>> creationCallbackKey = new ExtrasKey<Function1<Object, Object>>() {
    };

    private ViewModelExtrasKeys() {
    }
}
