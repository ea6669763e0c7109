package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * The runtime's Composer under the name the UiComposer files (DashboardUi, TreeComposablesKt,
 * WalletComposables and the lambdas that call them) take it by, with the fields and the renamed
 * members they call. Their entry points take it with UiComposer.of(composer); every call goes to the
 * runtime's own composer (ForwardingComposer), and a UiComposer can be handed wherever the runtime's
 * Composer is taken.
 *
 * It is not an unnamed.Composer: these files keep endRestartGroup() as a RestartHandle or a
 * RestartScope, which Composer's ComposerUpdate is not.
 */
public final class UiComposer extends ForwardingComposer {
    /** The composer's inserting flag, as of the last group or node call. */
    public boolean inserting;

    /** The composite key hash at the current position, as of the last group or node call. */
    public long compoundKeyHash;

    /** The same hash, under the names other files read it by. */
    public long compositeKeyHash;

    public long uniqueId;

    private UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** The composer as a UiComposer: itself when it already is one, else the runtime's composer wrapped. */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return new UiComposer((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compoundKeyHash;
        uniqueId = compoundKeyHash;
    }

    /** Opens a composable's restart group, as DashboardUi calls it (closed by endRestartGroup). */
    public void startGroup(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup, as a scope the caller stores its restart lambda into (callback or updateBlock). */
    @Override
    public RestartHandle endRestartGroup() {
        ScopeUpdateScope scope = endRestartScope();
        return scope == null ? null : new RestartHandle(scope);
    }

    /** Closes a node when isNode, otherwise a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** endReplaceableGroup(isNode): closes a node when isNode, otherwise a replace group (ScreenLambda). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute with the force bit first, as the callers pass them. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    // The current composition-local map, under each file's name and type.

    public LocalValueMap currentCompositionLocalMap() {
        return new LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    public LocalValueMap localMap() {
        return new LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    public LocalValues currentLocals() {
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    public LocalValues currentLocalValues() {
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap currentLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** The modifier with its composed parts resolved in this composition. */
    public Modifier materializeModifier(Modifier modifier) {
        return ComposedModifierKt.materializeModifier(this, modifier);
    }
}
