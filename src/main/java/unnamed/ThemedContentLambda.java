/*
 * Builds a toggleable modifier: it remembers an interaction state, adds a theme-driven indication,
 * and chains a ToggleElement carrying the enabled flag and callbacks.
 */
package unnamed;

public final class ThemedContentLambda implements ComposableFunction {
    public final yi4 theme;
    public final boolean enabled;
    public final ResultCallback actions;
    public final Action content;

    public ThemedContentLambda(yi4 theme, boolean enabled, ResultCallback actions, Action content) {
        this.theme = theme;
        this.enabled = enabled;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ComposeModifier receiver = (ComposeModifier) first;
        ss3 composer = (ss3) second;
        ((Number) third).intValue();
        composer.startGroup(-1525724089);
        // The interaction state is created when the slot is still EMPTY and then feeds both the
        // indication and the toggle element, so both see the same interactions.
        Object slot = composer.nextSlot();
        if (slot == ComposeUtils.EMPTY) {
            slot = StringFormat.rememberInteractions(composer);
        }

        InteractionState interactions = (InteractionState) slot;
        // The indication is attached before the toggle element is chained, so the indication sits
        // earlier in the modifier chain.
        ComposeModifier modifier = IndicationSupport.indicate(ModifierCompanion.INSTANCE, interactions, this.theme);
        ToggleElement element = new ToggleElement(interactions, null, false, this.enabled, null, this.actions, this.content);
        modifier = modifier.chain(element);
        // Closes the group opened at the start, and the chained modifier is returned to the
        // caller.
        composer.endGroup(false);
        return modifier;
    }
}
