/*
 * A two-argument callback whose behaviour is chosen by caseId, with captured holding the one
 * object that branch works on. Most branches are Compose content lambdas that take a Composer and
 * a changed-flags Integer and either emit UI or skip the group. The other branches compute
 * bottom-sheet anchors, fold modifiers, compare rectangles, build list keys, release remembered
 * objects, store a drag value or forward to DI factories. Each branch casts captured and both
 * arguments to the types it expects, so a caseId paired with the wrong captured object fails with
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;
import android.graphics.RectF;

import com.lomix.wallet.R;
import com.valtatix.android.Core;
import com.valtatix.android.CoreProtocol;
import com.valtatix.android.internal.common.di.CoreNetworkModuleKt;
import com.valtatix.android.internal.common.di.CorePairingModuleKt;
import com.valtatix.android.pairing.client.PairingInterface;
import com.valtatix.android.pairing.handler.PairingControllerInterface;
import com.valtatix.android.relay.NetworkClientTimeout;

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import uniffi.gemstone.DelegationState;
import uniffi.gemstone.GemAssetDetailRow;
import uniffi.gemstone.GemAssetDetailSection;
import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAssetItemTrailing;
import uniffi.gemstone.GemDelegationListRow;
import uniffi.gemstone.GemDelegationStatus;
import uniffi.gemstone.GemEarnView;
import uniffi.gemstone.GemLocalizedText;
import uniffi.gemstone.GemNodeCheckRow;
import uniffi.gemstone.GemRowText;
import uniffi.gemstone.GemVerificationLevel;
import uniffi.gemstone.GemstoneKt;
import uniffi.gemstone.WalletConnectionVerificationStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import uniffi.gemstone.WalletConnection;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * The single object each branch closes over. Its real type depends on caseId, for example a
     * view model, a row model or a Composer.
     */
    public final Object captured;
    /**
     * Branch selector: 0 to 28 pick explicit cases, and any other byte value, including 29 or a
     * negative one, runs the default branch.
     */
    public final byte caseId;

    public ScreenContentLambda2(Object obj, byte b) {
        this.caseId = b;
        this.captured = obj;
    }

    /**
     * The int argument is ignored, so this builds the same object as the two-argument constructor.
     */
    public ScreenContentLambda2(byte b, int i, Object obj) {
        this.caseId = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is one branch per caseId. Content branches return Unit; the others return a
        // Boolean, a String, a Modifier, a Pair or a DI result.
        switch (caseId) {
            case 0: {
                Callback0 callback0 = (Callback0) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The group runs when the low two bits of changed are anything but 2, or when the
                // composer decides to run anyway given bit 0. With changed=2 and skipping allowed,
                // skipToGroupEnd reuses the previous output; with changed=0 or 3 the body runs.
                // Most content branches below use the same gate.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    callback0.draw(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GemNodeCheckRow row = (GemNodeCheckRow) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A restart-style branch: it ignores the incoming flags apart from the null check
                // made by unboxing, and calls render with updateChangedFlags(1) so the re-run
                // carries a forced flag.
                RowHelper.render(row, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LinkModel link = (LinkModel) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Formats the link's name into the transaction_view_on string resource and
                    // shows it as plain text with default styling.
                    TextComposables.text(SwapUtilsKt.formattedString(R.string.transaction_view_on, new Object[]{link.name}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RectPredicate rule = (RectPredicate) captured;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // Both rectangles are converted to RectBounds first, so the comparison uses the
                // helpers of that type rather than the helpers of RectF.
                RectBounds popupPosition = RectConversions.toRect(rectF);
                RectBounds placement = RectConversions.toRect(rectF2);
                // Mode 19 accepts any overlap; every other mode requires the placement to contain
                // the popup's centre. Example: popup (0,0,10,10) has centre (5,5), and placement
                // (6,6,20,20) overlaps it. That gives true under mode 19 but false otherwise,
                // because (5,5) lies outside the placement.
                switch (rule.mode) {
                    case 19:
                        return Boolean.valueOf(popupPosition.overlaps(placement));
                    default:
                        return Boolean.valueOf(placement.containsPoint(popupPosition.center()));
                }
            }
            case 4: {
                GemAssetDetailSection section = (GemAssetDetailSection) captured;
                int intValue = (Integer) obj;
                GemAssetDetailRow row = (GemAssetDetailRow) obj2;
                // The row only has to be non-null; the key uses just the section title and index.
                row.getClass();
                // Builds a list key from the section title and item index. Title "Info" with index
                // 2 gives "Info_2", and a null title gives "null_2".
                return String.valueOf(section.getTitle() + "_" + intValue);
            }
            case 5: {
                ContactsState state = (ContactsState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickableModifier.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Builds the sheet anchors from the measured size and picks the target value
                BottomSheetState state = (BottomSheetState) captured;
                ColorChanged size = (ColorChanged) obj;
                float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) obj2).value);
                // The content height is the low 32 bits of the packed size, read as an int and
                // widened to float.
                float contentHeight = (int) (size.packedValue & 0xffffffffL);
                AnchorsBuilder anchors = new AnchorsBuilder();
                // target starts as Hidden and stays Hidden when the current value's ordinal is 0
                // or when no matching anchor exists.
                SheetValue target = SheetValue.Hidden;
                // The Hidden anchor sits at maxHeight, the largest offset, so the sheet is pushed
                // fully past the available height.
                anchors.put(target, maxHeight);
                Set values = state.anchorValues;
                SheetValue partial = SheetValue.PartiallyExpanded;
                boolean containsPartial = values.contains(partial);
                boolean fitsContent = state.fitsContent;
                // A partial anchor is added only if the state allows PartiallyExpanded and either
                // fitsContent is set or the content is taller than half the height. Example with
                // maxHeight 1000: content 300 and fitsContent false gives no partial anchor.
                // Content 300 with fitsContent true puts partial at 1000-min(500,300)=700. Content
                // 1200 with fitsContent false puts it at 500.
                if (containsPartial && (fitsContent || contentHeight > maxHeight / 2.0f)) {
                    anchors.put(partial, maxHeight - (fitsContent ? Math.min(maxHeight / 2.0f, contentHeight) : maxHeight / 2.0f));
                }
                SheetValue expanded = SheetValue.Expanded;
                // Zero-height content gets no Expanded anchor. Otherwise Expanded sits at
                // maxHeight minus the content height, floored at 0. Content 300 in 1000 gives 700,
                // and content 1200 gives 0.
                if (contentHeight != 0.0f) {
                    anchors.put(expanded, Math.max(0.0f, maxHeight - contentHeight));
                }
                ArrayList keys = (ArrayList) anchors.keys;
                float[] positions = (float[]) anchors.values;
                int count = keys.size();
                // The builder's value array can be longer than its key list. The count is checked
                // against the array length, and the array is cut to exactly one position per key
                // before the AnchorMap is built.
                UiUtils.checkRangeBounds(count, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                AnchorMap newAnchors = new AnchorMap(keys, trimmed);
                int ordinal = ((SheetValue) state.currentValue.getValue()).ordinal();
                // Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded when that anchor exists.
                // Ordinal 2 uses the chain below. Any other ordinal reports a missing branch and
                // returns null instead of a Pair.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.noWhenBranch();
                            return null;
                        }
                        AnchorMap previous;
                        // In fitsContent mode, if the previous anchors had partial and expanded at
                        // the same offset, as with content no taller than half the height, and
                        // Expanded still exists, the sheet stays Expanded. Otherwise the order of
                        // preference is partial, then expanded, then Hidden.
                        if (fitsContent && (previous = state.anchoredState.anchors()).hasAnchorFor(partial) && previous.hasAnchorFor(expanded) && previous.positionOf(partial) == previous.positionOf(expanded) && newAnchors.hasAnchorFor(expanded)) {
                            target = expanded;
                        } else if (newAnchors.hasAnchorFor(partial)) {
                            target = partial;
                        } else if (newAnchors.hasAnchorFor(expanded)) {
                            target = expanded;
                        }
                    } else if (newAnchors.hasAnchorFor(expanded)) {
                        target = expanded;
                    }
                }
                // Returns the trimmed anchors together with the chosen target, for the caller to
                // apply to the anchored state.
                return new Pair(newAnchors, target);
            }
            case 7: {
                AssetInfo asset = (AssetInfo) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the label derived from the asset with the theme's body style and
                    // secondary colour. Both values are read from the same theme CompositionLocal
                    // within one pass.
                    String label = ChainIdHolder.describe(asset).label;
                    CompositionLocal themeKey = ThemeLocals.theme;
                    TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                    long color = ((ThemeValues) composer.consume(themeKey)).colors.secondaryColor;
                    TextComposables.text(label, LayoutHelpers.padding(Modifier.Companion, 8.0f, 4.0f), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ChartValuesViewModel viewModel = (ChartValuesViewModel) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AssetIdFormatter.render(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                IconTextItem item = (IconTextItem) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A horizontal arrangement with 8 spacing and vertical centring lays out the
                    // icon and the label side by side.
                    BoxLayoutState q = rememberBoxState.measurePolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors2((byte) 10)), ThemeShapes.CENTER_VERTICAL, composer, 54);
                    // The composite key hash and the local map are captured before the node
                    // starts, because they describe this position in the composition and are
                    // written into the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ThemeDefaults.DEFAULT.getClass();
                    // Node emission: startReusableNode opens the slot, then a new node is created
                    // on first insertion or the existing one is reused on recomposition. Its
                    // measure policy, locals, key hash and modifier are set next. Children emitted
                    // before endNode become its children, so moving a child call outside that span
                    // would detach it from this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, q);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer num = hashCode;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
                    LaunchedEffectHelper.applyCompositeKey(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The icon is drawn at size 24 with no content description, followed by the
                    // label text.
                    IconButtonHelper.painterIcon(Painters.painterFor(item.icon, 0, composer), null, SizeModifiers.size(Modifier.Companion, 24.0f), 0L, composer, 440, 8);
                    TextComposables.text((String) item.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentBlock content = (ContentBlock) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A restart branch: it redraws the captured content with a forced flag, whatever
                // changed flags arrive.
                content.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) captured;
                Modifier modifier = (Modifier) obj;
                Modifier listItem = (Modifier) obj2;
                // A modifier-fold step: plain elements are appended unchanged, while composed
                // elements first run their three-argument factory with this Composer. The result
                // is materialized, so it can itself be composed. Example: folding [A, composed{B}]
                // gives A.then(B'), where B' is B materialized in the current composition.
                if (listItem instanceof ComposedElement) {
                    Function3 content = ((ComposedElement) listItem).factory;
                    // checkArity confirms the factory really takes three arguments before invoke
                    // is called with (Modifier.Companion, composer, 0).
                    ArityChecks.checkArity(3, content);
                    listItem = ComposedModifierKt.materializeModifier(composer, (Modifier) content.invoke(Modifier.Companion, composer, 0));
                }
                return modifier.then(listItem);
            }
            case 12: {
                LifecycleTracker tracker = (LifecycleTracker) captured;
                ((Integer) obj).getClass();
                // The three checks are independent ifs, so an object that implements several of
                // these types gets every matching step.
                if (obj2 instanceof RememberedItem) {
                    RememberedItem item = (RememberedItem) obj2;
                    CachedPainter pending = (CachedPainter) tracker.pending;
                    // The pending collection is created only when the first remembered item
                    // arrives, then kept on the tracker for later items.
                    if (pending == null) {
                        pending = new CachedPainter();
                        tracker.pending = pending;
                    }
                    pending.add(item);
                    ((ObserverSet) tracker.observers).removeItem(item);
                }
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    tracker.track((ComposeNodeLifecycleCallback) obj2);
                }
                if (obj2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ConfirmTransferViewModel viewModel = (ConfirmTransferViewModel) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The bound reference to dismissVerificationError is rebuilt only when the
                    // view-model instance changes or nothing has been remembered yet, the Empty
                    // sentinel. Otherwise the same callback object is reused across
                    // recompositions.
                    if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                        BoundMethodReference reference = new BoundMethodReference(0, viewModel, ConfirmTransferViewModel.class, "dismissVerificationError", "dismissVerificationError()V", 0, (byte) 25);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // Shows the error content with the remembered dismiss callback; the
                    // Function0Adapter cast requires the remembered value to be that reference
                    // type.
                    ColorFactory.show((Function0) ((Function0Adapter) remembered), null, false, null, null, null, null, StaticContents.ERROR_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                WalletConnection connection = (WalletConnection) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WalletConnectionVerificationStatus status = connection.verificationStatus();
                    // The connection's verification status is mapped to a level, and the
                    // switch-map array turns the level's ordinal into case numbers 1 to 3. Any
                    // level outside that mapping throws from both switches.
                    GemVerificationLevel level = GemstoneKt.verificationLevel(status);
                    int[] levelMap = VerificationWhenMappings.$SwitchMap$uniffi$gemstone$GemVerificationLevel;
                    int groupKey;
                    int iconRes;
                    switch (levelMap[level.ordinal()]) {
                        // Case 1 uses the verified icon; cases 2 and 3 share the warning icon.
                        // Each icon load has its own group key, so a change of level swaps the
                        // group rather than reusing a mismatched one.
                        case 1:
                            groupKey = 1446333841;
                            iconRes = R.drawable.ic_verified;
                            break;
                        case 2:
                        case 3:
                            groupKey = 1446336720;
                            iconRes = R.drawable.ic_warning;
                            break;
                        default:
                            throw GroupErrors.unexpectedBranch(1446331483, composer, false);
                    }
                    Painter icon = IconLoader.load(composer, groupKey, iconRes, composer, false);
                    // The status is read again for the tint rather than reusing the earlier level.
                    // Both switches therefore see the connection's state at the time of each call.
                    WalletConnectionVerificationStatus currentStatus = connection.verificationStatus();
                    long tint;
                    switch (levelMap[GemstoneKt.verificationLevel(currentStatus).ordinal()]) {
                        case 1:
                            // Each tint branch opens its own replace group, even the one that
                            // reads nothing from the theme, so group structure stays consistent
                            // when the level changes. Case 1 tints with the success colour, case 2
                            // with the default tint and case 3 with the error colour.
                            composer.startReplaceGroup(-1974234364);
                            tint = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.successColor;
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(-1974232824);
                            composer.endReplaceGroup();
                            tint = IconColors.DEFAULT_TINT;
                            break;
                        case 3:
                            composer.startReplaceGroup(-1974230335);
                            tint = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.errorColor;
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw GroupErrors.unexpectedBranch(-1974237215, composer, false);
                    }
                    IconButtonHelper.icon(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Cases 15 to 18 are DI factory bridges: each passes the captured dependency, the
                // DI scope and the parameters to one module function and returns its result
                // unchanged.
                return CoreNetworkModuleKt.p((NetworkClientTimeout) captured, (DiScope) obj, (DiParameters) obj2);
            case 16:
                return CorePairingModuleKt.c((PairingInterface) captured, (DiScope) obj, (DiParameters) obj2);
            case 17:
                return CorePairingModuleKt.a((PairingControllerInterface) captured, (DiScope) obj, (DiParameters) obj2);
            case 18:
                return CoreProtocol.h((Core.Model.AppMetaData) captured, (DiScope) obj, (DiParameters) obj2);
            case 19: {
                NoticeState notice = (NoticeState) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A restart branch: it redraws the captured notice with a forced flag.
                LayoutHelpers.noticeContent(notice, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                DialogSpec spec = (DialogSpec) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The dialog's accessibility title comes from a string resource and is
                    // attached through semantics below.
                    String s1 = ViewModelFactories.getString(R.string.m3c_dialog, composer);
                    Modifier baseModifier = (Modifier) spec.modifier;
                    // Width is held between 280 and 560, with a minimum height of 0 and no maximum
                    // height set here.
                    Modifier sized = SizeModifiers.sizeIn(baseModifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean titleChanged = composer.changed(s1);
                    Object remembered = composer.rememberedValue();
                    // The semantics block is rebuilt only when the title string changes, so
                    // recomposition with the same locale reuses the remembered block.
                    if (titleChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SemanticsLambda(s1, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier dialogModifier = sized.then(SemanticsModifiers.semantics(Modifier.Companion, false, (SemanticsBlock) remembered));
                    // A box measure policy wraps the dialog content. The node steps below follow
                    // the same create-or-reuse, set, emit, end order as the row in case 9.
                    LayoutPolicy policy = BoxPolicies.measurePolicy(ThemeShapes.BOX_ALIGNMENT, true);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier bz3 = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    Integer num2 = hashCode2;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num2);
                    LaunchedEffectHelper.applyCompositeKey(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, bz3);
                    ((ContentLambda) spec.content).invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BarSpec bar = (BarSpec) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The bar fills the width, applies its style, enforces the bar's minimum
                    // height and carries its own semantics.
                    Modifier barModifier = SemanticsModifiers.semantics(SizeModifiers.minSize(UiUtils.applyStyle(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), bar.style), 0.0f, BarDefaults.MIN_HEIGHT, 1), false, new SemanticsHandlers((byte) 0));
                    float spacing = BarDefaults.SPACING;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new CoroutineErrors2((byte) 10));
                    Function3 content = bar.content;
                    BoxLayoutState q3 = rememberBoxState.measurePolicy(arrangement, ThemeShapes.CENTER_VERTICAL, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier bz4 = ComposedModifierKt.materializeModifier(composer, barModifier);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, q3);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
                    Integer num3 = hashCode3;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num3);
                    LaunchedEffectHelper.applyCompositeKey(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, bz4);
                    // The bar's slot content runs inside the row node with RowScope as receiver
                    // and fixed changed flags of 6.
                    content.invoke(RowScopeImpl.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SlotRow row = (SlotRow) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function3 content = row.content;
                    // The same row emission as case 21, but with the default arrangement and an
                    // unmodified Modifier.
                    BoxLayoutState q4 = rememberBoxState.measurePolicy(Arrangements.DEFAULT, ThemeShapes.CENTER_VERTICAL, composer, 54);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier bz5 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, q4);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
                    Integer num4 = hashCode4;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num4);
                    LaunchedEffectHelper.applyCompositeKey(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, bz5);
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TextHolder state2 = (TextHolder) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Returns the holder's text string instead of Unit; the replace group around the
                // read keeps this call's group structure fixed.
                composer.startReplaceGroup(666084174);
                String b2 = state2.text;
                composer.endReplaceGroup();
                return b2;
            }
            case 24: {
                GemDelegationListRow row2 = (GemDelegationListRow) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GemDelegationStatus status = row2.getStatus();
                    DelegationState delegationState = status.getState();
                    int labelRes;
                    // Each delegation state gets its own stake label resource. A state outside the
                    // six mapped cases reports a missing branch and returns null.
                    switch (DelegationWhenMappings.$SwitchMap$uniffi$gemstone$DelegationState[delegationState.ordinal()]) {
                        case 1:
                            labelRes = R.string.stake_active;
                            break;
                        case 2:
                            labelRes = R.string.stake_pending;
                            break;
                        case 3:
                            labelRes = R.string.stake_inactive;
                            break;
                        case 4:
                            labelRes = R.string.stake_activating;
                            break;
                        case 5:
                            labelRes = R.string.stake_deactivating;
                            break;
                        case 6:
                            labelRes = R.string.stake_awaiting_withdrawal;
                            break;
                        default:
                            CoroutineErrors.noWhenBranch();
                            return null;
                    }
                    // The label is drawn as a tag coloured by the status tone, which is read from
                    // the row a second time.
                    Labels.tag(SwapUtilsKt.string(labelRes, composer), ToneColors.colorFor(row2.getStatus().getTone(), composer), 0, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ToggleMark state3 = (ToggleMark) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int ordinal2 = state3.ordinal();
                    int groupKey;
                    int iconRes;
                    // Ordinal 0 shows the close icon, ordinal 1 the check icon, and any other
                    // ordinal throws. Each icon has its own group key.
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw GroupErrors.unexpectedBranch(1780463866, composer, false);
                        }
                        groupKey = 1780468893;
                        iconRes = R.drawable.ic_check;
                    } else {
                        groupKey = 1780466493;
                        iconRes = R.drawable.ic_close;
                    }
                    IconButtonHelper.icon(IconLoader.load(composer, groupKey, iconRes, composer, false), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentSection section = (ContentSection) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                section.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 27: {
                OffsetHolder holder = (OffsetHolder) captured;
                PointerInputChange state4 = (PointerInputChange) obj;
                float f = (Float) obj2;
                // The pointer change is consumed before the value is stored, so other handlers see
                // it as already handled.
                state4.consume();
                // Each call replaces offset with the latest value rather than adding to it.
                holder.offset = f;
                return Unit.INSTANCE;
            }
            case 28: {
                GemEarnView view = (GemEarnView) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the earn view's asset icon; it is recomposed only when the
                    // changed-flags gate allows.
                    HeaderActions.assetIcon(view.getAsset().getIcon(), 0.0f, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FiatState state5 = (FiatState) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GemAssetItemRow row3 = state5.assetRow;
                    GemLocalizedText localizedText = null;
                    // The trailing text is found through a null-safe chain: a missing row, a
                    // non-Value trailing, a null value or a null text all leave localizedText
                    // null.
                    if (row3 != null) {
                        GemAssetItemTrailing trailing = row3.getTrailing();
                        GemAssetItemTrailing.Value value4 = trailing instanceof GemAssetItemTrailing.Value ? (GemAssetItemTrailing.Value) trailing : null;
                        if (value4 != null) {
                            GemRowText value5 = value4.getValue();
                            if (value5 != null) {
                                localizedText = value5.getText();
                            }
                        }
                    }
                    String label = null;
                    // The two paths open replace groups with different keys and share one
                    // endReplaceGroup. The localized path reads the Android Context from the
                    // composition.
                    if (localizedText == null) {
                        composer.startReplaceGroup(-724504761);
                    } else {
                        composer.startReplaceGroup(-716107782);
                        label = ErrorMapperKt.localize(localizedText, (Context) composer.consume(CompositionLocals.LocalContext));
                    }
                    composer.endReplaceGroup();
                    // A missing label becomes a single space, so the tag is still drawn with the
                    // same layout when there is no trailing text.
                    if (label == null) {
                        label = " ";
                    }
                    Labels.tag(label, 0L, 0, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
