/*
 * Implements a two-argument function whose invoke runs one of many unrelated actions, chosen by
 * the byte kind fixed at construction. The actions are: composing a sized, centred box node around
 * a content lambda; setting layout direction, callbacks, modifier, density and owners on the View
 * behind a layout node; building a "perp_" id string; pairing two strings; converting a value; and
 * delegating to dependency-injection factory functions. Both arguments arrive as Object, and each
 * case casts them to its own types, so a caller must pass exactly the types its kind expects or a
 * ClassCastException follows. Apart from kind the object holds no state, so one instance can be
 * invoked any number of times.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.view.View;

import com.valtatix.android.internal.common.di.AppKitModuleKt;
import com.valtatix.android.internal.common.di.BaseStorageModuleKt;

import uniffi.gemstone.AlienProviderImpl;
import uniffi.gemstone.GemPerpetualMarketItem;
import uniffi.gemstone.UniffiRustCallStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; kinds 0 to 28 have their own cases and every other
     * value, including negative bytes, runs the default branch.
     */
    public final byte kind;

    public ComposeDispatchLambda(byte b) {
        this.kind = b;
    }

    // Always selects the header content branch.
    public ComposeDispatchLambda(int i) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless case 3 finishes normally, so an unmatched ordinal there yields a null
        // result.
        unit result = null;
        // Android layout direction value: 0 is left-to-right and 1 is right-to-left; case 3 keeps
        // 0 for ordinal 0.
        int direction = 0;
        // Shared Unit value returned by every side-effect-only case.
        unit done = unit.INSTANCE;
        switch (this.kind) {
            // Builds a box layout node whose size comes from a default packed size, with a centred
            // measure policy, then composes the singleton content inside it.
            case 0: {
                ComposableLambda content = SingletonLambdas.content;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Compose change-flag check: (flags & 3) == 2 means no parameter changed, so the
                // composer may skip; flags 2 passes false, while flags 0, 1 or 3 passes true and
                // forces execution.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    long size = groupsKeysColumn.defaultSize();
                    FillSpec fill = SizeModifiers.fillWidth;
                    float width = DpSizes.width(size);
                    float height = DpSizes.height(size);
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, width, height);
                    LayoutPolicy policy = BoxPolicies.forAlignment(groupsKeysColumn.center, false);
                    // The composite key hash is a long and the node setter takes an int, so it is
                    // folded with Long.hashCode.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the current composer before the node
                    // starts, so composed modifiers resolve in the caller's composition.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // While inserting, a fresh node is built from the constructor; during
                    // recomposition the existing node is reused so its state survives.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are applied before
                    // applyPending and the modifier, and all of them before the children, so the
                    // node is fully configured when the content composes into it.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdates.applyPending(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Content runs between startNode and endNode, which makes it the node's child;
                    // it gets flags 0.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    // Skipping must still advance the composer past this group, otherwise the slot
                    // table falls out of step with the next group.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1:
                // Forwards a Long handle and a call-status object to the Rust bridge call and
                // returns its result unchanged.
                return AlienProviderImpl.y((Long) obj, (UniffiRustCallStatus) obj2);
            case 2: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HeaderActions.show(Quantities.of(1), composer2);
                return done;
            }
            case 3: {
                // Maps the callback's ordinal onto the View's layout direction: ordinal 0 gives 0,
                // ordinal 1 gives 1, and any other ordinal reports an unmatched branch and returns
                // null.
                LayoutTreeNode node = (LayoutTreeNode) obj;
                ResultCallback2 resultCallback2 = (ResultCallback2) obj2;
                View view = WalletConnectNavigator.viewOf(node);
                int ordinal = resultCallback2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CoroutineErrors.noWhenBranchMatched();
                        return result;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                result = done;
                return result;
            }
            // Cases 4 to 9 each look up the View backing the layout node and set exactly one
            // property from the second argument.
            case 4: {
                LayoutTreeNode node2 = (LayoutTreeNode) obj;
                Function1 callback = (Function1) obj2;
                WalletConnectNavigator.viewOf(node2).setUpdateBlock(callback);
                return done;
            }
            case 5: {
                LayoutTreeNode node3 = (LayoutTreeNode) obj;
                Function1 callback2 = (Function1) obj2;
                WalletConnectNavigator.viewOf(node3).setReleaseBlock(callback2);
                return done;
            }
            case 6: {
                LayoutTreeNode node4 = (LayoutTreeNode) obj;
                Modifier modifier = (Modifier) obj2;
                WalletConnectNavigator.viewOf(node4).setModifier(modifier);
                return done;
            }
            case 7: {
                LayoutTreeNode node5 = (LayoutTreeNode) obj;
                ScreenDensity density = (ScreenDensity) obj2;
                WalletConnectNavigator.viewOf(node5).setDensity(density);
                return done;
            }
            case 8: {
                LayoutTreeNode node6 = (LayoutTreeNode) obj;
                LifecycleOwner owner = (LifecycleOwner) obj2;
                WalletConnectNavigator.viewOf(node6).setLifecycleOwner(owner);
                return done;
            }
            case 9: {
                LayoutTreeNode node7 = (LayoutTreeNode) obj;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) obj2;
                WalletConnectNavigator.viewOf(node7).setSavedStateRegistryOwner(registryOwner);
                return done;
            }
            // Cases 10 to 19 map kinds to factory functions whose letters are not in kind order,
            // so kind values must not be renumbered.
            case 10:
                return AppKitModuleKt.g((DiScope) obj, (DiParameters) obj2);
            case 11:
                return AppKitModuleKt.a((DiScope) obj, (DiParameters) obj2);
            case 12:
                return AppKitModuleKt.d((DiScope) obj, (DiParameters) obj2);
            case 13:
                return AppKitModuleKt.h((DiScope) obj, (DiParameters) obj2);
            case 14:
                return AppKitModuleKt.e((DiScope) obj, (DiParameters) obj2);
            case 15:
                return AppKitModuleKt.b((DiScope) obj, (DiParameters) obj2);
            case 16:
                return AppKitModuleKt.j((DiScope) obj, (DiParameters) obj2);
            case 17:
                return AppKitModuleKt.c((DiScope) obj, (DiParameters) obj2);
            case 18:
                return AppKitModuleKt.f((DiScope) obj, (DiParameters) obj2);
            case 19:
                return AppKitModuleKt.i((DiScope) obj, (DiParameters) obj2);
            case 20: {
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                // Same skip check as case 0; when it runs, the composable is rendered with a null
                // first argument and flags 0.
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    interface2.render(null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return done;
            }
            case 21: {
                ((Integer) obj).intValue();
                GemPerpetualMarketItem gemPerpetualMarketItem = (GemPerpetualMarketItem) obj2;
                gemPerpetualMarketItem.getClass();
                // The market item's asset is converted, its id formatted, and the result prefixed
                // with "perp_".
                return "perp_".concat(AssetIdFormatter.format(AssetConversions.toAsset(gemPerpetualMarketItem.getData().getAsset()).id));
            }
            case 22: {
                String str4 = (String) obj;
                String str5 = (String) obj2;
                // Both strings must be non-null; getClass on a null throws before the pair is
                // built.
                str4.getClass();
                str5.getClass();
                return new StringPair(str4, str5);
            }
            case 23: {
                SourceValue value = (SourceValue) obj;
                ((Integer) obj2).getClass();
                value.getClass();
                // The Integer argument is only null-checked; conversion always uses the fixed
                // second argument 1.
                return WalletUtils.convert(value, 1);
            }
            case 24:
                // Cases 24 to 28 and the default delegate to storage-module factory functions with
                // the scope and parameters.
                return BaseStorageModuleKt.o((DiScope) obj, (DiParameters) obj2);
            case 25:
                return BaseStorageModuleKt.c((DiScope) obj, (DiParameters) obj2);
            case 26:
                return BaseStorageModuleKt.f((DiScope) obj, (DiParameters) obj2);
            case 27:
                return BaseStorageModuleKt.h((DiScope) obj, (DiParameters) obj2);
            case 28:
                return BaseStorageModuleKt.d((DiScope) obj, (DiParameters) obj2);
            // Covers kind 29 and any other unlisted value, so a bad kind silently runs this
            // factory instead of failing.
            default:
                return BaseStorageModuleKt.l((DiScope) obj, (DiParameters) obj2);
        }
    }
}
