package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.lomix.wallet.R;

import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel;
import io.candle.wallet.features.browser.viewmodels.BrowserViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel;
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel;
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel;
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import java.util.List;

import uniffi.gemstone.GemConfirmButton;
import uniffi.gemstone.GemKeystoreAuthentication;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemNameIndicator;
import uniffi.gemstone.GemVerifyPhraseViewState;

/**
 * One function object serves many screen bodies, and the six untyped slots hold the chosen case's
 * captured values. Slot order differs per kind, so each constructor must fill the slots exactly as
 * its case reads them back. A mismatch only surfaces as a ClassCastException when invoke runs.
 */
public final class ScreenContentLambda implements SuspendFunction2 {
    // Selects which content body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5. Case 5 reads first, fourth, fifth, third, sixth, second, which returns the callbacks
     * in parameter order.
     */
    public ScreenContentLambda(ScreenState screenState, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, int flags) {
        kind = 5;
        first = screenState;
        fourth = callback;
        fifth = callback2;
        third = callback3;
        sixth = callback4;
        second = callback5;
    }

    /**
     * Kind 10. action goes to second, which case 10 passes first to PerpetualsScreens.render.
     */
    public ScreenContentLambda(Action action, PerpetualsScreenState screenState, PerpetualsListState listState, PerpetualItem perpetualItem, PerpetualsViewModel perpetualsViewModel, RecentsViewModel recentsViewModel, int flags) {
        kind = 10;
        second = action;
        first = screenState;
        third = listState;
        fourth = perpetualItem;
        fifth = perpetualsViewModel;
        sixth = recentsViewModel;
    }

    /**
     * Kind 16. action2 goes to first and action to second; case 16 passes second before first,
     * restoring parameter order.
     */
    public ScreenContentLambda(Callback callback, Action action, Action action2, Action action3, ViewModelHolder2 viewModelHolder2, TransactionsViewModel transactionsViewModel, int flags) {
        kind = 16;
        fourth = callback;
        second = action;
        first = action2;
        third = action3;
        fifth = viewModelHolder2;
        sixth = transactionsViewModel;
    }

    /**
     * Kind 13. The slot order first, third, fifth, sixth, fourth, second matches the argument
     * order of UrlOpener.render.
     */
    public ScreenContentLambda(ComposeKey composeKey, FiatState fiatState, SuspendFunction2 suspendFunction2, i36 mutableState, Callback callback, RowConfig rowConfig, int flags) {
        kind = 13;
        first = composeKey;
        third = fiatState;
        fifth = suspendFunction2;
        sixth = mutableState;
        fourth = callback;
        second = rowConfig;
    }

    /**
     * Kind 2. invoke writes its results into these ResultHolder objects and colorSink rather than
     * returning them.
     */
    public ScreenContentLambda(ResultHolder clickableRef, ResultHolder extentRef, ResultHolder layoutRef, Context context, ColorSink colorSink, ResultHolder combinedRef, ResultHolder extraRef) {
        kind = 2;
        first = clickableRef;
        third = extentRef;
        fourth = layoutRef;
        fifth = context;
        sixth = colorSink;
        second = combinedRef;
    }

    /**
     * Kind 12. action2 goes to third and is passed fifth to BuildersKt2.render.
     */
    public ScreenContentLambda(ChartConfig chartConfig, Action action, Callback callback, Callback callback2, Action action2, PriceAlertsViewModel priceAlertsViewModel, int flags) {
        kind = 12;
        first = chartConfig;
        second = action;
        fourth = callback;
        fifth = callback2;
        third = action2;
        sixth = priceAlertsViewModel;
    }

    /**
     * Kind 7. Slots follow parameter order, first through sixth.
     */
    public ScreenContentLambda(MinerPackage minerPackage, Action action, Action action2, Action action3, Action action4, Action action5, int flags) {
        kind = 7;
        first = minerPackage;
        second = action;
        third = action2;
        fourth = action3;
        fifth = action4;
        sixth = action5;
    }

