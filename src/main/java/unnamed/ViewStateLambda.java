/*
 * Turns three upstream values into one screen-ready value for a view model or helper, with
 * caseIndex choosing which. Each call to invoke builds a fresh instance that carries the same
 * caseIndex and receiver, stores the three arguments in value1 to value3, and runs invokeSuspend
 * at once. invokeSuspend casts the values for its case and builds one of these: name validity, an
 * amount field, the full amount screen state, an asset filter scope, network asset sections, price
 * alert sections, recipient sections, or a swap view state. No case hands the continuation on, so
 * invoke returns each result directly.
 */
package unnamed;

import android.content.Context;

import com.lomix.wallet.R;

import io.candle.wallet.data.services.store.database.entities.DbContactAddress;
import io.candle.wallet.data.services.store.database.entities.DbContactWithAddresses;

import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel;
import io.candle.wallet.features.swap.viewmodels.SwapViewModel;
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel;
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel;
import io.candle.wallet.features.wallet.viewmodels.NetworkAssetsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.gemstone.Contact;
import uniffi.gemstone.ContactAddress;
import uniffi.gemstone.ContactData;
import uniffi.gemstone.GemAmountErrorDisplay;
import uniffi.gemstone.GemAmountExtras;
import uniffi.gemstone.GemAmountField;
import uniffi.gemstone.GemAmountInput;
import uniffi.gemstone.GemAmountSession;
import uniffi.gemstone.GemAmountTitle;
import uniffi.gemstone.GemAmountType;
import uniffi.gemstone.GemAssetFilter;
import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemAssetPriceAlerts;
import uniffi.gemstone.GemAssetsFilterView;
import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.GemNameRecordState;
import uniffi.gemstone.GemNetworkAssetIds;
import uniffi.gemstone.GemNetworkAssetSections;
import uniffi.gemstone.GemPriceAlertSectionKind;
import uniffi.gemstone.GemRecipient;
import uniffi.gemstone.GemRecipientRow;
import uniffi.gemstone.GemRecipientSection;
import uniffi.gemstone.GemRecipientSectionKind;
import uniffi.gemstone.GemRecipientServiceInterface;
import uniffi.gemstone.GemSelectAssetScope;
import uniffi.gemstone.GemSwapSession;
import uniffi.gemstone.GemstoneKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * The arity of 4 in the super call counts the three values plus the continuation that invoke
 * receives last.
 */
