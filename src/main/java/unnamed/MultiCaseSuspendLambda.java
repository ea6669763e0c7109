/*
 * Packs many small three-argument suspend lambdas into one class and uses the label byte to choose
 * which body runs. Each body combines two upstream values into one result, such as a pair, a
 * nullable fallback, a view state, a log action or a merged Preferences snapshot. invoke first
 * builds a fresh instance that carries the same label and stores the two inputs in L$0 and L$1.
 * For labels 5, 6, 20 and 23 it instead keeps a captured receiver in L$1 and stores a single
 * argument in L$0. It then calls invokeSuspend on that instance right away, which makes no
 * suspending calls and so returns its computed value directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.util.Log;

import io.candle.wallet.data.services.store.database.DbPerpetualBalanceProjection;
import io.candle.wallet.features.settings.viewmodels.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.gemstone.AddressName;
import uniffi.gemstone.AssetPrice;
import uniffi.gemstone.GemAddAssetChains;
import uniffi.gemstone.GemAddAssetSession;
import uniffi.gemstone.GemAddressDetails;
import uniffi.gemstone.GemAssetsFilterView;
import uniffi.gemstone.GemChartSession;
import uniffi.gemstone.GemConfirmLoad;
import uniffi.gemstone.GemFiatViewState;
import uniffi.gemstone.GemSessionProposal;
import uniffi.gemstone.GemSettingsServiceInterface;
import uniffi.gemstone.GemStakeValidatorOptions;
import uniffi.gemstone.GemTransferData;
import uniffi.gemstone.GemVerifyPhraseViewState;
import uniffi.gemstone.GemstoneKt;
import uniffi.gemstone.PerpetualBalance;
import uniffi.gemstone.Wallet;
import uniffi.gemstone.WalletConnectionSessionProposal;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first input of a call. For labels 5 and 20 it holds the Throwable, and for labels
     * 6 and 23 it holds the List. invokeSuspend reads it back after invoke has set it.
     */
    public Object L$0;
    /**
     * Holds the second input of a call. For labels 5, 6, 20 and 23 it instead holds the receiver
     * passed to the second constructor: a ResultLogger, AssetFilterRepository, CameraMonitor or
     * SettingsViewModel respectively.
     */
    public Object L$1;
    // Selects which of the combined lambda bodies this instance runs.
    public final byte label;

    /**
     * Used for labels whose two inputs both come from invoke. The arity is passed straight to
     * SuspendLambda, and every call in invoke passes 3.
     */
    public MultiCaseSuspendLambda(int i, Continuation completion, byte b) {
        super(i, completion);
        this.label = b;
    }

    /**
     * Used for labels that capture a receiver. The arity is fixed at 3 and the receiver is stored
     * in L$1 before any argument arrives, so invokeSuspend can cast L$1 back to that receiver
     * type.
     */
    public MultiCaseSuspendLambda(byte b, Continuation completion, Object t1) {
        super(3, completion);
        this.label = b;
        this.L$1 = t1;
    }

    /**
     * Casts p1 and p2 to the types the chosen body expects and treats p3 as the completion
     * continuation. It then runs the body on a new instance, so each call gets its own L$0 and L$1
     * and one call's inputs are never overwritten by another's. A value of the wrong type fails
     * here with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case builds its copy with the same label byte, so invokeSuspend takes the matching
        // branch.
        switch (this.label) {
            case 0:
                GemAddAssetSession gemAddAssetSession = (GemAddAssetSession) p1;
                AddAssetInput addAssetInput = (AddAssetInput) p2;
                MultiCaseSuspendLambda anonymousClass = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 0);
                anonymousClass.L$0 = gemAddAssetSession;
                anonymousClass.L$1 = addAssetInput;
                return anonymousClass.invokeSuspend(Unit.INSTANCE);
            case 1:
                GemAddAssetChains gemAddAssetChains = (GemAddAssetChains) p1;
                AssetInfo assetInfo = (AssetInfo) p2;
                MultiCaseSuspendLambda anonymousClass2 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 1);
                anonymousClass2.L$0 = gemAddAssetChains;
                anonymousClass2.L$1 = assetInfo;
                return anonymousClass2.invokeSuspend(Unit.INSTANCE);
            case 2:
                String str = (String) p1;
                AssetInfo assetInfo2 = (AssetInfo) p2;
                MultiCaseSuspendLambda anonymousClass3 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 2);
                anonymousClass3.L$0 = str;
                anonymousClass3.L$1 = assetInfo2;
                return anonymousClass3.invokeSuspend(Unit.INSTANCE);
            case 3:
                GemAddressDetails gemAddressDetails = (GemAddressDetails) p1;
                AddressName addressName = (AddressName) p2;
                MultiCaseSuspendLambda anonymousClass4 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 3);
                anonymousClass4.L$0 = gemAddressDetails;
                anonymousClass4.L$1 = addressName;
                return anonymousClass4.invokeSuspend(Unit.INSTANCE);
            case 4:
                GemStakeValidatorOptions gemStakeValidatorOptions = (GemStakeValidatorOptions) p1;
                String str2 = (String) p2;
                MultiCaseSuspendLambda anonymousClass5 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 4);
                anonymousClass5.L$0 = gemStakeValidatorOptions;
                anonymousClass5.L$1 = str2;
                return anonymousClass5.invokeSuspend(Unit.INSTANCE);
            case 5:
                // Only the Throwable in p2 is kept and p1 is not read. The copy's result is
                // dropped and Unit is returned, because this body only logs.
                MultiCaseSuspendLambda anonymousClass6 = new MultiCaseSuspendLambda((byte) 5, (Continuation) p3, (ResultLogger) this.L$1);
                anonymousClass6.L$0 = (Throwable) p2;
                anonymousClass6.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Only the List in p2 is kept. The repository captured in L$1 moves to the new
                // instance through the constructor, so the body can read its selection and config.
                MultiCaseSuspendLambda anonymousClass7 = new MultiCaseSuspendLambda((byte) 6, (Continuation) p3, (AssetFilterRepository) this.L$1);
                anonymousClass7.L$0 = (List) p2;
                return anonymousClass7.invokeSuspend(Unit.INSTANCE);
            case 7:
                String str3 = (String) p1;
                GemAssetsFilterView gemAssetsFilterView = (GemAssetsFilterView) p2;
                MultiCaseSuspendLambda anonymousClass8 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 7);
                anonymousClass8.L$0 = str3;
                anonymousClass8.L$1 = gemAssetsFilterView;
                return anonymousClass8.invokeSuspend(Unit.INSTANCE);
            case 8:
                UrlMatchInput urlMatchInput = (UrlMatchInput) p1;
                List list = (List) p2;
                MultiCaseSuspendLambda anonymousClass9 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 8);
                anonymousClass9.L$0 = urlMatchInput;
                anonymousClass9.L$1 = list;
                return anonymousClass9.invokeSuspend(Unit.INSTANCE);
            case 9:
                SelectedSession selectedSession = (SelectedSession) p1;
                ConnectionRecord connectionRecord = (ConnectionRecord) p2;
                MultiCaseSuspendLambda anonymousClass10 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 9);
                anonymousClass10.L$0 = selectedSession;
                anonymousClass10.L$1 = connectionRecord;
                return anonymousClass10.invokeSuspend(Unit.INSTANCE);
            case 10:
                ReceiveState receiveState = (ReceiveState) p1;
                ReceiveState receiveState2 = (ReceiveState) p2;
                MultiCaseSuspendLambda anonymousClass11 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 10);
                anonymousClass11.L$0 = receiveState;
                anonymousClass11.L$1 = receiveState2;
                return anonymousClass11.invokeSuspend(Unit.INSTANCE);
            case 11:
                GemChartSession gemChartSession = (GemChartSession) p1;
                AssetPrice assetPrice = (AssetPrice) p2;
                MultiCaseSuspendLambda anonymousClass12 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 11);
                anonymousClass12.L$0 = gemChartSession;
                anonymousClass12.L$1 = assetPrice;
                return anonymousClass12.invokeSuspend(Unit.INSTANCE);
            case 12:
                GemTransferData gemTransferData = (GemTransferData) p1;
                GemConfirmLoad gemConfirmLoad = (GemConfirmLoad) p2;
                MultiCaseSuspendLambda anonymousClass13 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 12);
                anonymousClass13.L$0 = gemTransferData;
                anonymousClass13.L$1 = gemConfirmLoad;
                return anonymousClass13.invokeSuspend(Unit.INSTANCE);
            case 13:
                PerpetualSessionHolder perpetualSessionHolder = (PerpetualSessionHolder) p1;
                PortfolioSelection portfolioSelection = (PortfolioSelection) p2;
                MultiCaseSuspendLambda anonymousClass14 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 13);
                anonymousClass14.L$0 = perpetualSessionHolder;
                anonymousClass14.L$1 = portfolioSelection;
                return anonymousClass14.invokeSuspend(Unit.INSTANCE);
            case 14:
                PerpetualSessionHolder perpetualSessionHolder2 = (PerpetualSessionHolder) p1;
                GemSessionProposal gemSessionProposal = (GemSessionProposal) p2;
                MultiCaseSuspendLambda anonymousClass15 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 14);
                anonymousClass15.L$0 = perpetualSessionHolder2;
                anonymousClass15.L$1 = gemSessionProposal;
                return anonymousClass15.invokeSuspend(Unit.INSTANCE);
            case 15:
                GemVerifyPhraseViewState gemVerifyPhraseViewState = (GemVerifyPhraseViewState) p1;
                WalletPhraseState walletPhraseState = (WalletPhraseState) p2;
                MultiCaseSuspendLambda anonymousClass16 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 15);
                anonymousClass16.L$0 = gemVerifyPhraseViewState;
                anonymousClass16.L$1 = walletPhraseState;
                return anonymousClass16.invokeSuspend(Unit.INSTANCE);
            case 16:
                FiatState fiatState = (FiatState) p1;
                GemFiatViewState gemFiatViewState = (GemFiatViewState) p2;
                MultiCaseSuspendLambda anonymousClass17 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 16);
                anonymousClass17.L$0 = fiatState;
                anonymousClass17.L$1 = gemFiatViewState;
                return anonymousClass17.invokeSuspend(Unit.INSTANCE);
            case 17:
                DbPerpetualBalanceProjection dbPerpetualBalanceProjection = (DbPerpetualBalanceProjection) p1;
                Double d = (Double) p2;
                MultiCaseSuspendLambda anonymousClass18 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 17);
                anonymousClass18.L$0 = dbPerpetualBalanceProjection;
                anonymousClass18.L$1 = d;
                return anonymousClass18.invokeSuspend(Unit.INSTANCE);
            case 18:
                PerpetualBalanceValues perpetualBalanceValues = (PerpetualBalanceValues) p1;
                PerpetualHeaderInput perpetualHeaderInput = (PerpetualHeaderInput) p2;
                MultiCaseSuspendLambda anonymousClass19 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 18);
                anonymousClass19.L$0 = perpetualBalanceValues;
                anonymousClass19.L$1 = perpetualHeaderInput;
                return anonymousClass19.invokeSuspend(Unit.INSTANCE);
            case 19:
                PerpetualAddress perpetualAddress = (PerpetualAddress) p1;
                String str4 = (String) p2;
                MultiCaseSuspendLambda anonymousClass20 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 19);
                anonymousClass20.L$0 = perpetualAddress;
                anonymousClass20.L$1 = str4;
                return anonymousClass20.invokeSuspend(Unit.INSTANCE);
            case 20:
                // As with label 5, only the Throwable in p2 travels on, the CameraMonitor moves
                // across in L$1, and Unit is returned regardless of the body's result.
                MultiCaseSuspendLambda anonymousClass21 = new MultiCaseSuspendLambda((byte) 20, (Continuation) p3, (CameraMonitor) this.L$1);
                anonymousClass21.L$0 = (Throwable) p2;
                anonymousClass21.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                String str5 = (String) p1;
                List list2 = (List) p2;
                MultiCaseSuspendLambda anonymousClass22 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 21);
                anonymousClass22.L$0 = str5;
                anonymousClass22.L$1 = list2;
                return anonymousClass22.invokeSuspend(Unit.INSTANCE);
            case 22:
                PerpetualSessionHolder perpetualSessionHolder3 = (PerpetualSessionHolder) p1;
                CurrencyFlow currencyFlow = (CurrencyFlow) p2;
                MultiCaseSuspendLambda anonymousClass23 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 22);
                anonymousClass23.L$0 = perpetualSessionHolder3;
                anonymousClass23.L$1 = currencyFlow;
                return anonymousClass23.invokeSuspend(Unit.INSTANCE);
            case 23:
                // The wallet list comes from p1, and the SettingsViewModel captured in L$1 is
                // carried to the new instance.
                MultiCaseSuspendLambda anonymousClass24 = new MultiCaseSuspendLambda((byte) 23, (Continuation) p3, (SettingsViewModel) this.L$1);
                anonymousClass24.L$0 = (List) p1;
                ((Boolean) p2).booleanValue();
                return anonymousClass24.invokeSuspend(Unit.INSTANCE);
            case 24:
                PreferencesStore preferencesStore = (PreferencesStore) p1;
                Preferences preferenceValue = (Preferences) p2;
                MultiCaseSuspendLambda anonymousClass25 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 24);
                anonymousClass25.L$0 = preferencesStore;
                anonymousClass25.L$1 = preferenceValue;
                return anonymousClass25.invokeSuspend(Unit.INSTANCE);
            case 25:
                PortfolioSelection portfolioSelection2 = (PortfolioSelection) p1;
                AssetId assetId = (AssetId) p2;
                MultiCaseSuspendLambda anonymousClass26 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 25);
                anonymousClass26.L$0 = portfolioSelection2;
                anonymousClass26.L$1 = assetId;
                return anonymousClass26.invokeSuspend(Unit.INSTANCE);
            case 26:
                AssetId assetId2 = (AssetId) p1;
                AssetId assetId3 = (AssetId) p2;
                MultiCaseSuspendLambda anonymousClass27 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 26);
                anonymousClass27.L$0 = assetId2;
                anonymousClass27.L$1 = assetId3;
                return anonymousClass27.invokeSuspend(Unit.INSTANCE);
            case 27:
                SignRequest sessionRequest = (SignRequest) p1;
                SelectedSession selectedSession2 = (SelectedSession) p2;
                MultiCaseSuspendLambda anonymousClass28 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 27);
                anonymousClass28.L$0 = sessionRequest;
                anonymousClass28.L$1 = selectedSession2;
                return anonymousClass28.invokeSuspend(Unit.INSTANCE);
            default:
                IntSizePair intSizePair = (IntSizePair) p1;
                IntSizePair intSizePair2 = (IntSizePair) p2;
                // Any label not listed above lands here, and the copy gets label 28. invokeSuspend
                // has no case 28, so that copy also reaches its default branch, which pairs two
                // sizes.
                MultiCaseSuspendLambda anonymousClass29 = new MultiCaseSuspendLambda(3, (Continuation) p3, (byte) 28);
                anonymousClass29.L$0 = intSizePair;
                anonymousClass29.L$1 = intSizePair2;
                return anonymousClass29.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by label on the values invoke stored. Each branch first calls
     * throwOnFailure, which rethrows if obj is a failed Result. invoke always passes Unit, so
     * direct calls go on to compute the result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        String assetId;
        // Shared defaults for the branches: str3 replaces a null string in labels 4 and 19, obj3
        // and obj4 are the null results when nothing matches in labels 8 and 1, and i is the word
        // index in label 15.
        String str3 = "";
        Object obj3 = null;
        Object obj4 = null;
        int i = 0;
        switch (this.label) {
            case 0:
                GemAddAssetSession gemAddAssetSession = (GemAddAssetSession) this.L$0;
                AddAssetInput addAssetInput = (AddAssetInput) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Reports the asset from the input to the add-asset session, reads the button of
                // the resulting view state, and returns it boxed through IntegerValue.of.
                return IntegerValue.of(gemAddAssetSession.onAdding(addAssetInput.asset).viewState().getButton());
            case 1:
                GemAddAssetChains gemAddAssetChains = (GemAddAssetChains) this.L$0;
                AssetInfo assetInfo = (AssetInfo) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // An asset info that is present wins. Otherwise the default chain of the chains
                // object is turned into a value through ChainIdHolder.fromChain. The result is
                // null when the chains object or its default chain is null as well.
                if (assetInfo != null) {
                    obj4 = assetInfo;
                } else if (gemAddAssetChains != null && (assetId = gemAddAssetChains.getDefaultChain()) != null) {
                    obj4 = ChainIdHolder.fromChain(assetId);
                }
                return obj4;
            case 2:
                String str4 = (String) this.L$0;
                AssetInfo assetInfo2 = (AssetInfo) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The order is reversed in the result: the asset info comes first and the string
                // second.
                return new Pair(assetInfo2, str4);
            case 3:
                GemAddressDetails gemAddressDetails = (GemAddressDetails) this.L$0;
                AddressName addressName = (AddressName) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                return gemAddressDetails.sections(addressName);
            case 4:
                GemStakeValidatorOptions gemStakeValidatorOptions = (GemStakeValidatorOptions) this.L$0;
                String str5 = (String) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Missing options give null. A missing string becomes "", so a state with options
                // present and the string null is built as StakeValidatorState(options, "").
                if (gemStakeValidatorOptions != null) {
                    if (str5 != null) {
                        str3 = str5;
                    }
                    return new StakeValidatorState(gemStakeValidatorOptions, str3);
                }
                return null;
            case 5:
                Throwable th = (Throwable) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                ((ResultLogger) this.L$1).getLogger().error(th);
                return Unit.INSTANCE;
            case 6:
                List list = (List) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                AssetFilterRepository assetFilterRepository = (AssetFilterRepository) this.L$1;
                // The selection is read once before the loop, so every row is resolved against the
                // same snapshot even if the selection changes while this runs.
                PortfolioSelection portfolioSelection = (PortfolioSelection) assetFilterRepository.selection.getValue();
                // The output list is presized to the input size, or to 10 if the size is not
                // known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ReceiveState receiveState = (ReceiveState) it.next();
                    AssetMetadata assetMetadata = receiveState.metadata;
                    // Metadata with an empty name counts as missing, and the code tries to resolve
                    // it again.
                    if (assetMetadata.name.length() <= 0) {
                        assetMetadata = null;
                    }
                    if (assetMetadata == null) {
                        // With a selection and a wallet, the metadata is resolved from that wallet
                        // for the chain of the row's asset id. Without either, it stays null and
                        // the row is kept unchanged.
                        if (portfolioSelection != null) {
                            PerpetualSessionHolder perpetualSessionHolder = portfolioSelection.wallet;
                            assetMetadata = perpetualSessionHolder != null ? AssetDataResolver.resolve(perpetualSessionHolder, receiveState.asset.id.chain) : null;
                        } else {
                            assetMetadata = null;
                        }
                    }
                    // A copy is made only when the resolved metadata differs from what the row
                    // already has, so equal metadata leaves the original object in the list.
                    if (assetMetadata != null && !assetMetadata.equals(receiveState.metadata)) {
                        receiveState = ReceiveState.copy(receiveState, assetMetadata, null, 123);
                    }
                    arrayList.add(receiveState);
                }
                // Uses the selection's currency, or CurrencyFlow.USD when there is no selection or
                // its currency is null.
                CurrencyFlow currencyFlow = portfolioSelection != null ? portfolioSelection.currency : null;
                if (currencyFlow == null) {
                    currencyFlow = CurrencyFlow.USD;
                }
                // Builds the asset rows from the adjusted list, the chosen currency and the row
                // style from the repository's config.
                return AssetRowBuilder.build(arrayList, currencyFlow, assetFilterRepository.config.getRowStyle(), false, 4);
            case 7:
                String str6 = (String) this.L$0;
                GemAssetsFilterView gemAssetsFilterView = (GemAssetsFilterView) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Turning the filter list into a set removes duplicate filters before it is paired
                // with the string.
                Set filters = CollectionsKt.toSet(gemAssetsFilterView.getFilters());
                return new Pair(str6, filters);
            case 8:
                UrlMatchInput urlMatchInput = (UrlMatchInput) this.L$0;
                List list2 = (List) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    ConnectionRecord connectionRecord = (ConnectionRecord) next;
                    String str7 = connectionRecord.url;
                    String str8 = urlMatchInput.url;
                    if (Intrinsics.areEqual(str7, StringsKt.substringBefore(str8, "://", "https") + "://" + UrlHostFormatter.format(str8))) {
                        obj3 = next;
                        break;
                    }
                }
                return obj3;
            case 9:
                SelectedSession selectedSession = (SelectedSession) this.L$0;
                ConnectionRecord connectionRecord2 = (ConnectionRecord) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the selected session only when both values are present and the session
                // id equals the record's session id. Any missing value or mismatch gives null.
                return (selectedSession == null || connectionRecord2 == null || !Intrinsics.areEqual(selectedSession.id, connectionRecord2.getSessionId())) ? null : selectedSession;
            case 10:
                ReceiveState receiveState2 = (ReceiveState) this.L$0;
                ReceiveState receiveState3 = (ReceiveState) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns a pair only when both states are present, and null otherwise.
                return receiveState2 != null && receiveState3 != null ? new AssetRowPair(receiveState2, receiveState3) : null;
            case 11:
                GemChartSession gemChartSession = (GemChartSession) this.L$0;
                AssetPrice assetPrice = (AssetPrice) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The chart session builds its view state from the given price.
                return gemChartSession.viewState(assetPrice);
            case 12:
                GemTransferData gemTransferData = (GemTransferData) this.L$0;
                GemConfirmLoad gemConfirmLoad = (GemConfirmLoad) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // A transfer taken from the confirm load replaces the incoming transfer data. When
                // the load or its transfer is null, the incoming data is returned unchanged, and
                // that may itself be null.
                if (gemConfirmLoad != null) {
                    GemTransferData transfer = gemConfirmLoad.getTransfer();
                    if (transfer != null) {
                        gemTransferData = transfer;
                    }
                }
                return gemTransferData;
            case 13:
                PerpetualSessionHolder perpetualSessionHolder2 = (PerpetualSessionHolder) this.L$0;
                PortfolioSelection portfolioSelection2 = (PortfolioSelection) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The explicit holder wins. Failing that, the wallet of the selection is used, and
                // the result is null when both are missing.
                return perpetualSessionHolder2 == null ? portfolioSelection2 != null ? portfolioSelection2.wallet : null : perpetualSessionHolder2;
            case 14:
                PerpetualSessionHolder perpetualSessionHolder3 = (PerpetualSessionHolder) this.L$0;
                GemSessionProposal gemSessionProposal = (GemSessionProposal) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The explicit holder wins. Failing that, the default wallet of the session
                // proposal is mapped through AlertMappers.fromWallet. A null at any step in that
                // chain gives null.
                if (perpetualSessionHolder3 != null) {
                    return perpetualSessionHolder3;
                }
                if (gemSessionProposal != null) {
                    WalletConnectionSessionProposal proposal = gemSessionProposal.getProposal();
                    if (proposal != null) {
                        Wallet defaultWallet = proposal.getDefaultWallet();
                        if (defaultWallet != null) {
                            return AlertMappers.fromWallet(defaultWallet);
                        }
                    }
                }
                return null;
            case 15:
                GemVerifyPhraseViewState gemVerifyPhraseViewState = (GemVerifyPhraseViewState) this.L$0;
                WalletPhraseState walletPhraseState = (WalletPhraseState) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // A missing view state counts as zero verified words, so every word is blanked.
                int verifiedCount = gemVerifyPhraseViewState != null ? gemVerifyPhraseViewState.getVerifiedCount() : 0;
                // Words at an index below the verified count are kept and the rest become "". For
                // example, four words with a count of 2 give [w0, w1, "", ""].
                Iterable iterable = walletPhraseState.words;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj5 : iterable) {
                    int i2 = i + 1;
                    // The index guard throws once the index wraps negative, which happens only
                    // after more than Integer.MAX_VALUE elements.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str9 = (String) obj5;
                    if (i >= verifiedCount) {
                        str9 = "";
                    }
                    arrayList2.add(str9);
                    i = i2;
                }
                // The row layout is computed from the total word count, including blanked words,
                // so the grid size does not depend on how many words are verified.
                return PhraseRowsResult.create(GemstoneKt.secretPhraseRows(arrayList2.size()), arrayList2);
            case 16:
                FiatState fiatState = (FiatState) this.L$0;
                GemFiatViewState gemFiatViewState = (GemFiatViewState) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The fiat state only decides whether a result is given. The returned row comes
                // from the view state, and the result is null when the fiat state is null.
                return fiatState != null ? gemFiatViewState.getSelectedQuoteRow() : null;
            case 17:
                DbPerpetualBalanceProjection dbPerpetualBalanceProjection = (DbPerpetualBalanceProjection) this.L$0;
                Double d = (Double) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // A missing projection gives null. Otherwise its available, reserved and
                // withdrawable values are copied into PerpetualBalanceValues, and a missing Double
                // becomes 0.0.
                return dbPerpetualBalanceProjection != null ? new BalanceResult(new PerpetualBalanceValues(dbPerpetualBalanceProjection.getAvailable(), dbPerpetualBalanceProjection.getReserved(), dbPerpetualBalanceProjection.getWithdrawable()), d != null ? d.doubleValue() : 0.0d) : null;
            case 18:
                PerpetualBalanceValues perpetualBalanceValues = (PerpetualBalanceValues) this.L$0;
                PerpetualHeaderInput perpetualHeaderInput = (PerpetualHeaderInput) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The balance values are copied into a PerpetualBalance, or null is passed when
                // they are missing. The header input is mapped through AlertMappers.mapHeaderInput
                // before the header is built.
                return GemstoneKt.perpetualBalanceHeader(perpetualBalanceValues != null ? new PerpetualBalance(perpetualBalanceValues.available, perpetualBalanceValues.reserved, perpetualBalanceValues.withdrawable) : null, AlertMappers.mapHeaderInput(perpetualHeaderInput));
            case 19:
                PerpetualAddress perpetualAddress = (PerpetualAddress) this.L$0;
                String str10 = (String) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                if (str10 != null) {
                    str3 = str10;
                }
                // A null string becomes "" before it is paired. The address is not checked and may
                // be null.
                return new Pair(perpetualAddress, str3);
            case 20:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th2 = (Throwable) this.L$0;
                // Every error is logged at error level. It is forwarded to onError only while the
                // monitoring flag is set. Once monitoring has stopped, it is only noted at debug
                // level.
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", th2);
                CameraMonitor cameraMonitor = (CameraMonitor) this.L$1;
                if (cameraMonitor.monitoring.get()) {
                    cameraMonitor.onError(th2, null);
                } else {
                    LogUtilKt.consume(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                }
                return Unit.INSTANCE;
            case 21:
                String str11 = (String) this.L$0;
                List list3 = (List) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Each holder is mapped to a Wallet in list order before the referral-code lookup
                // runs with the string.
                ArrayList<Wallet> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(AlertMappers.toWallet((PerpetualSessionHolder) it3.next()));
                }
                return GemstoneKt.incomingReferralCode(str11, arrayList3);
            case 22:
                PerpetualSessionHolder perpetualSessionHolder4 = (PerpetualSessionHolder) this.L$0;
                CurrencyFlow currencyFlow2 = (CurrencyFlow) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                return perpetualSessionHolder4 != null ? new PortfolioSelection(perpetualSessionHolder4, currencyFlow2) : null;
            case 23:
                List list4 = (List) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.L$1;
                // Maps each holder to a Wallet in list order. Sections are then built from those
                // wallets, the view model's showSections flag and a fixed true.
                GemSettingsServiceInterface gemSettingsServiceInterface = settingsViewModel.settingsService;
                ArrayList<Wallet> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list4, 10));
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(AlertMappers.toWallet((PerpetualSessionHolder) it4.next()));
                }
                boolean z = settingsViewModel.showSections;
                settingsViewModel.platformStore.buildInfo.getClass();
                return gemSettingsServiceInterface.sections(arrayList4, z, true);
            case 24:
                PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
                Preferences preferenceValue = (Preferences) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Collects the names of keys already in the DataStore preferences. Entries with
                // those names are left as they are and not overwritten by the merge below.
                Iterable<Preferences.Key> iterable2 = (Iterable) preferenceValue.asMap().keySet();
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Preferences.Key preferenceKey : iterable2) {
                    arrayList5.add(preferenceKey.getName());
                }
                // Reads every entry of the store's preferences.
                Map<String, ?> all = preferencesStore.preferences.getAll();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Set set = preferencesStore.keys;
                    // A null key set copies all entries. Otherwise only entries whose key is in
                    // the set are copied.
                    if (set == null || set.contains(key)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key2 = entry2.getKey();
                    Object value = entry2.getValue();
                    // Set values are passed through CollectionsKt.toSet before they are stored.
                    if (value instanceof Set) {
                        value = CollectionsKt.toSet((Iterable) value);
                    }
                    linkedHashMap2.put(key2, value);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                // Drops entries whose name already exists, so existing DataStore values always win
                // over migrated ones.
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    if (!arrayList5.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                // Builds a mutable copy of the current preferences so the new entries can be added
                // without changing the input.
                MutablePreferences g2 = preferenceValue.toMutablePreferences();
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str12 = (String) entry4.getKey();
                    Object value2 = entry4.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written, and
                    // values of any other type, including null, are skipped. For example, with
                    // existing key a, a store of {a:1, b:true, c:null} and a null key set, only b
                    // is added.
                    if (value2 instanceof Boolean) {
                        // getClass on the key throws NullPointerException if the key is null,
                        // before a Preferences.Key is built from it.
                        str12.getClass();
                        g2.set(new Preferences.Key(str12), value2);
                    } else if (value2 instanceof Float) {
                        str12.getClass();
                        g2.set(new Preferences.Key(str12), value2);
                    } else if (value2 instanceof Integer) {
                        str12.getClass();
                        g2.set(new Preferences.Key(str12), value2);
                    } else if (value2 instanceof Long) {
                        str12.getClass();
                        g2.set(new Preferences.Key(str12), value2);
                    } else if (value2 instanceof String) {
                        str12.getClass();
                        g2.set(new Preferences.Key(str12), value2);
                    } else if (value2 instanceof Set) {
                        str12.getClass();
                        g2.set(new Preferences.Key(str12), (Set) value2);
                    }
                }
                // Returns an immutable snapshot that holds the old entries plus the migrated ones.
                return g2.toPreferences();
            case 25:
                PortfolioSelection portfolioSelection3 = (PortfolioSelection) this.L$0;
                AssetId assetId2 = (AssetId) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Requires a selection with a wallet, because a null selection or wallet throws
                // NullPointerException here. The result pairs the wallet address with the asset
                // id.
                return new Pair(portfolioSelection3.wallet.address, assetId2);
            case 26:
                AssetId assetId3 = (AssetId) this.L$0;
                AssetId assetId4 = (AssetId) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Formats both ids in argument order, so the result always has two entries, the
                // first for L$0 and the second for L$1.
                ArrayList assetIds = CollectionsKt.arrayListOf(new AssetId[]{assetId3, assetId4});
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(assetIds, 10));
                Iterator it5 = assetIds.iterator();
                while (it5.hasNext()) {
                    arrayList6.add(AssetIdFormatter.format((AssetId) it5.next()));
                }
                return arrayList6;
            case 27:
                SignRequest sessionRequest = (SignRequest) this.L$0;
                SelectedSession selectedSession2 = (SelectedSession) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                SelectedSession selectedSession3 = sessionRequest.session;
                // The request's own session wins. Failing that, the selected session is returned
                // only when its id equals the target's id, and a null target compares as a null
                // id. Otherwise the result is null.
                return selectedSession3 == null ? (selectedSession2 == null || !Intrinsics.areEqual(selectedSession2.id, sessionRequest.target != null ? sessionRequest.target.id : null)) ? null : selectedSession2 : selectedSession3;
            default:
                IntSizePair intSizePair = (IntSizePair) this.L$0;
                IntSizePair intSizePair2 = (IntSizePair) this.L$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Casts both values to SizedCollection and pairs their sizes, first then second.
                return new Pair(new Integer(((SizedCollection) intSizePair).getSize()), new Integer(((SizedCollection) intSizePair2).getSize()));
        }
    }
}
