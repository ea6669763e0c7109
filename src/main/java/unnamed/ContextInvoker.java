package unnamed;

/**
 * Deferred render call capturing all arguments for ContextComposables.render.
 */
public final class ContextInvoker implements BiCallback {
    public final SheetState bottomSheetState;
    public final UiModifier modifier;
    public final ParameterState parameterState;
    public final NavigationState navigationState;
    public final BackPressHandler onBackPress;
    public final boolean primaryEnabled;
    public final KeyMapper keyMapper;
    public final Action scope;
    public final ContextSlot slot;
    public final short defaultsMask;
    public final ComposableContent visualization;

    /**
     * The int i is not stored. Only i2 is kept, narrowed to a short as defaultsMask, so bits above
     * 15 are dropped; for example, 65539 becomes 3.
     */
    public ContextInvoker(Action scope, ComposableContent content, UiModifier modifier, boolean z, KeyMapper keyMapper, BackPressHandler backPressHandler, ContextSlot slot, SheetState bottomSheetState, ParameterState parameterState, NavigationState navigationState, int i, int i2) {
        this.scope = scope;
        this.visualization = content;
        this.modifier = modifier;
        this.primaryEnabled = z;
        this.keyMapper = keyMapper;
        this.onBackPress = backPressHandler;
        this.slot = slot;
        this.bottomSheetState = bottomSheetState;
        this.parameterState = parameterState;
        this.navigationState = navigationState;
        this.defaultsMask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // Flags are fixed at 49 rather than derived from a captured value.
        int flags = ComposeFlags.update(49);
        ContextComposables.render(this.scope, this.visualization, this.modifier, this.primaryEnabled, this.keyMapper, this.onBackPress, this.slot, this.bottomSheetState, this.parameterState, this.navigationState, composer, flags, this.defaultsMask);
        return VoidResult.INSTANCE;
    }
}
