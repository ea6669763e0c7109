package unnamed;

import java.util.Map;

/**
 * A saveable state holder restored from its saved states (ComponentFactory kind 12: runtime-saveable's
 * SaveableStateHolderImpl restore; the screens use the library's own holder).
 */
public final class SavedStatesHolder {
    public final Map savedStates;

    public SavedStatesHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
