/*
 * Suspend lambda that takes four values plus a continuation and serves five view-model
 * computations, selected by the type byte. invoke creates a new instance of the same type for each
 * call, stores the four values in first, second, third and extra, and runs invokeSuspend at once.
 * invokeSuspend casts those fields to the types its branch expects and calls a service. Types 0, 1
 * and 4 return the computed state, or null when a required input is missing; type 2 always builds
 * a stake view state; type 3 updates the swap session flow and yields Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.candle.wallet.data.services.store.database.entities.DbDelegationData;

import io.candle.wallet.features.stake.viewmodels.StakeViewModel;
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel;
import io.candle.wallet.features.swap.viewmodels.SwapViewModel;
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.gemstone.Asset;
import uniffi.gemstone.AssetData;
import uniffi.gemstone.Currency;
import uniffi.gemstone.Delegation;
import uniffi.gemstone.GemAmountInput;
import uniffi.gemstone.GemAmountSession;
import uniffi.gemstone.GemAmountType;
import uniffi.gemstone.GemAssetSelectionServiceInterface;
import uniffi.gemstone.GemSelectAssetState;
import uniffi.gemstone.GemStakeInput;
import uniffi.gemstone.GemStakeServiceInterface;
import uniffi.gemstone.GemSwapSession;
import uniffi.gemstone.GemWalletSearchCounts;
import uniffi.gemstone.GemWalletSearchInput;
import uniffi.gemstone.WalletType;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ViewModelCoroutine2 extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 to 3 falls to
     * the asset-selection branch, and invoke always passes 4 for it.
     */
    public final byte type;
    /**
     * Holds the owning view model, or the asset-selection service for type 4; each branch casts
     * it, so a mismatch between type and this object throws ClassCastException.
     */
    public final Object viewModel;
    /**
     * invoke fills these four slots before invokeSuspend reads them; what each slot holds depends
     * on the type, as each branch's casts show.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object extra;

    public ViewModelCoroutine2(byte type, Continuation continuation, Object viewModel) {
        super(5, continuation);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte type = this.type;
        Unit result = Unit.INSTANCE;
        Object vm = this.viewModel;

        switch (type) {
            // A new instance per call keeps each invocation's inputs separate, since the slots are
            // mutable; arguments one to four go to second, first, third and extra.
            case 0: {
                Continuation c = (Continuation) arg5;
                ViewModelCoroutine2 coroutine = new ViewModelCoroutine2((byte) 0, c, (AmountViewModel) vm);
                coroutine.second = arg1;
                coroutine.first = arg2;
                coroutine.third = arg3;
                coroutine.extra = arg4;
                return coroutine.invokeSuspend(result);
            }
            case 1: {
                Continuation c = (Continuation) arg5;
                ViewModelCoroutine2 coroutine = new ViewModelCoroutine2((byte) 1, c, (DelegationViewModel) vm);
                coroutine.second = arg1;
                coroutine.first = arg2;
                coroutine.third = arg3;
                coroutine.extra = arg4;
                return coroutine.invokeSuspend(result);
            }
            case 2: {
                Continuation c = (Continuation) arg5;
                ViewModelCoroutine2 coroutine = new ViewModelCoroutine2((byte) 2, c, (StakeViewModel) vm);
                coroutine.second = arg1;
                coroutine.third = arg2;
                // Only this branch swaps two slots: arg2 goes to third and arg3 to first, matching
                // branch 2 of invokeSuspend, which reads third as the delegation list and first as
                // the state.
                coroutine.first = arg3;
                coroutine.extra = arg4;
                return coroutine.invokeSuspend(result);
            }
            case 3: {
                Continuation c = (Continuation) arg5;
                ViewModelCoroutine2 coroutine = new ViewModelCoroutine2((byte) 3, c, (SwapViewModel) vm);
                coroutine.second = arg1;
                coroutine.first = arg2;
                coroutine.third = arg3;
                coroutine.extra = arg4;
                // The value invokeSuspend returns is discarded and Unit is returned directly.
                coroutine.invokeSuspend(result);
                return result;
            }
            default: {
                Continuation c = (Continuation) arg5;
                ViewModelCoroutine2 coroutine = new ViewModelCoroutine2((byte) 4, c, (GemAssetSelectionServiceInterface) vm);
                coroutine.second = arg1;
                coroutine.first = arg2;
                coroutine.third = arg3;
                coroutine.extra = arg4;
                return coroutine.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        Object viewModel = this.viewModel;

        switch (type) {
            case 0: {
                GemAmountSession session = (GemAmountSession) this.second;
                ReceiveState state = (ReceiveState) this.first;
                GemAmountType amountType = (GemAmountType) this.third;
                GemAmountInput input = (GemAmountInput) this.extra;
                ResultKt.throwOnFailure(result);
                Object ret = null;
                // All three inputs are required; if any is null the branch returns null without
                // calling the session.
                if (state != null && amountType != null && input != null) {
                    Asset asset = AlertMappers.toAsset(state.submission);
                    PriceValue priceVal = state.price;
                    Double price = null;
                    // A missing price is passed on as null rather than zero; a price value of 1.5
                    // becomes the boxed Double 1.5.
                    if (priceVal != null) {
                        double p = priceVal.value;
                        price = Double.valueOf(p);
                        ret = price;
                    }
                    // The currency comes from the amount view model, converted with
                    // AlertMappers.toCurrency.
                    ret = session.entry(amountType, asset, input, price, AlertMappers.toCurrency(((AmountViewModel) viewModel).getCurrency()));
                }
                return ret;
            }
            case 1: {
                DbDelegationData balanceSource = (DbDelegationData) this.second;
                ReceiveState state = (ReceiveState) this.first;
                PortfolioSelection selection = (PortfolioSelection) this.third;
                List validatorList = (List) this.extra;
                ResultKt.throwOnFailure(result);
                Object ret = null;
                // Only the delegation record and the state are checked; selection and the
                // validator list are read directly, so they must be non-null whenever these two
                // are.
                if (balanceSource != null && state != null) {
                    GemStakeServiceInterface stakeService = ((DelegationViewModel) viewModel).getStakeService();
                    WalletType walletType = AlertMappers.toWalletType(selection.wallet.type);
                    Delegation delegation = AlertMappers.toDelegation(balanceSource);
                    Asset asset = AlertMappers.toAsset(state.submission);
                    PriceValue priceVal = state.price;
                    Double price = null;
                    if (priceVal != null) {
                        double p = priceVal.value;
                        price = Double.valueOf(p);
                    }
                    Currency currency = AlertMappers.toCurrency(selection.currency);
                    // The list is presized to the validator count when the input is a Collection
                    // (10 otherwise), and entries are mapped in order, so output index i matches
                    // input validator i.
                    Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) validatorList, 10));
                    Iterator it = ((Iterable) validatorList).iterator();
                    while (it.hasNext()) {
                        mapped.add(AlertMappers.toDelegationValidator((DelegationValidator2) it.next()));
                    }
                    ret = stakeService.delegationDetails(walletType, delegation, asset, price, currency, (List) mapped);
                }
                return ret;
            }
            case 2: {
                PerpetualHeaderInput header = (PerpetualHeaderInput) this.second;
                List delegations = (List) this.third;
                ReceiveState state = (ReceiveState) this.first;
                List validatorList = (List) this.extra;
                ResultKt.throwOnFailure(result);
                // This branch has no null checks, so the state, the header and both lists must be
                // present; the currency comes from the stake service rather than from a user
                // selection.
                GemStakeServiceInterface stakeService = ((StakeViewModel) viewModel).getStakeService();
                WalletType walletType = AlertMappers.toWalletType(header);
                AssetData assetData = AlertMappers.toAssetData(state);
                Currency currency = stakeService.getCurrency();
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) validatorList, 10));
                Iterator it = ((Iterable) validatorList).iterator();
                while (it.hasNext()) {
                    mapped.add(AlertMappers.toDelegationValidator((DelegationValidator2) it.next()));
                }
                // Delegation records are mapped the same way as validators, keeping their order,
                // before both lists go into a single GemStakeInput.
                Collection delegationList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) delegations, 10));
                Iterator it2 = ((Iterable) delegations).iterator();
                while (it2.hasNext()) {
                    delegationList.add(AlertMappers.toDelegation((DbDelegationData) it2.next()));
                }
                return stakeService.stakeViewState(new GemStakeInput(walletType, assetData, currency, (List) mapped, (List) delegationList));
            }
            case 3: {
                String amount = (String) this.second;
                ReceiveState receiveA = (ReceiveState) this.first;
                ReceiveState receiveB = (ReceiveState) this.third;
                ExecResult config = (ExecResult) this.extra;
                ResultKt.throwOnFailure(result);
                SwapViewModel swapVm = (SwapViewModel) viewModel;
                // Each attempt derives the new session from the flow's current value; if
                // compareAndSet fails because another writer changed the flow, the loop reads
                // again and recomputes, so that writer's change is not overwritten.
                MutableStateFlow flow = swapVm.getSessionState();
                // Retry until the session update is applied atomically
                while (true) {
                    Object cur = flow.getValue();
                    GemSwapSession session = (GemSwapSession) cur;
                    Asset assetA = null;
                    // Either side may be absent; a missing state or submission gives a null asset
                    // for that side.
                    if (receiveA != null && receiveA.submission != null) {
                        assetA = AlertMappers.toAsset(receiveA.submission);
                    }
                    Asset assetB = null;
                    if (receiveB != null && receiveB.submission != null) {
                        assetB = AlertMappers.toAsset(receiveB.submission);
                    }
                    // The numeric amount comes only from the first state and defaults to zero:
                    // with no amount on receiveA, BigInteger.ZERO is sent while the text amount is
                    // still passed.
                    BigInteger amt = BigInteger.ZERO;
                    if (receiveA != null && receiveA.amount != null && receiveA.amount.value != null) {
                        amt = receiveA.amount.value;
                    }
                    // No extra parameters are sent; an empty map is passed on every attempt.
                    GemSwapSession next = session.onInputChanged(amount, assetA, assetB, amt, config, MapsKt.emptyMap());
                    if (flow.compareAndSet(cur, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                PortfolioSelection selection = (PortfolioSelection) this.second;
                String query = (String) this.first;
                GemSelectAssetState assetState = (GemSelectAssetState) this.third;
                GemWalletSearchCounts counts = (GemWalletSearchCounts) this.extra;
                ResultKt.throwOnFailure(result);
                Object ret = null;
                // Both a selection and its wallet are needed; otherwise null is returned and the
                // service is not called.
                if (selection != null) {
                    PerpetualSessionHolder wallet = selection.wallet;
                    if (wallet != null) {
                        // The loading flag is true only for the LOADING state; every other
                        // selection state counts as not loading.
                        GemWalletSearchInput searchInput = new GemWalletSearchInput(
                                AlertMappers.toAccount(wallet),
                                query,
                                assetState == GemSelectAssetState.LOADING,
                                counts
                        );
                        ret = ((GemAssetSelectionServiceInterface) viewModel).walletSearchView(searchInput);
                    }
                }
                return ret;
            }
        }
    }
}
