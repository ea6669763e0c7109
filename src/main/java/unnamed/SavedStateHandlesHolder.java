/*
 * Gathers the saved state of every saved-state handle into one Bundle and restores it from a
 * SavedStateRegistry. restoreState merges any bundle kept from before with the one the registry
 * returns for a fixed key, stores the result in restoredState, and sets restored so later calls do
 * nothing. saveState starts from that restored bundle, adds each handle's non-empty bundle under
 * its key, and clears restored so the next restoreState consumes from the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SavedStateHandlesHolder implements SavedStateProvider {
    public final SavedStateRegistry savedStateRegistry;
    public final ConfigWrapper handlesMap;
    /**
     * True between restoreState and the next saveState, which keeps the registry's bundle from
     * being merged twice.
     */
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesHolder(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.handlesMap = new ConfigWrapper(new StoreOwnerLambda(viewModelStoreOwner, (byte) 23));
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = BundleHelper.bundleOf(new Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            outState.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesMap) this.handlesMap.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            HandleStateProvider savedStateProvider = (HandleStateProvider) ((SavedStateHandleEntry) entry.getValue()).provider.bundleProvider;
            Bundle handleState = savedStateProvider.saveState();
            // An empty handle bundle is skipped, so an older entry for that key copied from
            // restoredState survives. For example, if key "a" was restored with data and its
            // handle is now empty, "a" keeps the restored data.
            if (!handleState.isEmpty()) {
                outState.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return outState;
    }

    public final void restoreState() {
        if (this.restored) {
            return;
        }
        SavedStateRegistry savedStateRegistry = this.savedStateRegistry;
        Bundle consumed = savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = BundleHelper.bundleOf(new Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            merged.putAll(bundle);
        }
        if (consumed != null) {
            // Consumed entries go in last, so they replace earlier restored entries with the same
            // key.
            merged.putAll(consumed);
        }
        this.restoredState = merged;
        this.restored = true;
        // Forces the handles map to be created.
        SavedStateHandlesMap savedStateHandlesMap = (SavedStateHandlesMap) this.handlesMap.getValue();
    }
}
