/*
 * Gives one Function3 class many composable bodies: the byte passed to the constructor fixes which
 * branch invoke runs for the object's whole life. Each branch casts the second argument to a
 * Composer and the third to its changed mask, asks composer.shouldExecute whether it must run, and
 * then either emits its content or calls skipToGroupEnd. Branches that use the first argument (a
 * LazyItemScope, a nested content lambda or SnackbarData) first fold that argument's change state
 * into the mask. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import com.lomix.wallet.R;

import uniffi.gemstone.GemAssetSectionKind;
import uniffi.gemstone.GemEmptyStateKind;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

// Composable content lambdas (button labels, titles, empty states), selected by mode.
public final class ButtonTextContent implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick a case, and any other
     * byte, negative ones included, falls to the default branch.
     */
    public final byte mode;

    public ButtonTextContent(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used by cases 21, 23 and 28 as the starting modifier.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Uses the first argument as a LazyItemScope and records its change state in the mask
            // before deciding whether to skip.
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0x6 hold the scope's change state. When the caller left them at 0
                // (unknown), the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                // Example: changed 16 with an unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps the force bit, bit 2 and bit 16. Only a result of exactly 18, as
                // in the example above, passes false to shouldExecute, so only then may the group
                // be skipped.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Renders the PRICE_ALERTS empty state through jo4.e, with a modifier built
                    // from the scope and 0.5F.
                    jo4.e(GemEmptyStateKind.PRICE_ALERTS, LazyItemModifiers.b(scope, 0.5F), null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branches that ignore the first argument test only mask 0x11. For example, changed 16
            // gives 16 and allows skipping, while 17 has the force bit set and makes the test
            // true.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The common_continue string is resolved by vn3.R with the composer and passed
                    // to jq9.b, with every other argument left zero, null or false.
                    jq9.b(vn3.R(R.string.common_continue, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as case 1 with the common_cancel string. Modes 9 to 11 repeat this label
            // exactly.
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(R.string.common_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same label pattern with transfer_max.
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(R.string.transfer_max, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same label pattern with filter_clear.
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(R.string.filter_clear, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Takes the string from the platform's android.R.string.ok instead of an app resource.
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(android.R.string.ok, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits three calls in this fixed order within the group: the ic_share drawable,
            // loaded by ei3.z0 and passed to yb4.a with the description "share", then ak3.i(0),
            // then the invite-friends title label.
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    yb4.a(ei3.z0(R.drawable.ic_share, composer), "share", null, 0L, composer, 48, 12);
                    ak3.i(0, composer);
                    jq9.b(vn3.R(R.string.rewards_invite_friends_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The title cases (7 and 24 to 27) hand ms3.n a resource id and an empty
            // format-argument array instead of resolving the string here.
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ms3.n(R.string.rewards_ways_spend_title, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same label pattern with transfer_confirm.
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(R.string.transfer_confirm, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Modes 9, 10 and 11 share one body that matches case 2.
            case 9:
            case 10:
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(R.string.common_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 12 and 13 form a pair of labels, rootcheck_exit and rootcheck_ignore.
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(R.string.rootcheck_exit, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    jq9.b(vn3.R(R.string.rootcheck_ignore, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Modes 14 and 15, like 18, 19 and 22, emit nothing. They only call skipToGroupEnd
            // when shouldExecute returns false, as the other branches do.
            case 14:
            case 15: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Treats the first argument as a Function2 content lambda and runs it inside this
            // group.
            case 16: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // changedInstance compares the lambda by identity, so a new lambda instance
                // records 4 and the same instance records 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // changed & 0xe keeps only bits 1 to 3, the content's own change state, and
                    // drops the force bit. For example, 19 passes 2.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reads the current value of y10.a and casts it to String, so a value of any
                    // other type throws ClassCastException.
                    m02.a((String) y10.a.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
            case 19: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Renders the PINNED asset section through oz5.f with flags 6.
                    oz5.f(GemAssetSectionKind.PINNED, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds one layout node inline. Its modifier chain is LazyItemModifiers.a of the
            // scope, then xz8.e with 1.0F, then PaddingCalls.S with 16.0F.
            case 21: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier fillModifier = xz8.e(LazyItemModifiers.a(scope), 1.0F);
                    Modifier paddedModifier = PaddingCalls.S(fillModifier, 16.0F);
                    MeasurePolicy measurePolicy = BoxCalls.c(sx2.s, false);
                    // Long.hashCode narrows the composer's long key hash to an int by XORing its
                    // high and low halves. The value is captured before the node starts.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before startReusableNode,
                    // so any composed elements are resolved before the setters below use the
                    // result.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // inline layout node: create or reuse the node, then apply its properties
                    composer.startReusableNode();
                    // Inserting means this position is being composed for the first time, so a new
                    // node is constructed. On recomposition, the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The properties are applied in this order: measure policy, resolved
                    // composition locals, key hash, then th3.V on the composer, then the
                    // materialized modifier.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    th3.V(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // The single child is PaddingCalls.e, given emptyModifier aligned by
                    // BoxScopeAlign.a with sx2.Z.
                    PaddingCalls.e(BoxScopeAlign.a.a(emptyModifier, sx2.Z), 0L, composer, 0, 2);
                    // Closes the node begun by i0 above. The inner PaddingCalls.e content has to be emitted
                    // before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles the scope the same way as case 0, but renders SEARCH_NETWORKS with a
            // modifier from LazyItemModifiers.c applied to the empty modifier.
            case 23: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    jo4.e(GemEmptyStateKind.SEARCH_NETWORKS, LazyItemModifiers.c(scope, emptyModifier), null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ms3.n(R.string.settings_networks_title, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ms3.n(R.string.filter_types, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ms3.n(R.string.wallets_title, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ms3.n(R.string.common_details, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // The first argument is the SnackbarData, and its change state is recorded in the
                // mask the same way as the scope in case 0.
                SnackbarData item = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Reads the composition local ts5.a. Two fields of its value give the
                    // container and content colors that both branches below use.
                    xu2 colorsLocal = ts5.a;
                    long containerColor = ((rs5) colorsLocal.read(composer, 0)).a.C;
                    long contentColor = ((rs5) colorsLocal.read(composer, 0)).a.q;
                    SnackbarVisuals itemContent = item.getVisuals();
                    // When visuals are present, a remembered composable lambda wrapping them in o2
                    // mode 9 goes to fl3.i with 12.0F padding. Otherwise the SnackbarData itself
                    // goes to fl3.j with a third color from the same local.
                    if (itemContent != null) {
                        // Each branch sits in its own replace group with a distinct key. Switching
                        // branches between recompositions therefore replaces the group's contents
                        // instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1513046855);
                        fl3.i(PaddingCalls.S(emptyModifier, 12.0F), null, containerColor, contentColor, 0L, 0L,
                                ComposableLambdaKt.rememberComposableLambda(-950649916, true, new o2(itemContent, (byte) 9), composer, 0), composer, 805306368, 414);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1513025031);
                        // changed & 0xe forwards only the SnackbarData's change bits to fl3.j.
                        fl3.j(item, null, null, containerColor, contentColor, 0L, ((rs5) colorsLocal.read(composer, 0)).a.a,
                                0L, composer, changed & 0xe, 334);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode outside 0 to 28 lands here and calls fi3.g(0, composer).
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    fi3.g(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
