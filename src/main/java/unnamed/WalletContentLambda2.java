/*
 * Holds eleven captured values in its fields and, when invoked with a composer object and an
 * Integer, casts them back and calls one composable function. Each of the four constructors sets a
 * tag in switchingField and its own layout of values across the fields, and invoke undoes that
 * same layout with casts. Tag 0 forwards to WalletConnectNavigator.showConnectionRequest, and tag
 * 1 forwards to AssetItemSheet.showAssetItem. Tag 2 wraps the main tab content in us5.c under the
 * label "MainTabContent", and tag 3 picks a screen by route string, falling back to
 * FallbackTabScreen. A constructor and its matching branch of invoke must stay in step, or a
 * ClassCastException is raised when the lambda runs.
 */
package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import uniffi.gemstone.GemConnectionProposal;
import uniffi.gemstone.GemConnectionRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Composable lambda body shared by several screens; switchingField selects which body runs.
public final class WalletContentLambda2 implements Function2 {
    /**
     * Picks the branch of invoke. The four constructors set it to 0, 1, 2 and 3. Values 0, 1 and 2
     * have their own case, while 3 and any other value run the default branch, which dispatches on
     * a route string. It is final and set only in constructors, so one instance always renders the
     * same kind of content.
     */
    public final byte switchingField;
    /**
     * First captured value, whose type depends on the tag: GemConnectionRow for 0, AssetIconInfo
     * for 1, the selected-tab MutableState for 2 and the route String for 3. invoke casts it back
     * to exactly these types.
     */
    public final Object extraState;
    /**
     * Second captured value: ConnectionInfoKt for tag 0, the title String for 1, PaddingValues for
     * 2 and the WalletNavigator for 3.
     */
    public final Object pinnedTabsState;
    /**
     * Third captured value: GemConnectionProposal for tag 0, the subtitle String for 1, the
     * WalletNavigator for 2 and the assets-tab MutableState for 3.
     */
    public final Object actionCallback;
    /**
     * Fourth captured value: ClientInfo for tag 0, the text String for 1, the assets-tab
     * MutableState for 2 and the assets LazyListState for 3.
     */
    public final Object fourthValue;
    /**
     * The only field with a specific type, filling the fifth position. It holds onSignRequest for
     * tag 0 and onPrimaryClick for tag 1, each passed straight to the target function. For tags 2
     * and 3 it is the Function0 handed on to MainTabContentLambda or AssetsScreen.
     */
    public final Function0 callback;
    /**
     * AccountInfoKt for tag 0, the onSelect Function1 for 1, the assets LazyListState for 2 and
     * the WalletViewModel for 3.
     */
    public final Object sixthValue;
    /**
     * The chainMeta List for tag 0, the onDismiss Function0 for 1, the WalletViewModel for 2 and
     * the selected-tab MutableState for 3. Tags 2 and 3 keep the selected-tab state in different
     * fields, so their cast layouts are not interchangeable.
     */
    public final Object seventhValue;
    /**
     * The txList List for tag 0, the hint String for 1, and the transactions LazyListState for
     * both 2 and 3.
     */
    public final Object eighthValue;
    /**
     * The ValidationResult for tags 0 and 1, and the dashboard-selection MutableState for tags 2
     * and 3.
     */
    public final Object ninthValue;
    /**
     * The approveCategory Function0 for tag 0, the onSecondaryClick Function0 for 1, and the
     * dashboard-tab MutableState for 2 and 3.
     */
    public final Object tenthValue;
    /**
     * The onResult Function1 for tag 0, the onTextChange Function1 for 1, and the fallback
     * LazyListState for 2 and 3. For tag 1 this field is filled out of parameter order: the fourth
     * parameter lands here in the last field.
     */
    public final Object eleventhValue;

    /**
     * Builds the tag-2 instance, which hosts the switching main tab content. Arguments are stored
     * in parameter order, with callback in its own field, and case 2 of invoke reads them back in
     * that order. For example, paddingValues goes into pinnedTabsState and is later cast back to
     * PaddingValues and passed to MainTabContentLambda.
     */
    public WalletContentLambda2(MutableState selectedTabState, PaddingValues paddingValues, WalletNavigator navigator, MutableState assetsTabState,
            Function0 callback, LazyListState assetsTabData, WalletViewModel walletViewModel, LazyListState transactionsTabData,
            MutableState dashboardSelectionState, MutableState dashboardTabState, LazyListState fallbackTabData) {
        switchingField = 2;
        extraState = selectedTabState;
        pinnedTabsState = paddingValues;
        actionCallback = navigator;
        fourthValue = assetsTabState;
        this.callback = callback;
        sixthValue = assetsTabData;
        seventhValue = walletViewModel;
        eighthValue = transactionsTabData;
        ninthValue = dashboardSelectionState;
        tenthValue = dashboardTabState;
        eleventhValue = fallbackTabData;
    }

