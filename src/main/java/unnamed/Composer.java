package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The runtime's composer under the name the screen files take it by, with the fields and short
 * members they call. A file's entry point takes it with Composer.of(composer); every call goes to
 * the runtime's own composer (ForwardingComposer). ss3 is this composer with the renamed members
 * of the files that cast to ss3, so an ss3 can be handed wherever a Composer is taken.
 *
 * The files read the composer's inserting flag and composite key hash as fields, each file under
 * its own names. They are read again after every group or node call made through this wrapper, and
 * startRestartGroup hands back the wrapper itself, so composables called with it keep their group
 * calls going through it and the fields stay current.
 */
public class Composer extends ForwardingComposer {
    /** The composer's inserting flag, as of the last group or node call (ss3 files read S). */
    public boolean inserting;

    public boolean isInserting;

    public boolean S;

    /** The composite key hash at the current position, as of the last group or node call. */
    public long compoundKeyHash;

    /** The same hash, under the names other files read it by (ss3 files read T). */
    public long compositeKeyHash;

    public long compoundKey;

    public long T;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** The composer as a Composer: itself when it already is one (an ss3 too), else wrapped. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected final void sync() {
        inserting = real.getInserting();
        isInserting = inserting;
        S = inserting;
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        T = compoundKeyHash;
    }

    /**
     * Opens a composable's restart group (closed by endRestartGroup). The key is taken as a long so
     * that ss3's startGroup(int), which opens a replace group as the ss3 files mean it, does not
     * override this one: a file holding a Composer gets the restart group, one holding an ss3 the
     * replace group, whichever object it is.
     */
    public void startGroup(long key) {
        startRestartGroup((int) key);
    }

    /**
     * endRestartGroup, as a scope the caller stores its restart lambda into (updateBlock as a
     * RecomposeScope, block as a ComposerUpdate); null when the group recorded no restart scope.
     */
    @Override
    public ComposerUpdate endRestartGroup() {
        ScopeUpdateScope scope = endRestartScope();
        return scope == null ? null : new ComposerUpdate(scope);
    }

    /** Closes a node when isNode, otherwise a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode), under the name other files call it by. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public CompositionLocalMap currentLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** shouldExecute with the force bit first, as the callers pass them. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, forceBit);
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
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

    public CompositionLocalMap localMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** changed for an object value, under the name some files call it by. */
    public boolean changedValue(Object value) {
        return real.changed(value);
    }
}
