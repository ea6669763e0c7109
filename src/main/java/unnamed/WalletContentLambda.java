/*
 * A single Function2 class that holds one callback and a variant byte; its invoke renders
 * different composable content depending on that byte. Each case casts the first argument to
 * Composer. Most cases also read the second argument as the changed-flags Integer and skip their
 * group when the composer reports nothing to redo. Some cases forward the callback to a whole
 * screen function, and others draw a primary, secondary, icon or labeled button wired to it. One
 * case builds a box with an icon and a label, one remembers a route callback, and one shows a
 * confirm dialog driven by remembered state.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import com.lomix.wallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WalletContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke: values 0 to 24 have their own cases, and any other value falls
     * to the default menu icon button.
     */
    public final byte variant;
    /**
     * The one callback every branch receives, either as a click handler or passed into a screen.
     */
    public final Function0 onAction;

    public WalletContentLambda(Function0 action, int flags, byte variant) {
        this.variant = variant;
        this.onAction = action;
    }

    public WalletContentLambda(Function0 action, byte variant) {
        this.variant = variant;
        this.onAction = action;
    }

    /**
     * obj is always the Composer. obj2 is read as the Integer changed flags only in the cases that
     * may skip; the screen-forwarding cases ignore it and pass a fixed value through
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // The composer's empty sentinel, which rememberedValue returns for a slot that holds
        // nothing yet.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Function0 onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Forwards to a whole screen with a fixed flags value rather than obj2.
                WalletScreens.walletScreen(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                GridCells.actionGrid(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // This case and cases 3 to 8, 13, 14, 17, 18, 21 and 23 follow one pattern: a button
            // bound to onAction with a fixed label, skipped when the composer allows.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs when the low two flag bits are not 2 or the composer decides it
                // must run; otherwise skipToGroupEnd keeps the content composed before. With flags
                // 3, (3 & 3) != 2 is true, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The palette is the default button palette copied with the theme's primary
                    // color in its second color argument; the other button cases pass null for the
                    // palette.
                    ButtonColors palette = ButtonPalette.copy(ButtonPaletteDefaults.palette(composer), 0L, ((ThemeValues) composer.consume(ThemeKeys.localTheme)).colors.primary, 0L, 0L, 13);
                    ComposableLambda label = CardButtonContent.primaryLabel;
                    ButtonKt.secondaryButton(this.onAction, null, false, null, palette, null, label, composer, 805306368, 494);
                } else {
                    // Skipping leaves the button composed last time in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = CardButtonContent.secondaryLabel;
                    // Same as case 2 but with the default palette, passed as null.
                    ButtonKt.secondaryButton(this.onAction, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = DialogButtonContent.confirmLabel;
                    ButtonKt.secondaryButton(this.onAction, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows the shared continue string as the label; case 21 renders the same
                    // button.
                    ChartScaffold.labeledButton(StringResources.stringResource(R.string.common_continue, composer), null, null, null, null, this.onAction, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = SheetButtonContent.label;
                    // primaryButton takes one more argument slot than secondaryButton, so its
                    // label sits eighth rather than seventh.
                    ButtonKt.primaryButton(this.onAction, null, false, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = StepButtonContent.label;
                    ButtonKt.secondaryButton(this.onAction, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = DialogButtonContent.dismissLabel;
                    ButtonKt.primaryButton(this.onAction, null, false, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                MinerScreens.howMinerWorks(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                // Cases 0, 1, 9, 11, 22 and 24 pass 1 through updateChangedFlags, while this case
                // and cases 12 and 20 pass 7.
                MinerScreens.minerIntro(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                PackagesScreenKt.showHowPackagesWork(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                PackagesScreenKt.showPackagesIntro(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = FormButtonContent.label;
                    ButtonKt.primaryButton(this.onAction, null, false, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = FooterButtonContent.label;
                    ButtonKt.primaryButton(this.onAction, null, false, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box fills the full width, padded by 8 and 12.
                    Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 12.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    // The composite key hash is recorded on the node created below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized with this composer before the node opens, since
                    // the setters below need the result.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // emits the box layout node, creating it on first composition
                    composer.startReusableNode();
                    // Inserting is true the first time this group is composed, so the node is
                    // created then and reused afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are set in this
                    // order, with applyCompositeKey run right after the key hash is set.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                    Integer compositeKey = hashCode;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                    ComposeSetters.applyCompositeKey(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Alignment iconAlignment = Alignments.iconAlignment;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The icon and the label each get their own alignment inside the box, so they
                    // are placed independently.
                    Modifier iconModifier = boxScope.align(modifier, iconAlignment);
                    ComposableLambda icon = UiHelpers.receiveIcon;
                    // The icon button uses onAction as its click handler and the shared receive
                    // icon lambda.
                    IconButtons.iconButton(this.onAction, iconModifier, false, null, null, icon, composer, 1572864, 60);
                    long labelColor = ColorConstants.labelColor;
                    long fontSize = ListItem.sp(20);
                    FontWeight textAlignSpec = TextAlignSpec.labelWeight;
                    // The label text, its color, its 20 sp size and its weight are fixed here.
                    TextComposables.text("Receive", boxScope.align(modifier, Alignments.labelAlignment), labelColor, null, fontSize, textAlignSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                    // Closes the node opened by startReusableNode; the icon and text above become
                    // its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The wrapper is rebuilt when onAction changes or nothing is remembered yet,
                    // so the route never keeps a stale callback.
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ButtonActionLambda(onAction, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows the route named "earn" with the remembered wrapper as its callback.
                    RouteScreens.route("earn", (Function1) remembered, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = DataStoreFlowHelper.primaryLabel;
                    ButtonKt.primaryButton(this.onAction, null, false, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = DataStoreFlowHelper.secondaryLabel;
                    ButtonKt.primaryButton(this.onAction, null, false, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A remembered Boolean state, false at first, decides whether the dialog shows
                    // and survives recomposition.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState mutableState = (MutableState) stateValue;
                    // The collector is created once with the state and run by collectAsEffect with
                    // Unit as its key.
                    Object collector = composer.rememberedValue();
                    if (collector == empty) {
                        collector = new DialogTriggerLambda(mutableState, null);
                        composer.updateRememberedValue(collector);
                    }
                    ChannelIdValueKt.collectAsEffect((Function2) collector, composer, unit);
                    // The two branches open replace groups with different keys, so the composer
                    // treats the shown and hidden dialog as distinct groups.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-1951831560);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // The dismiss callback is built once around the same state.
                            dismiss = new StateCallback(mutableState, (byte) 26);
                            composer.updateRememberedValue(dismiss);
                        }
                        // onAction is the dialog's confirm callback, and the remembered one is its
                        // dismiss callback.
                        ActionButtons.confirmDialog(onAction, (Function0) dismiss, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1951682605);
                        // The empty group is still opened and closed, so the group structure stays
                        // in step across recompositions.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ComposeSetters.setupScreen(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ChartScaffold.labeledButton(StringResources.stringResource(R.string.common_continue, composer), null, null, null, null, this.onAction, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                CloseableScreens.closeScreen(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda label = HeaderButtonContent.label;
                    ButtonKt.secondaryButton(this.onAction, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                HistoryScreens.historyScreen(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Any variant outside 0 to 24 lands here and draws the menu icon button.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The test tag lets UI tests find this button.
                    Modifier tagged = UiHelpers.testTag(modifier, "walletMenuAction");
                    ComposableLambda icon = MenuButtonContent.icon;
                    IconButtons.iconButton(this.onAction, tagged, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
