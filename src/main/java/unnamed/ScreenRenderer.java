/*
 * Runs one of thirty fixed composable bodies, picked by a byte stored at construction, whenever it
 * is invoked as a two-argument function with a Composer and an Integer of change flags. Every
 * branch follows the same protocol: ask the composer whether the body must run, emit the content
 * if so, otherwise skip to the end of the current group, then return Unit. Most branches emit a
 * single text or icon; cases 19 and 21 build a box layout node by hand, case 20 draws a divider,
 * case 22 emits nothing, and cases 26, 27 and the default share one default content call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.lomix.wallet.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Composable content lambdas; the variant picks which content is emitted.
public final class ScreenRenderer implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have a case, and every other byte,
     * negatives included, runs the default branch.
     */
    public final byte variant;

    /**
     * The byte is kept as given with no range check, so an unknown value constructs without error
     * and later renders the default content.
     */
    public ScreenRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Looked up on each invoke although only cases 19 and 21 call it, to create a layout node
        // when the composer is inserting.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // The empty Modifier: icon branches pass it to SizeModifiers.size, and the box branches
        // materialize it and set it on the node.
        Modifier.Companion modifier = Modifier.Companion;
        // Every branch returns this same Unit, since a Function2 must hand back an object.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "(x & 3) != 2 ? true : z" reads the same as the bare
        // comparison used in cases 19, 21, 26, 27 and the default.
        boolean z = false;
        // The case numbers are the contract with whoever constructs this class: renumbering or
        // reordering cases changes which content an existing byte produces.
        switch (b) {
            case 0:
                // Each branch casts its arguments the same way; a caller passing anything but a
                // Composer and an Integer fails with a ClassCastException before any content is
                // emitted.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags equal 2 only when the caller reports nothing
                // changed; for example flags 2 give false, leaving shouldExecute free to report
                // that the body can be skipped, while flags 0, 1 or 3 give true. Bit 0 is passed
                // on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Text of the permission-title string resource, looked up through the
                    // composer; all styling arguments are left as nulls, zeros and false.
                    TextComposables.text(StringResources.stringResource(R.string.update_app_permission_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping still has to close the group the caller opened so the composer's
                    // slot position stays matched; leaving this out would misalign the next
                    // sibling's slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // Same as case 0 but with the permission-description string.
                    TextComposables.text(StringResources.stringResource(R.string.update_app_permission_description, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    // Cases 2 to 18 differ only in drawable, label, size and tint; each back and
                    // notifications pair reads the white constant of its own class, so retinting
                    // one pair leaves the others alone.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer3), "Back", SizeModifiers.size(modifier, 22.0f), Colors.white, composer3, 3504, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    // The notifications icon is drawn at 20.0f, smaller than the 22.0f back arrow
                    // of the same pair in case 2.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_notifications, composer4), "Notifications", SizeModifiers.size(modifier, 20.0f), Colors.white, composer4, 3504, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    // Cases 4 and 5 repeat 2 and 3 with the tint taken from
                    // LotteryScreensKt.ColorWhite instead of Colors.white.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer5), "Back", SizeModifiers.size(modifier, 22.0f), LotteryScreensKt.ColorWhite, composer5, 3504, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_notifications, composer6), "Notifications", SizeModifiers.size(modifier, 20.0f), LotteryScreensKt.ColorWhite, composer6, 3504, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    // Cases 6 and 7 repeat the same pair with RewardsComposables.whiteText as the
                    // tint.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer7), "Back", SizeModifiers.size(modifier, 22.0f), RewardsComposables.whiteText, composer7, 3504, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_notifications, composer8), "Notifications", SizeModifiers.size(modifier, 20.0f), RewardsComposables.whiteText, composer8, 3504, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    // Clear icon at 16.0f, the smallest size here, tinted by a color built from a
                    // long literal through ColorFactory.color rather than a shared constant.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_close, composer9), "Clear", SizeModifiers.size(modifier, 16.0f), ColorFactory.color(4288722352L), composer9, 3504, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    // The Scan QR icon uses the viewfinder-corner drawable at 22.0f, again with a
                    // color built in place.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_viewfinder_corner, composer10), "Scan QR", SizeModifiers.size(modifier, 22.0f), ColorFactory.color(4278248959L), composer10, 3504, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    // Cases 10 to 15 tint with Alpha.iconTint except case 13; this back arrow is
                    // 24.0f, where case 12 uses 22.0f.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer11), "Back", SizeModifiers.size(modifier, 24.0f), Alpha.iconTint, composer11, 3504, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2 ? true : z, intValue12 & 1)) {
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_settings, composer12), "Swap Settings", SizeModifiers.size(modifier, 22.0f), Alpha.iconTint, composer12, 3504, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2 ? true : z, intValue13 & 1)) {
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer13), "Back", SizeModifiers.size(modifier, 22.0f), Alpha.iconTint, composer13, 3504, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : z, intValue14 & 1)) {
                    // Case 13 pairs the signal-bars drawable with the label Refresh Contract and
                    // its own literal color, breaking from the Alpha.iconTint used around it.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_signal_bars, composer14), "Refresh Contract", SizeModifiers.size(modifier, 20.0f), ColorFactory.color(4278255523L), composer14, 3504, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2 ? true : z, intValue15 & 1)) {
                    // Identical to case 10 in every argument, so bytes 10 and 14 render the same
                    // back arrow.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer15), "Back", SizeModifiers.size(modifier, 24.0f), Alpha.iconTint, composer15, 3504, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2 ? true : z, intValue16 & 1)) {
                    // The tune drawable here is labelled Filter; case 23 uses the same drawable
                    // with an empty label, a null modifier and 0L tint.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_tune, composer16), "Filter", SizeModifiers.size(modifier, 22.0f), Alpha.iconTint, composer16, 3504, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2 ? true : z, intValue17 & 1)) {
                    // Back arrow tinted from TreeComposablesKt.colorWhite; it has no notifications
                    // partner.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer17), "Back", SizeModifiers.size(modifier, 22.0f), TreeComposablesKt.colorWhite, composer17, 3504, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute((intValue18 & 3) != 2 ? true : z, intValue18 & 1)) {
                    // Cases 17 and 18 are the back and notifications pair tinted with
                    // StakeScreens.ColorWhite.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer18), "Back", SizeModifiers.size(modifier, 22.0f), StakeScreens.ColorWhite, composer18, 3504, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute((intValue19 & 3) != 2 ? true : z, intValue19 & 1)) {
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_notifications, composer19), "Notifications", SizeModifiers.size(modifier, 20.0f), StakeScreens.ColorWhite, composer19, 3504, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all computed before startReusableNode, because the node setters below
                    // need them once the node is open.
                    MeasurePolicy policy = BoxLayouts.measurePolicy(ThemeShapes.defaultAlignment, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its high
                    // and low halves; for example 4294967297 gives 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer20.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the empty modifier against this composer, so
                    // the node receives a plain modifier chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer20, modifier);
                    ThemeDefaults.DEFAULT.getClass();
                    // Opens the node group that endNode closes after the children; every setter
                    // call between them targets this node.
                    composer20.startReusableNode();
                    // On first composition of this position the composer is inserting and a fresh
                    // node comes from the constructor; on later passes the existing node is reused
                    // instead.
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeConstructor);
                    } else {
                        composer20.useNode();
                    }
                    // The setters run after the node is created or reused and before children
                    // render, in the order policy, locals, key hash, then modifier, with syncNode
                    // in between.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer20, policy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20, localMap);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer20, Integer.valueOf(hashCode));
                    LaunchedEffectHelper.syncNode(composer20);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer20, materialized);
                    // Whatever BoxContents.render emits lands inside the open node, so it becomes
                    // the box's child content.
                    BoxContents.render(0, composer20);
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute((intValue21 & 3) != 2 ? true : z, intValue21 & 1)) {
                    // Draws a divider through Dividers.INSTANCE with zero and null arguments for
                    // everything shown.
                    Dividers.INSTANCE.divider(0.0f, 0.0f, 196608, 0L, composer21, null, null);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Repeats case 19 step for step, so bytes 19 and 21 build the same box with
                    // the same content.
                    MeasurePolicy policy2 = BoxLayouts.measurePolicy(ThemeShapes.defaultAlignment, false);
                    int hashCode2 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer22.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer22, modifier);
                    ThemeDefaults.DEFAULT.getClass();
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(nodeConstructor);
                    } else {
                        composer22.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer22, policy2);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer22, localMap2);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer22, Integer.valueOf(hashCode2));
                    LaunchedEffectHelper.syncNode(composer22);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer22, materialized2);
                    BoxContents.render(0, composer22);
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                // Emits nothing when it must execute and skips when it may, so byte 22 produces an
                // empty slot in the caller's layout.
                if (!composer23.shouldExecute((intValue23 & 3) != 2 ? true : z, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute((intValue24 & 3) != 2 ? true : z, intValue24 & 1)) {
                    // Unlike cases 2 to 18, this icon passes an empty label, a null modifier and
                    // 0L tint, with different flag arguments.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_tune, composer24), "", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute((intValue25 & 3) != 2 ? true : z, intValue25 & 1)) {
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_info_outlined, composer25), "", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute((intValue26 & 3) != 2 ? true : z, intValue26 & 1)) {
                    // Text of the generic error string resource, built like cases 0 and 1.
                    TextComposables.text(StringResources.stringResource(R.string.errors_error_occurred, composer26), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    // Cases 26, 27 and the default all make this same defaultContent call, so
                    // those bytes render alike.
                    IconHelper.defaultContent(false, null, composer27, 0, 3);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    IconHelper.defaultContent(false, null, composer28, 0, 3);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute((intValue29 & 3) != 2 ? true : z, intValue29 & 1)) {
                    // Search icon built like case 23, with the label search.
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_search, composer29), "search", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                // Reached by byte 29 and above and by every negative byte; it emits the same
                // content as cases 26 and 27.
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    IconHelper.defaultContent(false, null, composer30, 0, 3);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
