/*
 * Holds static helpers of several kinds. There are Compose screens and rows, arithmetic on 233-bit
 * binary-field elements stored in four longs, bit-spreading routines, vector-path and
 * elliptical-arc drawing, and pointer and key event tests. There are also Koin definitions, SQLite
 * row-count queries, Tink parameter (de)serialization and a byte search over a sorted line list.
 * Every composable follows one protocol: compare each tracked parameter with the Composer to build
 * a dirty bit set, skip the body when every slot reports unchanged, and register a restart lambda
 * carrying the same arguments and masks. The field routines share one layout: an element is four
 * words with 41 bits used in the top word, and products and squares are eight-word intermediates.
 * reduceWide folds those back to four words, so squaring and multiplying always run as
 * expand-or-multiply followed by reduce. Apart from slots remembered in the Composer, nothing
 * keeps state between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.view.KeyEvent;

import com.lomix.wallet.R;
import com.valtatix.android.internal.common.model.Expiry;
import com.valtatix.android.internal.utils.Time;

import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemImportWalletTypes;
import uniffi.gemstone.GemPriceAlertItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import kotlin.Pair;
import kotlin.reflect.KClass;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Sink;
import okio.Source;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Has only static members and no instance state, so every helper is called directly on the type.
 */
public abstract class WalletUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Shows a sheet through AlertSurface.show with two slots: a header built from the label,
     * action, dismiss callback and title, and a body built from the scroll callback and content.
     * Bits in extra mark the optional arguments the caller left out: 4 for type, 0x10 for
     * ctaLabel, 0x20 for ctaAction and 0x40 for onScroll. Each argument owns a three-bit slot in
     * flags and dirty starting at bit 1, so slot n covers bits 3n+1 to 3n+3. The slot's low bit
     * means unchanged and the next bit means changed.
     */
    public static final void SwapSheet(boolean z, String title, SheetHeight type, Function0 onDismiss, Function0 ctaLabel,
                                       Function2 ctaAction, Function2 onScroll,
                                       kotlin.jvm.functions.Function3 content, Composer ss, int flags, int extra) {
        ss.startRestartGroup(1215382886);
        int dirty;
        // A nonzero slot in flags means the caller already knows whether z changed, so only a zero
        // slot asks the Composer; the caller's other bits, including the force bit 0, are kept
        // either way.
        if ((flags & 6) == 0) {
            dirty = (ss.changed(z) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ss.changed(title) ? 32 : 16;
        }
        // A defaulted type gets 0x180, both low bits of slot 2, which the skip test reads as
        // unchanged, since the height will be Partial on every run and needs no comparison.
        int typeDefault = extra & 4;
        if (typeDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= ss.changed(type == null ? -1 : type.ordinal()) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ss.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The label, action and scroll blocks repeat the same pattern. The locals are what the
        // restart lambda receives, so after defaulting it gets null together with the unchanged
        // extra bits, and these default the values again on a rerun.
        int labelDefault = extra & 0x10;
        Function0 label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label = ctaLabel;
        } else if ((flags & 0x6000) == 0) {
            label = ctaLabel;
            dirty |= ss.changedInstance(ctaLabel) ? 16384 : 8192;
        } else {
            label = ctaLabel;
        }
        int actionDefault = extra & 0x20;
        Function2 action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = ctaAction;
        } else if ((0x30000 & flags) == 0) {
            action = ctaAction;
            dirty |= ss.changedInstance(ctaAction) ? 131072 : 65536;
        } else {
            action = ctaAction;
        }
        int scrollDefault = extra & 0x40;
        Function2 scroll;
        if (scrollDefault != 0) {
            dirty |= 0x180000;
            scroll = onScroll;
        } else if ((0x180000 & flags) == 0) {
            scroll = onScroll;
            dirty |= ss.changedInstance(onScroll) ? 1048576 : 524288;
        } else {
            scroll = onScroll;
        }
        // content sits in slot 7 (bits 22 to 24) and has no default bit, so it is compared
        // whenever the caller left its slot empty.
        if ((0xc00000 & flags) == 0) {
            dirty |= ss.changedInstance(content) ? 8388608 : 4194304;
        }
        SheetHeight alignType;
        // 4793490 is 0x492492, the low bit of each of the eight slots, and the mask 0x492493 also
        // takes the force bit 0. The body is skipped only when nothing forces a run and every slot
        // says unchanged. Example: if only title changed, slot 1 holds 32 instead of 16, bit 4 is
        // clear, the masked value differs and the sheet is recomposed.
        if (ss.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Defaults are resolved only in the executing branch; on a skip alignType keeps the
            // raw type argument, so the restart lambda still sees what the caller passed.
            if (typeDefault != 0) {
                alignType = SheetHeight.Partial;
            } else {
                alignType = type;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (scrollDefault != 0) {
                scroll = null;
            }
            // The packed flags remap slots to AlertSurface.show's argument order. z stays in slot
            // 0, onDismiss moves from slot 3 to slot 1 (dirty >> 6 & 0x70), and the height moves
            // from slot 2 to slot 3 (dirty << 3 & 0x1c00). 0x30000000 marks the header lambda in
            // slot 9 as unchanged.
            AlertSurface.show(z, onDismiss, null, alignType, 0L, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1208502973, true, new SwapSheetSlots(label, action, onDismiss, title), ss, 0),
                    ComposableLambdaKt.rememberComposableLambda(303805825, true, new SwapSheetSlots(scroll, content), ss, 0),
                    ss, dirty & 0xe | 0x30000000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 500);
        } else {
            ss.skipToGroupEnd();
            alignType = type;
        }
        // endRestartGroup gives null when the group needs no restart; otherwise the lambda lets
        // the runtime rerun just this function with the same arguments and both masks.
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwapSheetLambda(z, title, alignType, onDismiss, label, action, scroll, content, flags, extra));
        }
    }

    /**
     * Renders the wallet-import screen: a scaffold titled from the wallet_import_title string
     * whose body lambda gets the editor state, the wallet types and the import callback.
     * selectFile becomes the scaffold's fourth argument. The title is read from resources on every
     * run, so it has no slot of its own.
     */
    public static final void ImportWalletTypesContent(GemImportWalletTypes walletTypes, TextFieldState editorState, AmountCallback onImport, Function0 selectFile, Composer ss, int i) {
        ss.startRestartGroup(1016390260);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (ss.changedInstance(walletTypes) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ss.changed(editorState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ss.changedInstance(onImport) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ss.changedInstance(selectFile) ? 2048 : 1024;
        }
        // 0x493 takes bit 0 and the low bit of slots 0 to 3; 1170 (0x492) is those four low bits
        // alone, meaning all four arguments are unchanged and nothing forces a run.
        if (ss.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = StringResources.stringResource(R.string.wallet_import_title, ss);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1490016017, true, new ImportLambda(editorState, walletTypes, onImport, (byte) 1), ss, 0);
            // selectFile's slot 3 passes through unchanged with dirty & 0x1c00. 0x30000 sets both
            // low bits of slot 5, the BoolSource.DEFAULT argument, which is the same on every run.
            ChartScaffold.scaffold(title, false, null, selectFile, false, BoolSource.DEFAULT, null, null, null, null, content, ss, dirty & 0x1c00 | 0x30000, 982);
        } else {
            ss.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportWalletTypesLambda(walletTypes, editorState, onImport, selectFile, i, (byte) 7));
        }
    }

    /**
     * Replaces the whole editor content, from 0 to the current length, with text in one edit.
     * Earlier content never survives; an empty editor uses the range 0 to 0.
     */
    public static final void pasteText(TextFieldState editorState, String text) {
        TextFieldBuffer buffer = editorState.startEdit();
        // finishEditing runs in finally, so the session opened by startEdit is closed even if
        // replace or either commit throws.
        try {
            buffer.replace(0, buffer.getLength(), text);
            ListItem.commit(buffer);
            // The buffer is committed into editorState before the session ends, because the
            // finally block always runs last.
            editorState.commitEdit(buffer);
        } finally {
            editorState.finishEditing();
        }
    }

    /**
     * Resolves ImportWalletTypeViewModel from the nearest ViewModelStoreOwner and feeds its import
     * types and input state to ImportWalletTypesContent, passing selectFile and onImport through.
     * Both callbacks are compared on every run whatever i says. The skip test uses 0x13 against 18
     * (0x12): bit 0 plus the low bits of slots 0 and 1.
     */
    public static final void ImportWalletTypesScreen(Function0 selectFile, AmountCallback onImport, Composer ss, int i) {
        ss.startRestartGroup(1662921576);
        int dirty = (ss.changedInstance(selectFile) ? 4 : 2) | i | (ss.changedInstance(onImport) ? 32 : 16);
        if (ss.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ss, LocalViewModelStoreOwner.$stable);
            // The owner comes from the LocalViewModelStoreOwner composition local; without one the
            // call reports the missing owner and the method returns at once.
            if (owner == null) {
                CoroutineGuard.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and the creation extras both come from the same owner, so the view model
            // is resolved against that owner's store.
            ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), ss);
            CreationExtras extras = ViewModelOwners.extrasOf(owner);
            ImportWalletTypeViewModel viewModel = (ImportWalletTypeViewModel)
                    AppFiles.resolveViewModel(Reflection.getOrCreateKotlinClass(ImportWalletTypeViewModel.class), owner,
                            null, factory, extras, ss);
            // Reading getValue() on the collected state subscribes this scope, so each new value
            // of importTypes recomposes the screen. The flags move onImport from slot 1 to slot 2
            // (dirty << 3 & 0x380) and selectFile from slot 0 to slot 3 (dirty << 9 & 0x1c00),
            // matching their positions in ImportWalletTypesContent.
            ImportWalletTypesContent((GemImportWalletTypes)
                            SnapshotStateKt.collectAsState(viewModel.importTypes, null, ss, 0, 1).getValue(), viewModel.inputState, onImport,
                    selectFile, ss, dirty << 3 & 0x380 | dirty << 9 & 0x1c00);
        } else {
            ss.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportScreenLambda(selectFile, onImport, i, (byte) 15));
        }
    }

    /**
     * Hosts the AnimatedSectionContent lambda, which receives the status bar value, the modifier,
     * the list state and the latest onToggle. All four parameters are compared on every run, so
     * slot bits in flags only add to the result.
     */
    public static final void AnimatedSection(Function0 onToggle, Modifier modifier, ViewState statusBarIcon,
                                             LazyListState row, Composer ss, int flags) {
        ss.startRestartGroup(1055276397);
        int dirty = (ss.changedInstance(onToggle) ? 4 : 2) | flags | (ss.changed(modifier) ? 32 : 16)
                | (ss.changed(statusBarIcon) ? 256 : 128) | (ss.changed(row) ? 2048 : 1024);
        if (ss.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // rememberUpdatedState keeps one State whose value is replaced by each new onToggle.
            // The content lambda reads it through that State, so it calls the newest callback
            // without being rebuilt when the caller passes a fresh lambda.
            State latestToggle = SnapshotStateKt.rememberUpdatedState(onToggle, ss, 0);
            // The lambda is remembered under a fixed key, so the same instance is updated rather
            // than recreated, and flag 6 tells host that this argument is unchanged.
            HostSurface.host(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new AnimatedSectionContent(statusBarIcon, modifier, row, latestToggle, (byte) 0), ss, 0), ss, 6);
        } else {
            ss.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSectionLambda(onToggle, modifier, statusBarIcon, row, flags));
        }
    }

    /**
     * Shows a scaffold action with a label, a click callback and an enabled flag. Bit 4 of i2
     * means the caller omitted z, and then the action is disabled.
     */
    public static final void ActionButton(String label, Function0 onClick, boolean z, Composer ss, int i, int i2) {
        ss.startRestartGroup(1665149253);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (ss.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ss.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ss.changed(z) ? 256 : 128;
        }
        // 0x93 takes bit 0 and the low bits of slots 0 to 2; 146 (0x92) means all three arguments
        // are unchanged.
        if (ss.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                z = false;
            }
            // The scaffold gets a remembered ScrollState and the shared CommonOps.DEFAULT_CONTENT
            // body, so only the label, callback and enabled flag vary between callers.
            ScrollState scroll = KeyStrings.rememberScroll(1, ss);
            ContentLambda content = CommonOps.DEFAULT_CONTENT;
            // Shifting dirty by 6 moves onClick's slot 1 to slot 3 (0x1c00) and z's slot 2 to slot
            // 4 (0xe000), their places in ChartScaffold.scaffold, while label stays in slot 0.
            int shifted = dirty << 6;
            ChartScaffold.scaffold(label, false, scroll, onClick, z, null, null, null, null, null, content,
                    ss, dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 994);
        } else {
            ss.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WalletActionButtonRestart(label, onClick, z, i, i2));
        }
    }

    /**
     * Builds a form column of a From card, a To row and an Asset card. Below these come an Amount
     * row with a MAX button, a Network Fee card, a Continue button and a closing note card.
     * address and amount drive the two text fields through onAddressChange and onAmountChange. A
     * non-empty network string is printed under the address row in the theme error colour and
     * turns that row's border to the same colour. balance appears as given in the From card and
     * with its suffix stripped in the Asset card.
     */
    public static final void AddressSection(WalletAsset asset, String address, String network, Function1 onAddressChange, Function0 onPaste, String amount, Function1 onAmountChange, Function0 onMax, Function0 onContinue, ButtonState ensLoading, String balance, Composer ss, int i) {
        ss.startRestartGroup(960989258);
        // Only address, network, onAddressChange, onPaste, amount, onContinue and ensLoading are
        // compared. asset, onAmountChange and onMax get slot bits only from i, and balance's slot
        // 10 would need bits beyond 31.
        int dirty = i | (ss.changed(address) ? 32 : 16) | (ss.changed(network) ? 256 : 128)
                | (ss.changedInstance(onAddressChange) ? 2048 : 1024) | (ss.changedInstance(onPaste) ? 16384 : 8192)
                | (ss.changed(amount) ? 131072 : 65536) | (ss.changedInstance(onContinue) ? 67108864 : 33554432)
                | (ss.changed(ensLoading == null ? -1 : ensLoading.ordinal()) ? 536870912 : 268435456);
        // 0x12492490 (306783376) is the low bit of slots 1 to 9, and the mask adds bit 0. The form
        // is skipped only when none of those slots reports a change and nothing forces a run. Slot
        // 0, asset, is outside the mask.
        if (ss.shouldExecute((0x12492491 & dirty) != 306783376, dirty & 1)) {
            TextStyle textStyleHolder = (TextStyle) ss.consume(SheetHideJob.CURRENT);
            // The clipboard manager comes from the composition's Context and is captured by the
            // paste action built further down.
            ClipboardManager clipboardManager = ClipboardHelper.clipboardOf((Context) ss.consume(ContextLocals.LOCAL_CONTEXT));
            Modifier.Companion base = Modifier.Companion;
            // The outer column fills the width, is padded by 16 and 8, and spaces its sections 16
            // apart.
            Modifier outerModifier = CompositeModifier.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spaced(16.0F);
            HorizontalAlign start = ThemeShapes.START;
            BoxLayoutState outerPolicy = ColumnHelper.columnPolicy(outerSpacing, start, ss, 6);
            int outerHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = ss.getCurrentCompositionLocalMap();
            Modifier outerNode = ComposedModifierKt.materializeModifier(ss, outerModifier);
            // Every layout node below follows the same sequence. It calls startReusableNode,
            // creates a node on first insertion or reuses the existing one, sets measure policy,
            // composition locals, composite key hash and modifier in that order, and is closed by
            // endNode. Each start must pair with exactly one endNode; where the endNode calls fall
            // defines the tree, so moving one moves children between sections.
            ss.startReusableNode();
            boolean inserting = ss.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            // The four ComposeUiNode setters are fetched once here and reused for every nested
            // node in the form.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.set(setPolicy, ss, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.set(setLocals, ss, outerLocals);
            Integer hashValue = outerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.set(setHash, ss, hashValue);
            ComposeSetters.syncHash(ss);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.set(setModifier, ss, outerNode);

            // "From" section
            BoxLayoutState fromPolicy = ColumnHelper.columnPolicy(Arrangements.spaced(6.0F), start, ss, 6);
            // The From column holds a label and a card row. SPACE_BETWEEN pushes the card's two
            // children apart: a logo with a title on one side, the balance with an arrow on the
            // other.
            int fromHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap fromLocals = ss.getCurrentCompositionLocalMap();
            Modifier fromNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, fromPolicy);
            ComposeSetters.set(setLocals, ss, fromLocals);
            ModuleDefinitions.applyHash(fromHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, fromNode);
            long labelColor = Alpha.color(4288722352L);
            long labelSize = ListItem.sp(14);
            FontWeight medium = TextAlignSpec.MEDIUM;
            TextComposable.text("From", null, labelColor, null, labelSize, medium, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            // The card is clipped to a 16-radius shape before its background and border are drawn,
            // so both follow the rounded corners.
            Modifier fromCardClip = BitOps.clip(SizeKt.fillMaxWidth(base, 1.0F), Dp2.rounded(16.0F));
            Modifier fromCardModifier = CompositeModifier.paddingSymmetric(LayoutModifiers.border(ComposableLambda2.background(Alpha.color(4278785046L), fromCardClip), 1.0F, ColorValue.withAlpha(Alpha.color(4278255523L), 0.35F), Dp2.rounded(16.0F)),
                    14.0F, 14.0F);
            VerticalAlign centerVertical = ThemeShapes.CENTER_VERTICAL;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            BoxLayoutState fromCardPolicy = BoxHelper.rowPolicy(spaceBetween, centerVertical, ss, 54);
            int fromCardHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap fromCardLocals = ss.getCurrentCompositionLocalMap();
            Modifier fromCardNode = ComposedModifierKt.materializeModifier(ss, fromCardModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, fromCardPolicy);
            ComposeSetters.set(setLocals, ss, fromCardLocals);
            ModuleDefinitions.applyHash(fromCardHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, fromCardNode);
            BoxLayoutState walletPolicy = BoxHelper.rowPolicy(Arrangements.spaced(10.0F), centerVertical, ss, 54);
            int walletHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap walletLocals = ss.getCurrentCompositionLocalMap();
            Modifier walletNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, walletPolicy);
            ComposeSetters.set(setLocals, ss, walletLocals);
            ModuleDefinitions.applyHash(walletHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, walletNode);
            ImageLogo.image(ResourceHelper.painterResource(R.drawable.ic_lomix_logo, 0, ss), "Wallet Icon", SizeModifiers.size(base, 34.0F), null, null, 0.0F, ss, 440,
                    120);
            long lightText = ColorValue.TEXT_LIGHT;
            long titleSize = ListItem.sp(16);
            FontWeight semiBold = TextAlignSpec.SEMI_BOLD;
            TextComposable.text("LUX Wallet", null, lightText, null, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            // Closes the logo-and-title row; the balance row that follows is the card's second
            // child.
            ss.endNode();
            BoxLayoutState balancePolicy = BoxHelper.rowPolicy(Arrangements.spaced(4.0F), centerVertical, ss, 54);
            int balanceHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap balanceLocals = ss.getCurrentCompositionLocalMap();
            Modifier balanceNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, balancePolicy);
            ComposeSetters.set(setLocals, ss, balanceLocals);
            ModuleDefinitions.applyHash(balanceHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, balanceNode);
            // balance is shown here exactly as passed, unlike the Asset card, which strips the
            // suffix.
            TextComposable.text(balance, null, Alpha.color(4278255523L), null, ListItem.sp(14), medium, 0L,
                    null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            VectorIcon arrowIcon = IconHelper.vectorIcon(R.drawable.ic_keyboard_arrow_down, ss);
            long arrowTint = Alpha.color(4288722352L);
            IconButtonHelper.icon(arrowIcon, null, SizeModifiers.size(base, 18.0F), arrowTint, ss, 3504, 0);
            // These three endNode calls close the balance row, the card row and the From column,
            // in that order.
            ss.endNode();
            ss.endNode();
            ss.endNode();

            // "To" section
            BoxLayoutState toPolicy = ColumnHelper.columnPolicy(Arrangements.spaced(6.0F), start, ss, 6);
            // The To column holds the label, the address row and, when network is non-empty, the
            // message under it.
            int toHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap toLocals = ss.getCurrentCompositionLocalMap();
            Modifier toNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, toPolicy);
            ComposeSetters.set(setLocals, ss, toLocals);
            ModuleDefinitions.applyHash(toHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, toNode);
            TextComposable.text("To", null, Alpha.color(4288722352L), null, ListItem.sp(14), medium, 0L,
                    null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            // The focus flag is remembered once for this position in the composition and starts
            // false. The onFocusChanged callback built below holds the same state, and reading it
            // while choosing the border makes this function recompose on focus changes.
            Object focusedValue = ss.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ss.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Brush borderBrush;
            // Border priority is: a non-empty network string wins with the theme error colour,
            // then a focused field gets a two-colour gradient, then a translucent solid border.
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the old branch's slots instead of reusing them.
            if (network.length() > 0) {
                ss.startReplaceGroup(-1839933334);
                borderBrush = BrushFactory.solid(((ThemeValues) ss.consume(ThemeLocals.theme)).colors.errorColor);
                ss.endReplaceGroup();
            } else if ((Boolean) focused.getValue()) {
                ss.startReplaceGroup(-1839837265);
                ss.endReplaceGroup();
                borderBrush = BrushFactory.gradient(ArraysKt.asList(new ColorValue[]{ColorValue.of(Alpha.color(4278255523L)),
                        ColorValue.of(Alpha.color(4278248959L))}));
            } else {
                ss.startReplaceGroup(-1839730780);
                ss.endReplaceGroup();
                borderBrush = BrushFactory.solid(ColorValue.withAlpha(Alpha.color(4278255523L), 0.35F));
            }
            Modifier addressClip = BitOps.clip(SizeKt.fillMaxWidth(base, 1.0F), Dp2.rounded(16.0F));
            // The chosen brush is the only part of the address row's styling that changes between
            // runs; clip, background and padding stay fixed.
            Modifier addressRowModifier = CompositeModifier.paddingSymmetric(LayoutModifiers.borderBrush(ComposableLambda2.background(Alpha.color(4278785046L), addressClip), 1.0F, borderBrush, Dp2.rounded(16.0F)), 14.0F, 12.0F);
            BoxLayoutState addressRowPolicy = BoxHelper.rowPolicy(Arrangements.START, centerVertical, ss, 48);
            int addressRowHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap addressRowLocals = ss.getCurrentCompositionLocalMap();
            Modifier addressRowNode = ComposedModifierKt.materializeModifier(ss, addressRowModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, addressRowPolicy);
            ComposeSetters.set(setLocals, ss, addressRowLocals);
            ModuleDefinitions.applyHash(addressRowHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, addressRowNode);
            Cell rowScope = Cell.INSTANCE;
            // The input box takes the width the action icons leave through weight 1 inside the
            // row.
            Modifier inputBoxModifier = CompositeModifier.paddingSides(RowScopeHelper.weight(rowScope, base, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            BoxAlign topStart = ThemeShapes.TOP_START;
            BoxHelper2 inputBoxPolicy = ColumnHelper2.boxPolicy(topStart, false);
            int inputBoxHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap inputBoxLocals = ss.getCurrentCompositionLocalMap();
            Modifier inputBoxNode = ComposedModifierKt.materializeModifier(ss, inputBoxModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, inputBoxPolicy);
            ComposeSetters.set(setLocals, ss, inputBoxLocals);
            ModuleDefinitions.applyHash(inputBoxHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, inputBoxNode);
            // The placeholder is emitted before the text field inside the same top-start box, so
            // it sits under the field and appears only while address is empty. The empty group
            // keeps the branch structure in the slot table.
            if (address.length() == 0) {
                ss.startReplaceGroup(132960470);
                TextComposable.text("Wallet address or ENS name", null, Alpha.color(4283656037L),
                        null, ListItem.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, ss, 24966, 0, 262122);
                ss.endReplaceGroup();
            } else {
                ss.startReplaceGroup(133195915);
                ss.endReplaceGroup();
            }
            Modifier inputWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The focus callback is remembered without keys, so it is built once and keeps the
            // same focused state for as long as this call stays in composition.
            Object focusCallback = ss.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new AddressLambda(focused, (byte) 18);
                ss.updateRememberedValue(focusCallback);
            }
            Modifier inputModifier = ListItemHelper.onFocusChanged(inputWidth, (Function1) focusCallback);
            TextStyleSpec addressStyle = new TextStyleSpec(lightText, ListItem.sp(15), null, 0L, 0, 0, 0L, 16777212);
            Brush addressCursor = BrushFactory.solid(Alpha.color(4278255523L));
            Opts addressOptions = new Opts(0, 6, null, 119);
            // shiftedDirty is dirty >> 6 and is reused by the message text under the row.
            int shiftedDirty = dirty >> 6;
            // The flags move address from slot 1 to slot 0 (dirty >> 3 & 0xe) and onAddressChange
            // from slot 3 to slot 1 (dirty >> 6 & 0x70), their places in basicTextField; the rest
            // of that mask is constant.
            TextFieldHelper.basicTextField(address, onAddressChange, inputModifier, false, addressStyle, addressOptions,
                    null, true, 0, 0, null, null, addressCursor, null, ss,
                    dirty >> 3 & 0xe | 0x61b0000 | shiftedDirty & 0x70, 24576, 48792);
            ss.endNode();
            BoxLayoutState actionsPolicy = BoxHelper.rowPolicy(Arrangements.spaced(6.0F), centerVertical, ss, 54);
            int actionsHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = ss.getCurrentCompositionLocalMap();
            Modifier actionsNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, actionsPolicy);
            ComposeSetters.set(setLocals, ss, actionsLocals);
            ModuleDefinitions.applyHash(actionsHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, actionsNode);
            // With no address typed the row offers a Paste chip, and once there is text it offers
            // a clear icon instead; the trailing onPaste icon follows in both cases.
            if (address.length() == 0) {
                ss.startReplaceGroup(-159554047);
                Modifier pasteClip = BitOps.clip(base, Dp2.rounded(8.0F));
                Modifier pasteBackground = ComposableLambda2.background(ColorValue.withAlpha(Alpha.color(4278255523L), 0.15F), pasteClip);
                // (dirty & 0x1c00) == 2048 means slot 3 says onAddressChange changed. In that
                // case, or when the clipboard manager instance changed, the remembered paste
                // action is rebuilt to use the current callback and clipboard.
                boolean pasteChanged = (dirty & 0x1c00) == 2048 | ss.changedInstance(clipboardManager);
                Object pasteAction = ss.rememberedValue();
                if (pasteChanged || pasteAction == empty) {
                    pasteAction = new ClipboardLambda(clipboardManager, onAddressChange);
                    ss.updateRememberedValue(pasteAction);
                }
                Modifier pasteModifier = CompositeModifier.paddingSymmetric(ClickableModifier.clickable(pasteBackground, false, null, null, (Function0) pasteAction, 15), 8.0F, 4.0F);
                BoxHelper2 pastePolicy = ColumnHelper2.boxPolicy(topStart, false);
                int pasteHash = Long.hashCode(ss.getCompositeKeyHashCode());
                CompositionLocalMap pasteLocals = ss.getCurrentCompositionLocalMap();
                Modifier pasteNode = ComposedModifierKt.materializeModifier(ss, pasteModifier);
                ss.startReusableNode();
                if (ss.getInserting()) {
                    ss.createNode(constructor);
                } else {
                    ss.useNode();
                }
                ComposeSetters.set(setPolicy, ss, pastePolicy);
                ComposeSetters.set(setLocals, ss, pasteLocals);
                ModuleDefinitions.applyHash(pasteHash, ss, setHash, ss);
                ComposeSetters.set(setModifier, ss, pasteNode);
                TextComposable.text("Paste", null, Alpha.color(4278255523L), null, ListItem.sp(12), semiBold, 0L, null, 0L, 0, false, 0, 0, null, ss,
                        1597830, 0, 262058);
                ss.endNode();
                ss.endReplaceGroup();
            } else {
                ss.startReplaceGroup(-158658581);
                // The clear action depends only on onAddressChange, so it is rebuilt under the
                // same slot-3 test and otherwise reused.
                boolean clearChanged = (dirty & 0x1c00) == 2048;
                Object clearAction = ss.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    clearAction = new BoundAction(onAddressChange, (byte) 4);
                    ss.updateRememberedValue(clearAction);
                }
                IconLambda.iconButton((Function0) clearAction, SizeModifiers.size(base, 24.0F),
                        false, null, null, Alpha.CLEAR_ICON, ss, 1572912, 60);
                ss.endReplaceGroup();
            }
            // onPaste's slot 4 (bits 13 to 15) moves to slot 0 with dirty >> 12 & 0xe, the icon
            // button's first argument.
            IconLambda.iconButton(onPaste, SizeModifiers.size(base, 32.0F), false, null, null, Alpha.TRAILING_ICON, ss, dirty >> 12 & 0xe | 0x180030, 60);
            // Closes the actions row and then the address row.
            ss.endNode();
            ss.endNode();
            // The same network string that picked the error border is printed here as the message;
            // its slot 2 moves to slot 0 via shiftedDirty & 0xe.
            if (network.length() > 0) {
                ss.startReplaceGroup(-1835830732);
                long errorColor = ((ThemeValues) ss.consume(ThemeLocals.theme)).colors.errorColor;
                long errorSize = ListItem.sp(12);
                TextComposable.text(network, CompositeModifier.paddingSides(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, null, errorSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ss, shiftedDirty & 0xe | 0x6030,
                        0, 262120);
                ss.endReplaceGroup();
            } else {
                ss.startReplaceGroup(-1835600619);
                ss.endReplaceGroup();
            }
            // Closes the To column.
            ss.endNode();

            // "Asset" section
            BoxLayoutState assetPolicy = ColumnHelper.columnPolicy(Arrangements.spaced(6.0F), start, ss, 6);
            // The Asset column mirrors the From card: a logo with a fixed symbol on one side, and
            // the balance text with an arrow on the other.
            int assetHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap assetLocals = ss.getCurrentCompositionLocalMap();
            Modifier assetNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, assetPolicy);
            ComposeSetters.set(setLocals, ss, assetLocals);
            ModuleDefinitions.applyHash(assetHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, assetNode);
            TextComposable.text("Asset", null, Alpha.color(4288722352L), null, ListItem.sp(14), medium, 0L,
                    null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            Modifier assetCardClip = BitOps.clip(SizeKt.fillMaxWidth(base, 1.0F), Dp2.rounded(16.0F));
            Modifier assetCardModifier = CompositeModifier.paddingSymmetric(LayoutModifiers.border(ComposableLambda2.background(Alpha.color(4278785046L), assetCardClip), 1.0F, ColorValue.withAlpha(Alpha.color(4278255523L), 0.35F), Dp2.rounded(16.0F)),
                    14.0F, 14.0F);
            BoxLayoutState assetCardPolicy = BoxHelper.rowPolicy(spaceBetween, centerVertical, ss, 54);
            int assetCardHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap assetCardLocals = ss.getCurrentCompositionLocalMap();
            Modifier assetCardNode = ComposedModifierKt.materializeModifier(ss, assetCardModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, assetCardPolicy);
            ComposeSetters.set(setLocals, ss, assetCardLocals);
            ModuleDefinitions.applyHash(assetCardHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, assetCardNode);
            BoxLayoutState tokenPolicy = BoxHelper.rowPolicy(Arrangements.spaced(10.0F), centerVertical, ss, 54);
            int tokenHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap tokenLocals = ss.getCurrentCompositionLocalMap();
            Modifier tokenNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, tokenPolicy);
            ComposeSetters.set(setLocals, ss, tokenLocals);
            ModuleDefinitions.applyHash(tokenHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, tokenNode);
            ImageLogo.image(ResourceHelper.painterResource(R.drawable.ic_lomix_logo, 0, ss), "Token Logo", SizeModifiers.size(base, 34.0F), null, null, 0.0F, ss, 440, 120);
            long tokenSize = ListItem.sp(16);
            FontWeight bold = TextAlignSpec.BOLD;
            TextComposable.text("LUX", null, lightText, null, tokenSize, bold, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            ss.endNode();
            BoxLayoutState assetBalancePolicy = BoxHelper.rowPolicy(Arrangements.spaced(6.0F), centerVertical, ss, 54);
            int assetBalanceHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap assetBalanceLocals = ss.getCurrentCompositionLocalMap();
            Modifier assetBalanceNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, assetBalancePolicy);
            ComposeSetters.set(setLocals, ss, assetBalanceLocals);
            ModuleDefinitions.applyHash(assetBalanceHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, assetBalanceNode);
            // Every occurrence of the suffix literal is removed, matched case-sensitively, and the
            // rest is trimmed. A balance of 7.25 followed by that suffix shows as "Balance: 7.25";
            // a balance without the suffix is only trimmed.
            TextComposable.text(ModuleDefinitions.concat("Balance: ", StringsKt.trim(StringsKt.replace(balance, " LUX", "", false)).toString()), null, Alpha.color(4288722352L), null,
                    ListItem.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, ss, 24960, 0, 262122);
            VectorIcon assetArrowIcon = IconHelper.vectorIcon(R.drawable.ic_keyboard_arrow_down, ss);
            long assetArrowTint = Alpha.color(4288722352L);
            IconButtonHelper.icon(assetArrowIcon, null, SizeModifiers.size(base, 18.0F), assetArrowTint, ss, 3504, 0);
            ss.endNode();
            ss.endNode();
            // Closes the balance row, the card row and the Asset column.
            ss.endNode();

            // "Amount" section
            BoxLayoutState amountPolicy = ColumnHelper.columnPolicy(Arrangements.spaced(6.0F), start, ss, 6);
            // The Amount column holds a card row with a weighted box for the amount field beside a
            // MAX button, then a line of text under the card.
            int amountHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = ss.getCurrentCompositionLocalMap();
            Modifier amountNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, amountPolicy);
            ComposeSetters.set(setLocals, ss, amountLocals);
            ModuleDefinitions.applyHash(amountHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, amountNode);
            TextComposable.text("Amount", null, Alpha.color(4288722352L), null, ListItem.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            Modifier amountCardClip = BitOps.clip(SizeKt.fillMaxWidth(base, 1.0F), Dp2.rounded(16.0F));
            Modifier amountCardModifier = CompositeModifier.paddingSymmetric(LayoutModifiers.border(ComposableLambda2.background(Alpha.color(4278785046L), amountCardClip), 1.0F, ColorValue.withAlpha(Alpha.color(4278255523L), 0.35F), Dp2.rounded(16.0F)),
                    16.0F, 12.0F);
            BoxLayoutState amountCardPolicy = BoxHelper.rowPolicy(spaceBetween, centerVertical, ss, 54);
            int amountCardHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap amountCardLocals = ss.getCurrentCompositionLocalMap();
            Modifier amountCardNode = ComposedModifierKt.materializeModifier(ss, amountCardModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, amountCardPolicy);
            ComposeSetters.set(setLocals, ss, amountCardLocals);
            ModuleDefinitions.applyHash(amountCardHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, amountCardNode);
            Modifier amountBoxModifier = RowScopeHelper.weight(rowScope, base, 1.0F);
            BoxHelper2 amountBoxPolicy = ColumnHelper2.boxPolicy(topStart, false);
            int amountBoxHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap amountBoxLocals = ss.getCurrentCompositionLocalMap();
            Modifier amountBoxNode = ComposedModifierKt.materializeModifier(ss, amountBoxModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, amountBoxPolicy);
            ComposeSetters.set(setLocals, ss, amountBoxLocals);
            ModuleDefinitions.applyHash(amountBoxHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, amountBoxNode);
            // Same placeholder arrangement as the address field: the 0.00 text is emitted first in
            // the box and only while amount is empty.
            if (amount.length() == 0) {
                ss.startReplaceGroup(2146323212);
                TextComposable.text("0.00", null, Alpha.color(4283656037L), null, ListItem.sp(20), semiBold, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
                ss.endReplaceGroup();
            } else {
                ss.startReplaceGroup(2146597097);
                ss.endReplaceGroup();
            }
            Modifier amountWidth = SizeKt.fillMaxWidth(base, 1.0F);
            TextStyleSpec amountStyle = new TextStyleSpec(lightText, ListItem.sp(20), bold, 0L, 0, 0, 0L, 16777208);
            Brush amountCursor = BrushFactory.solid(Alpha.color(4278255523L));
            // amount's slot 5 (bits 16 to 18) moves to slot 0 with dirty >> 15 & 0xe.
            // onAmountChange was never compared here, so its slot gets constant bits.
            TextFieldHelper.basicTextField(amount, onAmountChange, amountWidth, false, amountStyle, new Opts(9, 7, null, 115), null, true, 0, 0, null, null, amountCursor, null, ss,
                    dirty >> 15 & 0xe | 0x61b01b0, 24576, 48792);
            ss.endNode();
            Modifier maxClip = BitOps.clip(base, Dp2.rounded(12.0F));
            // The MAX box calls onMax directly through clickable. onMax is neither remembered nor
            // wrapped, so each run installs the instance it was given.
            Modifier maxModifier = CompositeModifier.paddingSymmetric(ClickableModifier.clickable(LayoutModifiers.border(Brushes.gradientBackground(new ColorValue[]{ColorValue.of(Alpha.color(4278532906L)), ColorValue.of(Alpha.color(4278869059L))}, maxClip),
                    1.0F, ColorValue.withAlpha(Alpha.color(4278255523L), 0.6F), Dp2.rounded(12.0F)), false, null, null, onMax, 15), 16.0F, 8.0F);
            BoxHelper2 maxPolicy = ColumnHelper2.boxPolicy(topStart, false);
            int maxHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap maxLocals = ss.getCurrentCompositionLocalMap();
            Modifier maxNode = ComposedModifierKt.materializeModifier(ss, maxModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, maxPolicy);
            ComposeSetters.set(setLocals, ss, maxLocals);
            ModuleDefinitions.applyHash(maxHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, maxNode);
            TextComposable.text("MAX", null, Alpha.color(4278255523L), null, ListItem.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            // Closes the MAX box and then the amount card row; the text after it belongs to the
            // Amount column.
            ss.endNode();
            ss.endNode();
            long approxColor = Alpha.color(4288722352L);
            long approxSize = ListItem.sp(13);
            TextComposable.text("\u2248 $ 0.00", CompositeModifier.paddingSides(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), approxColor, null, approxSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, ss, 25014, 0, 262120);
            // Closes the Amount column.
            ss.endNode();

            // "Network Fee" section
            BoxLayoutState feePolicy = ColumnHelper.columnPolicy(Arrangements.spaced(6.0F), start, ss, 6);
            // The Network Fee column holds a card row pairing a text column on the left with a
            // settings icon on the right. The text column has a title line and a row of two value
            // texts.
            int feeHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap feeLocals = ss.getCurrentCompositionLocalMap();
            Modifier feeNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, feePolicy);
            ComposeSetters.set(setLocals, ss, feeLocals);
            ModuleDefinitions.applyHash(feeHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, feeNode);
            TextComposable.text("Network Fee", null, Alpha.color(4288722352L), null, ListItem.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            Modifier feeCardClip = BitOps.clip(SizeKt.fillMaxWidth(base, 1.0F), Dp2.rounded(16.0F));
            Modifier feeCardModifier = CompositeModifier.paddingSymmetric(LayoutModifiers.border(ComposableLambda2.background(Alpha.color(4278785046L), feeCardClip), 1.0F, ColorValue.withAlpha(Alpha.color(4278255523L), 0.35F), Dp2.rounded(16.0F)),
                    14.0F, 12.0F);
            BoxLayoutState feeCardPolicy = BoxHelper.rowPolicy(spaceBetween, centerVertical, ss, 54);
            int feeCardHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap feeCardLocals = ss.getCurrentCompositionLocalMap();
            Modifier feeCardNode = ComposedModifierKt.materializeModifier(ss, feeCardModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, feeCardPolicy);
            ComposeSetters.set(setLocals, ss, feeCardLocals);
            ModuleDefinitions.applyHash(feeCardHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, feeCardNode);
            BoxLayoutState feeInfoPolicy = ColumnHelper.columnPolicy(Arrangements.spaced(4.0F), start, ss, 6);
            int feeInfoHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap feeInfoLocals = ss.getCurrentCompositionLocalMap();
            Modifier feeInfoNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, feeInfoPolicy);
            ComposeSetters.set(setLocals, ss, feeInfoLocals);
            ModuleDefinitions.applyHash(feeInfoHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, feeInfoNode);
            TextComposable.text("BNB Smart Chain (BEP-20)", null, lightText, null, ListItem.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, ss,
                    1597830, 0, 262058);
            BoxLayoutState feeValuesPolicy = BoxHelper.rowPolicy(Arrangements.spaced(8.0F), centerVertical, ss, 54);
            int feeValuesHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap feeValuesLocals = ss.getCurrentCompositionLocalMap();
            Modifier feeValuesNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, feeValuesPolicy);
            ComposeSetters.set(setLocals, ss, feeValuesLocals);
            ModuleDefinitions.applyHash(feeValuesHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, feeValuesNode);
            TextComposable.text("~ 0.0033 BNB", null, Alpha.color(4288722352L), null, ListItem.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, ss, 24966, 0, 262122);
            TextComposable.text("($0.15)", null, Alpha.color(4288722352L), null, ListItem.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, ss, 24966, 0, 262122);
            ss.endNode();
            // Closes the value row and then the fee text column; the settings icon that follows is
            // the card row's second child.
            ss.endNode();
            VectorIcon settingsIcon = IconHelper.vectorIcon(R.drawable.ic_settings, ss);
            long settingsTint = Alpha.color(4288722352L);
            IconButtonHelper.icon(settingsIcon, "Fee Settings", SizeModifiers.size(base, 20.0F), settingsTint, ss, 3504, 0);
            ss.endNode();
            ss.endNode();
            // The 4-high spacer adds to the column's 16 spacing before the Continue button.
            ThemeDefaults2.spacer(ss, SizeModifiers.height(base, 4.0F));

            // "Continue" button
            Modifier continueClip = BitOps.clip(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 56.0F), Dp2.rounded(28.0F));
            // The button stays clickable unless ensLoading is ButtonState.Disabled, and a null
            // ensLoading also leaves it enabled.
            Modifier continueModifier = ClickableModifier.clickable(Brushes.gradientBackground(new ColorValue[]{ColorValue.of(Alpha.color(4278255523L)), ColorValue.of(Alpha.color(4287034160L)),
                    ColorValue.of(Alpha.color(4292148005L))}, continueClip), ensLoading != ButtonState.Disabled, null, null, onContinue, 14);
            // The box centres a row of the label and an arrow. The box, not the row, carries the
            // click, so the whole 56-high rounded area responds.
            BoxHelper2 continuePolicy = ColumnHelper2.boxPolicy(ThemeShapes.CENTER, false);
            int continueHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap continueLocals = ss.getCurrentCompositionLocalMap();
            Modifier continueNode = ComposedModifierKt.materializeModifier(ss, continueModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, continuePolicy);
            ComposeSetters.set(setLocals, ss, continueLocals);
            ModuleDefinitions.applyHash(continueHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, continueNode);
            BoxLayoutState continueContentPolicy = BoxHelper.rowPolicy(Arrangements.spaced(8.0F), centerVertical, ss, 54);
            int continueContentHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap continueContentLocals = ss.getCurrentCompositionLocalMap();
            Modifier continueContentNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, continueContentPolicy);
            ComposeSetters.set(setLocals, ss, continueContentLocals);
            ModuleDefinitions.applyHash(continueContentHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, continueContentNode);
            long b = ColorValue.TEXT_ON_ACCENT;
            TextComposable.text("Continue", null, b, null, ListItem.sp(18), TextAlignSpec.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            TextComposable.text("\u2192", null, b, null, ListItem.sp(20), bold, 0L, null, 0L, 0, false, 0, 0, null, ss, 1597830, 0, 262058);
            ss.endNode();
            // Closes the content row and then the Continue box.
            ss.endNode();

            // Security note
            Modifier securityClip = BitOps.clip(SizeKt.fillMaxWidth(base, 1.0F), Dp2.rounded(16.0F));
            // The closing note is a row of a shield icon and a two-line text column inside a
            // bordered, rounded card.
            Modifier securityModifier = CompositeModifier.paddingSymmetric(LayoutModifiers.border(ComposableLambda2.background(Alpha.color(4278588435L), securityClip), 1.0F, ColorValue.withAlpha(Alpha.color(4278255523L), 0.25F), Dp2.rounded(16.0F)), 16.0F, 12.0F);
            BoxLayoutState securityPolicy = BoxHelper.rowPolicy(Arrangements.spaced(12.0F), centerVertical, ss, 54);
            int securityHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap securityLocals = ss.getCurrentCompositionLocalMap();
            Modifier securityNode = ComposedModifierKt.materializeModifier(ss, securityModifier);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, securityPolicy);
            ComposeSetters.set(setLocals, ss, securityLocals);
            ModuleDefinitions.applyHash(securityHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, securityNode);
            VectorIcon shieldIcon = IconHelper.vectorIcon(R.drawable.ic_security_shield, ss);
            long shieldTint = Alpha.color(4278255523L);
            IconButtonHelper.icon(shieldIcon, null, SizeModifiers.size(base, 24.0F), shieldTint, ss, 3504, 0);
            BoxLayoutState securityTextPolicy = ColumnHelper.columnPolicy(Arrangements.spaced(2.0F), start, ss, 6);
            int securityTextHash = Long.hashCode(ss.getCompositeKeyHashCode());
            CompositionLocalMap securityTextLocals = ss.getCurrentCompositionLocalMap();
            Modifier securityTextNode = ComposedModifierKt.materializeModifier(ss, base);
            ss.startReusableNode();
            if (ss.getInserting()) {
                ss.createNode(constructor);
            } else {
                ss.useNode();
            }
            ComposeSetters.set(setPolicy, ss, securityTextPolicy);
            ComposeSetters.set(setLocals, ss, securityTextLocals);
            ModuleDefinitions.applyHash(securityTextHash, ss, setHash, ss);
            ComposeSetters.set(setModifier, ss, securityTextNode);
            TextComposable.text("Your assets are always safe", null, Alpha.color(4278255523L), null, ListItem.sp(13), semiBold, 0L, null, 0L, 0, false,
                    0, 0, null, ss, 1597830, 0, 262058);
            TextComposable.text("Powered by smart contracts", null, Alpha.color(4285237892L), null, ListItem.sp(11), null, 0L, null, 0L, 0, false,
                    0, 0, null, ss, 24966, 0, 262122);
            ss.endNode();
            ss.endNode();
            // The final endNode closes the outer column, balancing the first startReusableNode of
            // the form.
            ss.endNode();
        } else {
            ss.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all eleven values and i, so a rerun rebuilds the dirty
            // bits from the same caller flags.
            scope.updateScope(new AddressSectionRestart(asset, address, network, onAddressChange, onPaste, amount, onAmountChange, onMax, onContinue, ensLoading, balance, i));
        }
    }

    /**
     * Renders one asset row at ListPosition.Single, with a trailing lambda that receives z and
     * onClick. All three parameters are compared on each run, and assetItem's slot 0 reaches
     * RowComposables.render unchanged through dirty & 0xe.
     */
    public static final void AssetRow(GemAssetItemRow assetItem, boolean z, Function1 onClick, Composer ss,
                                      int flags) {
        ss.startRestartGroup(-1793337976);
        int dirty = flags | (ss.changedInstance(assetItem) ? 4 : 2) | (ss.changed(z) ? 32 : 16) | (ss.changedInstance(onClick) ? 256 : 128);
        if (ss.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The trailing lambda is remembered under a fixed key, so the same instance is updated
            // with the newest z and onClick rather than recreated.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-275675815, true, new AssetRowLambda(z, onClick, (byte) 7), ss, 0);
            RowComposables.render(assetItem, ListPosition.Single, null, false, null, trailing, ss, dirty & 0xe | 0x30030, 28);
        } else {
            ss.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AssetRowLambda2(assetItem, z, onClick, flags, (byte) 5));
        }
    }

    /**
     * Renders the row nested inside item (item.getRow().getRow()) at the given list position with
     * the given modifier. keyType is compared by its ordinal.
     */
    public static final void PriceAlertRow(GemPriceAlertItem item, ListPosition keyType, Modifier modifier, Composer ss, int flags) {
        ss.startRestartGroup(-1640411969);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (ss.changedInstance(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ss.changed(keyType.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ss.changed(modifier) ? 256 : 128;
        }
        if (ss.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty & 0x3f0 forwards the slots of keyType and modifier, which keep their places as
            // render's second and third arguments. item's slot is dropped because render receives
            // a value derived from it.
            RowComposables.render(item.getRow().getRow(), keyType, modifier, false, null, null, ss, dirty & 0x3f0, 56);
        } else {
            ss.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ss.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(item, keyType, modifier, flags, (byte) 24));
        }
    }

    // Spreads the bits of an int over the even bit positions of a long, low half first.
    public static long spreadLong(int n) {
        // Four delta swaps with shifts 8, 4, 2 and 1 reorder the bits of n inside the int before
        // the split below.
        int x = BitOps.deltaSwapInt(BitOps.deltaSwapInt(BitOps.deltaSwapInt(BitOps.deltaSwapInt(n, 65280, 8), 15728880, 4), 202116108, 2), 572662306, 1);
        // The even bits of x stay in the low 32 bits of the result; the odd bits, shifted right by
        // one, become the high 32 bits, and both halves are masked with 0x55555555.
        return (x >>> 1 & 0x55555555L) << 32 | 0x55555555L & x;
    }

    /**
     * Squares f in the binary field: squareInto spreads it into the eight-word scratch x, and
     * reduceWide folds that into r. r may be f itself, since f is fully read before r is written.
     */
    public static void squareAndReduce(long[] f, long[] r) {
        long[] x = new long[8];
        WalletUtils.squareInto(f, x);
        WalletUtils.reduceWide(x, r);
    }

    /**
     * Returns a TextFieldState that starts empty with the cursor at 0. It is saved with
     * TextFieldState.Saver, so its text and selection come back after the host is recreated.
     * rememberSaveable gets no keys (os is empty), so it keeps the existing state and runs the
     * initializer only when nothing was saved.
     */
    public static final TextFieldState createRow(int i, int i2, Composer ss) {
        int length = "".length();
        // The empty string has length 0, so the packed range is the collapsed range from 0 to 0.
        long range = ComposeSetters.packRange(length, length);
        Object[] os = new Object[0];
        Saver saver = TextFieldState.Saver.INSTANCE;
        // Unless the caller's slot for the text holds 2, 4 or 6, the text is compared with
        // ss.changed; a slot value of 4 alone counts as changed without a comparison.
        boolean textChanged = (i & 0xe ^ 6) > 4 && ss.changed("") || (i & 6) == 4;
        boolean changed = ss.changed(range) | textChanged;
        Object o = ss.rememberedValue();
        // The remembered initializer is rebuilt when the packed range or the initial text is
        // reported changed.
        if (changed || o == Composer.Companion.getEmpty()) {
            o = new ListItemLambda("", range, (byte) 3);
            ss.updateRememberedValue(o);
        }
        return (TextFieldState) RememberSaveableKt.rememberSaveable(os, saver, (Function0<TextFieldState>) o, ss, 48);
    }

    // Splits four 64-bit words into 59-bit limbs.
    public static void shiftLeftOne(long[] f, long[] r) {
        long mask = 0x07FFFFFFFFFFFFFFL;
        long f0 = f[0], f1 = f[1], f2 = f[2], f3 = f[3];
        r[0] = f0 & mask;
        // Each limb starts 59 bits after the previous one. r[1] takes the top 5 bits of f0 and the
        // low 54 of f1; r[2] takes the top 10 bits of f1 and the low 49 of f2.
        r[1] = ((f0 >>> 59) ^ (f1 << 5)) & mask;
        r[2] = ((f1 >>> 54) ^ (f2 << 10)) & mask;
        // r[3] is not masked. For a reduced element, with 41 bits in f3, it holds 15 + 41 = 56
        // bits, which is still below 59.
        r[3] = (f2 >>> 49) ^ (f3 << 15);
    }

    // Reduces an eight-word product back into four words of the binary field.
    public static void reduceWide(long[] c, long[] r) {
        long c0 = c[0], c1 = c[1], c2 = c[2], c3 = c[3];
        long c4 = c[4], c5 = c[5], c6 = c[6], c7 = c[7];
        // Words c7 down to c5 are folded into lower words. Each bit at degree d of 233 or more is
        // replaced by bits at d - 233 and d - 159. Example: bit 0 of c7 is degree 448, which lands
        // at degree 215 (bit 23 of word 3, c7 << 23) and degree 289 (bit 33 of word 4, c7 << 33).
        long u5 = c5 ^ c7 >>> 31;
        long u4 = c4 ^ (c7 >>> 41 ^ c7 << 33) ^ c6 >>> 31;
        long u3 = c3 ^ c7 << 23 ^ (c6 >>> 41 ^ c6 << 33) ^ u5 >>> 31;
        // t holds the bits of u3 above bit 41, degrees 233 and up. They are added back at bit 0 of
        // r[0] and, through t << 10, at bit 74 (64 + 10) in r[1].
        long t = u3 >>> 41;
        r[0] = c0 ^ u4 << 23 ^ t;
        r[1] = t << 10 ^ (c1 ^ u5 << 23 ^ (u4 >>> 41 ^ u4 << 33));
        r[2] = c2 ^ c6 << 23 ^ (u5 >>> 41 ^ u5 << 33) ^ u4 >>> 31;
        // r[3] keeps only its low 41 bits, so every result fits in 3 * 64 + 41 = 233 bits.
        r[3] = 0x1ffffffffffL & u3;
    }

    // Karatsuba-style carry-less multiplication of two field elements into eight words.
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        // x and y are first split into 59-bit limbs so that each limb product from multiplyWord
        // fits two 59-bit-spaced words. zz must arrive all zero because every step XORs into it.
        long[] a = new long[4];
        long[] b = new long[4];
        shiftLeftOne(x, a);
        shiftLeftOne(y, b);
        // The four diagonal products a[i] * b[i] are XORed in at limb offsets 0 to 3; the loop
        // then adds each of zz[0] to zz[4] into the word above, the first Karatsuba recombination.
        multiplyWord(a[0], b[0], zz, 0);
        multiplyWord(a[1], b[1], zz, 1);
        multiplyWord(a[2], b[2], zz, 2);
        multiplyWord(a[3], b[3], zz, 3);
        for (int i = 5; i > 0; i--) {
            zz[i] ^= zz[i - 1];
        }
        long a0 = a[0];
        long a01 = a[1] ^ a0;
        long b0 = b[0];
        // The cross terms of limb pairs (0, 1) and (2, 3) come from multiplying the XORed limbs.
        // The diagonal parts already in zz cancel out when the products are combined.
        multiplyWord(a01, b[1] ^ b0, zz, 1);
        long a2 = a[2];
        long a23 = a[3] ^ a2;
        long b2 = b[2];
        multiplyWord(a23, b[3] ^ b2, zz, 3);
        // The second recombination adds each word into the one two limbs higher.
        for (int i = 7; i > 1; i--) {
            zz[i] ^= zz[i - 2];
        }
        long a02 = a[0] ^ a[2];
        long a13 = a[1] ^ a[3];
        long b02 = b[0] ^ b[2];
        long b1 = b[1];
        long b13 = b[3] ^ b1;
        // The top level pairs limb 0 with 2 and limb 1 with 3. The product of all four limbs XORed
        // lands at offset 3; t holds the two half products, which are then added in at offsets 2
        // to 5.
        multiplyWord(a02 ^ a13, b02 ^ b13, zz, 3);
        long[] t = new long[3];
        multiplyWord(a02, b02, t, 0);
        multiplyWord(a13, b13, t, 1);
        long t0 = t[0];
        long t1 = t[1];
        long t2 = t[2];
        long z2 = zz[2] ^ t0;
        zz[2] = z2;
        long z3 = t0 ^ t1 ^ zz[3];
        zz[3] = z3;
        long z4 = t1 ^ t2 ^ zz[4];
        zz[4] = z4;
        long z5 = t2 ^ zz[5];
        zz[5] = z5;
        long z0 = zz[0];
        long z1 = zz[1];
        long z6 = zz[6];
        long z7 = zz[7];
        // zz now holds eight limbs at 59-bit spacing, and this block repacks them into consecutive
        // 64-bit words. Limb 1 starts at bit 59, so its low 5 bits go into the top of zz[0] and
        // the rest, shifted right 5, begins zz[1].
        zz[0] = z0 ^ z1 << 59;
        zz[1] = z1 >>> 5 ^ z2 << 54;
        zz[2] = z2 >>> 10 ^ z3 << 49;
        zz[3] = z3 >>> 15 ^ z4 << 44;
        zz[4] = z4 >>> 20 ^ z5 << 39;
        zz[5] = z5 >>> 25 ^ z6 << 34;
        zz[6] = z6 >>> 30 ^ z7 << 29;
        zz[7] = z7 >>> 35;
    }

    // Carry-less multiplication of two 59-bit limbs, accumulated into z at the given offset.
    public static void multiplyWord(long x, long y, long[] z, int offset) {
        // table[k] is the carry-less product of y and the 3-bit value k; for example table[3] = (y
        // << 1) ^ y and table[6] = table[3] << 1. With y below 2^59 every entry stays within 62
        // bits.
        long[] table = new long[8];
        table[1] = y;
        long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        // The low 6 bits of x are handled first with two lookups: bits 0 to 2 as they are and bits
        // 3 to 5 shifted left by 3.
        int low = (int) x;
        long first = table[low & 7];
        long lo = table[low >>> 3 & 7] << 3 ^ first;
        long hi = 0L;
        // The loop takes 6 bits at a time at shifts 54, 48 and down to 6, nine steps in all, which
        // together with the first 6 bits covers the low 60 bits of x.
        int shift = 54;
        do {
            int bits = (int) (x >>> shift);
            long step = table[bits & 7] ^ table[bits >>> 3 & 7] << 3;
            lo ^= step << shift;
            // A shift by -shift in Java is a right shift by 64 - shift, because only the low six
            // bits of the count are used, so hi receives exactly the bits that left lo.
            hi ^= step >>> -shift;
            shift -= 6;
        } while (shift > 0);
        // The product is split at bit 59 to match the limb spacing that multiplyWide repacks
        // later. Example: x = 3, y = 5 gives table[3] = 15 and a result of 15 added into
        // z[offset], nothing above.
        z[offset] ^= 0x7ffffffffffffffL & lo;
        z[offset + 1] ^= lo >>> 59 ^ hi << 5;
    }

    /**
     * Multiplies two field elements: the eight-word carry-less product goes into a fresh zeroed
     * scratch array, and reduceWide writes the result to z. z may be x or y, since both are fully
     * read before z is written.
     */
    public static void multiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        multiplyWide(x, y, tt);
        reduceWide(tt, z);
    }

    /**
     * Adds two eight-word values in characteristic 2, which is word-wise XOR with no carries. z
     * may be the same array as x or y because each word is read before it is written.
     */
    public static void addWide(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        long x7 = x[7];
        z[7] = y[7] ^ x7;
    }

    // Interleaves each source word and writes its even and odd bits to two target words.
    public static void expandInterleaved(int count, long[] source, long[] target) {
        // target needs 2 * count words. Source word k fills target[2k] with its even-position bits
        // and target[2k + 1] with its odd-position bits shifted down by one.
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // The five swaps use strides 16, 8, 4, 2 and 1 with their masks; unspreadBits applies
            // the same pairs in the reverse order.
            long spread = BitOps.deltaSwap(BitOps.deltaSwap(BitOps.deltaSwap(BitOps.deltaSwap(BitOps.deltaSwap(source[index], 4294901760L, 16), 280375465148160L, 8), 67555025218437360L,
                    4), 868082074056920076L, 2), 2459565876494606882L, 1);
            target[offset] = spread & 0x5555555555555555L;
            target[offset + 1] = spread >>> 1 & 0x5555555555555555L;
            offset += 2;
        }
    }

    /**
     * Returns a remembered state that starts at initialValue and is filled by collector running in
     * a launched effect. The state is created on the first composition only, so later initialValue
     * arguments are ignored. The effect's key is a constant: it starts when this call enters
     * composition, is cancelled when it leaves, and is not restarted when a new collector rebuilds
     * the remembered block.
     */
    public static final MutableState rememberCollector(Function2 collector,
                                                            Composer ss, Object initialValue) {
        Object x = ss.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (x == empty) {
            x = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            ss.updateRememberedValue(x);
        }

        MutableState stateA = (MutableState) x;

        {
            boolean changed = ss.changedInstance(collector);
            Object y = ss.rememberedValue();
            if (changed || y == empty) {
                y = new ProduceStateBlock(collector, stateA, null, (byte) 0);
                ss.updateRememberedValue(y);
            }

            EffectsKt.LaunchedEffect(UnitKey.INSTANCE, (Function2) y, ss, 0);
        }

        return stateA;
    }

    /**
     * Same as rememberCollector except that the effect is keyed on keys. Any change in those
     * values cancels the running collector and starts the remembered block again, while the state
     * and its current value survive the restart. The effect sees a copy of keys taken on each run.
     */
    public static final MutableState rememberCollectorArray(Object initialValue, Object[] keys,
                                                                 Function2 collector, Composer ss) {
        Object x = ss.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (x == empty) {
            x = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            ss.updateRememberedValue(x);
        }

        MutableState stateA = (MutableState) x;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);

        {
            boolean changed = ss.changedInstance(collector);
            Object y = ss.rememberedValue();
            if (changed || y == empty) {
                y = new ProduceStateBlock(collector, stateA, null, (byte) 2);
                ss.updateRememberedValue(y);
            }

            EffectsKt.LaunchedEffect(keysCopy, (Function2) y, ss, 0);
        }

        return stateA;
    }

    // Uses the explicit spans when present, otherwise underlines the uncollapsed range.
    public static final List compositionSpans(PackedRange range, SpanSource source) {
        // A non-null source with at least one item wins and is copied into a new list; a source
        // with count 0 falls through to the range.
        if (source != null && source.count != 0) {
            return CollectionsKt.toList(source.items());
        }
        if (range != null) {
            long packed = range.value;
            // A collapsed range produces no span. For example, a range from 2 to 5 yields one
            // underline StyleRange(2, 5).
            if (!PackedRange.isCollapsed(packed)) {
                Decoration underline = Decoration.UNDERLINE;
                SpanStyleSpec style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
                int start = PackedRange.startOf(packed);
                int end = PackedRange.endOf(packed);
                return CollectionsKt.listOf(new StyleRange(start, end, style));
            }
        }
        // No spans and no usable range give the shared empty list.
        return EmptyList.INSTANCE;
    }

    /**
     * Builds a transition where the incoming content slides in from SlideOffsets.IN_OFFSET while
     * fading in, and the outgoing content slides out to OUT_OFFSET while fading out. All four
     * parts use tween specs built with 300 as the first argument, and i is forwarded to both
     * slides.
     */
    public static final ContentTransform createArrow(AnimatedContentTransitionScope chartContext, int i) {
        EnterTransition enter = Transitions.slideIn(chartContext, i, CommonOps.tweenSpec(300, 6, null), SlideOffsets.IN_OFFSET).plus(Transitions.fadeIn(CommonOps.tweenSpec(300, 6, null), 2));
        ExitTransition exit = Transitions.slideOut(chartContext, i, CommonOps.tweenSpec(300, 6, null), SlideOffsets.OUT_OFFSET).plus(Transitions.fadeOut(CommonOps.tweenSpec(300, 6, null), 2));
        ContentTransform arrow = Transitions.transform(enter, exit);
        // When i is 0 the target content is drawn above the old content (z index 1); for any other
        // i it is drawn below (-1).
        float zIndex = i == 0 ? 1.0F : -1.0F;
        arrow.setTargetContentZIndex(zIndex);
        return arrow;
    }

    /**
     * Squares r1 into r2 and then squares r2 in place until i squarings are done, giving r1 raised
     * to 2^i. Example: i = 3 runs one square before the loop and two inside it, so r2 = r1^8. An i
     * of 0 or less still performs the first square, because the loop test comes afterwards. t is
     * reused as scratch for every square.
     */
    public static void powRepeated(int i, long[] r1, long[] r2) {
        long[] t = new long[8];
        squareInto(r1, t);
        reduceWide(t, r2);
        while (--i > 0) {
            squareInto(r2, t);
            reduceWide(t, r2);
        }
    }

    /**
     * Moves bit k of the low 16 bits of n to bit 2k and leaves the odd bits clear; the upper 16
     * bits of n are dropped by the first mask. Example: n = 11 (bits 0, 1 and 3) becomes bits 0, 2
     * and 6, which is 69.
     */
    public static int spreadInt(int n) {
        int x = n & 0xFFFF;
        x = (x | (x << 8)) & 0x00FF00FF;
        x = (x | (x << 4)) & 0x0F0F0F0F;
        x = (x | (x << 2)) & 0x33333333;
        x = (x | (x << 1)) & 0x55555555;
        return x;
    }

    /**
     * Tests whether a pointer lies outside a box of size a, optionally widened by b. a packs the
     * width in its high 32 bits and the height in its low 32 bits as integers, while b packs two
     * float bit patterns. b counts only when PointerChanges.type returns 1; for every other type
     * both widenings are multiplied by 0.
     */
    public static final boolean isOutsideBounds(PointerInputChange o1, long a, long b) {
        boolean flip = PointerChanges.type(o1) == 1;

        long aux = PointerChanges.position(o1);
        float o1x = Float.intBitsToFloat((int) (aux >> 32));
        float o1y = Float.intBitsToFloat((int) (aux));
        float x2 = Float.intBitsToFloat((int) (b >> 32)) * (flip ? 1 : 0);
        float y2 = Float.intBitsToFloat((int) (b)) * (flip ? 1 : 0);

        // The bounds run from -x2 to width + x2 and from -y2 to height + y2, and a point exactly
        // on an edge counts as inside. Example: a size of 100 by 50 with no widening and a
        // position of (120, 10) gives true, since 120 > 100.
        return o1x > x2 + (int) (a >> 32) | o1x < -x2 | o1y < -y2 | o1y > y2 + (int) (a);
    }

    /**
     * True only while the expiry lies strictly in the future; an expiry equal to the current
     * second already counts as expired.
     */
    public static final boolean isNotExpired(Expiry expiry) {
        return expiry.getSeconds() > Time.getCurrentTimeInSeconds();
    }

    /**
     * Compares the last segment's name case-insensitively, so A.class and A.CLASS both give false,
     * while a name with .class anywhere but at the end gives true.
     */
    public static boolean isNotClassFile(okio.Path entry) {
        return !StringsKt.endsWith(entry.name(), ".class", true);
    }

    /**
     * Follows the same edit sequence as pasteText with an empty replacement: the range 0 to length
     * is replaced by nothing, and finishEditing in finally closes the session even when a step
     * throws.
     */
    public static final void clearEditor(TextFieldState state) {
        TextFieldBuffer buffer = state.startEdit();
        try {
            buffer.replace(0, buffer.getLength(), "");

            ListItem.commit(buffer);

            state.commitEdit(buffer);
        } finally {
            state.finishEditing();
        }
    }

    /**
     * Reads the theme's default shape inside its own replace group, clips to it, then appends the
     * caller's modifier and an enabled click handler. Because the clip comes first in the chain,
     * the caller's modifier and the click feedback are confined to that shape.
     */
    public static final Modifier clickableModifier(Modifier modifier, Function0 onClick, Composer ss) {
        ss.startReplaceGroup(530187507);
        Shape shape = ((ThemeValues) ss.consume(ThemeLocals.theme)).shapes.defaultShape;
        ss.endReplaceGroup();
        Modifier bz3 = ClickableModifier.clickable(BitOps.clip(Modifier.Companion, shape).then(modifier), true, null, null, onClick, 14);

        return bz3;
    }

    /**
     * Requires minLines i and maxLines i2 to both be positive and i to be at most i2. Each failure
     * is reported through InlineLogger.illegalArgument with a message naming the values. Example:
     * (0, 3) fails the first check, (4, 2) the second, and (2, 2) passes both.
     */
    public static final void checkLines(int i, int i2) {
        boolean positive;
        boolean ordered = true;
        if (i <= 0 || i2 <= 0) {
            positive = false;
        } else {
            positive = true;
        }
        if (!positive) {
            InlineLogger.illegalArgument("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i > i2) {
            ordered = false;
        }
        if (!ordered) {
            InlineLogger.illegalArgument("minLines " + i + " must be less than or equal to maxLines " + i2);
        }
    }

    /**
     * Returns -1 when position equals count; otherwise it rounds f + space * max(position - 2, 0)
     * + size * min(position - 1, 1). Example: f = 4, space = 10, size = 20 and position 3 give 4 +
     * 10 + 20 = 34, and position 1 gives just 4. Position 0 subtracts one size, since min(-1, 1)
     * is -1.
     */
    public static final int dotPosition(float f, float space, float size, int position, int count) {
        if (position == count) {
            return -1;
        }
        int before = position - 2;
        int previous = position - 1;
        return ClickableModifier.roundToInt(size * (previous <= 1 ? previous : 1) + (space * (before < 0 ? 0 : before) + f));
    }

    /**
     * Maps int codes to PorterDuff modes: 3 to SRC_OVER, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to
     * SCREEN, 16 to ADD, and 5 or any other value to SRC_IN.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        if (value != 3) {
            if (value != 5) {
                if (value == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (value) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        break;
                }
            }
            return mode;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Returns the packed offset from the previous to the current position. A consumed change gives
     * 0 unless ignoreConsumed is true.
     */
    public static final long positionDelta(PointerInputChange item, boolean ignoreConsumed) {
        long previous = PointerChanges.previousPosition(item);
        long delta = OffsetOps.minus(PointerChanges.position(item), previous);
        if (!ignoreConsumed && item.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * kind 1 gives an AltSpec; 0 and every other value give a DefaultSpec, each built with the
     * same byte argument.
     */
    public static SpecProvider specFor(int kind) {
        if (kind != 0) {
            if (kind != 1) {
                return new DefaultSpec((byte) 24);
            }
            return new AltSpec((byte) 24);
        }
        return new DefaultSpec((byte) 24);
    }

    // Bits 3 and 4 of defaults select the default ambient and spot colours.
    public static Modifier shadow(Modifier modifier, float elevation, ShapeSpec shape, long ambientColor, long spotColor, int defaults) {
        // clip follows from elevation and is true exactly when elevation is positive, so zero or
        // negative elevation returns modifier untouched and the colours are not used.
        boolean clip = Float.compare(elevation, 0.0F) > 0;
        long ambient = (defaults & 8) != 0 ? ShadowDefaults.COLOR : ambientColor;
        long spot = (defaults & 0x10) != 0 ? ShadowDefaults.COLOR : spotColor;
        if (Float.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowElement(elevation, shape, clip, ambient, spot));
    }

    // Approximates an elliptical arc with cubic segments; radii too small for the end points are scaled up.
    public static final void drawArc(Path2 path, double x, double y, double x1, double y1, double radiusX, double radiusY, double angle, boolean largeArc, boolean sweep) {
        // The end points are rotated by -angle and divided by the radii, which maps the ellipse
        // onto the unit circle; (x1p, y1p) is the start and (x2p, y2p) the end in that space.
        double angleRad = angle / 180.0 * 3.141592653589793;
        double cosPhi = Math.cos(angleRad);
        double sinPhi = Math.sin(angleRad);
        double x1p = (y * sinPhi + x * cosPhi) / radiusX;
        double y1p = (y * cosPhi + -x * sinPhi) / radiusY;
        double x2p = (y1 * sinPhi + x1 * cosPhi) / radiusX;
        double y2p = (y1 * cosPhi + -x1 * sinPhi) / radiusY;
        double dx = x1p - x2p;
        double dy = y1p - y2p;
        double xMid = (x1p + x2p) / 2.0;
        double yMid = (y1p + y2p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Coincident end points, with dsq of 0, draw nothing.
        if (dsq != 0.0) {
            // disc is 1/d² - 1/4 for the unit-space chord length d. A negative value means the
            // chord is longer than the diameter 2, so no circle passes through both points.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // The radii are scaled by d / 1.99999, which brings the chord just under 2 and
                // disc just above zero on the retry. Example: d = 3 gives a factor of about
                // 1.500008, a new d of about 1.99999 and a disc of about 0.0000025.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                drawArc(path, x, y, x1, y1, radiusX * adjust, radiusY * adjust, angle, largeArc, sweep);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // The two possible centres lie on either side of the chord's midpoint along its
            // perpendicular. Equal largeArc and sweep flags pick one centre, unequal flags the
            // other.
            if (largeArc == sweep) {
                cx = xMid - sdy;
                cy = yMid + sdx;
            } else {
                cx = xMid + sdy;
                cy = yMid - sdx;
            }
            double eta0 = Math.atan2(y1p - cy, x1p - cx);
            double sweepAngle = Math.atan2(y2p - cy, x2p - cx) - eta0;
            // When the sign of the raw angle difference disagrees with the sweep flag, a full turn
            // is added or subtracted so the arc runs in the requested direction.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The centre is scaled back by the radii and rotated by +angle into path coordinates.
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cosPhi - scaledCy * sinPhi;
            double centerY = scaledCy * cosPhi + scaledCx * sinPhi;
            // Each cubic covers at most π/4 (45 degrees): a sweep of π/2 gives 2 segments and a
            // sweep of 3 radians gives 4.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(angleRad);
            double sinTheta = Math.sin(angleRad);
            double cosEta0 = Math.cos(eta0);
            double sinEta0 = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double aCos = negRadiusX * cosTheta;
            double bSin = radiusY * sinTheta;
            double aSin = negRadiusX * sinTheta;
            double bCos = radiusY * cosTheta;
            double etaStep = sweepAngle / segments;
            // (ep1x, ep1y) is the ellipse's derivative at the start angle and sets the first
            // control point of each segment; each segment's end derivative is carried into the
            // next.
            double ep1x = aCos * sinEta0 - bSin * cosEta0;
            int index = 0;
            double ep1y = cosEta0 * bCos + sinEta0 * aSin;
            while (index < segments) {
                double eta1 = eta0 + etaStep;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double e2x = radiusX * cosTheta * cosEta1 + centerX - bSin * sinEta1;
                double e2y = bCos * sinEta1 + (radiusX * sinTheta * cosEta1 + centerY);
                double ep2x = aCos * sinEta1 - bSin * cosEta1;
                double ep2y = cosEta1 * bCos + sinEta1 * aSin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin(δ) * (√(4 + 3 tan²(δ/2)) - 1) / 3 scales the end derivatives into
                // control-point offsets, so the cubic follows an arc segment of angle δ.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                path.cubicTo((float) (ep1x * alpha + x), (float) (ep1y * alpha + y), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                // The segment end becomes the next start, so x and y, first the caller's start
                // point, are overwritten here.
                x = e2x;
                index++;
                eta0 = eta1;
                ep1y = ep2y;
                ep1x = ep2x;
                y = e2y;
            }
        }
    }

    /**
     * With z set, it looks for obj and then obj2 in the set and takes the first one found as the
     * match. It returns null when that match is obj and selected equals obj2; otherwise a non-null
     * selected comes back unchanged, and only a null selected yields the match. Without z it
     * returns the set's first element, or, when selected is non-null, the smallest element left
     * after removing selected. Example without z: {A, B, C} with selected B gives A.
     */
    public static final Object firstCommonElement(Set set, Object obj, Object obj2, Enum selected, boolean z) {
        if (z) {
            Object match;
            if (set.contains(obj)) {
                match = obj;
            } else if (set.contains(obj2)) {
                match = obj2;
            } else {
                match = null;
            }
            // Intrinsics.areEqual treats two nulls as equal, so a null obj with no match also
            // reaches the selected test.
            if (Intrinsics.areEqual(match, obj) && Intrinsics.areEqual(selected, obj2)) {
                return null;
            }
            if (selected == null) {
                return match;
            }
            return selected;
        }
        // An empty set, or one holding only selected, makes CollectionsKt.first throw
        // NoSuchElementException.
        return CollectionsKt.first((Iterable) (selected != null ? CollectionsKt.sorted((Iterable) LogFilter.minus(set, selected)) : set));
    }

    /**
     * Replays vector PathNode commands into render. Three pieces of state carry across nodes: the
     * current point (x, y), the start of the current subpath (lastX, lastY), and the last control
     * point used by the reflective commands. The fill type is read before reset and set again
     * afterwards, so clearing the path keeps it. Relative commands go straight to the Android path
     * in render.path, absolute ones through render, and both arc forms go through drawArc.
     */
    public static final void renderPath(List nodes, Path2 render) {
        Path a = render.path;
        int fillType = a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        render.reset();
        render.setFillType(fillType);
        PathNode current;
        // current is the previous node, which decides whether a reflective command may mirror a
        // control point. It starts as the first node itself, or as Close for an empty list, which
        // draws nothing.
        if (nodes.isEmpty()) {
            current = PathNode.Close.INSTANCE;
        } else {
            current = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float lastCtrlX = 0.0F;
        float lastCtrlY = 0.0F;
        float x = 0.0F;
        float y = 0.0F;
        float lastX = 0.0F;
        float lastY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // Close returns the current point to the subpath start and moves the last control
            // point there too.
            if (node instanceof PathNode.Close) {
                a.close();
                lastCtrlX = lastX;
                x = lastCtrlX;
                lastCtrlY = lastY;
                y = lastCtrlY;
            } else if (node instanceof PathNode.RelativeMoveTo) {
                PathNode.RelativeMoveTo move = (PathNode.RelativeMoveTo) node;
                float dx = move.getDx();
                x += dx;
                float dy = move.getDy();
                y += dy;
                a.rMoveTo(dx, dy);
                lastX = x;
                lastY = y;
            } else if (node instanceof PathNode.MoveTo) {
                PathNode.MoveTo move = (PathNode.MoveTo) node;
                x = move.getX();
                y = move.getY();
                render.moveTo(x, y);
                lastY = y;
                lastX = x;
            } else if (node instanceof PathNode.RelativeLineTo) {
                PathNode.RelativeLineTo line = (PathNode.RelativeLineTo) node;
                float dy = line.getDy();
                float dx = line.getDx();
                a.rLineTo(dx, dy);
                x += dx;
                y += dy;
            } else if (node instanceof PathNode.LineTo) {
                PathNode.LineTo line = (PathNode.LineTo) node;
                y = line.getY();
                x = line.getX();
                render.lineTo(x, y);
            } else if (node instanceof PathNode.RelativeHorizontalTo) {
                float dx = ((PathNode.RelativeHorizontalTo) node).getDx();
                a.rLineTo(dx, 0.0F);
                x += dx;
            } else if (node instanceof PathNode.HorizontalTo) {
                x = ((PathNode.HorizontalTo) node).getX();
                render.lineTo(x, y);
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                float dy = ((PathNode.RelativeVerticalTo) node).getDy();
                a.rLineTo(0.0F, dy);
                y += dy;
            } else if (node instanceof PathNode.VerticalTo) {
                y = ((PathNode.VerticalTo) node).getY();
                render.lineTo(x, y);
            } else if (node instanceof PathNode.RelativeCurveTo) {
                PathNode.RelativeCurveTo cubic = (PathNode.RelativeCurveTo) node;
                a.rCubicTo(cubic.getDx1(), cubic.getDy1(), cubic.getDx2(), cubic.getDy2(), cubic.getDx3(), cubic.getDy3());
                lastCtrlX = cubic.getDx2() + x;
                lastCtrlY = cubic.getDy2() + y;
                x += cubic.getDx3();
                y += cubic.getDy3();
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo cubic = (PathNode.CurveTo) node;
                render.cubicTo(cubic.getX1(), cubic.getY1(), cubic.getX2(), cubic.getY2(), cubic.getX3(), cubic.getY3());
                lastCtrlX = cubic.getX2();
                lastCtrlY = cubic.getY2();
                x = cubic.getX3();
                y = cubic.getY3();
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                // A smooth cubic mirrors the previous control point through the current point only
                // after a curve; otherwise its first control is the current point itself, a
                // relative offset of (0, 0). Example: current point (10, 10) after a curve whose
                // second control was (8, 6) gives a first control at (12, 14).
                float reflectY;
                float reflectX;
                if (current.isCurve()) {
                    reflectY = y - lastCtrlY;
                    reflectX = x - lastCtrlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathNode.RelativeReflectiveCurveTo smooth = (PathNode.RelativeReflectiveCurveTo) node;
                a.rCubicTo(reflectX, reflectY, smooth.getDx1(), smooth.getDy1(), smooth.getDx2(), smooth.getDy2());
                lastCtrlX = smooth.getDx1() + x;
                lastCtrlY = smooth.getDy1() + y;
                x += smooth.getDx2();
                y += smooth.getDy2();
            } else if (node instanceof PathNode.ReflectiveCurveTo) {
                // x and y are overwritten with the mirrored control point before drawing, then
                // replaced by the end point right after.
                if (current.isCurve()) {
                    x = x * 2.0F - lastCtrlX;
                    y = 2.0F * y - lastCtrlY;
                }
                PathNode.ReflectiveCurveTo smooth = (PathNode.ReflectiveCurveTo) node;
                render.cubicTo(x, y, smooth.getX1(), smooth.getY1(), smooth.getX2(), smooth.getY2());
                lastCtrlX = smooth.getX1();
                lastCtrlY = smooth.getY1();
                x = smooth.getX2();
                y = smooth.getY2();
            } else if (node instanceof PathNode.RelativeQuadTo) {
                PathNode.RelativeQuadTo quad = (PathNode.RelativeQuadTo) node;
                float dy2 = quad.getDy2();
                float dx2 = quad.getDx2();
                float dy1 = quad.getDy1();
                float dx1 = quad.getDx1();
                a.rQuadTo(dx1, dy1, dx2, dy2);
                lastCtrlX = dx1 + x;
                lastCtrlY = dy1 + y;
                x += dx2;
                y += dy2;
            } else if (node instanceof PathNode.QuadTo) {
                PathNode.QuadTo quad = (PathNode.QuadTo) node;
                y = quad.getY2();
                x = quad.getX2();
                lastCtrlY = quad.getY1();
                lastCtrlX = quad.getX1();
                a.quadTo(lastCtrlX, lastCtrlY, x, y);
            } else if (node instanceof PathNode.RelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Smooth quads mirror only after a quad node, and the mirrored point becomes the
                // new last control point, so a chain of smooth quads keeps reflecting.
                if (current.isQuad()) {
                    reflectX = x - lastCtrlX;
                    reflectY = y - lastCtrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathNode.RelativeReflectiveQuadTo smooth = (PathNode.RelativeReflectiveQuadTo) node;
                float dy = smooth.getDy();
                float dx = smooth.getDx();
                a.rQuadTo(reflectX, reflectY, dx, dy);
                lastCtrlX = reflectX + x;
                lastCtrlY = reflectY + y;
                x += dx;
                y += dy;
            } else if (node instanceof PathNode.ReflectiveQuadTo) {
                if (current.isQuad()) {
                    x = x * 2.0F - lastCtrlX;
                    y = 2.0F * y - lastCtrlY;
                }
                PathNode.ReflectiveQuadTo smooth = (PathNode.ReflectiveQuadTo) node;
                float endY = smooth.getY();
                float endX = smooth.getX();
                a.quadTo(x, y, endX, endY);
                lastCtrlX = x;
                lastCtrlY = y;
                x = endX;
                y = endY;
            } else if (node instanceof PathNode.RelativeArcTo) {
                PathNode.RelativeArcTo arc = (PathNode.RelativeArcTo) node;
                // For arcs, lastCtrlX and lastCtrlY hold the end point, which drawArc needs along
                // with the current point; afterwards that end becomes the current point.
                lastCtrlX = arc.getArcStartDx() + x;
                lastCtrlY = arc.getArcStartDy() + y;
                drawArc(render, x, y, lastCtrlX, lastCtrlY, arc.getHorizontalEllipseRadius(), arc.getVerticalEllipseRadius(), arc.getTheta(),
                        arc.isMoreThanHalf(), arc.isPositiveArc());
                x = lastCtrlX;
                y = lastCtrlY;
            } else {
                // Any node type not handled above is reported through Unreachable.fail, and the
                // replay stops.
                if (!(node instanceof PathNode.ArcTo)) {
                    Unreachable.fail();
                    return;
                }
                PathNode.ArcTo arc = (PathNode.ArcTo) node;
                lastCtrlY = arc.getArcStartY();
                lastCtrlX = arc.getArcStartX();
                drawArc(render, x, y, lastCtrlX, lastCtrlY, arc.getHorizontalEllipseRadius(), arc.getVerticalEllipseRadius(), arc.getTheta(),
                        arc.isMoreThanHalf(), arc.isPositiveArc());
                y = lastCtrlY;
                x = lastCtrlX;
            }
            index++;
            // current is updated after each node, so the reflective checks always see the node
            // just drawn.
            current = node;
        }
    }

    /**
     * Adds a root-scope singleton definition of type Pair to module. Its qualifier is str, an
     * underscore and the name KeyNames.nameOf gives for key, and its factory receives str and key.
     * Example: str "a" with a key named Foo gives a_Foo, so the same arguments always map to the
     * same qualifier.
     */
    public static final void registerKeyed(ModuleBuilder module, String str, KClass key) {
        String name = StringJoin.concat3(str, "_", KeyNames.nameOf(key));
        StringQualifier qualifier = new StringQualifier(name);
        ClassKeyLambda factory = new ClassKeyLambda(str, key, (byte) 11);
        StringQualifier scopeKey = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions.declare(new Definition(scopeKey, Reflection.getOrCreateKotlinClass(Pair.class), qualifier, factory, Kind.Singleton), module);
    }

    /**
     * Wraps cls and callback in a ClassKeyHolder and registers it as a root-scope singleton of
     * type ClassKeyHolder, qualified by the holder's string form; two holders with equal string
     * forms share a qualifier.
     */
    public static final void registerClassKey(ModuleBuilder module, Class cls, Function1 callback) {
        ClassKeyHolder holder = new ClassKeyHolder(cls, callback);
        String valueOf = String.valueOf(holder);
        StringQualifier qualifier = new StringQualifier(valueOf);
        ClassKeyLambda factory = new ClassKeyLambda(holder, (byte) 21);
        StringQualifier scopeKey = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions.declare(new Definition(scopeKey, Reflection.getOrCreateKotlinClass(ClassKeyHolder.class), qualifier, factory, Kind.Singleton), module);
    }

    /**
     * Wraps source in an Okio buffer; reads go through the buffer, and closing the result closes
     * source.
     */
    public static final BufferedSource wrapSource(Source source) {
        return Okio.buffer(source);
    }

    /**
     * Wraps target in an Okio buffer; written bytes wait in the buffer until flushed, emitted or
     * closed, and closing the result closes target.
     */
    public static final BufferedSink wrapTarget(Sink target) {
        return Okio.buffer(target);
    }

    /**
     * True for an unconsumed change whose pointer went from released to pressed.
     */
    public static final boolean isTransient(PointerInputChange o1) {
        return !o1.isConsumed() && !o1.getPreviousPressed() && o1.getPressed();
    }

    /**
     * True for any released-to-pressed change, consumed or not.
     */
    public static final boolean isAlwaysPending(PointerInputChange o1) {
        return o1.getPreviousPressed() == false && o1.getPressed() == true;
    }

    /**
     * True for an unconsumed change whose pointer went from pressed to released.
     */
    public static final boolean isAlwaysDone(PointerInputChange filterItem) {
        return !filterItem.isConsumed() && filterItem.getPreviousPressed() && filterItem.getPressed() == false;
    }

    /**
     * True for any pressed-to-released change, consumed or not.
     */
    public static final boolean isDoneOnly(PointerInputChange o1) {
        return o1.getPreviousPressed() && !o1.getPressed();
    }

    /**
     * Registers a root-scope singleton of type KClass whose qualifier is key_ followed by the name
     * of key, with a factory built from key; the same key always maps to the same qualifier.
     */
    public static final void registerKey(ModuleBuilder module, KClass key) {
        String keyName = "key_".concat(KeyNames.nameOf(key));
        StringQualifier keyHolder = new StringQualifier(keyName);

        ClassKeyLambda factoryLambda = new ClassKeyLambda(key, (byte) 20);

        StringQualifier scopeKey = ScopeRegistry.Companion.getRootScopeQualifier();

        ModuleDefinitions.declare(new Definition(scopeKey,
                Reflection.getOrCreateKotlinClass(KClass.class), keyHolder, factoryLambda, Kind.Singleton), module);
    }

    /**
     * Runs SELECT changes(), which SQLite answers with the number of rows changed by the most
     * recent INSERT, UPDATE or DELETE on this connection, and narrows the long to int.
     */
    public static final int changesCount(SQLiteConnection db) {
        SQLiteStatement cursor = db.prepare("SELECT changes()");
        long value;
        try {
            // step() runs the query; its single row holds the count in column 0.
            cursor.step();
            value = cursor.getLong(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                UrlHostFormatter.closeFinally(cursor, throwable);
            }
        }
        UrlHostFormatter.closeFinally(cursor, null);
        return (int) value;
    }

    // Returns -1 when the last statement changed no rows.
    public static final long lastInsertRowId(SQLiteConnection db) {
        // changes() must still describe the insert, so this is called directly after it on the
        // same connection.
        if (changesCount(db) == 0) {
            return -1L;
        }
        // The row-id statement is closed the same way as in changesCount, on both the failure and
        // the success path.
        SQLiteStatement cursor = db.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            cursor.step();
            rowId = cursor.getLong(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                UrlHostFormatter.closeFinally(cursor, throwable);
            }
        }
        UrlHostFormatter.closeFinally(cursor, null);
        return rowId;
    }

    // Uses the run direction when the neighbouring offset lies on the same line, else the paragraph direction.
    public static final ResolvedTextDirection resolveDirection(TextLayoutResult result, int offset) {
        TextLayoutInput input = result.getLayoutInput();
        MultiParagraph paragraphs = result.getMultiParagraph();
        // Empty text goes straight to the paragraph direction.
        if (input.getText().getText().length() != 0) {
            int line = paragraphs.getLineForOffset(offset);
            // The run direction is used when the character before offset or the one after it lies
            // on the same line as offset; an offset whose neighbours are both on other lines falls
            // back to the paragraph direction.
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1)
                    || offset != input.getText().getText().length() && line == paragraphs.getLineForOffset(offset + 1)) {
                return result.getBidiRunDirection(offset);
            }
        }
        return result.getParagraphDirection(offset);
    }

    /**
     * Returns null when the buffer has no selection. Otherwise it wraps the selection with false
     * as the second argument and pairs that with the full text length.
     */
    public static final TextInputRange selectionRange(TextBuffer state) {
        TextInputState selection = state.selection;
        if (selection == null) {
            return null;
        }
        TextInputState offsets = new TextInputState(selection, false);
        return new TextInputRange(offsets, state.text.length());
    }

    /**
     * Maps Android key actions to codes: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * anything else, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();

        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    /**
     * Only the key code is used; action, repeat count and meta state are dropped.
     */
    public static final long keyEventToLong(KeyEvent keyEvent) {
        return InputOps.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Applies the five delta swaps of expandInterleaved in reverse order, strides 1, 2, 4, 8 and
     * 16 with the same masks.
     */
    public static long unspreadBits(long n) {
        long x = n;
        x = BitOps.deltaSwap(x, 2459565876494606882L, 1);
        x = BitOps.deltaSwap(x, 868082074056920076L, 2);
        x = BitOps.deltaSwap(x, 67555025218437360L, 4);
        x = BitOps.deltaSwap(x, 280375465148160L, 8);
        x = BitOps.deltaSwap(x, 4294901760L, 16);
        return x;
    }

    // Squares a field element by spreading its bits into eight words.
    public static void squareInto(long[] f, long[] r) {
        // Squaring in a binary field only spreads bits: bit k becomes bit 2k, so words 0, 1 and 2
        // each fill two output words starting at offsets 0, 2 and 4.
        BitSpread.expand64Into(0, f[0], r);
        BitSpread.expand64Into(2, f[1], r);
        BitSpread.expand64Into(4, f[2], r);
        long f3 = f[3];
        // A reduced element has 41 bits in its top word: the low 32 spread into r[6], the upper 9
        // into at most 18 bits of r[7], and the 0xffffffffL mask keeps only the low 32 bits of
        // that result.
        r[6] = BitSpread.expand32((int) f3);
        r[7] = BitSpread.expand16((int) (f3 >>> 32)) & 0xffffffffL;
    }

    // Falls back to legacy parameters when no parser is registered for the type URL.
    public static Parameters parseParameters(byte[] bytes) {
        try {
            KeyTemplate template;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from the protobuf parser becomes a GeneralSecurityException with
                // the cause attached.
                template = KeyTemplate.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
            } catch (IOException e) {
                throw new GeneralSecurityException("Failed to parse proto", e);
            }
            MutableSerializationRegistry registry = MutableSerializationRegistry.globalInstance();
            ProtoParametersSerialization serialization = ProtoParametersSerialization.create(template);
            // A type URL with no registered parser is kept as LegacyProtoParameters holding the raw
            // serialization, which serializeParameters writes back unchanged.
            if (!registry.hasParserForParameters(serialization)) {
                return new LegacyProtoParameters(serialization);
            }
            return registry.parseParameters(serialization);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static byte[] serializeParameters(Parameters params) throws GeneralSecurityException {
        ProtoParametersSerialization serialization;
        // LegacyProtoParameters bypass the registry and reuse their stored serialization, so unknown
        // types survive a round trip.
        if (params instanceof LegacyProtoParameters) {
            serialization = ((LegacyProtoParameters) params).getSerialization();
        } else {
            serialization = MutableSerializationRegistry.globalInstance().serializeParameters(params, ProtoParametersSerialization.class);
        }
        // The output template is rebuilt field by field, copying the type URL, the value bytes and
        // the output prefix type from the serialization's template.
        KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        String typeUrl = serialization.getKeyTemplate().getTypeUrl();
        builder.setTypeUrl(typeUrl);
        com.google.crypto.tink.shaded.protobuf.ByteString value = serialization.getKeyTemplate().getValue();
        builder.setValue(value);
        OutputPrefixType prefix = serialization.getKeyTemplate().getOutputPrefixType();
        builder.setOutputPrefixType(prefix);
        return builder.build().toByteArray();
    }

    /**
     * Alternates the characters of foo and bar, starting with foo. foo must be as long as bar or
     * exactly one character longer; otherwise the input is reported through
     * CoroutineGuard.illegalArgument and null is returned. Example: "ace" and "bd" give "abcde",
     * while "ab" and "abc" are rejected.
     */
    public static String interleaveStrings(String foo, String bar) {

        int difference = foo.length() - bar.length();
        if (difference < 0 || difference > 1) {

            CoroutineGuard.illegalArgument("Invalid input received");

            return null;
        }

        int newStringLength = (foo.length() + bar.length());
        StringBuilder result = new StringBuilder(newStringLength);

        for (int i = 0; i < foo.length(); i++) {
            result.append(foo.charAt(i));
            // When foo is one longer, its last character has no partner and is appended alone.
            if (bar.length() > i) {
                result.append(bar.charAt(i));
            }
        }

        String newStr = result.toString();

        return newStr;
    }

    // Binary search over newline-separated entries; labels are compared joined by dots.
    public static String findPattern(ByteString str, ByteString[] patterns,
                                     int patOff) {
        // str must be a sorted list of lines, each ended by a newline byte (10), the last one
        // included. The labels from patterns[patOff] onward are matched as if joined with '.'
        // (46). The result is the matching line as a string, or null once the search range is
        // empty.
        int high = str.size();
        int low = 0;
        while (low < high) {
            int mid;
            // mid walks back from the midpoint to the newline ending the previous line, or to -1
            // at the start, so lineStart is always the first byte of a line.
            for (mid = (low + high) / 2; mid > -1 && str.getByte(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int endOffset = 1;
            int lineEnd;
            // The scan for the line's end starts one byte after lineStart, so every line is taken
            // to hold at least one byte.
            while (true) {
                lineEnd = lineStart + endOffset;
                if (str.getByte(lineEnd) == 10) {
                    break;
                }
                endOffset++;
            }
            int lineLen = lineEnd - lineStart;
            int currPatOff = patOff;
            boolean expectDot = false;
            int patMatched = 0;
            int charsMatched = 0;
            int cmp;
            // Bytes are compared as unsigned values. After a label's last byte the loop moves to
            // the next label and first compares a '.', with patMatched set to -1 so the next
            // increment lands on byte 0. The loop stops at the first difference, at the end of the
            // line, or at the end of the last label.
            while (true) {
                int patChar;
                if (expectDot) {
                    patChar = 46;
                    expectDot = false;
                } else {
                    byte patByte = patterns[currPatOff].getByte(patMatched);
                    byte[] table = ByteUtil.TABLE;
                    patChar = patByte & 0xff;
                }
                byte lineByte = str.getByte(lineStart + charsMatched);
                byte[] table = ByteUtil.TABLE;
                cmp = patChar - (lineByte & 0xff);
                if (cmp != 0) {
                    break;
                }
                charsMatched++;
                patMatched++;
                if (charsMatched == lineLen) {
                    break;
                }
                if (patterns[currPatOff].size() != patMatched) {
                    continue;
                }
                if (currPatOff == patterns.length - 1) {
                    break;
                }
                currPatOff++;
                patMatched = -1;
                expectDot = true;
            }
            // cmp > 0 means the pattern sorts after this line, so the search continues past
            // lineEnd; cmp < 0 sends it left by setting high to mid.
            if (cmp >= 0) {
                if (cmp > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On a common prefix the remaining lengths decide: equal lengths are a match, a
                // longer pattern sorts after the line, and a shorter one falls through to the left
                // half. Example: labels b and c against the line b.c use all three bytes and
                // return "b.c", while against the line b they go right.
                int lineRemaining = lineLen - charsMatched;
                int patRemaining = patterns[currPatOff].size() - patMatched;
                currPatOff++;
                int length = patterns.length;
                for (; currPatOff < length; currPatOff++) {
                    patRemaining += patterns[currPatOff].size();
                }
                if (patRemaining >= lineRemaining) {
                    if (patRemaining <= lineRemaining) {
                        return str.substring(lineStart, lineLen + lineStart).string(CharsetConstants.DEFAULT);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Throws thrown as it is. The cast to T is erased at run time and callers infer an unchecked
     * T, so checked exceptions pass without being declared. The RuntimeException return type only
     * lets callers write throw sneakyThrow(x); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
