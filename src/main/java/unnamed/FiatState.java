package unnamed;

/** A state read by SwitchInvokable kinds 12 and 13: the main value and the extra one. */
public final class FiatState {
    public final ValueBox main;
    public final Object extra;
    /** The asset row whose trailing value ScreenContentLambda2's default kind shows as a tag. */
    public uniffi.gemstone.GemAssetItemRow assetRow;

    public FiatState(ValueBox main, Object extra) {
        this.main = main;
        this.extra = extra;
    }
}
