/*
 * One Function2 class serves many small Compose content lambdas and one session-approval callback,
 * choosing its behaviour by caseIndex. Each constructor stores up to four captured values in
 * untyped slots plus the case byte. invoke casts the slots back to the types that case expects.
 * Most cases take a Composer and an Integer of changed flags, and then either forward to a screen
 * or view function or build UI directly after asking the composer whether to run. Case 3 creates a
 * case-4 instance of this same class for its nested content. Case 14 instead receives success and
 * failure callbacks and approves a stored session proposal. Slot order varies between
 * constructors, so a case must read exactly the slots its constructor wrote.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;
import android.content.Intent;

import io.candle.wallet.MainActivity;
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel;
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel;
import io.candle.wallet.features.swap.viewmodels.SwapSelectViewModel;
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel;
import io.candle.wallet.features.wallet.viewmodels.NetworkAssetsViewModel;
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemHeaderActions;
import uniffi.gemstone.GemSlippageViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.EmptyList;

public final class SwitchedLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own cases; any other value, such as
     * 16, falls into the default onboarding branch.
     */
    public final byte caseIndex;
    /**
     * The slots carry no types; each case's casts define what must be stored. For example, case 1
     * expects GemHeaderActions in captured0 and its action list in captured2.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Here the Function0 goes to captured1 and obj1 and obj2 go to captured2 and captured3. A case
     * using this constructor must read its values in that order.
     */
    public SwitchedLambda(Object obj, Object obj1, Object obj2, Function0 action, int i, byte b) {
        this.caseIndex = b;
        this.captured0 = obj;
        this.captured2 = obj1;
        this.captured3 = obj2;
        this.captured1 = action;
    }

    /**
     * Stores the four values in argument order. Case 3 uses it to create the case-4 lambda that
     * receives intent, list, launch config and string.
     */
    public SwitchedLambda(Object obj, Object obj1, Object obj2, Object obj3, byte b) {
        this.caseIndex = b;
        this.captured0 = obj;
        this.captured1 = obj1;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    public SwitchedLambda(Object obj, Object obj1, Object obj2, Object obj3, int i, byte b) {
        this.caseIndex = b;
        this.captured0 = obj;
        this.captured1 = obj1;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Fixes case 10. The action goes to captured1 and the focus handle to captured0, matching the
     * reads in case 10.
     */
    public SwitchedLambda(Function0 action, FocusHandle focusHandle, Function1 callback, MutableState mutableState) {
        this.caseIndex = (byte) 10;
        this.captured1 = action;
        this.captured0 = focusHandle;
        this.captured2 = callback;
        this.captured3 = mutableState;
    }

    /**
     * Fixes case 1, placing the list in captured2 and the action in captured1.
     */
    public SwitchedLambda(GemHeaderActions gemHeaderActions, List list, Function0 action, Function1 callback, int i) {
        this.caseIndex = (byte) 1;
        this.captured0 = gemHeaderActions;
        this.captured2 = list;
        this.captured1 = action;
        this.captured3 = callback;
    }

    /**
     * Fixes case 12, placing the Function2 in captured0 and the action in captured1.
     */
    public SwitchedLambda(Function0 action, Function2 function, SwapSelectViewModel swapSelectViewModel, RecentsViewModel recentsViewModel, int i) {
        this.caseIndex = (byte) 12;
        this.captured1 = action;
        this.captured0 = function;
        this.captured2 = swapSelectViewModel;
        this.captured3 = recentsViewModel;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        // Composer's empty marker means nothing has been remembered yet in the current slot. Cases
        // 8 and 10 compare against it to decide whether to create and store a new lambda.
        Object emptySlot = Composer.Companion.getEmpty();
        Object captured3 = this.captured3;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch(b) {
            case 0:
                ChartActionHolder chartActionHolder = (ChartActionHolder)captured0;
                Function0 action = (Function0)captured1;
                Function0 action2 = (Function0)captured2;
                NetworkAssetsViewModel networkAssetsViewModel = (NetworkAssetsViewModel)captured3;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                NetworkAssetsScreens.networkAssets(chartActionHolder, action, action2, networkAssetsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                GemHeaderActions gemHeaderActions = (GemHeaderActions)captured0;
                List actions = (List)captured2;
                Function0 action3 = (Function0)captured1;
                Function1 callback = (Function1)captured3;
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                HeaderActionsViews.headerActions(gemHeaderActions, actions, action3, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                ContentState contentState = (ContentState)captured0;
                ContentOptions contentOptions = (ContentOptions)captured1;
                Function1 callback2 = (Function1)captured2;
                Modifier modifier = (Modifier)captured3;
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).getClass();
                CommonHelpers.content(contentState, contentOptions, callback2, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Context context = (Context)captured0;
                List list = (List)captured1;
                LaunchConfig launchConfig = (LaunchConfig)captured2;
                String str = (String)captured3;
                Composer composer4 = (Composer)obj;
                int flags = (Integer)obj2;
                // Composition runs unless the low two flag bits equal 2. For example, flags 3
                // gives 3 != 2, so the composer is asked to run; flags 2 gives false, which lets
                // the composer skip to the end of the group.
                if(composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Intent intent = new Intent(context, MainActivity.class);
                    // Builds an Intent for MainActivity and hosts a remembered composable lambda.
                    // That lambda is a case-4 SwitchedLambda carrying the intent, list, launch
                    // config and string.
                    ScreenHosts.host(null, ComposableLambdaKt.rememberComposableLambda(501216633, true, new SwitchedLambda(intent, list, launchConfig, str, (byte)4), composer4, 0), composer4, 0x30);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Intent intent2 = (Intent)captured0;
                List list2 = (List)captured1;
                LaunchConfig launchConfig2 = (LaunchConfig)captured2;
                String str2 = (String)captured3;
                Composer composer5 = (Composer)obj;
                int flags2 = (Integer)obj2;
                if(!composer5.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // Builds the surface modifier chain: base element, then a background in the
                    // theme's surface color, then an intent element holding the intent and an
                    // empty element list.
                    ContextChain baseChain = ContextChains.of(BaseElement.instance);
                    long surfaceColor = ((ThemeValues)composer5.consume(ThemeLocals.theme)).colors.surfaceColor;
                    ColorValue colorValue = new ColorValue(surfaceColor);
                    ContextChain backgroundChain = baseChain.plus(new BackgroundElement(colorValue));
                    ListElement[] elements = new ListElement[0];
                    ElementList elementList = Objects2.listOf(Arrays.copyOf(elements, 0));
                    IntentHolder intentHolder = new IntentHolder(intent2, elementList);
                    // The surface content is a remembered WidgetContentLambda built with case byte
                    // 12, which receives the list, config and string.
                    Surfaces.surface(backgroundChain.plus(new IntentElement(intentHolder)), null, ComposableLambdaKt.rememberComposableLambda(-1290002981, true, new WidgetContentLambda(list2, launchConfig2, str2, (byte)12), composer5, 0), composer5, 0x180, 2);
                }
                return unit;
            case 5:
                WalletAsset alertSubmission = (WalletAsset)captured0;
                GemAssetIcon gemAssetIcon = (GemAssetIcon)captured2;
                String str3 = (String)captured3;
                Function0 action4 = (Function0)captured1;
                Composer composer6 = (Composer)obj;
                ((Integer)obj2).getClass();
                AlertViews.submission(alertSubmission, gemAssetIcon, str3, action4, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Modifier modifier2 = (Modifier)captured0;
                String str4 = (String)captured2;
                ComposableLambda contentLambda = (ComposableLambda)captured3;
                Function0 action5 = (Function0)captured1;
                Composer composer7 = (Composer)obj;
                ((Integer)obj2).getClass();
                FieldViews.field(modifier2, str4, contentLambda, action5, composer7, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 7:
                RecipientInput recipientInput = (RecipientInput)captured0;
                TransferTarget transferTarget = (TransferTarget)captured1;
                TransferOptions transferOptions = (TransferOptions)captured2;
                RecipientViewModel recipientViewModel = (RecipientViewModel)captured3;
                Composer composer8 = (Composer)obj;
                ((Integer)obj2).getClass();
                RecipientScreens.recipient(recipientInput, transferTarget, transferOptions, recipientViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Function1 mapper = (Function1)captured0;
                ChatInput chatInput = (ChatInput)captured1;
                Function1 mapper2 = (Function1)captured2;
                ContentPadding contentPadding = (ContentPadding)captured3;
                Composer composer9 = (Composer)obj;
                int flags3 = (Integer)obj2;
                if(!composer9.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    composer9.skipToGroupEnd();
                }
                else {
                    // The first mapper turns the chat input into a ChartConfig. The click callback
                    // is remembered and rebuilt only when mapper2 or chatInput changes. The single
                    // | makes both changed calls run on every pass, so the composer sees the same
                    // sequence of slot checks each time.
                    ChartConfig config = (ChartConfig)mapper.invoke(chatInput);
                    boolean changed = composer9.changed(mapper2) | composer9.changed(chatInput);
                    Object remembered = composer9.rememberedValue();
                    if(changed || remembered == emptySlot) {
                        remembered = new PairLambda(mapper2, chatInput, (byte)22);
                        composer9.updateRememberedValue(remembered);
                    }
                    // This path passes a null view model, unlike case 9, which passes the captured
                    // SupportChatViewModel.
                    ComposeHelpers.supportChat(config, (Function0)remembered, contentPadding, null, composer9, 0);
                }
                return unit;
            case 9:
                ChartConfig chartConfig = (ChartConfig)captured0;
                Function0 action6 = (Function0)captured1;
                ContentPadding contentPadding2 = (ContentPadding)captured2;
                SupportChatViewModel supportChatViewModel = (SupportChatViewModel)captured3;
                Composer composer10 = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposeHelpers.supportChat(chartConfig, action6, contentPadding2, supportChatViewModel, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                Function0 action7 = (Function0)captured1;
                FocusHandle focusHandle = (FocusHandle)captured0;
                Function1 callback3 = (Function1)captured2;
                MutableState mutableState = (MutableState)captured3;
                Composer composer11 = (Composer)obj;
                int flags4 = (Integer)obj2;
                if(composer11.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Case 10 builds a layout node by hand. It takes a horizontal measure policy
                    // with vertical centering, the composite key hash, the current composition
                    // locals and a materialized modifier, and applies them to the node between
                    // startNode and endNode.
                    WeakReferenceMap1 measurePolicy = rememberBoxState.measurePolicy(Arrangements.start, alignment, composer11, 48);
                    int keyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer11, Modifier.Companion);
                    ThemeDefaults.companion.getClass();
                    composer11.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if(composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer11.useNode();
                    }
                    // All node properties are set before the children, an icon button and a text
                    // field, are emitted inside the node. endNode then closes it.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, measurePolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, boxedKeyHash);
                    LaunchedEffectHelper.finishUpdate(composer11);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer11, materialized);
                    IconButtons.iconButton(action7, null, false, null, null, IconContents.buttonIcon, composer11, 1572864, 62);
                    // The text field shows the current string in mutableState, with a weighted
                    // width, end padding and the focus handle attached.
                    String s = (String)mutableState.getValue();
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    Modifier padded = Paddings.padding(weightElement, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    Modifier focused = UrlHostFormatter.withFocus(padded, focusHandle);
                    CompositionLocal themeLocal = ThemeLocals.theme;
                    // The text style merges the theme's body style with its text color; the cursor
                    // uses the theme's accent color.
                    TextStyleSpec textStyle = TextStyleSpec.merged(((ThemeValues)composer11.consume(themeLocal)).typography.bodyStyle, ((ThemeValues)composer11.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    CursorBrush cursorBrush = new CursorBrush(((ThemeValues)composer11.consume(themeLocal)).colors.accentColor);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 4, null, 119);
                    // The keyboard done callback is remembered and rebuilt only when callback3
                    // changes. It captures both callback3 and mutableState.
                    boolean changed2 = composer11.changed(callback3);
                    Object remembered2 = composer11.rememberedValue();
                    if(changed2 || remembered2 == emptySlot) {
                        remembered2 = new StateCallbackLambda(callback3, mutableState, (byte)6);
                        composer11.updateRememberedValue(remembered2);
                    }
                    Function1 doneCallback = (Function1)remembered2;
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, null, doneCallback, 31);
                    // The value-change lambda is created only once, when its slot is still empty,
                    // and writes new text into mutableState.
                    Object remembered3 = composer11.rememberedValue();
                    if(remembered3 == emptySlot) {
                        remembered3 = new StateUpdateLambda(mutableState, (byte)5);
                        composer11.updateRememberedValue(remembered3);
                    }
                    // The text field's trailing content is a remembered ComposableBranchLambda
                    // built with case byte 11 over the same mutableState.
                    TextFields.textField(s, (Function1)remembered3, focused, false, textStyle, keyboardSettings, keyboardActions, false, 5, 0, null, null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(1559377463, true, new ComposableBranchLambda(mutableState, (byte)11), composer11, 0), composer11, 806879280, 0x30000, 15640);
                    composer11.endNode();
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                List list3 = (List)captured0;
                String str5 = (String)captured1;
                Function1 callback4 = (Function1)captured2;
                Function1 callback5 = (Function1)captured3;
                Composer composer12 = (Composer)obj;
                ((Integer)obj2).getClass();
                ScreenHosts.picker(list3, str5, callback4, callback5, composer12, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 12:
                Function0 action8 = (Function0)captured1;
                Function2 function = (Function2)captured0;
                SwapSelectViewModel swapSelectViewModel = (SwapSelectViewModel)captured2;
                RecentsViewModel recentsViewModel = (RecentsViewModel)captured3;
                Composer composer13 = (Composer)obj;
                ((Integer)obj2).getClass();
                SwapScreens.select(action8, function, swapSelectViewModel, recentsViewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                GemSlippageViewState gem = (GemSlippageViewState)captured0;
                Function1 callback6 = (Function1)captured2;
                Function1 callback7 = (Function1)captured3;
                Function0 action9 = (Function0)captured1;
                Composer composer14 = (Composer)obj;
                ((Integer)obj2).getClass();
                SlippageViews.slippage(gem, callback6, callback7, action9, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                WalletConnectCoordinator holder = (WalletConnectCoordinator)captured0;
                SessionSummary proposalRequest = (SessionSummary)captured1;
                Map map = (LinkedHashMap)captured2;
                Map chains = (Map)captured3;
                // Here obj and obj2 are success and failure callbacks, not a composer and flags.
                // The getClass calls throw NullPointerException if either callback, the session
                // store or chains is null.
                Function0 onSuccess = (Function0)obj;
                Function1 onFailure = (Function1)obj2;
                onSuccess.getClass();
                onFailure.getClass();
                ((SessionStorage)holder.sessionStore).getClass();
                chains.getClass();
                // If no stored proposal matches the request, the failure callback gets "Session
                // proposal expired" and no approval is sent.
                SessionProposal proposal = SessionStorage.findProposal(proposalRequest);
                if(proposal == null) {
                    onFailure.invoke("Session proposal expired");
                }
                else {
                    String pairingTopic = proposal.pairingTopic;
                    // Copies each namespace into a session namespace model, keeping chains,
                    // accounts, methods and events. The LinkedHashMap is presized through
                    // mapCapacity for map.size() entries and keeps the source map's iteration
                    // order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                    for(Map.Entry element : (Set<Map.Entry>)map.entrySet()) {
                        Object key = element.getKey();
                        WalletConnectSessionNamespace value = (WalletConnectSessionNamespace)element.getValue();
                        List chains2 = value.chains;
                        List accounts = value.accounts;
                        List methods = value.methods;
                        List events = value.events;
                        linkedHashMap.put(key, new com.valtatix.walletkit.client.Wallet.Model.Namespace.Session(chains2, accounts, methods, events));
                    }
                    // The approval is sent with the proposal's pairing topic, the converted
                    // namespaces, the chains map and an empty list of request responses. On
                    // success the wrapper gets the approved session and onSuccess; on error the
                    // wrapper reports through onFailure.
                    ApprovedSession approvedSession = new ApprovedSession(pairingTopic, linkedHashMap, chains);
                    SuccessHandler successLambda = new SuccessHandler(onSuccess, (byte)14);
                    ErrorLambda onError = new ErrorLambda(onFailure, (byte)20);
                    com.valtatix.sign.client.Sign.Params.Approve approveParams = new com.valtatix.sign.client.Sign.Params.Approve(pairingTopic, ModelMappers.toSignSessionNamespaces(linkedHashMap), chains, new com.valtatix.sign.client.Sign.Model.ProposalRequestsResponses(EmptyList.INSTANCE));
                    com.valtatix.sign.client.SignClient.INSTANCE.approveSession(approveParams, new ApproveSuccessLambda(successLambda, approvedSession, (byte)24), new ApproveErrorLambda(onError, (byte)26));
                }
                return unit;
            case 15:
                Function1 callback8 = (Function1)captured0;
                Function0 action10 = (Function0)captured1;
                WalletTab walletTab = (WalletTab)captured2;
                WalletViewModel walletViewModel = (WalletViewModel)captured3;
                Composer composer15 = (Composer)obj;
                ((Integer)obj2).getClass();
                WalletScreens.wallet(callback8, action10, walletTab, walletViewModel, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Every caseIndex not matched above renders the onboarding screen with the state
                // and its three actions.
                OnboardingState onboardingState = (OnboardingState)captured0;
                Function0 action11 = (Function0)captured1;
                Function0 action12 = (Function0)captured2;
                Function0 action13 = (Function0)captured3;
                Composer composer16 = (Composer)obj;
                ((Integer)obj2).getClass();
                OnboardingScreens.onboarding(onboardingState, action11, action12, action13, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
