package unnamed;

/** Names a slot of a StateWriter. */
public final class StateRef {
    public static final StateRef primary = new StateRef("primary");
    public static final StateRef secondary = new StateRef("secondary");
    /** An AmountState was synced (WalletCoroutineTask 4). */
    public static final StateRef SYNC = new StateRef("sync");

    public final String name;

    private StateRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * A screen drawn from a ScreenState with five handlers, re-run by ScreenContentLambda case 5. Its
     * composable is in no file of the first commit: not in the build yet.
     */
    public static void render(ScreenState state, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function1 fifth,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("StateRef.render: its screen is not in the build yet");
    }

    /** The contact editor's address page (ScreenContentLambda3 kind 4) in compiled form: ContactFormsKt.AddressForm. */
    public static void addressForm(uniffi.gemstone.GemContactAddressSession address, kotlin.jvm.functions.Function1 onAddress,
            kotlin.jvm.functions.Function1 onMemo, kotlin.jvm.functions.Function1 onScan, kotlin.jvm.functions.Function1 onPaste,
            kotlin.jvm.functions.Function1 onDone, androidx.compose.runtime.Composer composer, int changed) {
        ContactFormsKt.AddressForm(address, onAddress, onMemo, onScan, onPaste, onDone, composer, changed);
    }
}
