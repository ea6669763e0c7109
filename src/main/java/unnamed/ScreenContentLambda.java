/*
 * Packs many Compose content bodies into one Function2 class. Each constructor stores a kind byte
 * and its arguments in the Object slots first to sixth, and invoke switches on kind, casts the
 * slots back and runs the matching body. Most kinds forward the slots, in the original constructor
 * order, to a screen render function with obj as the Composer. Kinds 0, 4, 14 and 15 build content
 * inline from ss3.of(obj) and the int in obj2. Kind 2 treats obj2 as a modifier element and
 * records it in shared ResultHolder objects and a ColorSink. A constructor's slot layout must
 * match the reads of its case.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.lomix.wallet.R;

import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel;
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel;
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel;

import java.util.List;

import uniffi.gemstone.GemConfirmButton;
import uniffi.gemstone.GemKeystoreAuthentication;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemNameIndicator;
import uniffi.gemstone.GemVerifyPhraseViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import uniffi.gemstone.GemPerpetualDetails;
import kotlin.collections.EmptyList;

public final class ScreenContentLambda implements Function2 {
    // Selects which content body invoke runs.
    public final byte kind;
    /**
     * Argument slots shared by every kind. Their meaning and runtime type depend on kind, so each
     * is typed Object and cast in invoke. A value of the wrong type for the chosen kind fails only
     * when invoke casts it, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5: the five callbacks go to fourth, fifth, third, sixth and second. Case 5 reads them
     * back in exactly that order, so StateRef.render gets callback, callback2, callback3,
     * callback4 and callback5 in the order given here.
     */
    public ScreenContentLambda(ScreenState screenState, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, int flags) {
        kind = 5;
        first = screenState;
        fourth = callback;
        fifth = callback2;
        third = callback3;
        sixth = callback4;
        second = callback5;
    }

    /**
     * Kind 10: action is stored in second because case 10 passes second first.
     * PerpetualsScreens.render then gets action, screenState, listState, perpetualItem and both
     * view models in constructor order.
     */
    public ScreenContentLambda(Function0 action, PerpetualsScreenState screenState, PerpetualsListState listState, PerpetualItem perpetualItem, PerpetualsViewModel perpetualsViewModel, RecentsViewModel recentsViewModel, int flags) {
        kind = 10;
        second = action;
        first = screenState;
        third = listState;
        fourth = perpetualItem;
        fifth = perpetualsViewModel;
        sixth = recentsViewModel;
    }

    /**
     * Kind 16: case 16 reads fourth, second, first, third, fifth, sixth.
     * FeatureScreens.renderTransactions therefore receives callback, action, action2, action3,
     * viewModelHolder2 and transactionsViewModel in the order given here.
     */
    public ScreenContentLambda(Function1 callback, Function0 action, Function0 action2, Function0 action3, ViewModelHolder2 viewModelHolder2, TransactionsViewModel transactionsViewModel, int flags) {
        kind = 16;
        fourth = callback;
        second = action;
        first = action2;
        third = action3;
        fifth = viewModelHolder2;
        sixth = transactionsViewModel;
    }

    /**
     * Kind 13: composeKey, fiatState, suspendFunction2, mutableState, callback and rowConfig reach
     * UrlOpener.render in that order, because case 13 reads first, third, fifth, sixth, fourth,
     * second.
     */
    public ScreenContentLambda(ListPosition composeKey, FiatState fiatState, Function2 suspendFunction2, MutableState mutableState, Function1 callback, RowConfig rowConfig, int flags) {
        kind = 13;
        first = composeKey;
        third = fiatState;
        fifth = suspendFunction2;
        sixth = mutableState;
        fourth = callback;
        second = rowConfig;
    }

    /**
     * Kind 2: the ResultHolder arguments are shared objects that case 2 writes into as elements
     * arrive. Anyone holding the same holders sees the updated value fields after each call.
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
     * Kind 12: chartConfig, action, callback, callback2, action2 and priceAlertsViewModel go to
     * first, second, fourth, fifth, third, sixth. That is the exact read order of case 12 before
     * BuildersKt2.render.
     */
    public ScreenContentLambda(ChartConfig chartConfig, Function0 action, Function1 callback, Function1 callback2, Function0 action2, PriceAlertsViewModel priceAlertsViewModel, int flags) {
        kind = 12;
        first = chartConfig;
        second = action;
        fourth = callback;
        fifth = callback2;
        third = action2;
        sixth = priceAlertsViewModel;
    }

    /**
     * Kind 7: the only typed constructor that fills first to sixth in parameter order. Case 7
     * reads them back in the same order for MinerPackageScreens.renderPackageCard.
     */
    public ScreenContentLambda(MinerPackage minerPackage, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int flags) {
        kind = 7;
        first = minerPackage;
        second = action;
        third = action2;
        fourth = action3;
        fifth = action4;
        sixth = action5;
    }

    /**
     * Generic constructor where the caller picks kind. Its typed parameters (a Function0 for
     * second, Function1 for fourth and fifth) match what cases 0, 6 and 8 read. Note that the
     * parameter order puts third before second.
     */
    public ScreenContentLambda(Object first, Object third, Function0 second, Function1 fourth, Function1 fifth, Object sixth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Untyped generic constructor taking every slot as Object and the kind byte last, in the
     * parameter order first, third, fourth, fifth, sixth, second. Nothing is type-checked here; a
     * kind whose case expects other types fails when invoke casts the slots.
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
     * Kind 3: case 3 passes third, first, fourth, fifth, second, sixth. BrowserScreen.render
     * therefore gets str, browserPage, chartActionHolder, pageLoadState, action and
     * browserViewModel in constructor order.
     */
    public ScreenContentLambda(String str, BrowserPage browserPage, ChartActionHolder chartActionHolder, PageLoadState pageLoadState, Function0 action, ViewModel browserViewModel, int flags) {
        kind = 3;
        third = str;
        first = browserPage;
        fourth = chartActionHolder;
        fifth = pageLoadState;
        second = action;
        sixth = browserViewModel;
    }

    /**
     * Kind 1: str, str2 and str3 go to third, first and fourth, and case 1 passes them to
     * AddressRow.render in that same sequence, followed by linkModel, composeKey and action.
     * Swapping these slots would swap the three strings with no error.
     */
    public ScreenContentLambda(String str, String str2, String str3, LinkModel linkModel, ListPosition composeKey, Function0 action, int flags) {
        kind = 1;
        third = str;
        first = str2;
        fourth = str3;
        fifth = linkModel;
        sixth = composeKey;
        second = action;
    }

    /**
     * Kind 11: case 11 forwards first, third, fifth, sixth, second, fourth to
     * ViewModelOwners.render. That restores gemListRow, composeKey, obj, list, composableFunction
     * and callback.
     */
    public ScreenContentLambda(GemListRow gemListRow, ListPosition composeKey, Object obj, List list, Function3 composableFunction, Function1 callback, int flags) {
        kind = 11;
        first = gemListRow;
        third = composeKey;
        fifth = obj;
        sixth = list;
        second = composableFunction;
        fourth = callback;
    }

    /**
     * Kind 17: the two lists go to third and fifth, and case 17 reads them as phrase and selected,
     * in that order. callback, action and action2 follow as onSelectPhrase, onInfoAction and
     * onClose2.
     */
    public ScreenContentLambda(GemVerifyPhraseViewState gemVerifyPhraseViewState, List list, List list2, Function1 callback, Function0 action, Function0 action2, int flags) {
        kind = 17;
        first = gemVerifyPhraseViewState;
        third = list;
        fifth = list2;
        fourth = callback;
        second = action;
        sixth = action2;
    }

    /**
     * Kind 18 is handled by the default branch of invoke. It reads first, third, fourth, fifth,
     * sixth, second, so DestinationScreen.render gets the arguments in constructor order. Any kind
     * byte without its own case also ends up in that branch.
     */
    public ScreenContentLambda(Function0 navigationAction, Function0 navigationAction2, ChartActionHolder chartActionHolder, Function0 viewModelActionLambda, Function0 viewModelActionLambda2, Function0 action, int flags) {
        kind = 18;
        first = navigationAction;
        third = navigationAction2;
        fourth = chartActionHolder;
        fifth = viewModelActionLambda;
        sixth = viewModelActionLambda2;
        second = action;
    }

    /**
     * Runs the body chosen by kind and hands back Unit.INSTANCE from its branches. The node
     * constructor, Modifier.Companion and the Composer.Companion.getEmpty() marker in brushFactory
     * are fetched for every kind, but only kinds 0, 4, 14 and 15 use any of them. brushFactory is
     * compared by identity to decide whether a remembered lambda must be rebuilt.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object brushFactory = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                GemNameIndicator gemNameIndicator = (GemNameIndicator) this.first;
                String str = (String) this.third;
                Function1 callback = (Function1) this.fourth;
                Function1 callback2 = (Function1) this.fifth;
                ClipboardManager clipboardManager = (ClipboardManager) this.sixth;
                Function0 action = (Function0) this.second;
                // Kind 0 builds a row inline. It therefore takes the ss3 view of obj and the int
                // flags from obj2 instead of forwarding to a render function.
                ss3 composer = ss3.of(obj);
                int flags = (Integer) obj2;
                // Gate before any content. Flags 2 gives U(0, false) and flags 3 gives U(1, true).
                // When U returns false, X runs and the body returns without emitting the row.
                if (!composer.U(flags & 1, (flags & 3) != 2)) {
                    composer.X();
                    return Unit.INSTANCE;
                }
                VerticalAlignment verticalAlignment = ThemeShapes.ROW_VERTICAL;
                // Children are spaced by a SpacedArrangement of 8.0f and aligned with
                // ThemeShapes.ROW_VERTICAL.
                BoxLayoutState layoutState = rememberBoxState.create(new SpacedArrangement(8.0f, true, new CoroutineErrors2((byte) 10)), verticalAlignment, composer, 54);
                // The key hash from composer.T, the locals from l() and the materialized modifier
                // are all computed before the node branch and written into it by the setters
                // below.
                int hash = Long.hashCode(composer.T);
                gy6 locals = composer.l();
                Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.i0();
                // When S is true, k is called with the ComposeUiNode constructor; otherwise r0 is
                // called. Either way, the ComposeSetters calls that follow run next.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.r0();
                }
                // The setters run as measure policy, local map, key hash, then initialize, then
                // modifier. Kind 15's outer box repeats this same sequence.
                ComposeSetters.set(ComposeNodeKeys.MEASURE_POLICY, composer, layoutState);
                ComposeSetters.set(ComposeNodeKeys.LOCAL_MAP, composer, locals);
                ComposeSetters.set(ComposeNodeKeys.KEY_HASH, composer, Integer.valueOf(hash));
                ComposeSetters.initialize(composer);
                ComposeSetters.set(ComposeNodeKeys.MODIFIER, composer, finalModifier);
                GemNameIndicatorHolder.render(gemNameIndicator, composer, 0);
                // Because | does not short-circuit, f runs for both callbacks and h runs for
                // clipboardManager every time. A new PasteAction is built if any of them returns
                // true or P returns the brushFactory marker; otherwise the object P returned is
                // reused.
                boolean invalid = composer.f(callback) | composer.f(callback2) | composer.h(clipboardManager);
                Object rememberedValue = composer.P();
                if (invalid || rememberedValue == brushFactory) {
                    rememberedValue = new PasteAction(callback, callback2, clipboardManager, (byte) 1);
                    composer.o0(rememberedValue);
                }
                Function0 action2 = (Function0) rememberedValue;
                // The BoundAction depends only on callback2, so only that one f check decides
                // whether it is rebuilt.
                boolean invalid2 = composer.f(callback2);
                Object rememberedValue2 = composer.P();
                if (invalid2 || rememberedValue2 == brushFactory) {
                    rememberedValue2 = new BoundAction(callback2, (byte) 4);
                    composer.o0(rememberedValue2);
                }
                // IconHelper.render gets str plus three actions: the paste action, the caller's
                // action from second, and the BoundAction.
                IconHelper.render(str, action2, action, (Function0) rememberedValue2, composer, 0);
                composer.q(true);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.third;
                LinkModel linkModel = (LinkModel) this.fifth;
                // Forwarding kinds like this one ignore obj2 and cast obj straight to Composer.
                // They pass updateChangedFlags(1) as the changed argument rather than any flag
                // from the caller.
                AddressRow.render(str2, (String) this.first, (String) this.fourth, linkModel, (ListPosition) this.sixth, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ResultHolder clickableRef = (ResultHolder) this.first;
                ResultHolder extentRef = (ResultHolder) this.third;
                ResultHolder layoutRef = (ResultHolder) this.fourth;
                ColorSink colorSink = (ColorSink) this.sixth;
                ResultHolder combinedRef = (ResultHolder) this.second;
                // Kind 2 ignores obj and handles one modifier element per call. obj2 is cast to
                // StatusItem and dispatched on its runtime type to the holder for that category.
                StatusItem element = (StatusItem) obj2;
                // A repeated clickable is logged as a warning and then overwrites the earlier one,
                // so the last ClickAction seen wins.
                if (element instanceof ClickAction) {
                    if (clickableRef.value != null) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    clickableRef.value = element;
                    return Unit.INSTANCE;
                }
                // Extent and layout elements overwrite their holders without a warning; the latest
                // element of each category replaces the previous one.
                if (element instanceof ExtentModifier) {
                    extentRef.value = element;
                    return Unit.INSTANCE;
                }
                if (element instanceof LayoutElement) {
                    layoutRef.value = element;
                    return Unit.INSTANCE;
                }
                // Color elements are not stored in a holder but converted and pushed straight to
                // colorSink. DefaultColorModifier sends a fixed color built from rgb(165, 252, 3),
                // FixedColorModifier sends its provider's color, and any other ColorModifier
                // subtype goes to CoroutineErrors.throwNoBranch.
                if (element instanceof ColorModifier) {
                    ColorModifier colorModifier = (ColorModifier) element;
                    if (colorModifier instanceof DefaultColorModifier) {
                        colorSink.accept(ColorFactory.fixed(ColorFactory.rgb(165, 252, 3)));
                        return Unit.INSTANCE;
                    } else if (colorModifier instanceof FixedColorModifier) {
                        colorSink.accept(ColorFactory.fixed(((FixedColorModifier) colorModifier).provider.color));
                        return Unit.INSTANCE;
                    } else {
                        CoroutineErrors.throwNoBranch();
                        return null;
                    }
                }
                // Combinable elements accumulate: the first is stored as is, and each later one is
                // merged onto the stored value. For elements A then B, the holder ends as
                // A.merge(B).
                if (element instanceof CombinableModifier) {
                    CombinableModifier existing = (CombinableModifier) combinedRef.value;
                    CombinableModifier combinable = (CombinableModifier) element;
                    if (existing == null) {
                        combinedRef.value = combinable;
                    } else {
                        combinedRef.value = existing.merge(combinable);
                    }
                    return Unit.INSTANCE;
                }
                if (element instanceof UnsupportedModifier) {
                    throw null;
                }
                // An element matching none of the checked types is only logged, with its toString
                // in the message, and the call returns normally.
                Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) this.third;
                BrowserPage browserPage = (BrowserPage) this.first;
                ChartActionHolder chartActionHolder = (ChartActionHolder) this.fourth;
                PageLoadState pageLoadState = (PageLoadState) this.fifth;
                Function0 action3 = (Function0) this.second;
                ViewModel browserViewModel = (ViewModel) this.sixth;
                BrowserScreen.render(str3, browserPage, chartActionHolder, pageLoadState, action3, browserViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ViewModel confirmTransferViewModel = (ViewModel) this.first;
                Context context = (Context) this.third;
                TransferNavigator transferNavigator = (TransferNavigator) this.fourth;
                ValueProvider valueProvider = (ValueProvider) this.fifth;
                ValueProvider valueProvider2 = (ValueProvider) this.sixth;
                ValueProvider valueProvider3 = (ValueProvider) this.second;
                // Kind 4 renders a confirm button inline. Each time the body passes the gate, the
                // label, button state and GemConfirmButton are read fresh from the ValueProvider
                // slots fourth to sixth.
                ss3 composer2 = ss3.of(obj);
                int flags2 = (Integer) obj2;
                if (!composer2.U(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.X();
                    return Unit.INSTANCE;
                }
                String str4 = (String) valueProvider.getValue();
                ButtonState buttonState = (ButtonState) valueProvider2.getValue();
                GemKeystoreAuthentication icon = ((GemConfirmButton) valueProvider3.getValue()).getIcon();
                Painter iconImage;
                // Through the generated switch map, slot 1 loads R.drawable.ic_fingerprint and
                // slot 2 loads R.drawable.ic_lock. Slot 3 calls e0 and q(false) and leaves
                // iconImage null. Any other slot throws from ComposeErrors.unexpectedGroup.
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
                // The ConfirmTransferAction is rebuilt when h returns true for the view model from
                // first, the context or the navigator, or when P returns the brushFactory marker.
                boolean invalid3 = composer2.h(confirmTransferViewModel) | composer2.h(context) | composer2.h(transferNavigator);
                Object rememberedValue3 = composer2.P();
                if (invalid3 || rememberedValue3 == brushFactory) {
                    rememberedValue3 = new ConfirmTransferAction(confirmTransferViewModel, context, transferNavigator, (byte) 14);
                    composer2.o0(rememberedValue3);
                }
                // A null iconImage from slot 3 above is passed straight through to renderButton,
                // as are the null second and fourth arguments.
                ChartScaffold.renderButton(str4, null, buttonState, null, iconImage, (Function0) rememberedValue3, composer2, 0, 10);
                return Unit.INSTANCE;
            case 5:
                ScreenState screenState = (ScreenState) this.first;
                Function1 callback3 = (Function1) this.fourth;
                Function1 callback4 = (Function1) this.fifth;
                Function1 callback5 = (Function1) this.third;
                Function1 callback6 = (Function1) this.sixth;
                Function1 callback7 = (Function1) this.second;
                StateRef.render(screenState, callback3, callback4, callback5, callback6, callback7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                MinerEntry minerEntry = (MinerEntry) this.first;
                MinerState minerState = (MinerState) this.third;
                Function0 action4 = (Function0) this.second;
                Function1 callback8 = (Function1) this.fourth;
                Function1 callback9 = (Function1) this.fifth;
                // Case 6 reads a Function0 from second and Function1 values from fourth and fifth,
                // the layout that the typed generic constructor produces for those slots.
                MinerScreens.show(minerEntry, minerState, action4, callback8, callback9, (Function0) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                MinerPackage minerPackage = (MinerPackage) this.first;
                Function0 action5 = (Function0) this.second;
                Function0 action6 = (Function0) this.third;
                Function0 action7 = (Function0) this.fourth;
                Function0 action8 = (Function0) this.fifth;
                MinerPackageScreens.renderPackageCard(minerPackage, action5, action6, action7, action8, (Function0) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                PackageTier packageEntry = (PackageTier) this.first;
                MinerUiState packagesState = (MinerUiState) this.third;
                Function0 action9 = (Function0) this.second;
                Function1 callback10 = (Function1) this.fourth;
                Function1 callback11 = (Function1) this.fifth;
                Function0 action10 = (Function0) this.sixth;
                PackagesScreenKt.showUpgradeDialog(packageEntry, packagesState, action9, callback10, callback11, action10, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                PerpetualItem perpetualItem = (PerpetualItem) this.first;
                GemPerpetualDetails details = (GemPerpetualDetails) this.third;
                Function0 action11 = (Function0) this.second;
                ChartActionHolder chartActionHolder2 = (ChartActionHolder) this.fourth;
                PerpetualViewModel perpetual = (PerpetualViewModel) this.sixth;
                // Unlike the other forwarding kinds, case 9 passes updateChangedFlags(24577)
                // rather than 1, and takes a ComposableLambda from fifth.
                FeatureScreens.renderPerpetual(perpetualItem, details, action11, chartActionHolder2, (ComposableLambda) this.fifth, perpetual, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 10:
                PerpetualsScreenState perpetualsScreenState = (PerpetualsScreenState) this.first;
                PerpetualsListState listState = (PerpetualsListState) this.third;
                PerpetualItem perpetualItem2 = (PerpetualItem) this.fourth;
                PerpetualsViewModel perpetuals = (PerpetualsViewModel) this.fifth;
                RecentsViewModel recents = (RecentsViewModel) this.sixth;
                PerpetualsScreens.render((Function0) this.second, perpetualsScreenState, listState, perpetualItem2, perpetuals, recents, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ViewModelOwners.render((GemListRow) this.first, (ListPosition) this.third, (Object) this.fifth, (List) this.sixth, (Function3) this.second, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ChartConfig chartConfig = (ChartConfig) this.first;
                Function0 action12 = (Function0) this.second;
                Function1 callback12 = (Function1) this.fourth;
                Function1 callback13 = (Function1) this.fifth;
                Function0 action13 = (Function0) this.third;
                PriceAlertsViewModel priceAlertsViewModel = (PriceAlertsViewModel) this.sixth;
                BuildersKt2.render(chartConfig, action12, callback12, callback13, action13, priceAlertsViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ListPosition composeKey = (ListPosition) this.first;
                FiatState fiatState = (FiatState) this.third;
                Function2 asset = (Function2) this.fifth;
                MutableState currentTime = (MutableState) this.sixth;
                Function1 callback14 = (Function1) this.fourth;
                RowConfig rowConfig = (RowConfig) this.second;
                UrlOpener.render(composeKey, fiatState, asset, currentTime, callback14, rowConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                TextFieldState alertSessionHolder = (TextFieldState) this.first;
                Enum txType = (Enum) this.third;
                List description = (List) this.fourth;
                List notes = (List) this.fifth;
                ButtonState finish = (ButtonState) this.sixth;
                Function0 onClose = (Function0) this.second;
                // Kind 14 shows either an option list or a confirm button, depending on whether
                // the text of the TextFieldState in first is empty.
                ss3 composer3 = ss3.of(obj);
                int flags3 = (Integer) obj2;
                if (!composer3.U(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.X();
                    return Unit.INSTANCE;
                }
                if (alertSessionHolder.getText().length() == 0) {
                    composer3.e0(1676287523);
                    List values2 = EmptyList.INSTANCE;
                    // Ordinal 1 selects description and ordinal 2 selects notes. Ordinal 0, and
                    // anything above 2, keeps EmptyList.INSTANCE.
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
                    // A non-empty chosen list renders OptionList. An empty one only calls e0 and
                    // q(false) and shows nothing.
                    if (!values.isEmpty()) {
                        composer3.e0(1676592687);
                        // OptionList is given a pair of two empty strings as its second argument.
                        Pair emptyPair = new Pair("", "");
                        // The TextReplaceLambda over the TextFieldState is the Function1 handed to
                        // OptionList. It is rebuilt only when f returns true for that state or P
                        // returns brushFactory.
                        boolean sessionChanged = composer3.f(alertSessionHolder);
                        Object rememberedValue5 = composer3.P();
                        if (sessionChanged || rememberedValue5 == brushFactory) {
                            rememberedValue5 = new TextReplaceLambda(alertSessionHolder, (byte) 19);
                            composer3.o0(rememberedValue5);
                        }
                        OptionList.render(values, emptyPair, (Function1) rememberedValue5, false, OptionListLambdas.DEFAULT_CONTENT, composer3, 221232, 8);
                        composer3.q(false);
                    } else {
                        composer3.e0(1677008800);
                        composer3.q(false);
                    }
                    composer3.q(false);
                } else {
                    // Once the field has text, the list is replaced by a button labelled with
                    // R.string.transfer_confirm. It uses the ButtonState from sixth and the
                    // Function0 from second as its action.
                    composer3.e0(1677035460);
                    String confirmLabel = SwapUtilsKt.localizedString(R.string.transfer_confirm, composer3);
                    ChartScaffold.renderButton(confirmLabel, null, finish, null, null, onClose, composer3, 0, 26);
                    composer3.q(false);
                }
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState = (MutableState) this.first;
                ValueProvider valueProvider4 = (ValueProvider) this.third;
                ValueProvider valueProvider5 = (ValueProvider) this.fourth;
                ValueProvider valueProvider6 = (ValueProvider) this.fifth;
                ComposableLambda content = (ComposableLambda) this.sixth;
                BoxScope scope = (BoxScope) this.second;
                // Kind 15 nests two boxes, both using the ThemeShapes.BOX_ALIGNMENT policy, and
                // places the ComposableLambda from sixth inside the inner one.
                ss3 composer4 = ss3.of(obj);
                int flags4 = (Integer) obj2;
                if (!composer4.U(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.X();
                    return Unit.INSTANCE;
                }
                // No f or h check guards the StateCallbackLambda over mutableState, so it is built
                // only when P returns the brushFactory marker.
                Object rememberedValue6 = composer4.P();
                if (rememberedValue6 == brushFactory) {
                    rememberedValue6 = new StateCallbackLambda(mutableState, (byte) 8);
                    composer4.o0(rememberedValue6);
                }
                Modifier semanticizeBox = ModifierCallbacks.withCallback(modifierCompanion, (Function1) rememberedValue6);
                ContentAlignment topCenter = ThemeShapes.BOX_ALIGNMENT;
                LayoutPolicy measurePolicy = BoxPolicies.policyFor(topCenter, false);
                int hash3 = Long.hashCode(composer4.T);
                gy6 locals2 = composer4.l();
                Modifier box = ComposedModifierKt.materializeModifier(composer4, semanticizeBox);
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
                // valueProvider6 must hold a Number. Its intValue is passed to b0 together with
                // the fixed key before the inner box is set up.
                composer4.b0(-1350495383, ((Number) valueProvider6.getValue()).intValue());
                // The inner box's PairCallbackLambda is rebuilt when f returns true for
                // valueProvider4 or valueProvider5, so its modifier follows those two providers.
                boolean invalid4 = composer4.f(valueProvider4) | composer4.f(valueProvider5);
                Object rememberedValue7 = composer4.P();
                if (invalid4 || rememberedValue7 == brushFactory) {
                    rememberedValue7 = new PairCallbackLambda(valueProvider4, valueProvider5, (byte) 1);
                    composer4.o0(rememberedValue7);
                }
                Modifier position = WalletConnectNavigator.withCallback(modifierCompanion, (Function1) rememberedValue7);
                LayoutPolicy innerBoxMeasurePolicy = BoxPolicies.policyFor(topCenter, false);
                int hash4 = Long.hashCode(composer4.T);
                gy6 locals3 = composer4.l();
                Modifier positionedBox = ComposedModifierKt.materializeModifier(composer4, position);
                composer4.i0();
                if (composer4.S) {
                    composer4.k(nodeConstructor);
                } else {
                    composer4.r0();
                }
                ComposeSetters.set(ComposeNodeKeys.MEASURE_POLICY, composer4, innerBoxMeasurePolicy);
                ComposeSetters.set(ComposeNodeKeys.LOCAL_MAP, composer4, locals3);
                // For the inner box, the key hash is written through StringFormat.applyKeyHash
                // instead of the separate set and initialize calls used for the outer box.
                StringFormat.applyKeyHash(hash4, composer4, ComposeNodeKeys.KEY_HASH, composer4);
                ComposeSetters.set(ComposeNodeKeys.MODIFIER, composer4, positionedBox);
                // The content lambda receives the BoxScope from second and the int 6 as its flags.
                content.invoke(scope, composer4, Integer.valueOf(6));
                composer4.q(true);
                composer4.q(false);
                composer4.q(true);
                return Unit.INSTANCE;
            case 16:
                Function1 callback15 = (Function1) this.fourth;
                Function0 action14 = (Function0) this.second;
                Function0 action15 = (Function0) this.first;
                Function0 action16 = (Function0) this.third;
                ViewModelHolder2 holder = (ViewModelHolder2) this.fifth;
                FeatureScreens.renderTransactions(callback15, action14, action15, action16, holder, (TransactionsViewModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                GemVerifyPhraseViewState shuffled = (GemVerifyPhraseViewState) this.first;
                List phrase = (List) this.third;
                List selected = (List) this.fifth;
                Function1 onSelectPhrase = (Function1) this.fourth;
                Function0 onInfoAction = (Function0) this.second;
                Function0 onClose2 = (Function0) this.sixth;
                VerifyPhraseScreen.render(shuffled, phrase, selected, onSelectPhrase, onInfoAction, onClose2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The default branch serves kind 18 and any kind without a case. It unboxes obj2,
            // which throws if obj2 is null or not an Integer, and passes fr3.O(1) rather than
            // updateChangedFlags(1).
            default:
                Function0 navController = (Function0) this.first;
                Function0 navigationAction = (Function0) this.third;
                ChartActionHolder onClickDestination = (ChartActionHolder) this.fourth;
                Function0 viewModelActionLambda = (Function0) this.fifth;
                Function0 assetActionsViewModel = (Function0) this.sixth;
                Function0 onOpenTransactionConfirmation = (Function0) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = fr3.O(1);
                DestinationScreen.render(navController, navigationAction, onClickDestination, viewModelActionLambda, assetActionsViewModel, onOpenTransactionConfirmation, composer5, changed);
                return Unit.INSTANCE;
        }
    }
}