    /**
     * Builds the tag-3 instance for a single route. Compared with the tag-2 constructor, the route
     * String takes the place of paddingValues and selectedTabState moves from the first field to
     * seventhValue. The default branch of invoke therefore uses its own cast layout.
     */
    public WalletContentLambda2(String route, WalletNavigator navigator, MutableState assetsTabState, Function0 callback,
            LazyListState assetsTabData, WalletViewModel walletViewModel, MutableState selectedTabState, LazyListState transactionsTabData,
            MutableState dashboardSelectionState, MutableState dashboardTabState, LazyListState fallbackTabData) {
        switchingField = 3;
        extraState = route;
        pinnedTabsState = navigator;
        actionCallback = assetsTabState;
        this.callback = callback;
        fourthValue = assetsTabData;
        sixthValue = walletViewModel;
        seventhValue = selectedTabState;
        eighthValue = transactionsTabData;
        ninthValue = dashboardSelectionState;
        tenthValue = dashboardTabState;
        eleventhValue = fallbackTabData;
    }

    /**
     * Builds the tag-0 instance for a connection request. Eleven parameters are stored, with
     * onSignRequest in callback. invoke hands all eleven to showConnectionRequest in the same
     * order as this parameter list.
     */
    public WalletContentLambda2(GemConnectionRow connection, ConnectionInfoKt connectionInfo,
            GemConnectionProposal proposal, ClientInfo client, AccountInfoKt account, List chainMeta, List txList,
            ValidationResult validation, Function0 onSignRequest, Function0 approveCategory, Function1 onResult, int hasError) {
        switchingField = 0;
        extraState = connection;
        pinnedTabsState = connectionInfo;
        actionCallback = proposal;
        fourthValue = client;
        sixthValue = account;
        seventhValue = chainMeta;
        eighthValue = txList;
        ninthValue = validation;
        this.callback = onSignRequest;
        tenthValue = approveCategory;
        eleventhValue = onResult;
    }

    /**
     * Builds the tag-1 instance for an asset item sheet. Parameters are spread over the fields out
     * of order: onTextChange goes to eleventhValue, onDismiss to seventhValue and hint to
     * eighthValue. Case 1 reverses that mapping, so showAssetItem receives them in this
     * constructor's own parameter order.
     */
    public WalletContentLambda2(AssetIconInfo assetIcon, String title, String subtitle, Function1 onTextChange,
            Function0 onPrimaryClick, String text, Function1 onSelect, Function0 onSecondaryClick, Function0 onDismiss,
            ValidationResult validation, String hint, int changed) {
        switchingField = 1;
        extraState = assetIcon;
        pinnedTabsState = title;
        actionCallback = subtitle;
        eleventhValue = onTextChange;
        this.callback = onPrimaryClick;
        fourthValue = text;
        sixthValue = onSelect;
        tenthValue = onSecondaryClick;
        seventhValue = onDismiss;
        ninthValue = validation;
        eighthValue = hint;
    }