    /**
     * The caller supplies kind. Each parameter is named for the slot it fills, taken in the order
     * first, third, second, fourth, fifth, sixth.
     */
    public ScreenContentLambda(Object first, Object third, Action second, Callback fourth, ContentBuilder fifth, Object sixth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The caller supplies kind, and second is taken last. Kinds 0, 4, 6, 8, 9, 14 and 15 are set
     * only through this or the previous constructor. A kind with no case of its own runs the
     * default branch.
     */
    public ScreenContentLambda(Object first, Object third, Object fourth, Object fifth, Object sixth, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Kind 3. str goes to third and browserPage to first; case 3 reads third first, restoring
     * parameter order.
     */
    public ScreenContentLambda(String str, BrowserPage browserPage, ChartActionHolder chartActionHolder, PageLoadState pageLoadState, Action action, BrowserViewModel browserViewModel, int flags) {
        kind = 3;
        third = str;
        first = browserPage;
        fourth = chartActionHolder;
        fifth = pageLoadState;
        second = action;
        sixth = browserViewModel;
    }

    /**
     * Kind 1. str2 goes to first and str to third; case 1 passes third first, so AddressRow.render
     * sees str, str2, str3.
     */
    public ScreenContentLambda(String str, String str2, String str3, LinkModel linkModel, ComposeKey composeKey, Action action, int flags) {
        kind = 1;
        third = str;
        first = str2;
        fourth = str3;
        fifth = linkModel;
        sixth = composeKey;
        second = action;
    }

    /**
     * Kind 11. The slot order first, third, fifth, sixth, second, fourth matches the argument
     * order of ViewModelOwners.render.
     */
    public ScreenContentLambda(GemListRow gemListRow, ComposeKey composeKey, Object obj, List list, ComposableFunction composableFunction, Callback callback, int flags) {
        kind = 11;
        first = gemListRow;
        third = composeKey;
        fifth = obj;
        sixth = list;
        second = composableFunction;
        fourth = callback;
    }

    /**
     * Kind 17. list goes to third and list2 to fifth; VerifyPhraseScreen.render receives them as
     * phrase, then selected.
     */
    public ScreenContentLambda(GemVerifyPhraseViewState gemVerifyPhraseViewState, List list, List list2, Callback callback, Action action, Action action2, int flags) {
        kind = 17;
        first = gemVerifyPhraseViewState;
        third = list;
        fifth = list2;
        fourth = callback;
        second = action;
        sixth = action2;
    }

    /**
     * Kind 18 has no case of its own and is handled by the default branch of invoke.
     */
    public ScreenContentLambda(NavigationAction navigationAction, NavigationAction navigationAction2, ChartActionHolder chartActionHolder, ViewModelActionLambda viewModelActionLambda, ViewModelActionLambda viewModelActionLambda2, Action action, int flags) {
        kind = 18;
        first = navigationAction;
        third = navigationAction2;
        fourth = chartActionHolder;
        fifth = viewModelActionLambda;
        sixth = viewModelActionLambda2;
        second = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by the cases. A stored value equal to brushFactory, the
        // ComposeUtils.EMPTY marker, is treated as absent and rebuilt.
        NodeConstructor nodeConstructor = o45.H1;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        BrushFactory brushFactory = ComposeUtils.EMPTY;
        switch (this.kind) {
            case 0:
                GemNameIndicator gemNameIndicator = (GemNameIndicator) this.first;
                String str = (String) this.third;
                Callback callback = (Callback) this.fourth;
                Callback callback2 = (Callback) this.fifth;
                ClipboardManager clipboardManager = (ClipboardManager) this.sixth;
                Action action = (Action) this.second;
                ss3 composer = (ss3) obj;
                int flags = (Integer) obj2;
                // Cases that read flags pass U two values: flags & 1, and whether the two low bits
                // differ from 2. If U returns false, X runs and the rest of the case is skipped.
                // For flags 2 the call is U(0, false); for flags 3 it is U(1, true).
                if (!composer.U(flags & 1, (flags & 3) != 2)) {
                    composer.X();
                    return t5a.a;
                }
                VerticalAlignment verticalAlignment = ThemeShapes.ROW_VERTICAL;
                BoxLayoutState layoutState = rememberBoxState.create(new SpacedArrangement(8.0f, true, new CoroutineErrors2((byte) 10)), verticalAlignment, composer, 54);
                // Node emission runs in a fixed order. First the hash and locals are read and the
                // modifier materialized. Then i0 runs, then either k with nodeConstructor when S
                // is true or r0 otherwise, then the setters. Case 15 repeats this sequence, so
                // keep the two alike.
                int hash = Long.hashCode(composer.T);
                gy6 locals = composer.l();
                bz5 finalModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.r0();
                }
                ComposeSetters.set(ComposeNodeKeys.MEASURE_POLICY, composer, layoutState);
                ComposeSetters.set(ComposeNodeKeys.LOCAL_MAP, composer, locals);
                ComposeSetters.set(ComposeNodeKeys.KEY_HASH, composer, Integer.valueOf(hash));
                ComposeSetters.initialize(composer);
                ComposeSetters.set(ComposeNodeKeys.MODIFIER, composer, finalModifier);
                GemNameIndicatorHolder.render(gemNameIndicator, composer, 0);
                // The non-short-circuit | makes every input check run, even after one has already
                // reported a change.
                boolean invalid = composer.f(callback) | composer.f(callback2) | composer.h(clipboardManager);
                Object rememberedValue = composer.P();
                // The stored action is kept unless an input check reports a change or the value
                // equals the EMPTY marker. A rebuilt action is handed to o0.
                if (invalid || rememberedValue == brushFactory) {
                    rememberedValue = new ActionLambda(callback, callback2, clipboardManager, (byte) 1);
                    composer.o0(rememberedValue);
                }
                Action action2 = (Action) rememberedValue;
                boolean invalid2 = composer.f(callback2);
                Object rememberedValue2 = composer.P();
                // This action captures only callback2, so only that check decides a rebuild.
                if (invalid2 || rememberedValue2 == brushFactory) {
                    rememberedValue2 = new BoundAction(callback2, (byte) 4);
                    composer.o0(rememberedValue2);
                }
                IconHelper.render(str, action2, action, (Action) rememberedValue2, composer, 0);
                // A single q(true) matches the single i0 above.
                composer.q(true);
                return t5a.a;
            case 1:
                String str2 = (String) this.third;
                LinkModel linkModel = (LinkModel) this.fifth;
                // Delegating cases like this one ignore obj2 and pass fr3.O(1) last. Case 9 passes
                // fr3.O(24577) instead.
                AddressRow.render(str2, (String) this.first, (String) this.fourth, linkModel, (ComposeKey) this.sixth, (Action) this.second, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 2:
                ResultHolder clickableRef = (ResultHolder) this.first;
                ResultHolder extentRef = (ResultHolder) this.third;
                ResultHolder layoutRef = (ResultHolder) this.fourth;
                ColorSink colorSink = (ColorSink) this.sixth;
                ResultHolder combinedRef = (ResultHolder) this.second;
                // In case 2, obj2 is the element being folded and obj is not read.
                StatusItem element = (StatusItem) obj2;
                // Each element lands in one place. The last clickable wins, extent and layout are
                // overwritten, colors go to colorSink, combinables merge, and unknown types are
                // only logged.
                if (element instanceof ClickAction) {
                    // A later clickable replaces the earlier one after this warning.
                    if (clickableRef.value != null) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    clickableRef.value = element;
                    return t5a.a;
                }
                if (element instanceof ExtentModifier) {
                    extentRef.value = element;
                    return t5a.a;
                }
                if (element instanceof LayoutElement) {
                    layoutRef.value = element;
                    return t5a.a;
                }
                if (element instanceof ColorModifier) {
                    ColorModifier colorModifier = (ColorModifier) element;
                    // Both known color kinds emit a fixed color; any other ColorModifier subtype
                    // reaches throwNoBranch.
                    if (colorModifier instanceof DefaultColorModifier) {
                        colorSink.accept(ColorFactory.fixed(ColorFactory.rgb(165, 252, 3)));
                        return t5a.a;
                    } else if (colorModifier instanceof FixedColorModifier) {
                        colorSink.accept(ColorFactory.fixed(((FixedColorModifier) colorModifier).provider.color));
                        return t5a.a;
                    } else {
                        CoroutineErrors.throwNoBranch();
                        return null;
                    }
                }
                if (element instanceof CombinableModifier) {
                    CombinableModifier existing = (CombinableModifier) combinedRef.value;
                    CombinableModifier combinable = (CombinableModifier) element;
                    // The first combinable is stored as is. Later ones merge as
                    // existing.merge(new), so arrival order is kept.
                    if (existing == null) {
                        combinedRef.value = combinable;
                    } else {
                        combinedRef.value = existing.merge(combinable);
                    }
                    return t5a.a;
                }
                if (element instanceof UnsupportedModifier) {
                    throw null;
                }
                // Unknown elements are logged and skipped without failing the fold.
                Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
                return t5a.a;
            case 3:
                String str3 = (String) this.third;
                BrowserPage browserPage = (BrowserPage) this.first;
                ChartActionHolder chartActionHolder = (ChartActionHolder) this.fourth;
                PageLoadState pageLoadState = (PageLoadState) this.fifth;
                Action action3 = (Action) this.second;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.sixth;
                BrowserScreen.render(str3, browserPage, chartActionHolder, pageLoadState, action3, browserViewModel, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 4:
                ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel) this.first;
                Context context = (Context) this.third;
                TransferNavigator transferNavigator = (TransferNavigator) this.fourth;
                ValueProvider valueProvider = (ValueProvider) this.fifth;
                ValueProvider valueProvider2 = (ValueProvider) this.sixth;
                ValueProvider valueProvider3 = (ValueProvider) this.second;
                ss3 composer2 = (ss3) obj;
                int flags2 = (Integer) obj2;
                // This is the same flag check as in case 0.
                if (!composer2.U(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.X();
                    return t5a.a;
                }
                // Three providers are read on each run: the label, the button state, and the
                // confirm button, whose icon picks the image.
                String str4 = (String) valueProvider.getValue();
                ButtonState buttonState = (ButtonState) valueProvider2.getValue();
                GemKeystoreAuthentication icon = ((GemConfirmButton) valueProvider3.getValue()).getIcon();
                IconImage iconImage;
                // Switch-map case 1 loads the fingerprint drawable and case 2 the lock. Case 3
                // emits an empty group and no icon. Any other value throws through
                // unexpectedGroup.
                switch (AuthenticationSwitchMap.$SwitchMap$uniffi$gemstone$GemKeystoreAuthentication[icon.ordinal()]) {
                    case 1:
                        iconImage = IconResources.load(composer2, 1873153309, R.drawable.ic_fingerprint, composer2, false);
                        break;
                    case 2:
                        iconImage = IconResources.load(composer2, 1873155318, R.drawable.ic_lock, composer2, false);
                        break;
                    case 3:
                        composer2.e0(-2061684629);
                        composer2.q(false);
                        iconImage = null;
                        break;
                    default:
                        throw ComposeErrors.unexpectedGroup(1873151333, composer2, false);
                }
                // The confirm action is rebuilt only when the view model, context or navigator
                // changes, or when nothing is stored.
                boolean invalid3 = composer2.h(confirmTransferViewModel) | composer2.h(context) | composer2.h(transferNavigator);
                Object rememberedValue3 = composer2.P();
                if (invalid3 || rememberedValue3 == brushFactory) {
                    rememberedValue3 = new ActionLambda(confirmTransferViewModel, context, transferNavigator, (byte) 14);
                    composer2.o0(rememberedValue3);
                }
                ChartScaffold.renderButton(str4, null, buttonState, null, iconImage, (Action) rememberedValue3, composer2, 0, 10);
                return t5a.a;
            case 5:
                ScreenState screenState = (ScreenState) this.first;
                Callback callback3 = (Callback) this.fourth;
                Callback callback4 = (Callback) this.fifth;
                Callback callback5 = (Callback) this.third;
                Callback callback6 = (Callback) this.sixth;
                Callback callback7 = (Callback) this.second;
                StateRef.render(screenState, callback3, callback4, callback5, callback6, callback7, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 6:
                MinerEntry minerEntry = (MinerEntry) this.first;
                MinerState minerState = (MinerState) this.third;
                Action action4 = (Action) this.second;
                Callback callback8 = (Callback) this.fourth;
                Callback callback9 = (Callback) this.fifth;
                MinerScreens.render(minerEntry, minerState, action4, callback8, callback9, (Action) this.sixth, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 7:
                MinerPackage minerPackage = (MinerPackage) this.first;
                Action action5 = (Action) this.second;
                Action action6 = (Action) this.third;
                Action action7 = (Action) this.fourth;
                Action action8 = (Action) this.fifth;
                MinerPackageScreens.renderPackageCard(minerPackage, action5, action6, action7, action8, (Action) this.sixth, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 8:
                PackageEntry packageEntry = (PackageEntry) this.first;
                PackagesUiState packagesState = (PackagesUiState) this.third;
                Action action9 = (Action) this.second;
                Callback callback10 = (Callback) this.fourth;
                Callback callback11 = (Callback) this.fifth;
                Action action10 = (Action) this.sixth;
                PackagesScreenKt.showUpgradeDialog(packageEntry, packagesState, action9, callback10, callback11, action10, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 9:
                PerpetualItem perpetualItem = (PerpetualItem) this.first;
                PerpetualDetails details = (PerpetualDetails) this.third;
                Action action11 = (Action) this.second;
                ChartActionHolder chartActionHolder2 = (ChartActionHolder) this.fourth;
                PerpetualViewModel perpetual = (PerpetualViewModel) this.sixth;
                FeatureScreens.renderPerpetual(perpetualItem, details, action11, chartActionHolder2, (rs1) this.fifth, perpetual, (ss3) obj, fr3.O(24577));
                return t5a.a;
            case 10:
                PerpetualsScreenState perpetualsScreenState = (PerpetualsScreenState) this.first;
                PerpetualsListState listState = (PerpetualsListState) this.third;
                PerpetualItem perpetualItem2 = (PerpetualItem) this.fourth;
                PerpetualsViewModel perpetuals = (PerpetualsViewModel) this.fifth;
                RecentsViewModel recents = (RecentsViewModel) this.sixth;
                PerpetualsScreens.render((Action) this.second, perpetualsScreenState, listState, perpetualItem2, perpetuals, recents, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 11:
                ViewModelOwners.render((GemListRow) this.first, (ComposeKey) this.third, (Object) this.fifth, (List) this.sixth, (ComposableFunction) this.second, (Callback) this.fourth, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 12:
                ChartConfig chartConfig = (ChartConfig) this.first;
                Action action12 = (Action) this.second;
                Callback callback12 = (Callback) this.fourth;
                Callback callback13 = (Callback) this.fifth;
                Action action13 = (Action) this.third;
                PriceAlertsViewModel priceAlertsViewModel = (PriceAlertsViewModel) this.sixth;
                BuildersKt2.render(chartConfig, action12, callback12, callback13, action13, priceAlertsViewModel, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 13:
                ComposeKey composeKey = (ComposeKey) this.first;
                FiatState fiatState = (FiatState) this.third;
                SuspendFunction2 asset = (SuspendFunction2) this.fifth;
                i36 currentTime = (i36) this.sixth;
                Callback callback14 = (Callback) this.fourth;
                RowConfig rowConfig = (RowConfig) this.second;
                UrlOpener.render(composeKey, fiatState, asset, currentTime, callback14, rowConfig, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 14:
                AlertSessionHolder alertSessionHolder = (AlertSessionHolder) this.first;
                TransferMode txType = (TransferMode) this.third;
                List description = (List) this.fourth;
                List notes = (List) this.fifth;
                ButtonState finish = (ButtonState) this.sixth;
                Action onClose = (Action) this.second;
                ss3 composer3 = (ss3) obj;
                int flags3 = (Integer) obj2;
                if (!composer3.U(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.X();
                    return t5a.a;
                }
                // An empty state value shows the option list for the transfer mode. Any other
                // value shows the confirm button wired to onClose.
                if (alertSessionHolder.state().value.length() == 0) {
                    // Every branch here opens with e0 and closes with q(false), including the
                    // empty-list branch. Keep the pairs balanced when editing.
                    composer3.e0(1676287523);
                    List values2 = EmptyValue.LIST;
                    // Ordinal 1 selects description and ordinal 2 selects notes. Ordinal 0, and
                    // anything above 2, keeps EmptyValue.LIST.
                    int ordinal2 = txType.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                values2 = notes;
                            }
                        } else {
                            values2 = description;
                        }
                    }
                    List values = values2;
                    if (!values.isEmpty()) {
                        composer3.e0(1676592687);
                        KeyValuePair emptyPair = new KeyValuePair("", "");
                        boolean sessionChanged = composer3.f(alertSessionHolder);
                        Object rememberedValue5 = composer3.P();
                        // The selection callback captures only the session holder, so only a
                        // change to it rebuilds the callback.
                        if (sessionChanged || rememberedValue5 == brushFactory) {
                            rememberedValue5 = new SwitchingLambda(alertSessionHolder, (byte) 19);
                            composer3.o0(rememberedValue5);
                        }
                        OptionList.render(values, emptyPair, (Callback) rememberedValue5, false, OptionListLambdas.DEFAULT_CONTENT, composer3, 221232, 8);
                        composer3.q(false);
                    } else {
                        composer3.e0(1677008800);
                        composer3.q(false);
                    }
                    composer3.q(false);
                } else {
                    composer3.e0(1677035460);
                    String confirmLabel = SwapUtilsKt.localizedString(R.string.transfer_confirm, composer3);
                    ChartScaffold.renderButton(confirmLabel, null, finish, null, null, onClose, composer3, 0, 26);
                    composer3.q(false);
                }
                return t5a.a;
            case 15:
                i36 mutableState = (i36) this.first;
                ValueProvider valueProvider4 = (ValueProvider) this.third;
                ValueProvider valueProvider5 = (ValueProvider) this.fourth;
                ValueProvider valueProvider6 = (ValueProvider) this.fifth;
                rs1 content = (rs1) this.sixth;
                BoxContentScope scope = (BoxContentScope) this.second;
                ss3 composer4 = (ss3) obj;
                int flags4 = (Integer) obj2;
                if (!composer4.U(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.X();
                    return t5a.a;
                }
                // This callback is built only when the stored value equals EMPTY, with no input
                // check. It therefore keeps the mutableState captured on that first build.
                Object rememberedValue6 = composer4.P();
                if (rememberedValue6 == brushFactory) {
                    rememberedValue6 = new StateCallbackLambda(mutableState, (byte) 8);
                    composer4.o0(rememberedValue6);
                }
                // The outer box carries the mutableState callback; the inner box below carries the
                // position callback.
                bz5 semanticizeBox = ModifierCallbacks.withCallback(modifierCompanion, (Callback) rememberedValue6);
                ContentAlignment topCenter = ThemeShapes.BOX_ALIGNMENT;
                LayoutPolicy measurePolicy = BoxPolicies.policyFor(topCenter, false);
                int hash3 = Long.hashCode(composer4.T);
                gy6 locals2 = composer4.l();
                bz5 box = LayoutModifiers.materialize(composer4, semanticizeBox);
                composer4.i0();
                if (composer4.S) {
                    composer4.k(nodeConstructor);
                } else {
                    composer4.r0();
                }
                ComposeSetters.set(ComposeNodeKeys.MEASURE_POLICY, composer4, measurePolicy);
                ComposeSetters.set(ComposeNodeKeys.LOCAL_MAP, composer4, locals2);
                ComposeSetters.set(ComposeNodeKeys.KEY_HASH, composer4, Integer.valueOf(hash3));
                ComposeSetters.initialize(composer4);
                ComposeSetters.set(ComposeNodeKeys.MODIFIER, composer4, box);
                // valueProvider6 must hold a Number. Its int value goes to b0, with a fixed key,
                // before the inner box.
                composer4.b0(-1350495383, ((Number) valueProvider6.getValue()).intValue());
                // The position callback is rebuilt when either of its two providers changes.
                boolean invalid4 = composer4.f(valueProvider4) | composer4.f(valueProvider5);
                Object rememberedValue7 = composer4.P();
                if (invalid4 || rememberedValue7 == brushFactory) {
                    rememberedValue7 = new PairCallbackLambda(valueProvider4, valueProvider5, (byte) 1);
                    composer4.o0(rememberedValue7);
                }
                bz5 position = WalletConnectNavigator.withCallback(modifierCompanion, (Callback) rememberedValue7);
                LayoutPolicy innerBoxMeasurePolicy = BoxPolicies.policyFor(topCenter, false);
                int hash4 = Long.hashCode(composer4.T);
                gy6 locals3 = composer4.l();
                bz5 positionedBox = LayoutModifiers.materialize(composer4, position);
                composer4.i0();
                if (composer4.S) {
                    composer4.k(nodeConstructor);
                } else {
                    composer4.r0();
                }
                ComposeSetters.set(ComposeNodeKeys.MEASURE_POLICY, composer4, innerBoxMeasurePolicy);
                ComposeSetters.set(ComposeNodeKeys.LOCAL_MAP, composer4, locals3);
                // The inner box goes through applyKeyHash rather than the set-and-initialize pair
                // used for the outer box.
                StringFormat.applyKeyHash(hash4, composer4, ComposeNodeKeys.KEY_HASH, composer4);
                ComposeSetters.set(ComposeNodeKeys.MODIFIER, composer4, positionedBox);
                // content runs inside the inner box with scope and the flags value 6.
                content.invoke(scope, composer4, Integer.valueOf(6));
                // Three closing calls follow, innermost first: one for each i0 and one for the b0
                // call.
                composer4.q(true);
                composer4.q(false);
                composer4.q(true);
                return t5a.a;
            case 16:
                Callback callback15 = (Callback) this.fourth;
                Action action14 = (Action) this.second;
                Action action15 = (Action) this.first;
                Action action16 = (Action) this.third;
                ViewModelHolder2 holder = (ViewModelHolder2) this.fifth;
                FeatureScreens.renderTransactions(callback15, action14, action15, action16, holder, (TransactionsViewModel) this.sixth, (ss3) obj, fr3.O(1));
                return t5a.a;
            case 17:
                GemVerifyPhraseViewState shuffled = (GemVerifyPhraseViewState) this.first;
                List phrase = (List) this.third;
                List selected = (List) this.fifth;
                Callback onSelectPhrase = (Callback) this.fourth;
                Action onInfoAction = (Action) this.second;
                Action onClose2 = (Action) this.sixth;
                VerifyPhraseScreen.render(shuffled, phrase, selected, onSelectPhrase, onInfoAction, onClose2, (ss3) obj, fr3.O(1));
                return t5a.a;
            default:
                // The default branch handles kind 18 and any kind without a case of its own.
                NavigationAction navController = (NavigationAction) this.first;
                NavigationAction navigationAction = (NavigationAction) this.third;
                ChartActionHolder onClickDestination = (ChartActionHolder) this.fourth;
                ViewModelActionLambda viewModelActionLambda = (ViewModelActionLambda) this.fifth;
                ViewModelActionLambda assetActionsViewModel = (ViewModelActionLambda) this.sixth;
                Action onOpenTransactionConfirmation = (Action) this.second;
                ss3 composer5 = (ss3) obj;
                ((Integer) obj2).intValue();
                // obj2 is only unboxed, so a null value throws; fr3.O(1) is what gets passed on.
                int changed = fr3.O(1);
                DestinationScreen.render(navController, navigationAction, onClickDestination, viewModelActionLambda, assetActionsViewModel, onOpenTransactionConfirmation, composer5, changed);
                return t5a.a;
        }
    }
}