public final class ViewStateLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The three value slots are filled by invoke on the fresh instance it creates, before
     * invokeSuspend reads them; the instance invoke is called on keeps its own slots untouched.
     */
    public Object value1;
    public Object value2;
    public Object value3;
    /**
     * caseIndex picks the branch in both invoke and invokeSuspend; 0 to 6 each have their own
     * branch, and any other value falls to the default swap branch.
     */
    public final byte caseIndex;
    /**
     * The receiver is cast to a different type in each case, so it must match the type its
     * caseIndex expects, or the cast throws ClassCastException.
     */
    public final Object receiver;

    public ViewStateLambda(final byte caseIndex, final Continuation continuation, final Object receiver) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Builds a new instance rather than reusing this one, so repeated calls never share value
     * slots. Casting the receiver here makes a wrong receiver type fail before any work starts,
     * and Unit.INSTANCE is passed as the start value for invokeSuspend.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object continuation) {
        final Unit called = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 0, (Continuation)continuation, (NameValidator)receiver);
                lambda.value1 = first;
                lambda.value2 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
            case 1: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 1, (Continuation)continuation, (AmountViewModel)receiver);
                lambda.value1 = first;
                lambda.value2 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
            case 2: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 2, (Continuation)continuation, (AmountViewModel)receiver);
                lambda.value1 = first;
                lambda.value2 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
            case 3: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 3, (Continuation)continuation, (AssetFilterRepository)receiver);
                // the filter state goes into the second slot, the query into the first
                lambda.value2 = first;
                lambda.value1 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
            case 4: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 4, (Continuation)continuation, (NetworkAssetsViewModel)receiver);
                lambda.value1 = first;
                lambda.value2 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
            case 5: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 5, (Continuation)continuation, (PriceAlertsViewModel)receiver);
                lambda.value1 = first;
                lambda.value2 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
            case 6: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 6, (Continuation)continuation, (RecipientViewModel)receiver);
                lambda.value1 = first;
                lambda.value2 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
            // Any caseIndex outside 0 to 6 lands here, and the copy is made with 7, so it stays in
            // the swap branch of invokeSuspend.
            default: {
                final ViewStateLambda lambda = new ViewStateLambda((byte) 7, (Continuation)continuation, (SwapViewModel)receiver);
                lambda.value1 = first;
                lambda.value2 = second;
                lambda.value3 = third;
                return lambda.invokeSuspend(called);
            }
        }
    }

    /**
     * Reads the three slots according to caseIndex and returns that case's result. The start value
     * from invoke is handed to ResultKt.throwIfFailed before each case does its work. Several
     * cases end in Unreachable.fail() and a null return when a value has a subtype the case does
     * not handle.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object receiver = this.receiver;
        // list starts as the shared empty list; cases 5 and 6 return it when they have nothing to
        // show.
        List list = EmptyList.INSTANCE;
        switch (caseIndex) {
            // Case 0 yields a Boolean: false while no AssetInfo is present, otherwise the
            // validator's verdict on the name against the name record state and the asset. For
            // example, a null assetInfo gives false without calling validate.
            case 0: {
                final String name = (String)value1;
                final GemNameRecordState gemNameRecordState = (GemNameRecordState)value2;
                final AssetInfo assetInfo = (AssetInfo)value3;
                ResultKt.throwIfFailed(o);
                final NameValidator nameValidator = (NameValidator)receiver;
                return assetInfo != null && nameValidator.validate(name, gemNameRecordState, assetInfo).isValid();
            }
            // Case 1 returns null until both the receive state and the amount input are present.
            // Once both exist, the session builds the amount field from the asset's id, the input,
            // and the view model's currency mapped for the session.
            case 1: {
                final GemAmountSession gemAmountSession = (GemAmountSession)value1;
                final ReceiveState assetEntry = (ReceiveState)value2;
                final GemAmountInput gemAmountInput = (GemAmountInput)value3;
                ResultKt.throwIfFailed(o);
                if (assetEntry == null) {
                    return null;
                }
                final AmountViewModel amountViewModel = (AmountViewModel)receiver;
                if (gemAmountInput == null) {
                    return null;
                }
                return gemAmountSession.field(AssetMapper.toAssetId(assetEntry.asset), gemAmountInput, AssetMapper.toCurrency(amountViewModel.getCurrency()));
            }
            // Case 2 assembles the whole AmountUiState from three lists with fixed positions.
            // values holds the title at 0, the wallet asset at 1, the amount field at 2 and the
            // input at 3. texts holds the primary, secondary and tertiary text at 0 to 2 and the
            // button state at 3. states holds the amount type at 0, the error display at 1 and the
            // extras at 2. A list shorter than these positions throws IndexOutOfBoundsException.
            case 2: {
                final Context context = ((AmountViewModel)receiver).getContext();
                final List values = (List)value1;
                final List texts = (List)value2;
                final List states = (List)value3;
                ResultKt.throwIfFailed(o);
                final GemAmountInput gemAmountInput = (GemAmountInput)values.get(3);
                final GemAmountField gemAmountField = (GemAmountField)values.get(2);
                final GemAmountErrorDisplay gemAmountErrorDisplay = (GemAmountErrorDisplay)states.get(1);
                final GemAmountTitle gemAmountTitle = (GemAmountTitle)values.get(0);
                // Each fixed title maps to one string resource. The three perpetual titles also
                // carry a direction, which is turned into a resource id and resolved first. For
                // example, PerpetualIncrease resolves its direction's string and formats it into
                // perpetual_increase_direction. A null title yields null here and becomes an empty
                // title below. The getClass() calls throw NullPointerException on null, so they
                // act as non-null checks.
                String titleText;
                if (gemAmountTitle != null) {
                    context.getClass();
                    if (gemAmountTitle.equals((Object)GemAmountTitle.Send.INSTANCE)) {
                        final String string = context.getString(R.string.transfer_send_title);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Deposit.INSTANCE)) {
                        final String string = context.getString(R.string.wallet_deposit);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Withdraw.INSTANCE)) {
                        final String string = context.getString(R.string.wallet_withdraw);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Stake.INSTANCE)) {
                        final String string = context.getString(R.string.transfer_stake_title);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Unstake.INSTANCE)) {
                        final String string = context.getString(R.string.transfer_unstake_title);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Redelegate.INSTANCE)) {
                        final String string = context.getString(R.string.transfer_redelegate_title);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Rewards.INSTANCE)) {
                        final String string = context.getString(R.string.transfer_claim_rewards_title);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Freeze.INSTANCE)) {
                        final String string = context.getString(R.string.transfer_freeze_title);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle.equals((Object)GemAmountTitle.Unfreeze.INSTANCE)) {
                        final String string = context.getString(R.string.transfer_unfreeze_title);
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle instanceof GemAmountTitle.PerpetualOpen) {
                        final String string = context.getString(ErrorMapperKt.toResId(AssetMapper.toDirection(((GemAmountTitle.PerpetualOpen)gemAmountTitle).getDirection())));
                        string.getClass();
                        titleText = string;
                    }
                    else if (gemAmountTitle instanceof GemAmountTitle.PerpetualIncrease) {
                        final String string = context.getString(R.string.perpetual_increase_direction, new Object[] { context.getString(ErrorMapperKt.toResId(AssetMapper.toDirection(((GemAmountTitle.PerpetualIncrease)gemAmountTitle).getDirection()))) });
                        string.getClass();
                        titleText = string;
                    }
                    else {
                        // A title of any other subtype ends the case in Unreachable.fail() and a
                        // null result instead of a UI state.
                        if (!(gemAmountTitle instanceof GemAmountTitle.PerpetualReduce)) {
                            Unreachable.fail();
                            return null;
                        }
                        final String string = context.getString(R.string.perpetual_reduce_direction, new Object[] { context.getString(ErrorMapperKt.toResId(AssetMapper.toDirection(((GemAmountTitle.PerpetualReduce)gemAmountTitle).getDirection()))) });
                        string.getClass();
                        titleText = string;
                    }
                }
                else {
                    titleText = null;
                }
                String title = titleText;
                if (titleText == null) {
                    title = "";
                }
                final WalletAsset assetIdHolder = (WalletAsset)values.get(1);
                // Defaults apply when a piece is missing. Without an input, the icon stays null,
                // the value is not locked, the input is not focused, and the asset balance is
                // shown. Without an amount type, the input type cannot be switched. With an input,
                // the value is locked exactly when the input says it cannot change.
                GemAssetIcon icon = null;
                if (gemAmountInput != null) {
                    icon = gemAmountInput.getIcon();
                }
                final GemAmountType type = (GemAmountType)states.get(0);
                boolean canSwitchInputType = false;
                if (type != null) {
                    canSwitchInputType = type.canSwitchInputType();
                }
                boolean valueLocked = false;
                if (gemAmountInput != null) {
                    valueLocked = !gemAmountInput.getCanChangeValue();
                }
                boolean focusesInput = false;
                if (gemAmountInput != null) {
                    focusesInput = gemAmountInput.getFocusesInput();
                }
                boolean showsAssetBalance = true;
                if (gemAmountInput != null) {
                    showsAssetBalance = gemAmountInput.getShowsAssetBalance();
                }
                // The primary text, the tertiary text, the button state and the extras must be
                // non-null, because their getClass() calls throw NullPointerException otherwise.
                // The secondary text is cast without that check and may be null.
                final Object primaryValue = texts.get(0);
                primaryValue.getClass();
                final String primaryText = (String)primaryValue;
                final String secondaryText = (String)texts.get(1);
                final Object tertiaryValue = texts.get(2);
                tertiaryValue.getClass();
                final String tertiaryText = (String)tertiaryValue;
                String errorText;
                // None gives an empty string and InvalidAmount a fixed message. BelowMinimum puts
                // the formatted minimum inside the minimum-amount message, and InsufficientBalance
                // puts the error's title inside the insufficient-balance message. A null display
                // also ends as an empty string below, while any other subtype stops the case
                // through Unreachable.fail().
                if (gemAmountErrorDisplay != null) {
                    context.getClass();
                    if (gemAmountErrorDisplay instanceof GemAmountErrorDisplay.None) {
                        errorText = "";
                    }
                    else if (gemAmountErrorDisplay instanceof GemAmountErrorDisplay.InvalidAmount) {
                        final String string = context.getString(R.string.errors_invalid_amount);
                        string.getClass();
                        errorText = string;
                    }
                    else if (gemAmountErrorDisplay instanceof GemAmountErrorDisplay.BelowMinimum) {
                        final String string = context.getString(R.string.transfer_minimum_amount, new Object[] { AmountFormatter.formatAmount(((GemAmountErrorDisplay.BelowMinimum)gemAmountErrorDisplay).getMinimum()) });
                        string.getClass();
                        errorText = string;
                    }
                    else {
                        if (!(gemAmountErrorDisplay instanceof GemAmountErrorDisplay.InsufficientBalance)) {
                            Unreachable.fail();
                            return null;
                        }
                        final String string = context.getString(R.string.transfer_insufficient_balance, new Object[] { ((GemAmountErrorDisplay.InsufficientBalance)gemAmountErrorDisplay).getTitle() });
                        string.getClass();
                        errorText = string;
                    }
                }
                else {
                    errorText = null;
                }
                String errorMessage = errorText;
                if (errorText == null) {
                    errorMessage = "";
                }
                // Unlike the error text, the info topic has no empty fallback: it stays null when
                // there is no error display.
                GemInfoTopic gemInfoTopic;
                if (gemAmountErrorDisplay != null) {
                    gemInfoTopic = gemAmountErrorDisplay.info();
                }
                else {
                    gemInfoTopic = null;
                }
                final Object buttonValue = texts.get(3);
                buttonValue.getClass();
                final ButtonState buttonState = (ButtonState)buttonValue;
                final Object extrasValue = states.get(2);
                extrasValue.getClass();
                final GemAmountExtras extras = (GemAmountExtras)extrasValue;
                return new AmountUiState(title, assetIdHolder, icon, gemAmountField, canSwitchInputType, valueLocked, focusesInput, showsAssetBalance, primaryText, secondaryText, tertiaryText, errorMessage, gemInfoTopic, buttonState, extras);
            }
            // Case 3 looks up the repository's index for the current query. It reads the scope
            // fresh from the scope provider on each run rather than from the inputs. These go into
            // a FlowScope together with the view state from value2, the query, and the filters of
            // the filter view.
            case 3: {
                final ViewState2 viewState2 = (ViewState2)value2;
                final String query = (String)value1;
                final GemAssetsFilterView gemAssetsFilterView = (GemAssetsFilterView)value3;
                ResultKt.throwIfFailed(o);
                final AssetFilterRepository assetFilterRepository = (AssetFilterRepository)receiver;
                final int index = assetFilterRepository.indexOf(query);
                final GemSelectAssetScope scope = assetFilterRepository.scopeProvider.getScope();
                final List<GemAssetFilter> filters = gemAssetsFilterView.getFilters();
                return new FlowScope(viewState2, query, index, scope, filters);
            }
            // Case 4 groups assets into network sections. The ids of every asset in order, the ids
            // of the pinned ones, and the ids of the extra assets go to networkAssetSections,
            // whose pinned, unpinned and hidden parts and sections are read below. For example,
            // assets [A pinned, B] and extras [C] give assetIds [A, B], pinnedIds [A] and extraIds
            // [C].
            case 4: {
                final List assets = (List)value1;
                final Iterable extraAssets = (List)value2;
                final CurrencyFlow currencyCode = (CurrencyFlow)value3;
                ResultKt.throwIfFailed(o);
                // Lists are presized with collectionSizeOrDefault, which uses the collection's
                // size when it is known and 10 otherwise.
                final ArrayList<String> assetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
                final Iterator iterator = assets.iterator();
                while (iterator.hasNext()) {
                    assetIds.add(AssetInfoMapper.toIdString(((ReceiveState)iterator.next()).asset.id));
                }
                final ArrayList pinnedAssets = new ArrayList();
                for (final Object next : assets) {
                    if (((ReceiveState)next).metadata.isPinned) {
                        pinnedAssets.add(next);
                    }
                }
                final ArrayList<String> pinnedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinnedAssets, 10));
                for (final Object next : pinnedAssets) {
                    pinnedIds.add(AssetInfoMapper.toIdString(((ReceiveState)next).asset.id));
                }
                final ArrayList<String> extraIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraAssets, 10));
                for (final Object next : extraAssets) {
                    extraIds.add(AssetInfoMapper.toIdString(((ReceiveState)next).asset.id));
                }
                final GemNetworkAssetIds networkAssetIds = GemstoneKt.networkAssetSections(assetIds, pinnedIds, extraIds);
                // Assets followed by extras feed an id-to-asset map. LinkedHashMap keeps
                // first-seen order, and an extra with the same id as an asset replaces that
                // asset's value while keeping its position. For example, assets [A, B] and extras
                // [B'] give {A: A, B: B'}.
                final ArrayList allAssets = (ArrayList) CollectionsKt.plus(assets, extraAssets);
                // The initial capacity is mapCapacity of the element count, raised to 16 when
                // smaller.
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allAssets, 10));
                final Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (final Object next : allAssets) {
                    map.put(AssetInfoMapper.toIdString(((ReceiveState)next).asset.id), next);
                }
                // One function, built over the id map and the currency, is applied to each of the
                // three id groups, so all three are resolved against the same assets and currency.
                // The sections pass through unchanged, and the final true goes to AssetSections as
                // given.
                final DispatchFunction2 function = new DispatchFunction2(map, currencyCode, (byte)26);
                final List pinned = (List)function.invoke(networkAssetIds.getPinned());
                final List unpinned = (List)function.invoke(networkAssetIds.getUnpinned());
                final List hidden = (List)function.invoke(networkAssetIds.getHidden());
                final GemNetworkAssetSections sections = networkAssetIds.getSections();
                return new AssetSections(pinned, unpinned, hidden, sections, true);
            }
            // Case 5 has two shapes. With no asset id, it builds one AlertSection per
            // kind-and-alerts pair: the Auto kind gets id "auto", no name and the auto footer
            // text, and an Asset kind gets its own asset id and name with no footer. For example,
            // groups [(Auto, a), (Asset x, b)] give an "auto" section with the footer and a
            // section with x's id and name.
            case 5: {
                final Context context = ((PriceAlertsViewModel)receiver).getContext();
                final Iterable groups = (List)value1;
                final GemAssetPriceAlerts gemAssetPriceAlerts = (GemAssetPriceAlerts)value2;
                final AssetId assetId = (AssetId)value3;
                ResultKt.throwIfFailed(o);
                if (assetId == null) {
                    final ArrayList alertSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    for (final Object group : groups) {
                        final kotlin.Pair charSequenceHolder = (kotlin.Pair)group;
                        final GemPriceAlertSectionKind gemPriceAlertSectionKind = (GemPriceAlertSectionKind)charSequenceHolder.getFirst();
                        final List sectionAlerts = (List)charSequenceHolder.getSecond();
                        final GemPriceAlertSectionKind.Auto auto = GemPriceAlertSectionKind.Auto.INSTANCE;
                        String id;
                        // The kind is tested three times, once each for the id, the name and the
                        // footer; a kind that is neither Auto nor Asset ends the case through
                        // Unreachable.fail().
                        if (Intrinsics.areEqual((Object)gemPriceAlertSectionKind, (Object)auto)) {
                            id = "auto";
                        }
                        else {
                            if (!(gemPriceAlertSectionKind instanceof GemPriceAlertSectionKind.Asset)) {
                                Unreachable.fail();
                                return null;
                            }
                            id = ((GemPriceAlertSectionKind.Asset)gemPriceAlertSectionKind).getAssetId();
                        }
                        gemPriceAlertSectionKind.getClass();
                        String name;
                        if (gemPriceAlertSectionKind.equals((Object)auto)) {
                            name = null;
                        }
                        else {
                            if (!(gemPriceAlertSectionKind instanceof GemPriceAlertSectionKind.Asset)) {
                                Unreachable.fail();
                                return null;
                            }
                            name = ((GemPriceAlertSectionKind.Asset)gemPriceAlertSectionKind).getName();
                        }
                        context.getClass();
                        String footer;
                        if (gemPriceAlertSectionKind.equals((Object)auto)) {
                            footer = context.getString(R.string.price_alerts_auto_footer);
                        }
                        else {
                            if (!(gemPriceAlertSectionKind instanceof GemPriceAlertSectionKind.Asset)) {
                                Unreachable.fail();
                                return null;
                            }
                            footer = null;
                        }
                        alertSections.add(new AlertSection(id, name, footer, sectionAlerts));
                    }
                    return alertSections;
                }
                // With an asset id, only that asset's alerts count. Missing alerts become the
                // empty list, and an empty list becomes null. Only a non-empty list is wrapped in
                // a single section whose id is the asset id and whose title is the stake_active
                // string. For example, no alerts return the shared empty list, while three alerts
                // return one section holding all three.
                List alerts;
                if (gemAssetPriceAlerts != null) {
                    alerts = gemAssetPriceAlerts.getAlerts();
                }
                else {
                    alerts = null;
                }
                if (alerts == null) {
                    alerts = list;
                }
                if (alerts.isEmpty()) {
                    alerts = null;
                }
                List activeSections;
                if (alerts != null) {
                    final String idString = AssetInfoMapper.toIdString(assetId);
                    final String activeTitle = context.getString(R.string.stake_active);
                    activeSections = CollectionsKt.listOf(new AlertSection(idString, activeTitle, alerts, 8));
                }
                else {
                    activeSections = null;
                }
                if (activeSections != null) {
                    list = activeSections;
                }
                return list;
            }
            // Case 6 returns no sections while no recipient is chosen. Otherwise it asks the
            // recipient service to group the recipients, passing the host of the selected target
            // and every stored contact with its addresses converted for the service.
            case 6: {
                final RecipientViewModel recipientViewModel = (RecipientViewModel)receiver;
                final List recipients = (List)value1;
                final Iterable contacts = (List)value2;
                final RecipientTarget recipientTarget = (RecipientTarget)value3;
                ResultKt.throwIfFailed(o);
                if (Intrinsics.areEqual((Object)recipientTarget, (Object)NoRecipient.INSTANCE)) {
                    return list;
                }
                // A target that is neither NoRecipient nor RecipientSelection ends the case
                // through Unreachable.fail().
                if (!(recipientTarget instanceof RecipientSelection)) {
                    Unreachable.fail();
                    return null;
                }
                final GemRecipientServiceInterface recipientService = recipientViewModel.getRecipientService();
                final String host = UrlHostFormatter.hostOf(((RecipientSelection)recipientTarget).target);
                final ArrayList<ContactData> contactData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
                for (final Object item : contacts) {
                    final DbContactWithAddresses contactEntry = (DbContactWithAddresses)item;
                    final Contact contact = AssetMapper.toContact(contactEntry.contact);
                    final Iterable addresses = contactEntry.addresses;
                    final ArrayList<ContactAddress> contactAddresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                    for (final Object address : addresses) {
                        contactAddresses.add(AssetMapper.toContactAddress((DbContactAddress)address));
                    }
                    contactData.add(new ContactData(contact, contactAddresses));
                }
                final Iterable sections = recipientService.recipientSections(recipients, host, contactData);
                final ArrayList sectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                // index numbers the sections from 0 in service order, and its string form becomes
                // each section id: "0", "1" and so on. The negative check catches the counter
                // wrapping past Integer.MAX_VALUE.
                int index = 0;
                for (final Object item : sections) {
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final GemRecipientSection gemRecipientSection = (GemRecipientSection)item;
                    final String sectionId = String.valueOf(index);
                    final Context context = recipientViewModel.getContext();
                    context.getClass();
                    final GemRecipientSectionKind kind = gemRecipientSection.getKind();
                    // The kind's ordinal goes through RecipientSectionMappings to a value that
                    // picks the title resource: 1 common_pinned, 2 contacts_title, 3
                    // transfer_recipient_my_wallets, 4 transfer_recipient_view_wallets. Any other
                    // value ends the case in Unreachable.fail().
                    final int kindIndex = RecipientSectionMappings.$SwitchMap$uniffi$gemstone$GemRecipientSectionKind[kind.ordinal()];
                    int titleRes;
                    if (kindIndex != 1) {
                        if (kindIndex != 2) {
                            if (kindIndex != 3) {
                                if (kindIndex != 4) {
                                    Unreachable.fail();
                                    return null;
                                }
                                titleRes = R.string.transfer_recipient_view_wallets;
                            }
                            else {
                                titleRes = R.string.transfer_recipient_my_wallets;
                            }
                        }
                        else {
                            titleRes = R.string.contacts_title;
                        }
                    }
                    else {
                        titleRes = R.string.common_pinned;
                    }
                    final String sectionTitle = context.getString(titleRes);
                    final Iterable rows = gemRecipientSection.getRows();
                    final ArrayList rowItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (final Object row : rows) {
                        final GemRecipientRow gemRecipientRow = (GemRecipientRow)row;
                        final GemRecipient recipient = gemRecipientRow.getRecipient();
                        // Each row keeps its recipient and shows the row's title and subtitle
                        // through a ListItemModel whose remaining fields are left null.
                        final ListItemModel listItemModel = new ListItemModel(gemRecipientRow.getTitle(), null, null, null, null, null, gemRecipientRow.getSubtitle(), null, null, null, null, null, null, null, null, 261630);
                        rowItems.add(new RecipientRowItem(recipient, listItemModel));
                    }
                    // Sections reuse AlertSection, with the position id, the resolved title and
                    // the row items.
                    sectionItems.add(new AlertSection(sectionId, sectionTitle, rowItems, 8));
                    index = nextIndex;
                }
                return sectionItems;
            }
            // The default branch covers caseIndex 7 and any value outside 0 to 6. The swap session
            // builds its view state from the from and to assets, each converted to a swap asset
            // only when present and passed as null otherwise, together with the view model's swap
            // options.
            default: {
                final GemSwapSession swapSession = (GemSwapSession)value1;
                final ReceiveState fromAsset = (ReceiveState)value2;
                final ReceiveState toAsset = (ReceiveState)value3;
                ResultKt.throwIfFailed(o);
                return swapSession.viewState(fromAsset != null ? AssetMapper.toSwapAsset(fromAsset) : null, toAsset != null ? AssetMapper.toSwapAsset(toAsset) : null, ((SwapViewModel)receiver).getSwapOptions());
            }
        }
    }
}
