/*
 * One Function4 supplies the content of four screens. Its invoke takes a ColumnScope,
 * PaddingValues, the Composer and an Integer of changed flags. Each constructor fixes kind and
 * spreads its arguments over six untyped fields and the State field, and invoke casts them back
 * for the chosen case. Kind 0 renders the node-adding rows, 1 calls vn3.g with a ScreenLambda as
 * content, 2 hands remembered LazyItemsContent to ei3.g, and any other value builds the support
 * chat column. Every case calls skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import com.lomix.wallet.R;

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel;
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel;

import java.util.Iterator;
import java.util.List;

import uniffi.gemstone.GemAddNodePhase;
import uniffi.gemstone.GemAddNodeViewState;
import uniffi.gemstone.GemChainRow;
import uniffi.gemstone.GemErrorText;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemNodeCheckRow;
import uniffi.gemstone.GemstoneKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Several composable content lambdas sharing one class; kind selects the body.
public final class ComposeLambda3 implements Function4 {
    /**
     * 0 selects the node rows, 1 the chart case, 2 the asset items, and every other value falls to
     * the support chat default. The constructors only ever set 0 to 3.
     */
    public final byte kind;
    /**
     * first to sixth are untyped slots whose meaning depends on kind, and the constructors fill
     * them in different orders. For example, second is showSheet for kind 0 but the
     * SupportChatViewModel for kind 3, so any change to a constructor has to match the casts in
     * invoke.
     */
    public final Object first;
    /**
     * This holds the node input state for kind 0, the Boolean state for kind 1, the state captured
     * by LazyItemsContent for kind 2, and the state behind the remembered retry handler for kind
     * 3.
     */
    public final State state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeLambda3(AssetInfo assetInfo, MutableState nodeState, GemAddNodePhase gemAddNodePhase, Context context, Function0 switchChain, GemAddNodeViewState gemAddNodeViewState, MutableState showSheet) {
        this.kind = (byte) 0;
        this.first = assetInfo;
        this.state = nodeState;
        this.third = gemAddNodePhase;
        this.fourth = context;
        this.fifth = switchChain;
        this.sixth = gemAddNodeViewState;
        this.second = showSheet;
    }

    /**
     * messages go to third, input text to fourth, the retry state to state, the list row state to
     * fifth and the empty-state flag to sixth, matching the casts in the default case.
     */
    public ComposeLambda3(ChatContext chatContext, SupportChatViewModel supportChatViewModel, MutableState mutableValueState, MutableState mutableValueState2, MutableState mutableValueState3, MutableState mutableValueState4, MutableState mutableValueState5) {
        this.kind = (byte) 3;
        this.first = chatContext;
        this.second = supportChatViewModel;
        this.third = mutableValueState;
        this.fourth = mutableValueState2;
        this.state = mutableValueState3;
        this.fifth = mutableValueState4;
        this.sixth = mutableValueState5;
    }

    /**
     * The Boolean state read by invoke goes to state, and the second state, passed on to
     * ScreenLambda, goes to second.
     */
    public ComposeLambda3(ChartValuesViewModel chartValuesViewModel, MutableState mutableValueState, MutableState mutableValueState2, ChartActionHolder chartActionHolder, ChartViewModel chartViewModel, WalletActionHandler walletActionHandler, ChartActionHolder chartActionHolder2) {
        this.kind = (byte) 1;
        this.first = chartValuesViewModel;
        this.state = mutableValueState;
        this.second = mutableValueState2;
        this.third = chartActionHolder;
        this.fourth = chartViewModel;
        this.fifth = walletActionHandler;
        this.sixth = chartActionHolder2;
    }

    /**
     * The two strings go to second and third and the content lambda to fourth, in a different
     * order from the parameter list.
     */
    public ComposeLambda3(WalletAsset assetIdHolder, ButtonState buttonState, Function1 composeScopeLambda, MutableState mutableValueState, String str, String str2, List list) {
        this.kind = (byte) 2;
        this.first = assetIdHolder;
        this.second = str;
        this.third = str2;
        this.fourth = composeScopeLambda;
        this.fifth = buttonState;
        this.sixth = list;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke(Object originalValue, Object scopeOrProvider, Object message, Object originalElement) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for an unfilled slot, and each remember block
        // below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        State valueProvider = this.state;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                AssetInfo assetInfo = (AssetInfo) obj6;
                MutableState nodeState = (MutableState) valueProvider;
                GemAddNodePhase phase = (GemAddNodePhase) obj4;
                Context context = (Context) obj3;
                Function0 switchChain = (Function0) obj2;
                GemAddNodeViewState viewState = (GemAddNodeViewState) obj;
                MutableState showSheet = (MutableState) obj5;
                ColumnScope receiver = (ColumnScope) originalValue;
                PaddingValues scopeState = (PaddingValues) scopeOrProvider;
                Composer composer = (Composer) message;
                int changed = ChangedFlags.computeFlags((Integer) originalElement, receiver, scopeState);
                // The first argument is false only for flags with bit 7 set and bit 0 clear, such
                // as 0x80, while 0x81 or 0 give true. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                    GemChainRow chainRow = GemstoneKt.chainRow(assetInfo.id);
                    ListPosition single = ListPosition.Single;
                    ChatMessageKt.chainRow(chainRow, null, single, null, null, composer, 196992, 26);
                    // Error text exists only in the Failed phase with a non-null error; every
                    // other phase passes an empty string to nodeInput.
                    GemAddNodePhase.Failed failed = phase instanceof GemAddNodePhase.Failed ? (GemAddNodePhase.Failed) phase : null;
                    GemErrorText error;
                    String errorText;
                    if (failed != null && (error = failed.getError()) != null) {
                        errorText = ErrorMapperKt.errorText(error, context);
                    } else {
                        errorText = null;
                    }
                    String it = errorText == null ? "" : errorText;
                    // Remembered without keys, so the ActionRunner over showSheet is built on
                    // first composition and reused afterwards.
                    Object obj7 = composer.rememberedValue();
                    if (obj7 == empty) {
                        obj7 = new ActionRunner(showSheet, (byte) 6);
                        composer.updateRememberedValue(obj7);
                    }
                    AddNodeViews.nodeInput(nodeState, it, switchChain, (Function0) obj7, composer, 3072);
                    EmptySpacer.render(0, composer);
                    // The row loop sits in its own replace group, so a changing number of check
                    // rows does not shift the groups that follow.
                    composer.startReplaceGroup(-820818488);
                    GemAddNodePhase.Ready ready = phase instanceof GemAddNodePhase.Ready ? (GemAddNodePhase.Ready) phase : null;
                    Iterable rows = ready != null ? ready.getRows() : null;
                    // Phases other than Ready, or a Ready with null rows, iterate f03.e instead,
                    // so the loop never touches null.
                    for (Iterator iterator = (rows == null ? f03.e : rows).iterator(); iterator.hasNext();) {
                        GemNodeCheckRow nodeRow = (GemNodeCheckRow) iterator.next();
                        AddNodeViews.checkRow(nodeRow, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Both branches open a replace group with a different key, the hidden one
                    // empty, so toggling the warning swaps whole groups instead of misaligning
                    // slots.
                    if (viewState == null || !viewState.getShowsWarning()) {
                        composer.startReplaceGroup(324774998);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(324507840);
                        String title = vn3.R(R.string.asset_verification_warning_title, composer);
                        String warningMessage = vn3.R(R.string.nodes_import_node_warning_message, composer);
                        ListItem.render(new ListItemModel(title, null, null, null, null, warningMessage, null, null, null, null, null, null, null, null, null, 262078), single, null, 0.0F, null, composer, 56, 28);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChartValuesViewModel values = (ChartValuesViewModel) obj6;
                State windowContent = (State) obj5;
                ChartActionHolder chartAction = (ChartActionHolder) obj4;
                ChartViewModel chartViewModel = (ChartViewModel) obj3;
                WalletActionHandler navigationCallbacks = (WalletActionHandler) obj2;
                ChartActionHolder chartAction2 = (ChartActionHolder) obj;
                ColumnScope receiver = (ColumnScope) originalValue;
                PaddingValues scopeState = (PaddingValues) scopeOrProvider;
                Composer composer = (Composer) message;
                int changed2 = ChangedFlags.computeFlags((Integer) originalElement, receiver, scopeState);
                if (composer.shouldExecute((changed2 & 0x81) != 128, changed2 & 1)) {
                    boolean walletState = (Boolean) valueProvider.getValue();
                    // Rebuilt whenever the ChartValuesViewModel instance changes, so the callback
                    // never holds an earlier view model.
                    boolean invalid = composer.changedInstance(values);
                    Object it2 = composer.rememberedValue();
                    if (invalid || it2 == empty) {
                        it2 = new ViewModelCallback(values, (byte) 23);
                        composer.updateRememberedValue(it2);
                    }
                    Function0 onDismiss = (Function0) it2;
                    ThemeDefaults themeDefaults2 = ThemeDefaults.INSTANCE;
                    // The content lambda is remembered under key 996413547 and captures the view
                    // models, the second state and both action holders for the nested screen.
                    vn3.g(walletState, onDismiss, null, null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.containerColor,
                            ComposableLambdaKt.rememberComposableLambda(996413547, true, new ScreenLambda(values, windowContent, chartAction, chartViewModel, navigationCallbacks, chartAction2, (byte) 6), composer, 0), composer, 196608,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                WalletAsset assetIdHolder = (WalletAsset) obj6;
                String str = (String) obj5;
                String str2 = (String) obj4;
                Function1 composeScopeLambda2 = (Function1) obj3;
                ButtonState buttonState = (ButtonState) obj2;
                List list = (List) obj;
                MutableState transferOwnership = (MutableState) valueProvider;
                ColumnScope receiver = (ColumnScope) originalValue;
                PaddingValues scopeState = (PaddingValues) scopeOrProvider;
                Composer composer = (Composer) message;
                int changed3 = ChangedFlags.computeFlags((Integer) originalElement, receiver, scopeState);
                if (composer.shouldExecute((changed3 & 0x81) != 128, changed3 & 1)) {
                    // Of the four values, only the fourth, 16, is nonzero.
                    PaddingValues contentPadding = PaddingCalls.m(0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Alignment.Horizontal alignment = sx2.e1;
                    // A change to the asset, either string, the lambda, the button state's ordinal
                    // or the list rebuilds the items content. The MutableState is captured but not
                    // compared.
                    boolean invalid = composer.changedInstance(assetIdHolder) | composer.changed(str) | composer.changed(str2) | composer.changed(composeScopeLambda2) | composer.changed(buttonState.ordinal()) | composer.changedInstance(list);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        LazyItemsContent itemsContent = new LazyItemsContent(assetIdHolder, buttonState, composeScopeLambda2, transferOwnership, str, str2, list);
                        composer.updateRememberedValue(itemsContent);
                        content = itemsContent;
                    }
                    ei3.g(null, null, contentPadding, false, null, alignment, null, false, null, (Function1) content, composer, 196608, 475);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ChatContext chatContext = (ChatContext) obj6;
                SupportChatViewModel viewModel = (SupportChatViewModel) obj5;
                State messages = (State) obj4;
                State inputText = (State) obj3;
                MutableState retryState = (MutableState) valueProvider;
                State listRowState = (State) obj2;
                State showEmptyState = (State) obj;
                ColumnScope receiver = (ColumnScope) originalValue;
                PaddingValues scopeState = (PaddingValues) scopeOrProvider;
                Composer composer = (Composer) message;
                // Unlike the other cases, the flags are used as passed. The receiver and padding
                // are only null-checked through getClass, which throws NullPointerException on
                // null.
                int changed4 = (Integer) originalElement;
                Alignment boxAlignment = sx2.Z;
                receiver.getClass();
                scopeState.getClass();
                if (composer.shouldExecute((changed4 & 0x81) != 128, changed4 & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = xz8.d(modifier, 1.0F);
                    MeasurePolicy columnPolicy = iq1.a(h40.c, sx2.d1, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    cu1.i.getClass();
                    // Opens the column node. The box opened below becomes its child and is closed
                    // first by the inner endNode; the input bar is then added and the outer
                    // endNode closes the column.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created; on later ones the existing node
                    // is reused and the setters below update it.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order before any child content is emitted.
                    th3.Z(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    th3.Z(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    th3.Z(setKeyHash, composer, keyHash);
                    th3.V(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    th3.Z(setModifier, composer, materializedColumn);
                    // Weight 1 with fill true gives the box the column height left after the
                    // unweighted input bar.
                    Modifier boxModifier = xz8.e(new WeightModifier(1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = BoxCalls.c(sx2.s, false);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    th3.Z(setMeasurePolicy, composer, boxPolicy);
                    th3.Z(setLocalMap, composer, localMap2);
                    z21.u(compositeKeyHash2, composer, setKeyHash, composer);
                    th3.Z(setModifier, composer, materializedBox);
                    List rememberedMessages = (List) messages.getValue();
                    String input = (String) inputText.getValue();
                    Object retryValue = composer.rememberedValue();
                    if (retryValue == empty) {
                        // Remembered without keys, so the handler over the retry state is created
                        // once.
                        retryValue = new ChartActionHolder2(retryState, (byte) 4);
                        composer.updateRememberedValue(retryValue);
                    }
                    Function1 onRetryClick = (Function1) retryValue;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object retry = composer.rememberedValue();
                    // A bound reference to SupportChatViewModel.retry, rebuilt whenever the view
                    // model instance changes; the sendText handler below follows the same rule.
                    if (invalid || retry == empty) {
                        ChartActionHolder chartActionHolder2 = new ChartActionHolder(1, viewModel, SupportChatViewModel.class, "retry",
                                "retry(Lcom/wallet/core/primitives/SupportMessage;)Lkotlinx/coroutines/Job;", 8,
                                (byte) 12);
                        composer.updateRememberedValue(chartActionHolder2);
                        retry = chartActionHolder2;
                    }
                    ei3.r(rememberedMessages, input, onRetryClick, (Function1) retry, composer, 384);
                    GemListRow listRow = (GemListRow) listRowState.getValue();
                    BoxScopeAlign boxScope = BoxScopeAlign.a;
                    // With no list row, the empty state appears only when showEmptyState is true.
                    // Otherwise the list row is shown, positioned through boxScope.a with sx2.Z
                    // and padded 16.
                    if (listRow == null) {
                        composer.startReplaceGroup(-1480545501);
                        if ((Boolean) showEmptyState.getValue()) {
                            composer.startReplaceGroup(1347766524);
                            String title = vn3.R(R.string.support_state_empty_title, composer);
                            String description = vn3.R(R.string.support_state_empty_description, composer);
                            Painter icon = ei3.z0(R.drawable.ic_article, composer);
                            Objects2.emptyState(title, PaddingCalls.S(boxScope.a(modifier, boxAlignment), 16.0F), description, null, icon, null, composer, 0, 40);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1348158333);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1480530490);
                        Modifier rowModifier = PaddingCalls.S(boxScope.a(modifier, boxAlignment), 16.0F);
                        ChartLayout.listRow(listRow, ListPosition.Single, rowModifier, null, null, null, null, null, composer, 48, 248);
                        composer.endReplaceGroup();
                    }
                    // Closes the box, so the input bar below is emitted into the column after it.
                    composer.endNode();
                    boolean invalid2 = composer.changedInstance(chatContext);
                    Object it6 = composer.rememberedValue();
                    if (invalid2 || it6 == empty) {
                        // The ClearAction over the chat context is rebuilt only when that context
                        // instance changes.
                        it6 = new ClearAction(chatContext, (byte) 2);
                        composer.updateRememberedValue(it6);
                    }
                    Function0 openSupportExternal = (Function0) it6;
                    boolean invalid3 = composer.changedInstance(viewModel);
                    Object it7 = composer.rememberedValue();
                    if (invalid3 || it7 == empty) {
                        ChartActionHolder chartActionHolder3 = new ChartActionHolder(1, viewModel, SupportChatViewModel.class, "sendText",
                                "sendText(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 13);
                        composer.updateRememberedValue(chartActionHolder3);
                        it7 = chartActionHolder3;
                    }
                    SupportChatViews.inputBar(openSupportExternal, (Function1) it7, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
