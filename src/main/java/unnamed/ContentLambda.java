/*
 * Runs one fixed piece of composable content per kind through the Function2 entry point, which
 * takes a composer object and an integer of flags. Each case converts the first argument with
 * ss3.of and tests the flags' low bits through U. On success it emits its content, for example a
 * drawable from ei3.z0 passed to yb4.a, a string-resource text through jq9.b, a divider, an ei3.b
 * call or, for kinds 6 and 19, a layout node with children. On failure it calls X. The only state
 * is the final kind byte, and every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import com.lomix.wallet.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content lambdas, chosen by kind.
public final class ContentLambda implements Function2 {

    /**
     * Fixed at construction. Values 0 to 28 each pick their own case, and any other byte, negative
     * ones included, takes the default branch, which does what kind 5 does.
     */
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Casting changedObj to Integer throws ClassCastException for another type, and unboxing null
     * throws NullPointerException.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.kind;
        // Looked up before the switch for every kind. Only kinds 6 and 19 use nodeFactory, and
        // only kinds 6, 19, 26 and 27 use modifierCompanion.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each test written as cond ? true : fallback equals cond alone, and
        // both spellings among the cases give the same result.
        boolean fallback = false;
        switch (variant) {
            case 0:
                ss3 composer = ss3.of(composerObj);
                int changed = (Integer) changedObj;
                // The second argument is true unless the low two bits of changed equal 2, and the
                // first argument is its lowest bit. For example, changed = 6 gives (0, false) and
                // changed = 7 gives (1, true). When U returns false the case calls X and emits
                // nothing.
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Kind 0 leaves by break rather than return, as kinds 6 and 19 do, and all
                    // three reach the Unit return after the switch.
                    Dividers.INSTANCE.divider(0.0f, 0.0f, 196608, 0L, composer, null, null);
                    break;
                } else {
                    composer.X();
                    break;
                }
            case 1:
                ss3 composer2 = ss3.of(composerObj);
                int changed2 = (Integer) changedObj;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    // Kinds 1, 2, 3, 14, 20 and 24 share this exact test and this ei3.b call with
                    // the same arguments, so they are interchangeable as written.
                    ei3.b(false, null, composer2, 0, 3);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                ss3 composer3 = ss3.of(composerObj);
                int changed3 = (Integer) changedObj;
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    ei3.b(false, null, composer3, 0, 3);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                ss3 composer4 = ss3.of(composerObj);
                int changed4 = (Integer) changedObj;
                if (composer4.U(changed4 & 1, (changed4 & 3) != 2)) {
                    ei3.b(false, null, composer4, 0, 3);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                ss3 composer5 = ss3.of(composerObj);
                int changed5 = (Integer) changedObj;
                if (composer5.U(changed5 & 1, (changed5 & 3) != 2 ? true : fallback)) {
                    // Kinds 4, 9, 11 and 28 differ only in the drawable handed to ei3.z0. Each
                    // passes null, null, 0L and the trailing 48, 12 to yb4.a.
                    yb4.a(ei3.z0(R.drawable.ic_info_outlined, composer5), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                ss3 composer6 = ss3.of(composerObj);
                int changed6 = (Integer) changedObj;
                // Kind 5 has work only on the failing branch: when the test passes it emits
                // nothing, and the default branch behaves the same way.
                if (!composer6.U(changed6 & 1, (changed6 & 3) != 2 ? true : fallback)) {
                    composer6.X();
                }
                return unit;
            case 6:
                ss3 composer7 = ss3.of(composerObj);
                int changed7 = (Integer) changedObj;
                if (composer7.U(changed7 & 1, (changed7 & 3) != 2)) {
                    // Kind 6 builds a row policy from an 8.0 spacing arrangement and the vertical
                    // alignment sx2.b1. The row then holds an fi3.a call on the support_agent
                    // drawable, sized 20 and clipped to RoundShapes.a, followed by a jq9.b text.
                    Alignment.Vertical alignment = sx2.b1;
                    MeasurePolicy rowPolicy = RowColumnMeasurePolicies.a(new SpacedArrangement(8.0f, true, new bg((byte) 10)), alignment, composer7, 48);
                    // Long.hashCode folds the long T into an int by XOR of its upper and lower 32
                    // bits, so 0x1_0000_0001 becomes 1 ^ 1 = 0.
                    int keyHash = Long.hashCode(composer7.T);
                    gy6 locals = composer7.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                    // The returned Class is unused; the call only raises NullPointerException here
                    // if cu1.i is null.
                    cu1.i.getClass();
                    // emit the layout node, then set its policy, locals, key hash and modifier
                    composer7.i0();
                    // The nodeFactory from getConstructor is used only on the S branch, and the
                    // setters below run after either branch.
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.r0();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, rowPolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, locals);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(keyHash));
                    th3.V(composer7);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer7, materialized);
                    // The two child calls come after the modifier setter and before q(true),
                    // inside the node set up above.
                    fi3.a(h9a.k0(R.drawable.support_agent, 0, composer7), null, ClipCalls.k(xz8.l(modifierCompanion, 20.0f), RoundShapes.a), null, null, 0.0f, composer7, 56, 120);
                    jq9.b(vn3.R(R.string.settings_support, composer7), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 0, 24960, 241662);
                    // Each node block in this class, here and in kind 19, runs i0 first and
                    // q(true) last, so new children go between them.
                    composer7.q(true);
                    break;
                } else {
                    composer7.X();
                    break;
                }
            case 7:
                ss3 composer8 = ss3.of(composerObj);
                int changed8 = (Integer) changedObj;
                if (composer8.U(changed8 & 1, (changed8 & 3) != 2 ? true : fallback)) {
                    // Kinds 10, 15 to 17 and 23 read a value through composer.j(ts5.a) on each
                    // run, but kind 7 passes the constant np1.d in that fourth position, with
                    // flags 3120, 4.
                    yb4.a(ei3.z0(R.drawable.ic_close, composer8), null, null, np1.d, composer8, 3120, 4);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                ss3 composer9 = ss3.of(composerObj);
                int changed9 = (Integer) changedObj;
                if (composer9.U(changed9 & 1, (changed9 & 3) != 2 ? true : fallback)) {
                    jq9.b(vn3.R(R.string.common_copy, composer9), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                ss3 composer10 = ss3.of(composerObj);
                int changed10 = (Integer) changedObj;
                if (composer10.U(changed10 & 1, (changed10 & 3) != 2 ? true : fallback)) {
                    yb4.a(ei3.z0(R.drawable.ic_content_copy, composer10), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                ss3 composer11 = ss3.of(composerObj);
                int changed11 = (Integer) changedObj;
                if (composer11.U(changed11 & 1, (changed11 & 3) != 2 ? true : fallback)) {
                    // The rs5 value from composer.j(ts5.a) supplies field f here and in kind 23,
                    // field q in kinds 15 to 17, and field p in kind 19.
                    yb4.a(ei3.z0(R.drawable.ic_add_circle_outlined, composer11), null, null, ((rs5) composer11.j(ts5.a)).a.f, composer11, 48, 4);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                ss3 composer12 = ss3.of(composerObj);
                int changed12 = (Integer) changedObj;
                if (composer12.U(changed12 & 1, (changed12 & 3) != 2 ? true : fallback)) {
                    yb4.a(ei3.z0(R.drawable.ic_action_send, composer12), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                ss3 composer13 = ss3.of(composerObj);
                int changed13 = (Integer) changedObj;
                if (composer13.U(changed13 & 1, (changed13 & 3) != 2 ? true : fallback)) {
                    // Kind 12 uses the six-argument Dividers.divider, while kind 0 calls the
                    // seven-argument divider on Dividers.INSTANCE.
                    Dividers.divider(null, 0.0f, 0L, composer13, 0, 7);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                ss3 composer14 = ss3.of(composerObj);
                int changed14 = (Integer) changedObj;
                if (composer14.U(changed14 & 1, (changed14 & 3) != 2 ? true : fallback)) {
                    // Kind 13 passes an empty string as the second argument, where kinds 4, 9, 11
                    // and 28 pass null.
                    yb4.a(ei3.z0(R.drawable.ic_share, composer14), "", null, 0L, composer14, 48, 12);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                ss3 composer15 = ss3.of(composerObj);
                int changed15 = (Integer) changedObj;
                if (composer15.U(changed15 & 1, (changed15 & 3) != 2)) {
                    ei3.b(false, null, composer15, 0, 3);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                ss3 composer16 = ss3.of(composerObj);
                int changed16 = (Integer) changedObj;
                if (composer16.U(changed16 & 1, (changed16 & 3) != 2 ? true : fallback)) {
                    // Kinds 15, 16 and 17 differ only in the drawable and the string literal in
                    // the second argument.
                    yb4.a(ei3.z0(R.drawable.ic_close, composer16), "clear", null, ((rs5) composer16.j(ts5.a)).a.q, composer16, 48, 4);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                ss3 composer17 = ss3.of(composerObj);
                int changed17 = (Integer) changedObj;
                if (composer17.U(changed17 & 1, (changed17 & 3) != 2 ? true : fallback)) {
                    yb4.a(ei3.z0(R.drawable.ic_content_paste, composer17), "paste", null, ((rs5) composer17.j(ts5.a)).a.q, composer17, 48, 4);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                ss3 composer18 = ss3.of(composerObj);
                int changed18 = (Integer) changedObj;
                if (composer18.U(changed18 & 1, (changed18 & 3) != 2 ? true : fallback)) {
                    yb4.a(ei3.z0(R.drawable.ic_qr_code_scanner, composer18), "scan_address", null, ((rs5) composer18.j(ts5.a)).a.q, composer18, 48, 4);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                ss3 composer19 = ss3.of(composerObj);
                int changed19 = (Integer) changedObj;
                if (composer19.U(changed19 & 1, (changed19 & 3) != 2 ? true : fallback)) {
                    hm3.i(null, 0.0f, 0L, composer19, 0, 7);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                ss3 composer20 = ss3.of(composerObj);
                int changed20 = (Integer) changedObj;
                if (composer20.U(changed20 & 1, (changed20 & 3) != 2)) {
                    // Kind 19 builds a box sized 28 around a 16-sized ic_close drawable.
                    // RoundShapes.a is the shape for both calls that wrap the size modifier.
                    Modifier sizeModifier = xz8.l(modifierCompanion, 28.0f);
                    Shape shape = RoundShapes.a;
                    long color = ((rs5) composer20.j(ts5.a)).a.p;
                    // The size modifier goes first through an3.c0 with 2.0 and the shape, then
                    // through u2a.r with the value read from field p and the same shape.
                    Modifier boxModifier = u2a.r(an3.c0(sizeModifier, 2.0f, shape, 0L, 0L, 28), color, shape);
                    MeasurePolicy boxPolicy = BoxCalls.c(sx2.Z, false);
                    int keyHash2 = Long.hashCode(composer20.T);
                    gy6 locals2 = composer20.l();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer20, boxModifier);
                    cu1.i.getClass();
                    // emit the layout node, then set its policy, locals, key hash and modifier
                    composer20.i0();
                    if (composer20.S) {
                        composer20.k(nodeFactory);
                    } else {
                        composer20.r0();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer20, boxPolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20, locals2);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer20, Integer.valueOf(keyHash2));
                    th3.V(composer20);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer20, materialized2);
                    yb4.a(ei3.z0(R.drawable.ic_close, composer20), null, xz8.l(modifierCompanion, 16.0f), 0L, composer20, 432, 8);
                    composer20.q(true);
                    break;
                } else {
                    composer20.X();
                    break;
                }
            case 20:
                ss3 composer21 = ss3.of(composerObj);
                int changed21 = (Integer) changedObj;
                if (composer21.U(changed21 & 1, (changed21 & 3) != 2)) {
                    ei3.b(false, null, composer21, 0, 3);
                } else {
                    composer21.X();
                }
                return unit;
            case 21:
                ss3 composer22 = ss3.of(composerObj);
                int changed22 = (Integer) changedObj;
                if (composer22.U(changed22 & 1, (changed22 & 3) != 2 ? true : fallback)) {
                    // Kinds 8, 21 and 22 call jq9.b with identical arguments apart from the string
                    // resource.
                    jq9.b(vn3.R(R.string.common_emoji, composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.X();
                }
                return unit;
            case 22:
                ss3 composer23 = ss3.of(composerObj);
                int changed23 = (Integer) changedObj;
                if (composer23.U(changed23 & 1, (changed23 & 3) != 2 ? true : fallback)) {
                    jq9.b(vn3.R(R.string.nft_collections, composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.X();
                }
                return unit;
            case 23:
                ss3 composer24 = ss3.of(composerObj);
                int changed24 = (Integer) changedObj;
                if (composer24.U(changed24 & 1, (changed24 & 3) != 2 ? true : fallback)) {
                    yb4.a(ei3.z0(R.drawable.ic_settings_outlined, composer24), "edit", null, ((rs5) composer24.j(ts5.a)).a.f, composer24, 48, 4);
                } else {
                    composer24.X();
                }
                return unit;
            case 24:
                ss3 composer25 = ss3.of(composerObj);
                int changed25 = (Integer) changedObj;
                if (composer25.U(changed25 & 1, (changed25 & 3) != 2)) {
                    ei3.b(false, null, composer25, 0, 3);
                } else {
                    composer25.X();
                }
                return unit;
            case 25:
                ss3 composer26 = ss3.of(composerObj);
                int changed26 = (Integer) changedObj;
                if (composer26.U(changed26 & 1, (changed26 & 3) != 2 ? true : fallback)) {
                    // Kind 25 passes a literal string, not one resolved by vn3.R, together with
                    // np1.d, ti3.A(20), FontWeightConstants.Y0 and ti3.z(1.2).
                    jq9.b("ACME", null, np1.d, null, ti3.A(20), FontWeightConstants.Y0, ti3.z(1.2), null, 0L, 0, false, 0, 0, null, composer26, 102261126, 0, 261802);
                } else {
                    composer26.X();
                }
                return unit;
            case 26:
                ss3 composer27 = ss3.of(composerObj);
                int changed27 = (Integer) changedObj;
                if (composer27.U(changed27 & 1, (changed27 & 3) != 2 ? true : fallback)) {
                    // Kinds 26 and 27 differ only in drawable and label. Both size the modifier at
                    // 24 and pass np1.d with flags 3504, 0.
                    yb4.a(ei3.z0(R.drawable.ic_menu_hamburger, composer27), "Menu", xz8.l(modifierCompanion, 24.0f), np1.d, composer27, 3504, 0);
                } else {
                    composer27.X();
                }
                return unit;
            case 27:
                ss3 composer28 = ss3.of(composerObj);
                int changed28 = (Integer) changedObj;
                if (composer28.U(changed28 & 1, (changed28 & 3) != 2 ? true : fallback)) {
                    yb4.a(ei3.z0(R.drawable.ic_notifications, composer28), "Notifications", xz8.l(modifierCompanion, 24.0f), np1.d, composer28, 3504, 0);
                } else {
                    composer28.X();
                }
                return unit;
            case 28:
                ss3 composer29 = ss3.of(composerObj);
                int changed29 = (Integer) changedObj;
                if (composer29.U(changed29 & 1, (changed29 & 3) != 2 ? true : fallback)) {
                    yb4.a(ei3.z0(R.drawable.ic_close, composer29), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.X();
                }
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and behaves exactly as kind 5.
                ss3 composer30 = ss3.of(composerObj);
                int changed30 = (Integer) changedObj;
                if (!composer30.U(changed30 & 1, (changed30 & 3) != 2 ? true : fallback)) {
                    composer30.X();
                }
                return unit;
        }
        // Reached only from kinds 0, 6 and 19, whose branches end in break.
        return unit;
    }
}