    /**
     * Renders the content chosen by switchingField. aObj is turned into the composer by ss3.of,
     * and bObj must be a non-null Integer: another type throws ClassCastException and null throws
     * NullPointerException. Every path returns Unit.INSTANCE except the dashboard branch without a
     * ViewModelStoreOwner, which returns null if ErrorUtils.illegalState returns at all.
     */
    @Override
    public final Object invoke(Object aObj, Object bObj) {
        // Every field is read into a local up front so each branch can cast only the slots it
        // needs. No field is written during invoke.
        byte switchValue = this.switchingField;
        // Sentinel compared by reference (==), not equals, with each value read from composer.P().
        // On a match the branch builds a fresh callback object instead of reusing the one it got
        // back.
        Object empty = iu1.a;
        Unit unit = Unit.INSTANCE;
        Object eleventh = this.eleventhValue;
        Object tenth = this.tenthValue;
        Object ninth = this.ninthValue;
        Object eighth = this.eighthValue;
        Object seventh = this.seventhValue;
        Object sixth = this.sixthValue;
        Object fourth = this.fourthValue;
        Object third = this.actionCallback;
        Object second = this.pinnedTabsState;
        Object first = this.extraState;
        // Tags 0, 1 and 2 have their own cases. Tag 3 and any other byte take the default branch.
        switch (switchValue) {
            case 0:
                {
                    // These casts follow the tag-0 constructor's layout. A field holding any other
                    // type throws ClassCastException here, before anything is rendered.
                    GemConnectionRow connection = (GemConnectionRow) first;
                    ConnectionInfoKt connectionInfo = (ConnectionInfoKt) second;
                    GemConnectionProposal proposal = (GemConnectionProposal) third;
                    ClientInfo client = (ClientInfo) fourth;
                    AccountInfoKt account = (AccountInfoKt) sixth;
                    List chainMeta = (List) seventh;
                    List txList = (List) eighth;
                    ValidationResult validation = (ValidationResult) ninth;
                    Function0 approveCategory = (Function0) tenth;
                    Function1 onResult = (Function1) eleventh;
                    ss3 composer = ss3.of(aObj);
                    ((Integer) bObj).getClass();
                    // The line above discards its result; it only makes a null or non-Integer bObj
                    // fail. The flags passed on come from fr3.O(4097), not from the incoming
                    // Integer.
                    int changedFlags = fr3.O(4097);
                    // Passes the eleven values in constructor order, with callback in the ninth
                    // position, followed by the composer and the flags.
                    WalletConnectNavigator.showConnectionRequest(connection, connectionInfo, proposal, client, account,
                            chainMeta, txList, validation, this.callback, approveCategory, onResult, composer,
                            changedFlags);
                    return unit;
                }
            case 1:
                {
                    // These casts mirror the tag-1 constructor. eleventh, seventh and eighth are
                    // read out of field order so the original parameter order is restored.
                    AssetIconInfo assetIcon = (AssetIconInfo) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Function1 onTextChange = (Function1) eleventh;
                    String text = (String) fourth;
                    Function1 onSelect = (Function1) sixth;
                    Function0 onSecondaryClick = (Function0) tenth;
                    Function0 onDismiss = (Function0) seventh;
                    ValidationResult validation = (ValidationResult) ninth;
                    String hint = (String) eighth;
                    ss3 composer = ss3.of(aObj);
                    ((Integer) bObj).getClass();
                    // As in case 0, bObj is only type-checked. fr3.O(14155777) supplies the flags
                    // that showAssetItem receives.
                    int changedFlags = fr3.O(14155777);
                    AssetItemSheet.showAssetItem(assetIcon, title, subtitle, onTextChange, this.callback, text, onSelect,
                            onSecondaryClick, onDismiss, validation, hint, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    MutableState selectedTabState = (MutableState) first;
                    PaddingValues paddingValues = (PaddingValues) second;
                    WalletNavigator navigator = (WalletNavigator) third;
                    MutableState assetsTabState = (MutableState) fourth;
                    LazyListState assetsTabData = (LazyListState) sixth;
                    WalletViewModel walletViewModel = (WalletViewModel) seventh;
                    LazyListState transactionsTabData = (LazyListState) eighth;
                    MutableState dashboardSelectionState = (MutableState) ninth;
                    MutableState dashboardTabState = (MutableState) tenth;
                    LazyListState fallbackTabData = (LazyListState) eleventh;
                    ss3 composer = ss3.of(aObj);
                    // Unboxing here throws NullPointerException for a null bObj.
                    int changed = (Integer) bObj;
                    // Both arguments come from the low two bits of changed. For changed = 2 the
                    // call gets (0, false), for 3 it gets (1, true), and for 0 it gets (0, true).
                    // When composer.U returns false, nothing below runs and composer.X() is called
                    // instead.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The current tab value is read on each run of this body and becomes the
                        // first argument of us5.c.
                        Object currentTab = selectedTabState.getValue();
                        // Cache-or-create step. If composer.P() returns the sentinel, a
                        // ContentTransitionLambda with tag 12 is built and passed to composer.o0;
                        // otherwise the earlier object is reused. No change check on any input
                        // guards it, so only the sentinel case creates a new one.
                        Object transitionSpec = composer.P();
                        if (transitionSpec == empty) {
                            transitionSpec = new ContentTransitionLambda((byte) 12);
                            composer.o0(transitionSpec);
                        }
                        // us5.c receives the current tab, the transition function, the label
                        // "MainTabContent" and the content wrapped by u2a.S under a fixed key. The
                        // content lambda carries all eleven captured values plus tag 2:
                        // paddingValues comes first and selectedTabState is moved to seventh
                        // position.
                        us5.c(currentTab, null, (Function1) transitionSpec, null, "MainTabContent", null,
                                u2a.S(-671954807, new MainTabContentLambda(paddingValues, navigator, assetsTabState,
                                        this.callback, assetsTabData, walletViewModel, selectedTabState,
                                        transactionsTabData, dashboardSelectionState, dashboardTabState,
                                        fallbackTabData, (byte) 2),
                                composer), composer, 1597824, 42);
                    } else {
                        // Reached when composer.U returns false; the tab content is not built on
                        // this pass.
                        composer.X();
                    }
                    return unit;
                }
            // Route dispatch for tag 3 and for any byte without its own case.
            default:
                {
                    // route must be non-null. Its hashCode is taken below, and a null would throw
                    // NullPointerException there.
                    String route = (String) first;
                    WalletNavigator navigator = (WalletNavigator) second;
                    MutableState assetsTabState = (MutableState) third;
                    LazyListState assetsTabData = (LazyListState) fourth;
                    WalletViewModel walletViewModel = (WalletViewModel) sixth;
                    MutableState selectedTabState = (MutableState) seventh;
                    LazyListState transactionsTabData = (LazyListState) eighth;
                    MutableState dashboardSelectionState = (MutableState) ninth;
                    MutableState dashboardTabState = (MutableState) tenth;
                    LazyListState fallbackTabData = (LazyListState) eleventh;
                    ss3 composer = ss3.of(aObj);
                    int changed = (Integer) bObj;
                    // Same gate as case 2. With changed = 2, composer.U gets (0, false). When it
                    // returns false, the whole route switch is skipped and composer.X() runs.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Routes are matched by hash first, then by equals; unmatched routes show the fallback tab.
                        fallbackTab: {
                            // The two nested labelled blocks give three exits. A plain break
                            // leaves only the switch and falls into the assets code right after
                            // it. break unmatchedRoute and break fallbackTab both land on the
                            // fallback code, because unmatchedRoute is the last statement inside
                            // fallbackTab. Every other matched screen returns directly.
                            unmatchedRoute: {
                                // route.hashCode() is computed once. Fifteen labels cover fifteen
                                // route names, and two of them, assets_tab and assets, lead to the
                                // same AssetsScreen code.
                                switch (route.hashCode()) {
                                    case -2147358503:
                                        if (route.equals("assets_tab")) {
                                            // This plain break exits only the switch, so
                                            // assets_tab continues into the AssetsScreen block
                                            // that follows it.
                                            break;
                                        }
                                        // A different string that shares this hash leaves the
                                        // inner block and reaches the fallback screen.
                                        break unmatchedRoute;
                                    case -1859123901:
                                        {
                                            // A mismatch here uses the outer label. It reaches the
                                            // same fallback code as break unmatchedRoute does.
                                            if (!route.equals("packages_tab")) {
                                                break fallbackTab;
                                            }
                                            // Each branch passes its own fixed key to composer.e0
                                            // and ends with composer.q(false) just before its
                                            // return. The assets and fallback blocks follow the
                                            // same pairing, so a new branch needs both calls.
                                            composer.e0(742716245);
                                            // The cached reference is rebuilt only when
                                            // composer.h(navigator) returns true or composer.P()
                                            // returns the sentinel; otherwise the object stored
                                            // earlier is reused. The same pattern guards every
                                            // callback in this switch, with composer.f used for
                                            // MutableState inputs.
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                // The reference carries WalletNavigator's method
                                                // name and its JVM descriptor: one
                                                // ConfirmTransferInput argument and a void (V)
                                                // return. The trailing byte 15 is the only argument
                                                // that differs from the openConfirmTransfer
                                                // references built in the other branches.
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 15);
                                                composer.o0(confirmTransfer);
                                            }
                                            // The double cast requires the object from P to be
                                            // both a KFunction and a wp3; any other stored type fails
                                            // here.
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            // composer.f receives the selected-tab MutableState
                                            // object itself, not its current value.
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 6);
                                                composer.o0(tabAction);
                                            }
                                            Function0 onTabAction = (Function0) tabAction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged2 || notifications == empty) {
                                                // openNotifications has descriptor ()Z, a boolean
                                                // return. Across this method, every reference whose
                                                // descriptor returns a boolean or Boolean passes 8
                                                // as its fourth int, and every void one passes 0.
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 6);
                                                composer.o0(notifications);
                                            }
                                            // PackagesScreen gets the confirm-transfer reference,
                                            // the tab action and the notifications reference, then
                                            // null for its fourth parameter and 0 as the trailing
                                            // int.
                                            PackagesScreenKt.PackagesScreen(onConfirmTransfer, onTabAction,
                                                    (Function0) notifications, null, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case -1517160033:
                                        {
                                            // A mismatch exits through unmatchedRoute rather than
                                            // fallbackTab as packages_tab does; both reach the
                                            // same fallback code.
                                            if (!route.equals("lottery_tab")) {
                                                break unmatchedRoute;
                                            }
                                            // Same shape as the packages branch, with tags 17, 11
                                            // and 8 for the confirm-transfer, tab and
                                            // notifications callbacks. LotteryScreen takes one
                                            // null argument fewer than PackagesScreen.
                                            composer.e0(742746479);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 17);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 11);
                                                composer.o0(tabAction);
                                            }
                                            Function0 onTabAction = (Function0) tabAction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged2 || notifications == empty) {
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 8);
                                                composer.o0(notifications);
                                            }
                                            LotteryScreenKt.LotteryScreen(onConfirmTransfer, onTabAction,
                                                    (Function0) notifications, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case -1408207997:
                                        if (!route.equals("assets")) {
                                            break unmatchedRoute;
                                        }
                                        // Like assets_tab, this break leaves only the switch, so
                                        // assets shares the AssetsScreen block. A non-matching
                                        // string with this hash goes to the fallback.
                                        break;
                                    case -1309148525:
                                        {
                                            if (!route.equals("explore")) {
                                                break unmatchedRoute;
                                            }
                                            // Explore builds no openConfirmTransfer reference. It
                                            // needs only a browser callback and a state update.
                                            composer.e0(742768645);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object browser = composer.P();
                                            if (navigatorChanged || browser == empty) {
                                                // openBrowser takes a String and returns boolean, so
                                                // it is wrapped as a one-argument boolean reference
                                                // with tag 6.
                                                browser = new OneArgBooleanReference(1, navigator, WalletNavigator.class,
                                                        "openBrowser", "openBrowser(Ljava/lang/String;)Z", 8, (byte) 6);
                                                composer.o0(browser);
                                            }
                                            Function1 onOpenBrowser = (Function1) browser;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                // StateUpdateLambda (tag 19) is passed as a
                                                // Function1, not as a Function0 like the
                                                // TabStateLambda callbacks, so ExploreScreen hands
                                                // it one argument.
                                                tabAction = new StateUpdateLambda(selectedTabState, (byte) 19);
                                                composer.o0(tabAction);
                                            }
                                            ExploreScreenKt.ExploreScreen(onOpenBrowser, (Function1) tabAction, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case -952841758:
                                        {
                                            if (!route.equals("lomix_dashboard_detail")) {
                                                break unmatchedRoute;
                                            }
                                            // This branch builds twelve callbacks, each with its
                                            // own cached slot. There are four navigator references
                                            // (receive, swap, notifications and confirm transfer)
                                            // and eight TabStateLambda instances with tags 14 to
                                            // 18, 20, 1 and 2.
                                            composer.e0(742648955);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object receive = composer.P();
                                            if (navigatorChanged || receive == empty) {
                                                receive = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openReceive", "openReceive()Z", 8, (byte) 1);
                                                composer.o0(receive);
                                            }
                                            Function0 onReceive = (Function0) receive;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object swap = composer.P();
                                            if (navigatorChanged2 || swap == empty) {
                                                // openSwap returns void (descriptor ()V), so it is
                                                // built as a NoArgUnitReference with tag 11 and cast
                                                // through KFunction to Function0.
                                                swap = new NoArgUnitReference(0, navigator, WalletNavigator.class,
                                                        "openSwap", "openSwap()V", 0, (byte) 11);
                                                composer.o0(swap);
                                            }
                                            Function0 onSwap = (Function0) (KFunction) swap;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object firstTabAction = composer.P();
                                            if (tabStateChanged || firstTabAction == empty) {
                                                // Each TabStateLambda below has its own
                                                // composer.f(selectedTabState) check and its own
                                                // cached slot; they differ only in their byte tag.
                                                firstTabAction = new TabStateLambda(selectedTabState, (byte) 14);
                                                composer.o0(firstTabAction);
                                            }
                                            Function0 onFirstTabAction = (Function0) firstTabAction;
                                            boolean tabStateChanged2 = composer.f(selectedTabState);
                                            Object secondTabAction = composer.P();
                                            if (tabStateChanged2 || secondTabAction == empty) {
                                                secondTabAction = new TabStateLambda(selectedTabState, (byte) 15);
                                                composer.o0(secondTabAction);
                                            }
                                            Function0 onSecondTabAction = (Function0) secondTabAction;
                                            boolean tabStateChanged3 = composer.f(selectedTabState);
                                            Object thirdTabAction = composer.P();
                                            if (tabStateChanged3 || thirdTabAction == empty) {
                                                thirdTabAction = new TabStateLambda(selectedTabState, (byte) 16);
                                                composer.o0(thirdTabAction);
                                            }
                                            Function0 onThirdTabAction = (Function0) thirdTabAction;
                                            boolean tabStateChanged4 = composer.f(selectedTabState);
                                            Object fourthTabAction = composer.P();
                                            if (tabStateChanged4 || fourthTabAction == empty) {
                                                fourthTabAction = new TabStateLambda(selectedTabState, (byte) 17);
                                                composer.o0(fourthTabAction);
                                            }
                                            Function0 onFourthTabAction = (Function0) fourthTabAction;
                                            boolean tabStateChanged5 = composer.f(selectedTabState);
                                            Object fifthTabAction = composer.P();
                                            if (tabStateChanged5 || fifthTabAction == empty) {
                                                fifthTabAction = new TabStateLambda(selectedTabState, (byte) 18);
                                                composer.o0(fifthTabAction);
                                            }
                                            Function0 onFifthTabAction = (Function0) fifthTabAction;
                                            boolean navigatorChanged3 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged3 || notifications == empty) {
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 2);
                                                composer.o0(notifications);
                                            }
                                            Function0 onNotifications = (Function0) notifications;
                                            boolean navigatorChanged4 = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged4 || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 10);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged6 = composer.f(selectedTabState);
                                            Object sixthTabAction = composer.P();
                                            if (tabStateChanged6 || sixthTabAction == empty) {
                                                sixthTabAction = new TabStateLambda(selectedTabState, (byte) 20);
                                                composer.o0(sixthTabAction);
                                            }
                                            Function0 onSixthTabAction = (Function0) sixthTabAction;
                                            boolean tabStateChanged7 = composer.f(selectedTabState);
                                            Object seventhTabAction = composer.P();
                                            if (tabStateChanged7 || seventhTabAction == empty) {
                                                seventhTabAction = new TabStateLambda(selectedTabState, (byte) 1);
                                                composer.o0(seventhTabAction);
                                            }
                                            Function0 onSeventhTabAction = (Function0) seventhTabAction;
                                            boolean tabStateChanged8 = composer.f(selectedTabState);
                                            Object eighthTabAction = composer.P();
                                            if (tabStateChanged8 || eighthTabAction == empty) {
                                                eighthTabAction = new TabStateLambda(selectedTabState, (byte) 2);
                                                composer.o0(eighthTabAction);
                                            }
                                            // The twelve callbacks are passed in the order they
                                            // were built, followed by null, the composer and 0.
                                            LomixDashboardDetailScreenKt.LomixDashboardDetailScreen(onReceive, onSwap,
                                                    onFirstTabAction, onSecondTabAction, onThirdTabAction,
                                                    onFourthTabAction, onFifthTabAction, onNotifications,
                                                    onConfirmTransfer, onSixthTabAction, onSeventhTabAction,
                                                    (Function0) eighthTabAction, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case -698847382:
                                        {
                                            if (!route.equals("dashboard_tab")) {
                                                break fallbackTab;
                                            }
                                            // This branch takes its data from a
                                            // LomixDashboardViewModel found through the current
                                            // ViewModelStoreOwner. From this object it uses only
                                            // dashboardTabState, dashboardSelectionState and
                                            // selectedTabState.
                                            composer.e0(1545325957);
                                            // LocalViewModelStoreOwner.getCurrent returns null
                                            // when no owner is provided, which sends control to
                                            // the error call after this block.
                                            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                                            if (storeOwner != null) {
                                                // The factory and the creation extras both come from
                                                // the same storeOwner. resolveViewModel then gets
                                                // the Kotlin class of LomixDashboardViewModel, the
                                                // owner, null as its third argument, the factory and
                                                // the extras.
                                                ViewModelProvider.Factory scope = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(storeOwner), composer);
                                                CreationExtras extras = ViewModelOwners.extrasOf(storeOwner);
                                                LomixDashboardViewModel dashboardViewModel = (LomixDashboardViewModel) ViewModelLookup.resolveViewModel(
                                                        Reflection.getOrCreateKotlinClass(LomixDashboardViewModel.class), storeOwner, null, scope,
                                                        extras, composer);
                                                // The view model's uiState is turned into a State.
                                                // Its value is then read five times in a row, each
                                                // read cast to DashboardUiState to pull out one
                                                // field.
                                                State dashboardState = ComposeStates.collectAsState(dashboardViewModel.uiState, composer);
                                                String label = ((DashboardUiState) dashboardState.getValue()).label;
                                                long primaryAmount = ((DashboardUiState) dashboardState.getValue()).primaryAmount;
                                                long secondaryAmount = ((DashboardUiState) dashboardState.getValue()).secondaryAmount;
                                                boolean isRefreshing = ((DashboardUiState) dashboardState.getValue()).isRefreshing;
                                                boolean isLoading = ((DashboardUiState) dashboardState.getValue()).isLoading;
                                                // The selected dashboard tab comes from the captured
                                                // MutableState, not from the view model, and must
                                                // hold a DashboardTab or the cast fails.
                                                DashboardTab dashboardTab = (DashboardTab) dashboardTabState.getValue();
                                                boolean selectionChanged = composer.f(dashboardSelectionState);
                                                Object selection = composer.P();
                                                if (selectionChanged || selection == empty) {
                                                    // StateUpdateLambda with tag 20 wraps
                                                    // dashboardSelectionState and is passed on as the
                                                    // onSelection Function1.
                                                    selection = new StateUpdateLambda(dashboardSelectionState, (byte) 20);
                                                    composer.o0(selection);
                                                }
                                                Function1 onSelection = (Function1) selection;
                                                // onRefresh is bound to this view model instance. A
                                                // different instance from ViewModelLookup.resolveViewModel produces a new
                                                // reference on the next call.
                                                boolean viewModelChanged = composer.h(dashboardViewModel);
                                                Object refresh = composer.P();
                                                if (viewModelChanged || refresh == empty) {
                                                    NoArgUnitReference refreshReference = new NoArgUnitReference(0,
                                                            dashboardViewModel, LomixDashboardViewModel.class,
                                                            "refresh", "refresh()V", 0, (byte) 12);
                                                    composer.o0(refreshReference);
                                                    refresh = refreshReference;
                                                }
                                                // refresh has descriptor ()V, so its reference is a
                                                // NoArgUnitReference cast through KFunction to
                                                // Function0.
                                                Function0 onRefresh = (Function0) (KFunction) refresh;
                                                // The bitwise | runs both composer.f calls on every
                                                // pass, where || would skip the second call once the
                                                // first returned true. A true from either, or the
                                                // sentinel, rebuilds the DashboardTabLambda that
                                                // holds both states.
                                                boolean tabsChanged = composer.f(dashboardTabState) | composer.f(selectedTabState);
                                                Object tabChange = composer.P();
                                                if (tabsChanged || tabChange == empty) {
                                                    tabChange = new DashboardTabLambda(selectedTabState, dashboardTabState, (byte) 0);
                                                    composer.o0(tabChange);
                                                }
                                                // The dashboard screen gets the five UI-state
                                                // values, the selected DashboardTab and three
                                                // callbacks, then the composer and 0.
                                                LomixDashboardScreenKt.LomixDashboardScreen(label, primaryAmount,
                                                        secondaryAmount, isRefreshing, isLoading, dashboardTab,
                                                        onSelection, onRefresh, (Function1) tabChange, composer, 0);
                                                composer.q(false);
                                                return unit;
                                            }
                                            // Reached only when storeOwner is null. Nothing in
                                            // this branch is rendered on this path.
                                            ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                            // invoke returns null here instead of Unit; this is
                                            // the only path in the method that does so.
                                            return null;
                                        }
                                    case -527039937:
                                        {
                                            if (!route.equals("community_tab")) {
                                                break fallbackTab;
                                            }
                                            // community_tab builds four callbacks:
                                            // openConfirmTransfer with tag 16, TabStateLambda with
                                            // tags 7 and 8, and openNotifications with tag 7.
                                            composer.e0(742727521);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 16);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 7);
                                                composer.o0(tabAction);
                                            }
                                            Function0 onTabAction = (Function0) tabAction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged2 || notifications == empty) {
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 7);
                                                composer.o0(notifications);
                                            }
                                            Function0 onNotifications = (Function0) notifications;
                                            boolean tabStateChanged2 = composer.f(selectedTabState);
                                            Object secondTabAction = composer.P();
                                            if (tabStateChanged2 || secondTabAction == empty) {
                                                secondTabAction = new TabStateLambda(selectedTabState, (byte) 8);
                                                composer.o0(secondTabAction);
                                            }
                                            // CommunityScreen takes two tab actions, one before
                                            // and one after the notifications reference.
                                            CommunityScreenKt.CommunityScreen(onConfirmTransfer, onTabAction,
                                                    onNotifications, (Function0) secondTabAction, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case -318112023:
                                        {
                                            if (!route.equals("swap_tab")) {
                                                break fallbackTab;
                                            }
                                            // The swap tab caches only the confirm-transfer
                                            // reference (tag 11) and one TabStateLambda (tag 10);
                                            // it builds no openNotifications reference.
                                            composer.e0(742558339);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 11);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 10);
                                                composer.o0(tabAction);
                                            }
                                            // SwapScreen starts with two literal booleans, true
                                            // and false, and ends with two trailing ints, 54 and
                                            // 16. The other screens in this switch pass a single 0
                                            // there.
                                            SwapScreenKt.SwapScreen(true, false, onConfirmTransfer, (Function0) tabAction, null,
                                                    composer, 54, 16);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case 708378069:
                                        {
                                            if (!route.equals("miner_tab")) {
                                                break fallbackTab;
                                            }
                                            // Same shape as the packages branch, with
                                            // confirm-transfer tag 14, tab action tag 5 and
                                            // notifications tag 5.
                                            composer.e0(742705170);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 14);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 5);
                                                composer.o0(tabAction);
                                            }
                                            Function0 onTabAction = (Function0) tabAction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged2 || notifications == empty) {
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 5);
                                                composer.o0(notifications);
                                            }
                                            MinerScreenKt.MinerScreen(onConfirmTransfer, onTabAction,
                                                    (Function0) notifications, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case 916411386:
                                        {
                                            if (!route.equals("rewards_tab")) {
                                                break fallbackTab;
                                            }
                                            // Rewards uses tags 12, 3 and 3 for its
                                            // confirm-transfer, tab action and notifications
                                            // callbacks.
                                            composer.e0(742683090);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 12);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 3);
                                                composer.o0(tabAction);
                                            }
                                            Function0 onTabAction = (Function0) tabAction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged2 || notifications == empty) {
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 3);
                                                composer.o0(notifications);
                                            }
                                            RewardsScreenKt.RewardsScreen(onConfirmTransfer, onTabAction,
                                                    (Function0) notifications, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case 1386505076:
                                        {
                                            if (!route.equals("tree_tab")) {
                                                break fallbackTab;
                                            }
                                            // The tree tab uses no navigator. Its only callback is
                                            // a TabStateLambda with tag 9, cached against
                                            // selectedTabState.
                                            composer.e0(742740743);
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 9);
                                                composer.o0(tabAction);
                                            }
                                            TreeScreenKt.TreeScreen((Function0) tabAction, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case 1630627040:
                                        {
                                            if (!route.equals("withdraw_tab")) {
                                                break fallbackTab;
                                            }
                                            // Withdraw builds the same three callbacks as rewards,
                                            // with tags 13, 4 and 4.
                                            composer.e0(742694163);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 13);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 4);
                                                composer.o0(tabAction);
                                            }
                                            Function0 onTabAction = (Function0) tabAction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged2 || notifications == empty) {
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 4);
                                                composer.o0(notifications);
                                            }
                                            WithdrawScreenKt.WithdrawScreen(onConfirmTransfer, onTabAction,
                                                    (Function0) notifications, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case 1855175622:
                                        {
                                            if (!route.equals("loan_tab")) {
                                                break fallbackTab;
                                            }
                                            // Loan uses tags 18, 12 and 9 for its three callbacks.
                                            composer.e0(742757324);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object confirmTransfer = composer.P();
                                            if (navigatorChanged || confirmTransfer == empty) {
                                                confirmTransfer = new OneArgUnitReference(1, navigator, WalletNavigator.class,
                                                        "openConfirmTransfer",
                                                        "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V",
                                                        0, (byte) 18);
                                                composer.o0(confirmTransfer);
                                            }
                                            Function1 onConfirmTransfer = (Function1) (KFunction) confirmTransfer;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 12);
                                                composer.o0(tabAction);
                                            }
                                            Function0 onTabAction = (Function0) tabAction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object notifications = composer.P();
                                            if (navigatorChanged2 || notifications == empty) {
                                                notifications = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openNotifications", "openNotifications()Z", 8, (byte) 9);
                                                composer.o0(notifications);
                                            }
                                            LoanScreenKt.LoanScreen(onConfirmTransfer, onTabAction,
                                                    (Function0) notifications, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    case 1954122069:
                                        {
                                            if (!route.equals("transactions")) {
                                                break unmatchedRoute;
                                            }
                                            // The transactions branch builds three navigator
                                            // references and one TabStateLambda (tag 13). It also
                                            // passes the captured transactionsTabData list state.
                                            composer.e0(1544837583);
                                            boolean navigatorChanged = composer.h(navigator);
                                            Object transaction = composer.P();
                                            if (navigatorChanged || transaction == empty) {
                                                // openTransaction takes a TransactionId, and its
                                                // descriptor returns a java.lang.Boolean object
                                                // rather than the primitive Z of the other boolean
                                                // references. It is still wrapped as a
                                                // OneArgBooleanReference, with tag 5.
                                                transaction = new OneArgBooleanReference(1, navigator, WalletNavigator.class,
                                                        "openTransaction",
                                                        "openTransaction(Lcom/wallet/core/primitives/TransactionId;)Ljava/lang/Boolean;",
                                                        8, (byte) 5);
                                                composer.o0(transaction);
                                            }
                                            Function1 onTransaction = (Function1) transaction;
                                            boolean navigatorChanged2 = composer.h(navigator);
                                            Object buy = composer.P();
                                            if (navigatorChanged2 || buy == empty) {
                                                buy = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openBuy", "openBuy()Z", 8, (byte) 10);
                                                composer.o0(buy);
                                            }
                                            Function0 onBuy = (Function0) buy;
                                            boolean navigatorChanged3 = composer.h(navigator);
                                            Object receive = composer.P();
                                            if (navigatorChanged3 || receive == empty) {
                                                receive = new NoArgBooleanReference(0, navigator, WalletNavigator.class,
                                                        "openReceive", "openReceive()Z", 8, (byte) 11);
                                                composer.o0(receive);
                                            }
                                            Function0 onReceive = (Function0) receive;
                                            boolean tabStateChanged = composer.f(selectedTabState);
                                            Object tabAction = composer.P();
                                            if (tabStateChanged || tabAction == empty) {
                                                tabAction = new TabStateLambda(selectedTabState, (byte) 13);
                                                composer.o0(tabAction);
                                            }
                                            // transactionsTabData comes from eighthValue, the
                                            // field both tag 2 and tag 3 use for it.
                                            TransactionsScreenKt.TransactionsScreen(onTransaction, onBuy, onReceive,
                                                    (Function0) tabAction, transactionsTabData, null, composer, 0);
                                            composer.q(false);
                                            return unit;
                                        }
                                    default:
                                        // A hash with no label leaves the inner block directly and
                                        // reaches the fallback screen.
                                        break unmatchedRoute;
                                }
                                // Reached only through the plain breaks of the assets_tab and
                                // assets cases.
                                composer.e0(742499018);
                                // Bitwise | so both composer.h(navigator) and
                                // composer.f(assetsTabState) run on every pass. A true from
                                // either, or the sentinel, rebuilds the NavigatorStateLambda (tag
                                // 19) that carries both values.
                                boolean assetsInputsChanged = composer.h(navigator) | composer.f(assetsTabState);
                                Object assetAction = composer.P();
                                if (assetsInputsChanged || assetAction == empty) {
                                    assetAction = new NavigatorStateLambda(navigator, assetsTabState, (byte) 19);
                                    composer.o0(assetAction);
                                }
                                // AssetsScreen takes the Function1 action, the captured callback,
                                // the assets list state and the WalletViewModel, all taken from
                                // this object's fields.
                                AssetsScreenKt.AssetsScreen((Function1) assetAction, this.callback, assetsTabData,
                                        walletViewModel, composer, 0);
                                composer.q(false);
                                return unit;
                            }
                        }
                        // Fallback for every route that fails matching, whether it arrived through
                        // break unmatchedRoute or break fallbackTab. It has its own e0 key and
                        // closing q(false).
                        composer.e0(742795700);
                        boolean navigatorChanged = composer.h(navigator);
                        Object fallbackAction = composer.P();
                        if (navigatorChanged || fallbackAction == empty) {
                            // NavigatorLambda with tag 0 is cached against the navigator alone and
                            // passed on as a Function1.
                            fallbackAction = new NavigatorLambda(navigator, (byte) 0);
                            composer.o0(fallbackAction);
                        }
                        // The fallback screen receives fallbackTabData, read from eleventhValue.
                        FallbackTabScreenKt.FallbackTabScreen((Function1) fallbackAction, fallbackTabData, composer, 0);
                        composer.q(false);
                    } else {
                        // Reached when composer.U returns false; no route is examined on this
                        // pass.
                        composer.X();
                    }
                    // Matched screens return from inside the switch, so only the fallback and
                    // skipped paths arrive here.
                    return unit;
                }
        }
    }
}
