/*
 * Supplies many small pieces of Compose UI content from one Function2 class. The piece is picked
 * by a byte slot fixed at construction, and the single state holder the class was given supplies
 * the data. Each call unpacks its first argument with ss3.of and its second as an Integer. It then
 * passes bits of that integer to U and either emits content or calls X(). The pieces include
 * buttons whose click actions wrap the holder, plain or localized-error text, tinted icons for two
 * package tabs, a layout node that hosts stored content, a screen-state view and a pair of picker
 * tabs. Actions and semantics blocks are built only when P() returns the iu1.a sentinel (or, in
 * some slots, when f reports the holder), and are then handed to o0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import com.lomix.wallet.R;

import uniffi.gemstone.GemErrorText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * An instance serves one slot for its whole life, since both fields are final and set once by the
 * constructor.
 */
public final class ComposeSlotContent implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 17 have their own case, and any other value,
     * including negative bytes, takes the default picker-tab branch.
     */
    public final byte slotId;
    /**
     * Read through getValue() and cast to the type the chosen slot expects, or, in the button
     * slots, handed whole to the click action's constructor without being read.
     */
    public final MutableStateValue stateHolder;

    /**
     * State comes first and slot second, the reverse of the field order, and nothing here checks
     * that the holder's value type fits the slot.
     */
    public ComposeSlotContent(MutableStateValue state, byte slot) {
        this.slotId = slot;
        this.stateHolder = state;
    }

    /**
     * Every branch returns Unit.INSTANCE, and obj2 must be an Integer or the cast throws
     * ClassCastException. The cast on stateHolder.getValue() differs per slot, so a mismatched
     * value (a String with slot 6, which expects a Throwable) throws ClassCastException. Slots 2,
     * 6, 11 and 15 test for null explicitly, while slot 9 throws NullPointerException when it
     * invokes a null value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slotId) {
            case 0:
                ss3 composer = ss3.of(obj);
                int iIntValue = ((Integer) obj2).intValue();
                // U gets bit 0 of the integer and whether bits 0 and 1 differ from 2: for 3 that
                // is U(1, true), for 2 it is U(0, false). When U returns false, only X() runs.
                // Every branch opens with this same test.
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objP0 = composer.P();
                    // A SemanticsBlock is built only when P() returns the iu1.a sentinel; any
                    // other value is used as the Function1 for sk8.a as it stands.
                    if (objP0 == iu1.a) {
                        objP0 = new SemanticsBlock((byte) 17);
                        composer.o0(objP0);
                    }
                    // The stored Function2 becomes the box content, and the semantics-modified
                    // Modifier.Companion is its modifier.
                    ContentBox.show(sk8.a(Modifier.Companion, false, (Function1) objP0), (Function2) this.stateHolder.getValue(), composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                ss3 composer2 = ss3.of(obj);
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer2.U(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    MutableStateValue mutableState = this.stateHolder;
                    // Unlike slots 3, 5, 10, 12, 13 and 14, this branch also rebuilds its
                    // StateAction whenever f(mutableState) returns true, not only on the sentinel.
                    boolean zF = composer2.f(mutableState);
                    Object objP = composer2.P();
                    if (zF || objP == iu1.a) {
                        objP = new StateAction(mutableState, (byte) 12);
                        composer2.o0(objP);
                    }
                    // Here the button gets ButtonContents.content and passes 805306368 where the
                    // other button slots pass 805306374.
                    ColorFactory.button((Function0) objP, null, false, null, null, null, null, ButtonContents.content, composer2, 805306368, 510);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 2:
                ss3 composer3 = ss3.of(obj);
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer3.U(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    String str = (String) this.stateHolder.getValue();
                    // A null string falls back to the errors_error_occurred resource text resolved
                    // by StringConcat.resolve. A non-null string takes a different path: e0 with
                    // another key, then q(false), before the shared text call.
                    if (str == null) {
                        str = StringConcat.resolve(composer3, 1202095357, R.string.errors_error_occurred, composer3, false);
                    } else {
                        composer3.e0(1202094737);
                        composer3.q(false);
                    }
                    TextComposables.text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            case 3:
                ss3 composer4 = ss3.of(obj);
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer4.U(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    Object objP2 = composer4.P();
                    if (objP2 == iu1.a) {
                        objP2 = new StateAction(this.stateHolder, (byte) 22);
                        composer4.o0(objP2);
                    }
                    // Slots 3 and 5 differ only in the StateAction tag (22 or 28) and the content
                    // handed to the button.
                    ColorFactory.button((Function0) objP2, null, false, null, null, null, null, IconRes.content, composer4, 805306374, 510);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            case 4:
                ss3 composer5 = ss3.of(obj);
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer5.U(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The value goes to TextComposables.text without the null handling that slots
                    // 2 and 15 apply.
                    TextComposables.text((String) this.stateHolder.getValue(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            case 5:
                ss3 composer6 = ss3.of(obj);
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer6.U(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    Object objP3 = composer6.P();
                    if (objP3 == iu1.a) {
                        objP3 = new StateAction(this.stateHolder, (byte) 28);
                        composer6.o0(objP3);
                    }
                    ColorFactory.button((Function0) objP3, null, false, null, null, null, null, IntegerValue.primaryContent, composer6, 805306374, 510);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            case 6:
                ss3 composer7 = ss3.of(obj);
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer7.U(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // A null error yields no errorText; message then stays null and no text is
                    // emitted.
                    Throwable error = (Throwable) this.stateHolder.getValue();
                    GemErrorText errorText = error != null ? GemErrors.toErrorText(error) : null;
                    String message = null;
                    // The two paths call e0 with different keys. The single q(false) after the
                    // if/else follows whichever e0 ran, so it sits outside both branches.
                    if (errorText == null) {
                        composer7.e0(1818596221);
                    } else {
                        composer7.e0(1998327044);
                        // The Context passed to localized is read from composer7 through j(lo.b).
                        message = GemErrorMessages.localized(errorText, (Context) composer7.j(lo.b));
                    }
                    composer7.q(false);
                    if (message != null) {
                        TextComposables.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    }
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
            case 7:
                ss3 composer9 = ss3.of(obj);
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer9.U(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    ve4 painter = ei3.z0(R.drawable.ic_diamond, composer9);
                    // The diamond icon is tinted SelectionColors.selected when the holder's tab is
                    // SMART_PACKAGES, and Palette.muted otherwise, null included.
                    long tint = (PackageTab) this.stateHolder.getValue() == PackageTab.SMART_PACKAGES ? SelectionColors.selected : Palette.muted;
                    yb4.a(painter, null, xz8.l(Modifier.Companion, 16.0F), tint, composer9, 432, 0);
                } else {
                    composer9.X();
                }
                return Unit.INSTANCE;
            case 8:
                ss3 composer10 = ss3.of(obj);
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer10.U(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    ve4 painter2 = ei3.z0(R.drawable.ic_tab_miner, composer10);
                    // Same pattern as slot 7, but keyed to MINE_PACKAGES and falling back to
                    // Palette.subtle instead of Palette.muted.
                    long tint2 = (PackageTab) this.stateHolder.getValue() == PackageTab.MINE_PACKAGES ? SelectionColors.selected : Palette.subtle;
                    yb4.a(painter2, null, xz8.l(Modifier.Companion, 16.0F), tint2, composer10, 432, 0);
                } else {
                    composer10.X();
                }
                return Unit.INSTANCE;
            case 9:
                ss3 composer11 = ss3.of(obj);
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer11.U(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // The ContainerSemanticsBlock is built only on the sentinel, then applied to
                    // Modifier.Companion through sk8.a.
                    Object objP6 = composer11.P();
                    if (objP6 == iu1.a) {
                        objP6 = new ContainerSemanticsBlock((byte) 25);
                        composer11.o0(objP6);
                    }
                    Modifier modifier = sk8.a(Modifier.Companion, false, (Function1) objP6);
                    // BoxCalls.c gets sx2.s and false and yields the measure policy that the node
                    // receives through the setters below.
                    MeasurePolicy measurePolicy = BoxCalls.c(sx2.s, false);
                    // The hash from composer11.T, the locals from l() and the materialized
                    // modifier are all gathered before i0(), then written to the node by the
                    // setters.
                    int hashCode = Long.hashCode(composer11.T);
                    gy6 localMap = composer11.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer11, modifier);
                    // Emits a layout node hosting the content held in the state
                    composer11.i0();
                    // The S flag picks k(ComposeUiNode.Companion.getConstructor()) over r0(); either way, the same setters follow.
                    if (composer11.S) {
                        composer11.k(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.r0();
                    }
                    // Measure policy, locals and hash are set first, then th3.V(composer11) runs,
                    // and only after that is the materialized modifier set.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, measurePolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(hashCode));
                    th3.V(composer11);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer11, materialized);
                    ((Function2) this.stateHolder.getValue()).invoke(composer11, 0);
                    composer11.q(true);
                } else {
                    composer11.X();
                }
                return Unit.INSTANCE;
            case 10:
                ss3 composer12 = ss3.of(obj);
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer12.U(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    Object objP7 = composer12.P();
                    if (objP7 == iu1.a) {
                        // Slots 10, 12, 13 and 14 use StateHolderAction rather than StateAction,
                        // with tags 14, 16, 20 and 21. Each pairs its action with a different
                        // button content.
                        objP7 = new StateHolderAction(this.stateHolder, (byte) 14);
                        composer12.o0(objP7);
                    }
                    ColorFactory.button((Function0) objP7, null, false, null, null, null, null, IntegerValue.secondaryContent, composer12, 805306374, 510);
                } else {
                    composer12.X();
                }
                return Unit.INSTANCE;
            case 11:
                ss3 composer13 = ss3.of(obj);
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer13.U(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Mirrors slot 6 with its own pair of e0 keys: a null error, or a null
                    // localized message, leaves the slot with no text.
                    Throwable error2 = (Throwable) this.stateHolder.getValue();
                    GemErrorText errorText2 = error2 != null ? GemErrors.toErrorText(error2) : null;
                    String message2 = null;
                    if (errorText2 == null) {
                        composer13.e0(-594265510);
                    } else {
                        composer13.e0(-1958832505);
                        message2 = GemErrorMessages.localized(errorText2, (Context) composer13.j(lo.b));
                    }
                    composer13.q(false);
                    if (message2 != null) {
                        TextComposables.text(message2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    }
                } else {
                    composer13.X();
                }
                return Unit.INSTANCE;
            case 12:
                ss3 composer14 = ss3.of(obj);
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer14.U(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    Object objP8 = composer14.P();
                    if (objP8 == iu1.a) {
                        objP8 = new StateHolderAction(this.stateHolder, (byte) 16);
                        composer14.o0(objP8);
                    }
                    ColorFactory.button((Function0) objP8, null, false, null, null, null, null, MenuContents.content, composer14, 805306374, 510);
                } else {
                    composer14.X();
                }
                return Unit.INSTANCE;
            case 13:
                ss3 composer15 = ss3.of(obj);
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer15.U(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    Object objP9 = composer15.P();
                    if (objP9 == iu1.a) {
                        objP9 = new StateHolderAction(this.stateHolder, (byte) 20);
                        composer15.o0(objP9);
                    }
                    ColorFactory.button((Function0) objP9, null, false, null, null, null, null, ActionContents.primaryContent, composer15, 805306374, 510);
                } else {
                    composer15.X();
                }
                return Unit.INSTANCE;
            case 14:
                ss3 composer16 = ss3.of(obj);
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer16.U(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    Object objP10 = composer16.P();
                    if (objP10 == iu1.a) {
                        objP10 = new StateHolderAction(this.stateHolder, (byte) 21);
                        composer16.o0(objP10);
                    }
                    ColorFactory.button((Function0) objP10, null, false, null, null, null, null, ActionContents.secondaryContent, composer16, 805306374, 510);
                } else {
                    composer16.X();
                }
                return Unit.INSTANCE;
            case 15:
                ss3 composer17 = ss3.of(obj);
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer17.U(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    String str2 = (String) this.stateHolder.getValue();
                    // A null string is shown as the empty string, so text is always emitted once U
                    // lets the branch run.
                    TextComposables.text(str2 == null ? "" : str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return Unit.INSTANCE;
            case 16:
                ss3 composer18 = ss3.of(obj);
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer18.U(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    ScreenState screenState = (ScreenState) this.stateHolder.getValue();
                    // The screen state is read before the callback check. Either
                    // f(this.stateHolder) returning true or the sentinel leads to a new
                    // StateUpdateCallback handed to o0.
                    boolean zF2 = composer18.f(this.stateHolder);
                    Object objP11 = composer18.P();
                    if (zF2 || objP11 == iu1.a) {
                        objP11 = new StateUpdateCallback(this.stateHolder, (byte) 1);
                        composer18.o0(objP11);
                    }
                    StateView.render(screenState, (Function1) objP11, composer18, 0);
                } else {
                    composer18.X();
                }
                return Unit.INSTANCE;
            case 17:
                ss3 composer19 = ss3.of(obj);
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer19.U(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    ScreenState screenState2 = (ScreenState) this.stateHolder.getValue();
                    boolean zF3 = composer19.f(this.stateHolder);
                    Object objP12 = composer19.P();
                    if (zF3 || objP12 == iu1.a) {
                        // Slot 17 differs from slot 16 only in the tag 0 given to
                        // StateUpdateCallback.
                        objP12 = new StateUpdateCallback(this.stateHolder, (byte) 0);
                        composer19.o0(objP12);
                    }
                    StateView.render(screenState2, (Function1) objP12, composer19, 0);
                } else {
                    composer19.X();
                }
                return Unit.INSTANCE;
            // Reached by any slotId not listed above, this branch shows two picker tabs driven by
            // the same holder.
            default:
                ss3 composer8 = ss3.of(obj);
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer8.U(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Each tab compares a fresh getValue() with its own PickerTab constant, so at
                    // most one tab is selected, and a null value selects neither.
                    boolean z = (PickerTab) this.stateHolder.getValue() == PickerTab.EMOJI;
                    Object objP4 = composer8.P();
                    if (objP4 == iu1.a) {
                        objP4 = new TabStateAction(this.stateHolder, (byte) 20);
                        composer8.o0(objP4);
                    }
                    VectorHelper.tab(z, (Function0) objP4, null, false, ClipboardHelper.emojiLabel, 0L, 0L, composer8, 24624, 492);
                    // The second tab repeats the read, compare and build sequence with COLLECTIONS
                    // and TabStateAction tag 21, after the first tab is emitted.
                    boolean z2 = (PickerTab) this.stateHolder.getValue() == PickerTab.COLLECTIONS;
                    Object objP5 = composer8.P();
                    if (objP5 == iu1.a) {
                        objP5 = new TabStateAction(this.stateHolder, (byte) 21);
                        composer8.o0(objP5);
                    }
                    // Both tabs pass the same flags, 24624 and 492, and differ only in the
                    // selected flag, action and label.
                    VectorHelper.tab(z2, (Function0) objP5, null, false, ClipboardHelper.collectionsLabel, 0L, 0L, composer8, 24624, 492);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
        }
    }
}
