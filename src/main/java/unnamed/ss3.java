package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Composer under the short name some lambdas and screens cast it to, with the members
 * under the short and the renamed names those files call. A file takes it with ss3.of(composer);
 * every call goes to the runtime's own composer.
 *
 * The files read two fields directly: S (isInserting) is the composer's inserting flag and T
 * (compoundKey) its composite key hash. Both are read again after every group or node call made
 * through this wrapper, and startRestartGroup hands back the wrapper itself, so composables called
 * with it keep their group calls going through it and the fields stay current.
 */
public final class ss3 implements Composer {
    /** The runtime's composer every call goes to. */
    public final Composer real;

    /** The composer's inserting flag, as of the last group or node call. */
    public boolean S;

    public boolean isInserting;

    /** The composite key hash at the current position, as of the last group or node call. */
    public long T;

    public long compoundKey;

    private ss3(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer as an ss3: itself when it already is one, else the runtime's composer wrapped. */
    public static ss3 of(Object composer) {
        if (composer instanceof ss3) {
            return (ss3) composer;
        }
        return new ss3((Composer) composer);
    }

    private void sync() {
        S = real.getInserting();
        isInserting = S;
        T = real.getCompositeKeyHashCode();
        compoundKey = T;
    }

    // The short names.

    /** startRestartGroup; hands back this wrapper. */
    public ss3 g0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the restart lambda stored into the result's d is what the runtime re-runs. */
    public jp7 u() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new jp7(scope);
    }

    public void e0(int key) {
        startReplaceGroup(key);
    }

    public void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void Z() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean B() {
        return real.getDefaultsInvalid();
    }

    /** shouldExecute with the force bit first, as the callers pass them. */
    public boolean U(int forceBit, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, forceBit);
    }

    public void X() {
        skipToGroupEnd();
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

    /** Closes a node when isNode, otherwise a replace group. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public <V> V j(CompositionLocal<V> local) {
        return real.consume(local);
    }

    /** currentCompositionLocalMap, as the gy6 the callers keep it in. */
    public gy6 l() {
        return new gy6(real.getCurrentCompositionLocalMap());
    }

    // The readable renamed ones.

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return U(forceBit, parametersChanged);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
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

    public LocalMap currentLocals() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public <V> V readLocal(CompositionLocal<V> local) {
        return real.consume(local);
    }

    // Group and node calls: forwarded, then the mirrored fields are read again.

    @Override
    public Composer startRestartGroup(int key) {
        return g0(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    // Everything else goes straight through.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <V> V consume(CompositionLocal<V> key) {
        return real.consume(key);
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
