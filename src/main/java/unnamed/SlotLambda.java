package unnamed;

/**
 * mode 0 builds a SlotElement and any other value a ScopeElement. callback is cast to the type
 * that element needs, so a mode paired with the wrong callback type throws ClassCastException.
 */
public final class SlotLambda implements ComposableFunction {

    public final byte mode;
    public final ComposeSource source;
    public final boolean expanded;
    public final boolean selected;
    public final ResultCallback shape;
    public final StateHolder callback;

    public SlotLambda(ComposeSource source, boolean expanded, boolean selected,
                      ResultCallback onResult, StateHolder callback, byte mode) {
        this.mode = mode;
        this.source = source;
        this.expanded = expanded;
        this.selected = selected;
        this.shape = onResult;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposeModifier modifier = (ComposeModifier) o1;
        Composer composer = (Composer) o2;
        byte b = this.mode;
        StateHolder callback = this.callback;
        ComposeSource source = this.source;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        BrushFactory empty = ComposeUtils.EMPTY;

        switch (b) {
            case 0: {
                composer.startReplaceableGroup(-1525724089);
                Object cached = composer.rememberedValue();
                // A new scope state is created only when the slot still holds the EMPTY sentinel.
                // Otherwise the remembered instance is reused across recompositions.
                if (cached == empty) {
                    cached = StringFormat.rememberScopeState(composer);
                }
                ScopeState state = (ScopeState) cached;
                ComposeModifier result = ModifierHelper.create(companion, state, source)
                        .then(new SlotElement(this.expanded, state, null,
                                this.selected, this.shape, (ActionCallback2) callback));
                // Closes the group opened above. It must run before returning in both branches to
                // keep the composer's groups balanced.
                composer.endGroup(false);
                return result;
            }
            default: {
                composer.startReplaceableGroup(-1525724089);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = StringFormat.rememberScopeState(composer);
                }
                ScopeState state = (ScopeState) cached;
                ComposeModifier result = ModifierHelper.create(companion, state, source)
                        .then(new ScopeElement(this.expanded, state, null,
                                this.selected, this.shape, (Callback) callback));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
