package unnamed;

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

public final class SwitchedLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public SwitchedLambda(Object obj, Object obj1, Object obj2, Action action, int i, byte b) {
        this.caseIndex = b;
        this.captured0 = obj;
        this.captured2 = obj1;
        this.captured3 = obj2;
        this.captured1 = action;
    }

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

    public SwitchedLambda(Action action, FocusHandle focusHandle, Callback callback, MutableState mutableState) {
        this.caseIndex = (byte) 10;
        this.captured1 = action;
        this.captured0 = focusHandle;
        this.captured2 = callback;
        this.captured3 = mutableState;
    }

    public SwitchedLambda(GemHeaderActions gemHeaderActions, List list, Action action, Callback callback, int i) {
        this.caseIndex = (byte) 1;
        this.captured0 = gemHeaderActions;
        this.captured2 = list;
        this.captured1 = action;
        this.captured3 = callback;
    }

    public SwitchedLambda(Action action, SuspendFunction2 function, SwapSelectViewModel swapSelectViewModel, RecentsViewModel recentsViewModel, int i) {
        this.caseIndex = (byte) 12;
        this.captured1 = action;
        this.captured0 = function;
        this.captured2 = swapSelectViewModel;
        this.captured3 = recentsViewModel;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        BrushFactory emptySlot = ComposeUtils.emptySlot;
        Object captured3 = this.captured3;
        Unit unit = Unit.instance;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch(b) {
            case 0:
                ChartActionHolder chartActionHolder = (ChartActionHolder)captured0;
                Action action = (Action)captured1;
                Action action2 = (Action)captured2;
                NetworkAssetsViewModel networkAssetsViewModel = (NetworkAssetsViewModel)captured3;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                NetworkAssetsScreens.networkAssets(chartActionHolder, action, action2, networkAssetsViewModel, composer, Ints.changedFlags(1));
                return unit;
            case 1:
                GemHeaderActions gemHeaderActions = (GemHeaderActions)captured0;
                List actions = (List)captured2;
                Action action3 = (Action)captured1;
                Callback callback = (Callback)captured3;
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                HeaderActionsViews.headerActions(gemHeaderActions, actions, action3, callback, composer2, Ints.changedFlags(1));
                return unit;
            case 2:
                ContentState contentState = (ContentState)captured0;
                ContentOptions contentOptions = (ContentOptions)captured1;
                Callback callback2 = (Callback)captured2;
                UiModifier modifier = (UiModifier)captured3;
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).getClass();
                CommonHelpers.content(contentState, contentOptions, callback2, modifier, composer3, Ints.changedFlags(1));
                return unit;
            case 3:
                Context context = (Context)captured0;
                List list = (List)captured1;
                LaunchConfig launchConfig = (LaunchConfig)captured2;
                String str = (String)captured3;
                Composer composer4 = (Composer)obj;
                int flags = (Integer)obj2;
                if(composer4.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Intent intent = new Intent(context, MainActivity.class);
                    ScreenHosts.host(null, ComposableLambda2.composableLambda(501216633, new SwitchedLambda(intent, list, launchConfig, str, (byte)4), composer4), composer4, 0x30);
                }
                else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                Intent intent2 = (Intent)captured0;
                List list2 = (List)captured1;
                LaunchConfig launchConfig2 = (LaunchConfig)captured2;
                String str2 = (String)captured3;
                Composer composer5 = (Composer)obj;
                int flags2 = (Integer)obj2;
                if(!composer5.shouldRun(flags2 & 1, (flags2 & 3) != 2)) {
                    composer5.skipGroup();
                }
                else {
                    ContextChain baseChain = ContextChains.of(BaseElement.instance);
                    long surfaceColor = ((ThemeValues)composer5.consume(ThemeLocals.theme)).colors.surfaceColor;
                    ColorValue colorValue = new ColorValue(surfaceColor);
                    ContextChain backgroundChain = baseChain.plus(new BackgroundElement(colorValue));
                    ListElement[] elements = new ListElement[0];
                    ElementList elementList = Objects2.listOf(Arrays.copyOf(elements, 0));
                    IntentHolder intentHolder = new IntentHolder(intent2, elementList);
                    Surfaces.surface(backgroundChain.plus(new IntentElement(intentHolder)), null, ComposableLambda2.composableLambda(-1290002981, new ScreenContentLambda(list2, launchConfig2, str2, (byte)12), composer5), composer5, 0x180, 2);
                }
                return unit;
            case 5:
                AlertSubmission alertSubmission = (AlertSubmission)captured0;
                GemAssetIcon gemAssetIcon = (GemAssetIcon)captured2;
                String str3 = (String)captured3;
                Action action4 = (Action)captured1;
                Composer composer6 = (Composer)obj;
                ((Integer)obj2).getClass();
                AlertViews.submission(alertSubmission, gemAssetIcon, str3, action4, composer6, Ints.changedFlags(1));
                return unit;
            case 6:
                UiModifier modifier2 = (UiModifier)captured0;
                String str4 = (String)captured2;
                ComposableLambda contentLambda = (ComposableLambda)captured3;
                Action action5 = (Action)captured1;
                Composer composer7 = (Composer)obj;
                ((Integer)obj2).getClass();
                FieldViews.field(modifier2, str4, contentLambda, action5, composer7, Ints.changedFlags(433));
                return unit;
            case 7:
                RecipientInput recipientInput = (RecipientInput)captured0;
                TransferTarget transferTarget = (TransferTarget)captured1;
                TransferOptions transferOptions = (TransferOptions)captured2;
                RecipientViewModel recipientViewModel = (RecipientViewModel)captured3;
                Composer composer8 = (Composer)obj;
                ((Integer)obj2).getClass();
                RecipientScreens.recipient(recipientInput, transferTarget, transferOptions, recipientViewModel, composer8, Ints.changedFlags(1));
                return unit;
            case 8:
                StateMapper mapper = (StateMapper)captured0;
                ChatInput chatInput = (ChatInput)captured1;
                StateMapper mapper2 = (StateMapper)captured2;
                ContentPadding contentPadding = (ContentPadding)captured3;
                Composer composer9 = (Composer)obj;
                int flags3 = (Integer)obj2;
                if(!composer9.shouldRun(flags3 & 1, (flags3 & 3) != 2)) {
                    composer9.skipGroup();
                }
                else {
                    ChartConfig config = (ChartConfig)mapper.invoke(chatInput);
                    boolean changed = composer9.changed(mapper2) | composer9.changed(chatInput);
                    Object remembered = composer9.rememberedValue();
                    if(changed || remembered == emptySlot) {
                        remembered = new PairLambda(mapper2, chatInput, (byte)22);
                        composer9.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.supportChat(config, (Action)remembered, contentPadding, null, composer9, 0);
                }
                return unit;
            case 9:
                ChartConfig chartConfig = (ChartConfig)captured0;
                Action action6 = (Action)captured1;
                ContentPadding contentPadding2 = (ContentPadding)captured2;
                SupportChatViewModel supportChatViewModel = (SupportChatViewModel)captured3;
                Composer composer10 = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposeHelpers.supportChat(chartConfig, action6, contentPadding2, supportChatViewModel, composer10, Ints.changedFlags(1));
                return unit;
            case 10:
                Action action7 = (Action)captured1;
                FocusHandle focusHandle = (FocusHandle)captured0;
                Callback callback3 = (Callback)captured2;
                MutableState mutableState = (MutableState)captured3;
                Composer composer11 = (Composer)obj;
                int flags4 = (Integer)obj2;
                if(composer11.shouldRun(flags4 & 1, (flags4 & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    WeakReferenceMap1 measurePolicy = rememberBoxState.measurePolicy(Arrangements.start, alignment, composer11, 48);
                    int keyHash = Long.hashCode(composer11.compoundKey);
                    CompositionLocalMap localMap = composer11.localMap();
                    UiModifier materialized = LayoutModifiers.materialize(composer11, ModifierCompanion.empty);
                    ThemeDefaults.companion.getClass();
                    composer11.startNode();
                    if(composer11.inserting) {
                        composer11.createNode(Fragment.nodeFactory);
                    }
                    else {
                        composer11.useNode();
                    }
                    LaunchedEffectHelper.set(ComposeNodeKeys.measurePolicy, composer11, measurePolicy);
                    LaunchedEffectHelper.set(ComposeNodeKeys.localMap, composer11, localMap);
                    Integer boxedKeyHash = keyHash;
                    LaunchedEffectHelper.set(ComposeNodeKeys.keyHash, composer11, boxedKeyHash);
                    LaunchedEffectHelper.finishUpdate(composer11);
                    LaunchedEffectHelper.set(ComposeNodeKeys.modifier, composer11, materialized);
                    IconButtons.iconButton(action7, null, false, null, null, IconContents.buttonIcon, composer11, 1572864, 62);
                    String s = (String)mutableState.getValue();
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    UiModifier padded = Paddings.padding(weightElement, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    UiModifier focused = UrlHostFormatter.withFocus(padded, focusHandle);
                    LocalKey themeLocal = ThemeLocals.theme;
                    TextStyleSpec textStyle = TextStyleSpec.merged(((ThemeValues)composer11.consume(themeLocal)).typography.bodyStyle, ((ThemeValues)composer11.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    CursorBrush cursorBrush = new CursorBrush(((ThemeValues)composer11.consume(themeLocal)).colors.accentColor);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 4, null, 119);
                    boolean changed2 = composer11.changed(callback3);
                    Object remembered2 = composer11.rememberedValue();
                    if(changed2 || remembered2 == emptySlot) {
                        remembered2 = new StateCallbackLambda(callback3, mutableState, (byte)6);
                        composer11.updateRememberedValue(remembered2);
                    }
                    Callback doneCallback = (Callback)remembered2;
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, null, doneCallback, 31);
                    Object remembered3 = composer11.rememberedValue();
                    if(remembered3 == emptySlot) {
                        remembered3 = new StateUpdateLambda(mutableState, (byte)5);
                        composer11.updateRememberedValue(remembered3);
                    }
                    TextFields.textField(s, (Callback)remembered3, focused, false, textStyle, keyboardSettings, keyboardActions, false, 5, 0, null, null, cursorBrush, ComposableLambda2.composableLambda(1559377463, new ComposableBranchLambda(mutableState, (byte)11), composer11), composer11, 806879280, 0x30000, 15640);
                    composer11.endNode(true);
                }
                else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                List list3 = (List)captured0;
                String str5 = (String)captured1;
                Callback callback4 = (Callback)captured2;
                Callback callback5 = (Callback)captured3;
                Composer composer12 = (Composer)obj;
                ((Integer)obj2).getClass();
                ScreenHosts.picker(list3, str5, callback4, callback5, composer12, Ints.changedFlags(385));
                return unit;
            case 12:
                Action action8 = (Action)captured1;
                SuspendFunction2 function = (SuspendFunction2)captured0;
                SwapSelectViewModel swapSelectViewModel = (SwapSelectViewModel)captured2;
                RecentsViewModel recentsViewModel = (RecentsViewModel)captured3;
                Composer composer13 = (Composer)obj;
                ((Integer)obj2).getClass();
                SwapScreens.select(action8, function, swapSelectViewModel, recentsViewModel, composer13, Ints.changedFlags(1));
                return unit;
            case 13:
                GemSlippageViewState gem = (GemSlippageViewState)captured0;
                Callback callback6 = (Callback)captured2;
                Callback callback7 = (Callback)captured3;
                Action action9 = (Action)captured1;
                Composer composer14 = (Composer)obj;
                ((Integer)obj2).getClass();
                SlippageViews.slippage(gem, callback6, callback7, action9, composer14, Ints.changedFlags(1));
                return unit;
            case 14:
                WalletConnectHolder holder = (WalletConnectHolder)captured0;
                ProposalRequest proposalRequest = (ProposalRequest)captured1;
                Map map = (LinkedHashMap)captured2;
                Map chains = (Map)captured3;
                Action onSuccess = (Action)obj;
                Callback onFailure = (Callback)obj2;
                onSuccess.getClass();
                onFailure.getClass();
                ((SessionStorage)holder.sessionStore).getClass();
                chains.getClass();
                SessionProposal proposal = SessionStorage.findProposal(proposalRequest);
                if(proposal == null) {
                    onFailure.invoke("Session proposal expired");
                }
                else {
                    String pairingTopic = proposal.pairingTopic;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.mapCapacity(map.size()));
                    for(Map.Entry element : (Set<Map.Entry>)map.entrySet()) {
                        Object key = element.getKey();
                        WalletConnectSessionNamespace value = (WalletConnectSessionNamespace)element.getValue();
                        List chains2 = value.chains;
                        List accounts = value.accounts;
                        List methods = value.methods;
                        List events = value.events;
                        linkedHashMap.put(key, new SignNamespace(chains2, accounts, methods, events));
                    }
                    ApprovedSession approvedSession = new ApprovedSession(pairingTopic, linkedHashMap, chains);
                    ActionLambda successLambda = new ActionLambda(onSuccess, (byte)14);
                    ErrorLambda onError = new ErrorLambda(onFailure, (byte)20);
                    ApproveParams approveParams = new ApproveParams(pairingTopic, ModelMappers.toNamespaces(linkedHashMap), chains, new ApproveProperties(EmptyLists.instance));
                    com.valtatix.sign.client.SignClient.INSTANCE.approveSession(approveParams, new ApproveSuccessLambda(successLambda, approvedSession, (byte)24), new ApproveErrorLambda(onError, (byte)26));
                }
                return unit;
            case 15:
                Callback callback8 = (Callback)captured0;
                Action action10 = (Action)captured1;
                WalletTab walletTab = (WalletTab)captured2;
                WalletViewModel walletViewModel = (WalletViewModel)captured3;
                Composer composer15 = (Composer)obj;
                ((Integer)obj2).getClass();
                WalletScreens.wallet(callback8, action10, walletTab, walletViewModel, composer15, Ints.changedFlags(1));
                return unit;
            default:
                OnboardingState onboardingState = (OnboardingState)captured0;
                Action action11 = (Action)captured1;
                Action action12 = (Action)captured2;
                Action action13 = (Action)captured3;
                Composer composer16 = (Composer)obj;
                ((Integer)obj2).getClass();
                OnboardingScreens.onboarding(onboardingState, action11, action12, action13, composer16, Ints.changedFlags(1));
                return unit;
        }
    }
}
