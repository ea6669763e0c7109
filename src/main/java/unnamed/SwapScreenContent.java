/*
 * Composable body that draws one of two layouts, chosen by the variant byte: a token swap form or
 * a lazily built rewards list. Each constructor fills every shared field with the values for its
 * layout. invoke casts those fields back to the types that constructor stored, so the type of each
 * paired field depends on variant. The swap form emits its column, box and row nodes directly
 * through the Composer and routes control clicks to onAction through remembered SwapControlClick
 * callbacks. The rewards form remembers a RewardsListItems builder that is rebuilt whenever any of
 * its inputs changes, and hands it to a lazy column.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import com.lomix.wallet.R;

import java.util.List;

import uniffi.gemstone.GemRewardsInviteAction;
import uniffi.gemstone.GemRewardsPendingReferral;
import uniffi.gemstone.GemServiceException;
import uniffi.gemstone.GemSwapSideState;
import uniffi.gemstone.GemSwapViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;

/**
 * Implements Function3 so it can stand where a three-argument composable lambda is expected. Both
 * paths of invoke return Unit.
 */
public final class SwapScreenContent implements Function3 {
    // 0 renders the swap form, any other value the rewards list
    public final byte variant;
    /**
     * Variant 0 stores the ScrollState that drives the vertical scroll here. Variant 1 stores the
     * service error handed to the rewards list.
     */
    public final Object scrollStateOrError;
    /**
     * Title of the From card in variant 0. It is passed on to RewardsListItems in variant 1.
     */
    public final String title;
    /**
     * GemSwapViewState in variant 0, which supplies the pay and receive sides, the loading flags
     * and the error. The List of items in variant 1.
     */
    public final Object viewStateOrItems;
    /**
     * Subtitle String of the From card, or the GemRewardsInviteAction. The action enters the
     * change check by its ordinal, or -1 when null.
     */
    public final Object fromSubtitleOrInviteAction;
    /**
     * Balance String of the From card, or the first MutableState.
     */
    public final Object fromBalanceOrFirstState;
    /**
     * Title String of the To card, or the Function0 action.
     */
    public final Object toTitleOrAction;
    /**
     * In variant 0 it replaces the main button's label with a spinner, and its negation is the
     * button's clickable flag. In variant 1 it goes to the list builder and is part of the change
     * check.
     */
    public final boolean busy;
    /**
     * Subtitle String of the To card, or the second MutableState.
     */
    public final Object toSubtitleOrSecondState;
    /**
     * Balance String of the To card, or the pending referral.
     */
    public final Object toBalanceOrPendingReferral;
    /**
     * Slippage text, shown with a "%" suffix, or the first list.
     */
    public final Object slippageOrFirstList;
    /**
     * Rate text on the rate card, or the Function2 handler.
     */
    public final Object rateOrHandler;
    /**
     * In variant 0 it is wrapped by the six SwapControlClick callbacks. In variant 1 it is passed
     * unchanged to the list builder.
     */
    public final Function1 onAction;
    /**
     * Editor holder for the From card, or the second list.
     */
    public final Object fromEditorOrSecondList;
    /**
     * Editor holder for the To card, or the third list.
     */
    public final Object toEditorOrThirdList;
    /**
     * Route details shown on the From card, or the Function1 listener.
     */
    public final Object routeInfoOrListener;

    /**
     * Builds the swap-form variant. Each argument goes into the field named first in its pair, and
     * sliderState goes into scrollStateOrError.
     */
    public SwapScreenContent(ScrollState sliderState, boolean busy, Function1 onAction, GemSwapViewState gemSwapViewState, String title, String fromSubtitle, String fromBalance, AlertSessionHolder fromEditor, SwapDetailsState routeInfo, String toTitle, String toSubtitle, String toBalance, AlertSessionHolder toEditor, String slippage, String rate) {
        this.variant = 0;
        this.scrollStateOrError = sliderState;
        this.busy = busy;
        this.onAction = onAction;
        this.viewStateOrItems = gemSwapViewState;
        this.title = title;
        this.fromSubtitleOrInviteAction = fromSubtitle;
        this.fromBalanceOrFirstState = fromBalance;
        this.fromEditorOrSecondList = fromEditor;
        this.routeInfoOrListener = routeInfo;
        this.toTitleOrAction = toTitle;
        this.toSubtitleOrSecondState = toSubtitle;
        this.toBalanceOrPendingReferral = toBalance;
        this.toEditorOrThirdList = toEditor;
        this.slippageOrFirstList = slippage;
        this.rateOrHandler = rate;
    }

