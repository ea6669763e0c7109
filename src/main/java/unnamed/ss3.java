package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The runtime's Composer under the short name some lambdas and screens cast it to, with the members
 * under the short and the renamed names those files call. A file takes it with ss3.of(composer);
 * every call goes to the runtime's own composer (through unnamed.Composer, which keeps the fields
 * these files read: S and isInserting the inserting flag, T and compoundKey the composite key hash).
 * An ss3 is also a Composer, so it can be handed to the files that take one.
 */
public final class ss3 extends Composer {
    private ss3(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer as an ss3: itself when it already is one, else the runtime's composer wrapped. */
    public static ss3 of(Object composer) {
        if (composer instanceof ss3) {
            return (ss3) composer;
        }
        return new ss3((androidx.compose.runtime.Composer) composer);
    }

    // The short names.

    /** startRestartGroup; hands back this wrapper. */
    public ss3 g0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup; the restart lambda stored into the result's d is what the runtime re-runs. */
    public ComposerRestartScope u() {
        ScopeUpdateScope scope = endRestartScope();
        return scope == null ? null : new ComposerRestartScope(scope);
    }

    public void e0(int key) {
        startReplaceGroup(key);
    }

    public void Z() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean U(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void X() {
        skipToGroupEnd();
    }

    /** getDefaultsInvalid. */
    public boolean B() {
        return real.getDefaultsInvalid();
    }

    public Object P() {
        return real.rememberedValue();
    }

    public void o0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public void i0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void r0() {
        useNode();
    }

    /** startMovableGroup with the data key the group moves with. */
    public void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Closes a node when isNode, otherwise a replace group. */
    public void q(boolean isNode) {
        end(isNode);
    }

    public <V> V j(CompositionLocal<V> local) {
        return real.consume(local);
    }

    /** The material theme's colours and type (ts5.a), read where the screen composes. */
    public rs5 j(xu2 theme) {
        return theme.read(this, 0);
    }

    /** currentCompositionLocalMap, as the gy6 the callers keep it in. */
    public gy6 l() {
        return new gy6(real.getCurrentCompositionLocalMap());
    }

    // The readable renamed ones.

    /**
     * Opens a replace group (closed by endGroup(false)), as the ss3 files mean startGroup; a file
     * holding a Composer opens a restart group with Composer.startGroup(long).
     */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object nextSlot() {
        return real.rememberedValue();
    }

    public void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean hasChanged(Object value) {
        return real.changed(value);
    }

    public boolean hasIntChanged(int value) {
        return real.changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return real.changedInstance(value);
    }

    public void reuseNode() {
        useNode();
    }

    /** currentCompositionLocalMap, as the LocalMap the ss3 files keep it in. */
    @Override
    public LocalMap currentLocals() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public <V> V readLocal(CompositionLocal<V> local) {
        return real.consume(local);
    }
}
