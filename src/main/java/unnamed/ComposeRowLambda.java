/*
 * Renders one row of a lazy list for seven different row types, picking the branch by kind and the
 * list element by the index the list passes in. Each call gets an item scope, a row index, a
 * composer and a flags int. It folds a scope check and an index check into the flags, then either
 * builds the row or, when composer.U returns false, calls only composer.X() and reads no item.
 * Per-row callbacks are read back through composer.P() and rebuilt only when a composer check on
 * one of their inputs returns true. The three arg fields carry each branch's view models, state
 * holders and callbacks, cast to the types that branch expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import android.content.Context;

import com.lomix.wallet.R;

import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel;
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel;
import io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel;

import java.util.List;

import uniffi.gemstone.GemAddressRow;
import uniffi.gemstone.GemAssetDetailRow;
import uniffi.gemstone.GemConfirmRowContent;
import uniffi.gemstone.GemDelegationAction;
import uniffi.gemstone.GemDelegationActionItem;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemPerpetualMarketItem;
import uniffi.gemstone.GemPickerOption;
import uniffi.gemstone.GemRowAction;
import uniffi.gemstone.GemStakeAction;
import uniffi.gemstone.GemStakeActionItem;
import uniffi.gemstone.GemStakeDestination;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// Item content for several lazy lists; kind selects which list's row is rendered.
public final class ComposeRowLambda implements Function4 {
    /**
     * Branch selector read by invoke: 0 asset detail rows, 1 perpetual market items, 2 confirm row
     * contents, 3 contact rows, 4 delegation action items, 5 plain list rows with two change
     * callbacks, 6 picker options; any other value falls to the stake action branch.
     */
    public final byte kind;
    /**
     * Row source read with the index argument. Its elements must match the type the chosen branch
     * casts to, or a ClassCastException follows, and an index outside the list makes get throw.
     */
    public final List items;
    /**
     * Every branch combines this with the row index through ListPositions.of (the row count). The locals named
     * key shadow this field, which is why the branches read this.key.
     */
    public final int key;
    /**
     * The meaning of arg1, arg2 and arg3 depends on kind, and each branch casts them to its own
     * types. For kind 0, arg1 must be a ValueState, arg2 an OnNetworkClick and arg3 a Function1; a
     * wrong type surfaces only when that row is drawn.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores all six values without checks or casts; type errors appear only later, inside invoke.
     */
    public ComposeRowLambda(
            List items,
            int key,
            Object arg1,
            Object arg2,
            Object arg3,
            byte kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Assigns the same fields as the first constructor, but arg3 is the third parameter and is
     * typed Function1, with arg1 and arg2 after it, so the argument order differs between the two
     * overloads.
     */
    public ComposeRowLambda(
            List items,
            int key,
            Function1 arg3,
            Object arg1,
            Object arg2,
            byte kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Called per row with scope, index, composer and flags, all boxed. Every branch returns
     * Unit.INSTANCE, except the paths that call Unreachable.fail(), which return null without
     * rendering.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();

                // mask starts from the caller's flags: bits in 6 belong to the scope, bits in 0x30
                // to the index. A slot the caller left at zero is filled from a composer check, 4
                // or 2 for the scope and 32 or 16 for the index.
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                // U receives bit 0 of mask and whether mask & 0x93 differs from 146. Worked case:
                // flags 0 with both checks false give mask 2 | 16 = 18, and 18 & 0x93 = 18, which
                // is not 146, so true is passed. Flags 146 skip both checks, and 146 & 0x93 = 146,
                // so false is passed.
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    // items.get runs only on this path, so the list is not read for rows where U
                    // returns false.
                    Object item = items.get(index);
                    composer.e0(1796459131);
                    ListPosition key = ListPositions.of(index, this.key);
                    GemAssetDetailRow row = (GemAssetDetailRow) item;
                    composer.e0(1293273717);
                    // Only the assetId field of arg1 is used. It is read on each pass, and the
                    // Price, Earn, Stake and PriceAlerts handlers below are each built from it.
                    AssetId assetId = ((ValueState) arg1).assetId;
                    OnNetworkClick onNetworkClick = (OnNetworkClick) arg2;
                    RowActionHandler handler;
                    GemRowAction action;
                    // Only the Balance and Row variants carry an action. Any other
                    // GemAssetDetailRow subtype reaches Unreachable.fail(), and invoke returns
                    // null.
                    if (row instanceof GemAssetDetailRow.Balance) {
                        action = ((GemAssetDetailRow.Balance) row).getAction();
                    } else if (row instanceof GemAssetDetailRow.Row) {
                        action = ((GemAssetDetailRow.Row) row).getAction();
                    } else { Unreachable.fail(); return null; }
                    // A null action gives a null handler. Network reuses arg2 as given, Pin and
                    // AddToWallet use shared instances, and Explorer passes its URL. The long list
                    // that follows also yields null, and an action matched nowhere reaches
                    // Unreachable.fail().
                    if (action == null) { handler = null;
                    } else if (action.equals(GemRowAction.Price.INSTANCE)) { handler = new PriceActionHandler(assetId);
                    } else if (action.equals(GemRowAction.Network.INSTANCE)) { handler = onNetworkClick;
                    } else if (action.equals(GemRowAction.Earn.INSTANCE)) { handler = new EarnActionHandler(assetId);
                    } else if (action.equals(GemRowAction.Stake.INSTANCE)) { handler = new StakeActionHandler(assetId);
                    } else if (action.equals(GemRowAction.PriceAlerts.INSTANCE)) { handler = new PriceAlertActionHandler(assetId);
                    } else if (action.equals(GemRowAction.Pin.INSTANCE)) { handler = PinActionHandler.INSTANCE;
                    } else if (action.equals(GemRowAction.AddToWallet.INSTANCE)) { handler = AddToWalletActionHandler.INSTANCE;
                    } else if (action instanceof GemRowAction.Explorer) { GemRowAction.Explorer explorer = (GemRowAction.Explorer) action; handler = new ExplorerActionHandler(explorer.getUrl());
                    } else if (action.equals(GemRowAction.Wallets.INSTANCE)
                            || action.equals(GemRowAction.Security.INSTANCE)
                            || action.equals(GemRowAction.Notifications.INSTANCE)
                            || action.equals(GemRowAction.Preferences.INSTANCE)
                            || action.equals(GemRowAction.WalletConnect.INSTANCE)
                            || action.equals(GemRowAction.Support.INSTANCE)
                            || action.equals(GemRowAction.Rewards.INSTANCE)
                            || action.equals(GemRowAction.AboutUs.INSTANCE)
                            || action.equals(GemRowAction.Developer.INSTANCE)
                            || action.equals(GemRowAction.Currency.INSTANCE)
                            || action.equals(GemRowAction.Language.INSTANCE)
                            || action.equals(GemRowAction.Appearance.INSTANCE)
                            || action.equals(GemRowAction.Networks.INSTANCE)
                            || action.equals(GemRowAction.Contacts.INSTANCE)
                            || action.equals(GemRowAction.Perpetuals.INSTANCE)
                            || action.equals(GemRowAction.PerpetualLeverage.INSTANCE)
                            || action.equals(GemRowAction.PerpetualTakeProfit.INSTANCE)
                            || action.equals(GemRowAction.PerpetualStopLoss.INSTANCE)
                            || action.equals(GemRowAction.PushNotifications.INSTANCE)
                            || action.equals(GemRowAction.Authentication.INSTANCE)
                            || action.equals(GemRowAction.LockPeriod.INSTANCE)
                            || action.equals(GemRowAction.PrivacyLock.INSTANCE)
                            || action.equals(GemRowAction.HideBalance.INSTANCE)
                            || action.equals(GemRowAction.SetPriceAlert.INSTANCE)) { handler = null;
                    } else { Unreachable.fail(); return null; }
                    // arg3 is passed through unchanged as the row callback, and the composer is
                    // passed with flags 0.
                    Function1 cb = (Function1) arg3;
                    ss3 composer2 = composer;
                    AssetDetailRowKt.Render(row, handler, key, cb, composer, 0);
                    ss3 composer3 = composer2;
                    // These two q(false) calls match the two e0 calls opened before the row was
                    // built; adding or removing an e0 there needs the same change here.
                    composer3.q(false);
                    composer3.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                Function1 cb = (Function1) arg3;
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    Object item = items.get(index);
                    composer.e0(1796459131);
                    ListPosition key = ListPositions.of(index, this.key);
                    GemPerpetualMarketItem perpetual = (GemPerpetualMarketItem) item;
                    composer.e0(-1715689875);
                    MutableStateValue chartValue = (MutableStateValue) arg1;
                    AssetsResultsViewModel vm = (AssetsResultsViewModel) arg2;
                    // The pin toggle holder depends only on the view model. It is taken from
                    // composer.P() and rebuilt, then passed to composer.o0, only when
                    // composer.h(vm) returns true or the slot holds iu1.a.
                    boolean depsChanged = composer.h(vm);
                    Object memo = composer.P();
                    if (depsChanged || memo == iu1.a) {
                        // The holder names AssetsResultsViewModel.onTogglePerpetualPin by method
                        // name and JVM signature, so renaming that method or changing its
                        // parameters means updating both strings here.
                        ChartActionHolder holder = new ChartActionHolder(1, vm, AssetsResultsViewModel.class, "onTogglePerpetualPin", "onTogglePerpetualPin(Lcom/wallet/core/primitives/PerpetualId;)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                        composer.o0(holder);
                        memo = holder;
                    }
                    Function1 onTogglePin = (Function1) memo;
                    // The bitwise | makes both composer checks run on every pass; with || the
                    // second call would be skipped whenever the first returned true.
                    boolean cb2Changed = composer.f(cb) | composer.h(perpetual);
                    Object callback = composer.P();
                    if (cb2Changed || callback == iu1.a) {
                        // Rebuilt when either check on the outer callback or the perpetual item
                        // returns true, so the Function0 given to the row is built from the
                        // current pair.
                        callback = new PerpetualItemCallback(cb, perpetual, (byte) 0);
                        composer.o0(callback);
                    }
                    Function0 cb2 = (Function0) callback;
                    ss3 composer2 = composer;
                    // The second argument is fixed at null and the flags at 3072; chartValue comes
                    // straight from arg1.
                    PerpetualMarketRow.Render(perpetual, null, key, chartValue, onTogglePin, cb2, composer, 3072);
                    ss3 composer3 = composer2;
                    composer3.q(false);
                    composer3.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                // In this branch arg2 is the payment asset callback, arg3 the recipient callback,
                // and arg1 a Context used to turn the payment asset title into text.
                Function1 amountCb = (Function1) arg2;
                Function1 recipientCb = (Function1) arg3;
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    // Unlike the other branches, this one opens a single outer e0 before looking
                    // at the content, closed by composer2.q(false) at the end. Each variant pairs
                    // its own e0 with a q(false).
                    GemConfirmRowContent content = (GemConfirmRowContent) items.get(index);
                    composer.e0(545568159);
                    ListPosition key = ListPositions.of(index, this.key);
                    ss3 composer2 = composer;
                    // Plain rows go to ChartLayout.Render with only the row and position set, and
                    // every optional argument passed as null.
                    if (content instanceof GemConfirmRowContent.Row) {
                        composer.e0(-813681003);
                        GemListRow listRow = ((GemConfirmRowContent.Row) content).getRow();
                        ChartLayout.Render(listRow, key, null, null, null, null, null, null, composer, 0, 252);
                        ss3 composer3 = composer;
                        composer3.q(false);
                    } else if (content instanceof GemConfirmRowContent.Recipient) {
                        composer.e0(-813676642);
                        GemConfirmRowContent.Recipient recipient = (GemConfirmRowContent.Recipient) content;
                        GemAddressRow addressRow = recipient.getRow();
                        // The recipient callback is rebuilt when composer.f(recipientCb) or
                        // composer.h(content) returns true, and it is built from both recipientCb
                        // and the Recipient value.
                        boolean recipientChanged = composer.f(recipientCb) | composer.h(content);
                        Object recipientCb2 = composer.P();
                        if (recipientChanged || recipientCb2 == iu1.a) {
                            recipientCb2 = new RecipientClickCallback(recipientCb, recipient);
                            composer.o0(recipientCb2);
                        }
                        AddressRow.Render(addressRow, key, (Function0) recipientCb2, null, null, composer, 0, 24);
                        ss3 composer4 = composer;
                        composer4.q(false);
                    } else if (content instanceof GemConfirmRowContent.PaymentAsset) {
                        composer.e0(-813664598);
                        GemConfirmRowContent.PaymentAsset paymentAsset = (GemConfirmRowContent.PaymentAsset) content;
                        String subtitle = ErrorMapperKt.getText(paymentAsset.getTitle(), (Context) arg1);
                        String value = paymentAsset.getSymbol();
                        // Only the title text and the symbol are set in the model; every other
                        // argument is null.
                        ListItemModel listItemModel = new ListItemModel(subtitle, null, null, null, null, null, value, null, null, null, null, null, null, null, null, 261630);
                        // Selectable assets get a clickable modifier whose handler is built from
                        // amountCb and this asset. Because of this if, the ternary inside each
                        // branch always gives SELECTABLE in the first branch and null in the
                        // second.
                        if (paymentAsset.getSelectable()) {
                            composer.e0(-813656663);
                            boolean assetChanged = composer.f(amountCb) | composer.h(content);
                            Object assetCb = composer.P();
                            if (assetChanged || assetCb == iu1.a) {
                                assetCb = new PaymentAssetClickCallback(amountCb, paymentAsset);
                                composer.o0(assetCb);
                            }
                            // The e0 opened for the selectable path is closed right after the
                            // modifier is built and before ListItem.Render; the later q(false)
                            // closes the PaymentAsset e0.
                            Modifier clickable = us5.o(Modifier.Companion, false, null, null, (Function0) assetCb, 15);
                            ss3 composer5 = composer;
                            composer5.q(false);
                            ListItem.Render(listItemModel, key, clickable, 0.0f, paymentAsset.getSelectable() ? SelectedIndicator.SELECTABLE : null, composer, 8, 8);
                            ss3 composer6 = composer;
                            composer6.q(false);
                        } else {
                            composer.e0(-813654045);
                            ss3 composer7 = composer;
                            composer7.q(false);
                            Modifier nomods = Modifier.Companion;
                            ListItem.Render(listItemModel, key, nomods, 0.0f, paymentAsset.getSelectable() ? SelectedIndicator.SELECTABLE : null, composer, 8, 8);
                            ss3 composer9 = composer;
                            composer9.q(false);
                        }
                    } else if (ko4.h(content, GemConfirmRowContent.Details.INSTANCE)) {
                        composer.e0(-813642177);
                        ss3 composer10 = composer;
                        composer10.q(false);
                    } else {
                        throw ComposeErrors.noBranchMatched(-813682168, composer, false);
                    }
                    // Closes the outer e0 for every variant that did not throw.
                    composer2.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                // arg1 holds a value compared with each contact's id, arg2 is the contacts view
                // model, and arg3 is the ContactsState given to the second content slot.
                ContactsViewModel vm = (ContactsViewModel) arg2;
                MutableStateValue selection = (MutableStateValue) arg1;
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    Object item = items.get(index);
                    composer.e0(1796459131);
                    ListPosition key = ListPositions.of(index, this.key);
                    ContactRowItem contactRow = (ContactRowItem) item;
                    composer.e0(-1164105695);
                    // isSelected is the ko4.h result for the selection's current value and this
                    // contact's id.
                    boolean isSelected = ko4.h(selection.getValue(), contactRow.result.getContact().getId());
                    // Both content slots are made through u2a.S, each with its own numeric key and
                    // a ContentLambda2. Variant 3 is built from view model, row and selection;
                    // variant 4 from row, view model and contact state.
                    rs1 typeContent = u2a.S(-1933049918, new ContentLambda2(vm, contactRow, selection, (byte) 3), composer);
                    boolean itemChanged = composer.h(contactRow);
                    Object onTypeClick = composer.P();
                    // The toggle callback is rebuilt only when composer.h(contactRow) returns true
                    // or the slot holds iu1.a.
                    if (itemChanged || onTypeClick == iu1.a) {
                        onTypeClick = new ToggleCallback(selection, contactRow, false, (byte) 7);
                        composer.o0(onTypeClick);
                    }
                    Function0 onTypeClick2 = (Function0) onTypeClick;
                    Object onClick = composer.P();
                    // This callback has no change check: it is built once from selection when the
                    // slot holds iu1.a, and is taken from composer.P() after that.
                    if (onClick == iu1.a) {
                        onClick = new ClickCallbackFactory(selection, (byte) 3);
                        composer.o0(onClick);
                    }
                    Function0 onClick2 = (Function0) onClick;
                    ContactsState contactState = (ContactsState) arg3;
                    rs1 widgets = u2a.S(1740059148, new ContentLambda2(contactRow, vm, contactState, (byte) 4), composer);
                    ss3 composer2 = composer;
                    // co3.n receives isSelected, both content slots, a null, the position and both
                    // callbacks, with flags 1769520.
                    co3.n(isSelected, typeContent, null, key, onTypeClick2, onClick2, widgets, composer, 1769520);
                    ss3 composer3 = composer2;
                    composer3.q(false);
                    composer3.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                // arg1 is the delegation view model, arg2 the delegation state and arg3 the item
                // callback; all three, plus the item, feed the click runner.
                DelegationItemCallback itemCallback = (DelegationItemCallback) arg3;
                DelegationState2 state = (DelegationState2) arg2;
                DelegationViewModel vm = (DelegationViewModel) arg1;
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    Object item = items.get(index);
                    composer.e0(1796459131);
                    ListPosition key = ListPositions.of(index, this.key);
                    GemDelegationActionItem actionItem = (GemDelegationActionItem) item;
                    composer.e0(1333333631);
                    GemDelegationAction gemAction = actionItem.getAction();
                    int title;
                    // Each delegation action maps to a string resource; for example, WITHDRAW uses
                    // transfer_withdraw_title, while DEPOSIT uses wallet_deposit. Any other
                    // constant goes to default, which calls Unreachable.fail() and returns null.
                    switch (gemAction) {
                        case STAKE: title = R.string.transfer_stake_title; break;
                        case UNSTAKE: title = R.string.transfer_unstake_title; break;
                        case REDELEGATE: title = R.string.transfer_redelegate_title; break;
                        case WITHDRAW: title = R.string.transfer_withdraw_title; break;
                        case DEPOSIT: title = R.string.wallet_deposit; break;
                        default: { Unreachable.fail(); return null; }
                    }
                    // The resource id is turned into text by vn3.R with the composer, and only the
                    // model's title argument is set.
                    String label = vn3.R(title, composer);
                    ListItemModel model = new ListItemModel(label, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262142);
                    // The bitwise | keeps all four checks running each pass. The runner is rebuilt
                    // when any of the checks on vm, item, state or callback returns true.
                    boolean vmChanged = composer.h(vm) | composer.h(actionItem) | composer.h(state) | composer.h(itemCallback);
                    Object onClick = composer.P();
                    if (vmChanged || onClick == iu1.a) {
                        onClick = new ActionRunner(vm, actionItem, state, itemCallback);
                        composer.o0(onClick);
                    }
                    Function0 onClickCb = (Function0) onClick;
                    // us5.o receives false and mask 15 here, while the stake branch passes its
                    // computed isEnabled and mask 14.
                    Modifier modifier = us5.o(Modifier.Companion, false, null, null, onClickCb, 15);
                    ListItem.Render(model, key, modifier, 0.0f, DataStoreFlowHelper.ICON, composer, 24584, 8);
                    ss3 composerInner = composer;
                    composerInner.q(false);
                    composerInner.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                // arg1 and arg2 are combined into one two-argument change handler, and arg3 is
                // wrapped into a one-argument click function.
                Function0 onClick = (Function0) arg3;
                Function0 onDisable = (Function0) arg2;
                Function0 onEnable = (Function0) arg1;
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    Object item = items.get(index);
                    composer.e0(1796459131);
                    ListPosition key = ListPositions.of(index, this.key);
                    GemListRow listRow = (GemListRow) item;
                    composer.e0(1111427547);
                    // The change handler is rebuilt when the check on either of its two callbacks
                    // returns true; the click wrapper below depends on onClick alone.
                    boolean changed1 = composer.f(onEnable) | composer.f(onDisable);
                    Object onChange = composer.P();
                    if (changed1 || onChange == iu1.a) {
                        onChange = new PushNotificationAction(onEnable, onDisable);
                        composer.o0(onChange);
                    }
                    Function2 onChange2 = (Function2) onChange;
                    boolean changed2 = composer.f(onClick);
                    Object click = composer.P();
                    if (changed2 || click == iu1.a) {
                        click = new OnClickCallback(onClick);
                        composer.o0(click);
                    }
                    Function1 click2 = (Function1) click;
                    ss3 composer2 = composer;
                    // Unlike the confirm branch, this call fills the fourth and fifth arguments
                    // with the change and click handlers and passes 228 as the last value.
                    ChartLayout.Render(listRow, key, null, onChange2, click2, null, null, null, composer, 0, 228);
                    ss3 composer3 = composer2;
                    composer3.q(false);
                    composer3.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                // arg1 and arg3 are both given to the ActionRunner together with the option, and
                // arg2 is the option compared below to choose the trailing marker.
                Function0 selectCb = (Function0) arg1;
                Function1 resolveCb = (Function1) arg3;
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    Object item = items.get(index);
                    composer.e0(1796459131);
                    ListPosition key = ListPositions.of(index, this.key);
                    GemPickerOption option = (GemPickerOption) item;
                    composer.e0(1644419267);
                    // The Context comes from composer.j(lo.b) rather than from an arg, and it
                    // turns the option label into text.
                    Context context = (Context) composer.j(lo.b);
                    String label = ErrorMapperKt.getLabelText(option.getLabel(), context);
                    ListItemModel model = new ListItemModel(label, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262142);
                    // Three checks decide whether the runner is reused: one for each callback and
                    // one for the option itself.
                    boolean changed1 = composer.f(resolveCb) | composer.h(option) | composer.f(selectCb);
                    Object resolveKey = composer.P();
                    if (changed1 || resolveKey == iu1.a) {
                        resolveKey = new ActionRunner(resolveCb, option, selectCb, (byte) 10);
                        composer.o0(resolveKey);
                    }
                    Function0 resolveCb2 = (Function0) resolveKey;
                    Modifier modifier = us5.o(Modifier.Companion, false, null, null, resolveCb2, 15);
                    // Only an option equal to arg2 gets SELECTED; every other row passes null for
                    // this argument.
                    rs1 selected = option.equals((GemPickerOption) arg2) ? SelectedIndicator.SELECTED : null;
                    ss3 composer2 = composer;
                    // This branch passes 56.0f where the others pass 0.0f, and ends with 8, 0
                    // rather than 8, 8.
                    ListItem.Render(model, key, modifier, 56.0f, selected, composer, 8, 0);
                    ss3 composer3 = composer2;
                    composer3.q(false);
                    composer3.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ss3 composer = ss3.of(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                // arg1 is the delegation state and arg2 the asset id, both used by the amount
                // callback; arg3 is used by the confirm callback.
                Function1 errorCb = (Function1) arg3;
                AssetId assetId = (AssetId) arg2;
                DelegationState2 state = (DelegationState2) arg1;
                int mask = changedFlags;
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(mask & 1, (mask & 0x93) != 146)) {
                    Object item = items.get(index);
                    composer.e0(1796459131);
                    ListPosition key = ListPositions.of(index, this.key);
                    GemStakeActionItem actionItem = (GemStakeActionItem) item;
                    composer.e0(-188569842);
                    Context context = (Context) composer.j(lo.b);
                    // StakeRowMapper.map may return null. In that case a model with an empty title
                    // is built, so the row still renders with the same position and modifier.
                    ListItemModel model = StakeRowMapper.map(actionItem.getRow(), context);
                    if (model == null) {
                        model = new ListItemModel("", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262142);
                    }
                    // The info sheet flag is created with FALSE through co3.R only when the slot
                    // holds iu1.a. It has no change check, and later passes take it from
                    // composer.P().
                    Object mutableHolder = composer.P();
                    if (mutableHolder == iu1.a) {
                        mutableHolder = co3.R(Boolean.FALSE);
                        composer.o0(mutableHolder);
                    }
                    MutableStateValue infoSheetVisible = (MutableStateValue) mutableHolder;
                    GemStakeAction stakeAction = actionItem.getAction();
                    Function0 onClick;
                    // Chooses the click action. Open leads to an amount or a confirm callback,
                    // FrozenBalanceInfo to a callback built from the info sheet flag, and Disabled
                    // to null. Any other action throws from ComposeErrors.noBranchMatched.
                    if (stakeAction instanceof GemStakeAction.Open) {
                        composer.e0(-188340350);
                        GemStakeDestination destination = ((GemStakeAction.Open) stakeAction).getDestination();
                        if (destination instanceof GemStakeDestination.Amount) {
                            composer.e0(-188253426);
                            GemStakeDestination.Amount amount = (GemStakeDestination.Amount) destination;
                            // The amount callback depends on state, destination and asset id, and
                            // all three checks run each pass.
                            boolean changed1 = composer.h(state) | composer.h(destination) | composer.h(assetId);
                            Object amountCb = composer.P();
                            if (changed1 || amountCb == iu1.a) {
                                amountCb = new StakeAmountCallback(state, amount, assetId);
                                composer.o0(amountCb);
                            }
                            Function0 actionCb = (Function0) amountCb;
                            ss3 composer2 = composer;
                            composer2.q(false);
                            onClick = actionCb;
                        } else if (destination instanceof GemStakeDestination.Confirm) {
                            composer.e0(-188073626);
                            GemStakeDestination.Confirm confirm = (GemStakeDestination.Confirm) destination;
                            // The confirm callback is built from errorCb and the Confirm
                            // destination, and is rebuilt when the check on either returns true.
                            boolean changed1 = composer.f(errorCb) | composer.h(destination);
                            Object confirmCb = composer.P();
                            if (changed1 || confirmCb == iu1.a) {
                                confirmCb = new StakeConfirmCallback(errorCb, confirm);
                                composer.o0(confirmCb);
                            }
                            Function0 actionCb = (Function0) confirmCb;
                            ss3 composer3 = composer;
                            composer3.q(false);
                            onClick = actionCb;
                        } else { throw ComposeErrors.noBranchMatched(-837359488, composer, false); }
                        // Closes the Open e0; each destination path closed its own inner e0 before
                        // this.
                        composer.q(false);
                    } else if (ko4.h(stakeAction, GemStakeAction.FrozenBalanceInfo.INSTANCE)) {
                        composer.e0(-187936482);
                        Object visible = composer.P();
                        if (visible == iu1.a) {
                            // Built once from infoSheetVisible with variant 6; the dismiss
                            // callback further down uses the same holder with variant 5.
                            visible = new ClickCallbackFactory(infoSheetVisible, (byte) 6);
                            composer.o0(visible);
                        }
                        Function0 actionCb = (Function0) visible;
                        ss3 composer4 = composer;
                        composer4.q(false);
                        onClick = actionCb;
                    } else if (ko4.h(stakeAction, GemStakeAction.Disabled.INSTANCE)) {
                        composer.e0(-187846676);
                        ss3 composer5 = composer;
                        composer5.q(false);
                        onClick = null;
                    } else { throw ComposeErrors.noBranchMatched(-837361564, composer, false); }
                    // A null onClick, which only Disabled produces, makes isEnabled false. The
                    // wrapper is still built, so us5.o always receives a non-null handler.
                    boolean isEnabled = onClick != null;
                    boolean clickableChanged = composer.f(onClick);
                    Object clickHandler = composer.P();
                    if (clickableChanged || clickHandler == iu1.a) {
                        // ContactResult wraps the possibly null onClick with variant 8 and is
                        // rebuilt whenever composer.f(onClick) returns true.
                        clickHandler = new ContactResult(onClick, (byte) 8);
                        composer.o0(clickHandler);
                    }
                    Function0 onClickWrapper = (Function0) clickHandler;
                    Modifier clickable = us5.o(Modifier.Companion, isEnabled, null, null, onClickWrapper, 14);
                    ListItem.Render(model, key, clickable, 0.0f, IconRes.DEFAULT, composer, 24584, 8);
                    ss3 composerOuter = composer;
                    // The sheet path runs only when the model's info field is non-null; otherwise
                    // its e0 is closed at once.
                    InfoSheetEntity sheet = (InfoSheetEntity) model.info;
                    if (sheet == null) {
                        composer.e0(-187580014);
                        ss3 composer7 = composer;
                        composer7.q(false);
                    } else {
                        composer.e0(-187580013);
                        // infoSheetVisible is read each pass. showSheet is called only while it
                        // holds true, and it gets a dismiss callback built once from the same
                        // holder.
                        boolean visible2 = ((Boolean) infoSheetVisible.getValue()).booleanValue();
                        if (visible2) {
                            composer.e0(-1788326744);
                            Object dismissCb = composer.P();
                            if (dismissCb == iu1.a) {
                                dismissCb = new ClickCallbackFactory(infoSheetVisible, (byte) 5);
                                composer.o0(dismissCb);
                            }
                            Function0 dismiss = (Function0) dismissCb;
                            InfoSheetKt.showSheet(sheet, dismiss, composer, 56);
                            ss3 composerInfo = composer;
                            composerInfo.q(false);
                        } else {
                            composer.e0(396484226);
                            ss3 composer9 = composer;
                            composer9.q(false);
                        }
                        // Closes the e0 opened for the non-null info path, after the visible or
                        // hidden inner e0 has been closed.
                        ss3 composer10 = composerOuter;
                        composer10.q(false);
                    }
                    ss3 composerEnd = composerOuter;
                    // These last two close the two e0 calls opened before the stake model was
                    // built.
                    composerEnd.q(false);
                    composerEnd.q(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