    /**
     * Builds the rewards variant. Each argument goes into the field named second in its pair, and
     * error goes into scrollStateOrError.
     */
    public SwapScreenContent(Function0 action, Function1 onAction, Function1 listener, Function2 handler, MutableState firstState, MutableState secondState, String title, List items, List firstList, List secondList, List thirdList, GemRewardsInviteAction inviteAction, GemRewardsPendingReferral pendingReferral, GemServiceException error, boolean busy) {
        this.variant = 1;
        this.scrollStateOrError = error;
        this.title = title;
        this.viewStateOrItems = items;
        this.fromSubtitleOrInviteAction = inviteAction;
        this.fromBalanceOrFirstState = firstState;
        this.toTitleOrAction = action;
        this.busy = busy;
        this.toSubtitleOrSecondState = secondState;
        this.toBalanceOrPendingReferral = pendingReferral;
        this.slippageOrFirstList = firstList;
        this.rateOrHandler = handler;
        this.onAction = onAction;
        this.fromEditorOrSecondList = secondList;
        this.toEditorOrThirdList = thirdList;
        this.routeInfoOrListener = listener;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never filled. Every remember
        // block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        if (b == 0) {
            ScrollState sliderState = (ScrollState) this.scrollStateOrError;
            GemSwapViewState gemSwapViewState = (GemSwapViewState) this.viewStateOrItems;
            String fromSubtitle = (String) this.fromSubtitleOrInviteAction;
            String fromBalance = (String) this.fromBalanceOrFirstState;
            AlertSessionHolder fromEditor = (AlertSessionHolder) this.fromEditorOrSecondList;
            SwapDetailsState routeInfo = (SwapDetailsState) this.routeInfoOrListener;
            String toTitle = (String) this.toTitleOrAction;
            String toSubtitle = (String) this.toSubtitleOrSecondState;
            String toBalance = (String) this.toBalanceOrPendingReferral;
            AlertSessionHolder toEditor = (AlertSessionHolder) this.toEditorOrThirdList;
            String slippage = (String) this.slippageOrFirstList;
            String rate = (String) this.rateOrHandler;
            PaddingValues paddingValues = (PaddingValues) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            // When the caller left the two padding bits unset, this sets 4 if paddingValues
            // changed and 2 if it did not. Example: obj3 = 16 with unchanged padding gives 18, and
            // with changed padding gives 20.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(paddingValues) ? 4 : 2;
            }
            // The first argument is false only when the masked flags equal 18. Continuing the
            // example, 18 & 19 = 18 skips to the group end, while 20 & 19 = 16 emits the form.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                // Order matters here. The modifier fills the screen, insets by paddingValues, then
                // scrolls vertically. The 16/8 symmetric padding is applied inside the scrolling
                // region, so it scrolls with the content.
                Modifier columnModifier = Paddings.symmetricPadding(ScrollModifiers.verticalScroll(Paddings.padding(SizeKt.fillMaxSize(modifier, 1.0f), paddingValues), sliderState, true), 16.0f, 8.0f);
                HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
                // Outer column: its children are spaced 14 apart and centred horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(14.0f), center, composer, 54);
                // The key hash and composition locals are read before startNode, so they describe
                // this node's position and are applied to the new node by the setters below.
                int hashCodeCombine = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // Each node is emitted the same way. startNode comes first. createNode runs on
                // first composition, when inserting is true, and useNode otherwise reuses the
                // existing node. Then come the measure policy, locals, key hash and modifier
                // setters. Every startNode is matched by an endNode, and their nesting forms the
                // tree.
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These setter functions are fetched once and reused for every node emitted below.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap);
                Integer keyHash = hashCodeCombine;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeSetters.set(setKeyHash, composer, keyHash);
                ComposeSetters.applyKeyHash(composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeSetters.set(setModifier, composer, compositionLocal);
                // This full-width box holds the card column and the switch button. A top-start box
                // policy stacks its children, so the button is laid over the cards instead of
                // being placed below them.
                Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                BoxAlignment topStart = Alignments.TOP_START;
                MeasureLayout measureLayoutC = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                int hashCodeCombine2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, measureLayoutC);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap2);
                NodeUpdates.setKeyHash(hashCodeCombine2, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal2);
                // Inner column holding the From and To cards, spaced 10 apart and aligned to the
                // start.
                Modifier innerColumnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                SpacedArrangement spacedBy = Arrangement.spacedBy(10.0f);
                HorizontalAlignment start = Alignments.START;
                ColumnMeasurePolicy columnPolicy2 = ColumnHelper.columnMeasurePolicy(spacedBy, start, composer, 6);
                int hashCodeCombine3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal3 = ComposedModifierKt.materializeModifier(composer, innerColumnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, columnPolicy2);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap3);
                NodeUpdates.setKeyHash(hashCodeCombine3, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal3);
                // The From card's amount is editable only when the pay side's interaction allows
                // it. The To card below always passes false.
                boolean zIsAmountEditable = gemSwapViewState.getPay().getInteraction().isAmountEditable();
                GemSwapSideState pay = gemSwapViewState.getPay();
                Function1 composeScopeLambda = this.onAction;
                boolean zChanged = composer.changed(composeScopeLambda);
                // The remember check reads onAction through composer.changed, which compares it
                // with the value seen on the previous composition.
                Object objRememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when onAction changes or the slot is still empty,
                // so the same instance reaches SwapSideCard on every recomposition. Each
                // SwapControlClick gets its own tag, 18 to 23, one per control.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new SwapControlClick(composeScopeLambda, (byte) 18);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Only the From card receives the route details. The To card gets null route
                // details, and its loading flag comes from isReceiveLoading.
                SwapUtilsKt.SwapSideCard("From", this.title, fromSubtitle, fromBalance, "1000", fromEditor, zIsAmountEditable, pay, routeInfo, false, (Function0) objRememberedValue, composer, 100687878, 512);
                boolean zIsReceiveLoading = gemSwapViewState.isReceiveLoading();
                GemSwapSideState receive = gemSwapViewState.getReceive();
                boolean zChanged2 = composer.changed(composeScopeLambda);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SwapControlClick(composeScopeLambda, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                SwapUtilsKt.SwapSideCard("To", toTitle, toSubtitle, toBalance, "0.0532", toEditor, false, receive, null, zIsReceiveLoading, (Function0) objRememberedValue2, composer, 1597446, 256);
                // Closes the inner column. The switch button emitted next becomes the box's second
                // child.
                composer.endNode();
                // A 44-unit circle: the modifier clips to the circle, fills with a background,
                // then draws a 1.5 border along the same circular shape.
                Modifier composeModifierSize = SizeModifiers.size(modifier, 44.0f);
                ShapeAdapter circle = ShapeDefaults.CIRCLE;
                Modifier composeModifierClip = ModifierHelper.clip(composeModifierSize, circle);
                long jF = ColorFactory.color(4278651406L);
                ShapeSpec rectangle = Shapes.RECTANGLE;
                Modifier composeModifierBorder = LayoutModifiers.border(ComposableLambda2.background(composeModifierClip, jF, rectangle), 1.5f, ColorFactory.color(4278255523L), circle);
                // This flag is true only while isTransferLoading() is false. It is the flag passed
                // to clickable for the switch button.
                boolean zIsTransferLoading = !gemSwapViewState.isTransferLoading();
                boolean zChanged3 = composer.changed(composeScopeLambda);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new SwapControlClick(composeScopeLambda, (byte) 20);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Modifier composeModifierClickable = ClickableModifier.clickable(composeModifierBorder, zIsTransferLoading, null, null, (Function0) objRememberedValue3, 14);
                MeasureLayout measureLayoutC2 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                int hashCodeCombine4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal4 = ComposedModifierKt.materializeModifier(composer, composeModifierClickable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, measureLayoutC2);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap4);
                NodeUpdates.setKeyHash(hashCodeCombine4, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal4);
                // The icon drawn inside the circular switch button.
                Painter painterSwap = IconHelper.painterResource(R.drawable.ic_swap_vert_custom, composer);
                long jF2 = ColorFactory.color(4278255523L);
                IconButtonHelper.iconButton(painterSwap, "Switch Tokens", SizeModifiers.size(modifier, 20.0f), jF2, composer, 3504, 0);
                composer.endNode();
                // Closes the box that holds the cards. The rows that follow are children of the
                // outer column again.
                composer.endNode();
                // Slippage row: SPACE_BETWEEN puts the label group at the start and the slippage
                // chip at the end, both centred vertically.
                Modifier composeModifierPadding = Paddings.symmetricPadding(SizeKt.fillMaxWidth(modifier, 1.0f), 4.0f, 4.0f);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int hashCodeCombine5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal5 = ComposedModifierKt.materializeModifier(composer, composeModifierPadding);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap5);
                NodeUpdates.setKeyHash(hashCodeCombine5, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal5);
                // Label group: the "Slippage Tolerance" text and the info icon, 6 apart.
                RowMeasurePolicy rowPolicy2 = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(6.0f), centerVertically, composer, 54);
                int hashCodeCombine6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal6 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, rowPolicy2);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap6);
                NodeUpdates.setKeyHash(hashCodeCombine6, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal6);
                long white = ColorValue.WHITE;
                TextComposable.text("Slippage Tolerance", null, white, null, ListItem.sp(14), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                Painter painterInfo = IconHelper.painterResource(R.drawable.ic_info_outlined, composer);
                long jF3 = ColorFactory.color(4286614937L);
                IconButtonHelper.iconButton(painterInfo, "Slippage Info", SizeModifiers.size(modifier, 16.0f), jF3, composer, 3504, 0);
                composer.endNode();
                // Chip background, clipped to a 12-radius rounded shape, with a border at 35%
                // alpha drawn along the same shape.
                Modifier composeModifierChip = LayoutModifiers.border(ComposableLambda2.background(ModifierHelper.clip(modifier, ShapeDefaults.rounded(12.0f)), ColorFactory.color(4278785046L), rectangle), 1.0f, ColorValue.withAlpha(ColorFactory.color(4278255523L), 0.35f), ShapeDefaults.rounded(12.0f));
                boolean zChanged4 = composer.changed(composeScopeLambda);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new SwapControlClick(composeScopeLambda, (byte) 21);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // The 12/6 padding comes after clickable in the chain, so it sits inside the
                // clickable chip.
                Modifier composeModifierChipPadding = Paddings.symmetricPadding(ClickableModifier.clickable(composeModifierChip, false, null, null, (Function0) objRememberedValue4, 15), 12.0f, 6.0f);
                RowMeasurePolicy rowPolicy3 = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(4.0f), centerVertically, composer, 54);
                int hashCodeCombine7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal7 = ComposedModifierKt.materializeModifier(composer, composeModifierChipPadding);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, rowPolicy3);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap7);
                NodeUpdates.setKeyHash(hashCodeCombine7, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal7);
                // slippage must be non-null, because String.concat is called on it.
                TextComposable.text(slippage.concat("%"), null, white, null, ListItem.sp(13), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                IconButtonHelper.iconButton(IconHelper.painterResource(R.drawable.ic_expand_more, composer), "Select Slippage", SizeModifiers.size(modifier, 16.0f), white, composer, 3504, 0);
                composer.endNode();
                composer.endNode();
                // 4-unit spacer between the slippage row and the main button.
                WalletComposables.BoxContainer(composer, SizeModifiers.height(modifier, 4.0f));
                // Main button: full width and 54 high, clipped with radius 27. That radius is
                // exactly half the height, so both ends are fully round.
                Modifier composeModifierButton = ModifierHelper.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 54.0f), ShapeDefaults.rounded(27.0f));
                // Colours for the gradient background, in array order.
                ColorValue[] colorValueArr = new ColorValue[3];
                long jF4 = ColorFactory.color(4278255523L);
                colorValueArr[0] = new ColorValue(jF4);
                long jF5 = ColorFactory.color(4285592391L);
                colorValueArr[1] = new ColorValue(jF5);
                long jF6 = ColorFactory.color(4294955264L);
                colorValueArr[2] = new ColorValue(jF6);
                // A shadow of 12 is drawn with the same radius-27 shape, so it follows the rounded
                // button.
                Modifier composeModifierGradient = WalletUtils.shadow(UiHelpers.gradientBackground(colorValueArr, composeModifierButton), 12.0f, ShapeDefaults.rounded(27.0f), ColorFactory.color(4278255523L), ColorFactory.color(4278255523L), 4);
                boolean busy = this.busy;
                // The negation of busy is the button's clickable flag. The same busy value picks
                // between the spinner and the label below.
                boolean z = !busy;
                boolean zChanged5 = composer.changed(composeScopeLambda);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SwapControlClick(composeScopeLambda, (byte) 22);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier composeModifierClickable2 = ClickableModifier.clickable(composeModifierGradient, z, null, null, (Function0) objRememberedValue5, 14);
                MeasureLayout measureLayoutC3 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                int hashCodeCombine8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal8 = ComposedModifierKt.materializeModifier(composer, composeModifierClickable2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, measureLayoutC3);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap8);
                NodeUpdates.setKeyHash(hashCodeCombine8, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal8);
                // Each branch opens a replace group with its own key. When busy flips, the
                // composer treats the spinner and the icon-and-text row as different content
                // instead of reusing one's slots for the other.
                if (busy) {
                    composer.startReplaceGroup(-1417339502);
                    long black = ColorValue.BLACK;
                    ProgressIndicator.circular(SizeModifiers.size(modifier, 24.0f), black, 2.5f, 0L, 0, 0.0f, composer, 438, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1417173776);
                    RowMeasurePolicy rowPolicy4 = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(8.0f), centerVertically, composer, 54);
                    int hashCodeCombine9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier compositionLocal9 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, rowPolicy4);
                    ComposeSetters.set(setLocals, composer, currentCompositionLocalMap9);
                    NodeUpdates.setKeyHash(hashCodeCombine9, composer, setKeyHash, composer);
                    ComposeSetters.set(setModifier, composer, compositionLocal9);
                    Painter painterAction = IconHelper.painterResource(R.drawable.ic_action_swap_custom, composer);
                    long black = ColorValue.BLACK;
                    IconButtonHelper.iconButton(painterAction, "Swap Action", SizeModifiers.size(modifier, 20.0f), black, composer, 3504, 0);
                    TextComposable.text("Swap Now", null, black, null, ListItem.sp(17), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the main button box.
                composer.endNode();
                WalletComposables.BoxContainer(composer, SizeModifiers.height(modifier, 4.0f));
                // Rate card: full width, clipped to an 18-radius shape, with the same translucent
                // border style as the slippage chip.
                Modifier composeModifierRate = LayoutModifiers.border(ComposableLambda2.background(ModifierHelper.clip(SizeKt.fillMaxWidth(modifier, 1.0f), ShapeDefaults.rounded(18.0f)), ColorFactory.color(4278785046L), rectangle), 1.0f, ColorValue.withAlpha(ColorFactory.color(4278255523L), 0.35f), ShapeDefaults.rounded(18.0f));
                boolean zChanged6 = composer.changed(composeScopeLambda);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new SwapControlClick(composeScopeLambda, (byte) 23);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // As with the chip, the 16/14 padding comes after clickable, so it sits inside the
                // clickable area.
                Modifier composeModifierPadding2 = Paddings.symmetricPadding(ClickableModifier.clickable(composeModifierRate, false, null, null, (Function0) objRememberedValue6, 15), 16.0f, 14.0f);
                RowMeasurePolicy rowPolicy5 = RowHelper.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int hashCodeCombine10 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal10 = ComposedModifierKt.materializeModifier(composer, composeModifierPadding2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, rowPolicy5);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap10);
                NodeUpdates.setKeyHash(hashCodeCombine10, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal10);
                // Weight 1 with fill set to true gives the text column all the row width left
                // after the signal icon.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy columnPolicy3 = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(4.0f), start, composer, 6);
                int hashCodeCombine11 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap11 = composer.getCurrentCompositionLocalMap();
                Modifier compositionLocal11 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(setMeasurePolicy, composer, columnPolicy3);
                ComposeSetters.set(setLocals, composer, currentCompositionLocalMap11);
                NodeUpdates.setKeyHash(hashCodeCombine11, composer, setKeyHash, composer);
                ComposeSetters.set(setModifier, composer, compositionLocal11);
                TextComposable.text(rate, null, white, null, ListItem.sp(15), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Fixed caption shown under the rate.
                TextComposable.text("Rate updated 2s ago", null, ColorFactory.color(4286614937L), null, ListItem.sp(12), FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endNode();
                Painter painterSignal = IconHelper.painterResource(R.drawable.ic_signal_bars, composer);
                long jF7 = ColorFactory.color(4278255523L);
                IconButtonHelper.iconButton(painterSignal, "Network Signal", SizeModifiers.size(modifier, 24.0f), jF7, composer, 3504, 0);
                composer.endNode();
                // The banner is drawn only when the view state holds an error. The else branch
                // opens an empty group with a different key, so the branch taken is reflected in
                // the group structure the composer sees.
                if (gemSwapViewState.getError() != null) {
                    composer.startReplaceGroup(1027993030);
                    ListItem.errorBanner(gemSwapViewState, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1028043002);
                    composer.endReplaceGroup();
                }
                WalletComposables.BoxContainer(composer, SizeModifiers.height(modifier, 20.0f));
                Modifier composeModifierBottom = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 60.0f);
                // No inputs are checked here, so the footer drawer is created only when the slot
                // is empty, on first composition, and the same instance is reused afterwards.
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new SwapFooterDrawer((byte) 4);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                // Draws the 60-high, full-width footer with the remembered drawer.
                ColorFactory.drawBox(54, (Function1) objRememberedValue7, composer, composeModifierBottom);
                // Closes the outer column opened at the top of the form.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Rewards variant. The fields are cast back to the types the second constructor
            // stored.
            GemServiceException gemServiceException = (GemServiceException) this.scrollStateOrError;
            List list = (List) this.viewStateOrItems;
            GemRewardsInviteAction gemRewardsInviteAction = (GemRewardsInviteAction) this.fromSubtitleOrInviteAction;
            MutableState mutableValueState = (MutableState) this.fromBalanceOrFirstState;
            Function0 actionCallback2 = (Function0) this.toTitleOrAction;
            MutableState mutableValueState2 = (MutableState) this.toSubtitleOrSecondState;
            GemRewardsPendingReferral gemRewardsPendingReferral = (GemRewardsPendingReferral) this.toBalanceOrPendingReferral;
            List list2 = (List) this.slippageOrFirstList;
            Function2 handler = (Function2) this.rateOrHandler;
            List list3 = (List) this.fromEditorOrSecondList;
            List list4 = (List) this.toEditorOrThirdList;
            Function1 listener = (Function1) this.routeInfoOrListener;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            // Here obj carries no parameter bits. Example: obj3 = 16 gives 16 & 17 = 16 and skips,
            // while obj3 = 17 gives 17 and runs.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                Modifier composeModifierFill = SizeKt.fillMaxSize(modifier, 1.0f);
                // Object inputs are compared with changedInstance and the rest with changed. The
                // invite action is compared by its ordinal, with -1 standing for null.
                boolean zChangedError = composer.changedInstance(gemServiceException);
                String title = this.title;
                // The checks are joined with the non-short-circuit |, so every changed call runs
                // on each pass. With ||, the calls after the first true would be skipped, and the
                // composer's slot reads would fall out of step between compositions.
                boolean zChanged = zChangedError | composer.changed(title) | composer.changedInstance(list) | composer.changed(gemRewardsInviteAction == null ? -1 : gemRewardsInviteAction.ordinal()) | composer.changed(mutableValueState) | composer.changed(actionCallback2);
                boolean busy = this.busy;
                boolean zChanged2 = zChanged | composer.changed(busy) | composer.changed(mutableValueState2) | composer.changedInstance(gemRewardsPendingReferral) | composer.changedInstance(list2) | composer.changed(handler);
                Function1 onAction = this.onAction;
                boolean zChanged3 = zChanged2 | composer.changed(onAction) | composer.changedInstance(list3) | composer.changedInstance(list4) | composer.changed(listener);
                Object objRememberedValue = composer.rememberedValue();
                // The builder is recreated whenever any input changed, so it never captures stale
                // lists, states or callbacks.
                if (zChanged3 || objRememberedValue == empty) {
                    objRememberedValue = new RewardsListItems(actionCallback2, listener, onAction, handler, mutableValueState, mutableValueState2, title, list, list2, list3, list4, gemRewardsInviteAction, gemRewardsPendingReferral, gemServiceException, busy);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // A full-size lazy column whose content comes from the remembered RewardsListItems
                // builder.
                IconHelper.lazyColumn(composeModifierFill, null, null, false, null, null, null, false, null, (Function1) objRememberedValue, composer, 6, 510);
            } else {
                composer.skipToGroupEnd();
            }
        }
        // Both variants, including the skipped paths, end here with Unit.
        return unit;
    }
}
