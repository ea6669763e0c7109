/*
 * Immutable snapshot of the wallet dashboard's figures: names, ids, counts, BigInteger amounts,
 * timing and referral numbers, a BigDecimal price, an activity list and two flags. getLuxId
 * derives a display id from the two id fields. copy$default builds a changed copy, with a bit mask
 * choosing which fields are kept. equals, hashCode and toString cover every field in declaration
 * order. In equals only walletAddress is compared null-safely; every other reference field is
 * dereferenced directly, so those must be non-null.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable dashboard state shown by the wallet UI.
 */
public final class WalletDashboardState {
    public final String walletName;
    public final String walletAddress;
    /**
     * getLuxId prefers this id when it is above zero.
     */
    public final long userId;
    /**
     * Fallback id for getLuxId when userId is zero or negative.
     */
    public final long matrixUserId;
    public final int currentPackageId;
    public final int activePackageCount;
    public final int activeLoanCount;
    public final BigInteger luxBalanceWei;
    public final BigInteger daiBalanceWei;
    public final BigInteger factoryBalanceWei;
    public final BigInteger matrixBalanceWei;
    public final BigInteger claimableBalanceWei;
    public final BigInteger totalIncomeWei;
    public final BigInteger totalCommissionWei;
    public final BigInteger totalInvestedWei;
    public final BigInteger totalProfitWei;
    public final BigInteger maxIncomeWei;
    public final BigInteger unpaidLoanWei;
    public final long nextDistributionSeconds;
    public final long leftReferralSize;
    public final long rightReferralSize;
    /**
     * A BigDecimal, so equals and hashCode depend on scale: prices of 2.5 and 2.50 make two
     * otherwise equal states unequal.
     */
    public final BigDecimal luxPriceDai;
    /**
     * Compared with List.equals, so element order matters as well as content.
     */
    public final List activities;
    public final boolean isLoading;
    /**
     * copy$default takes no argument for this flag; see the mask rule there.
     */
    public final boolean isChainSynced;

    /**
     * Stores every argument as given, with no checks or copies. The activities list is held by
     * reference, so changes made through another reference to it show up in this state.
     */
    public WalletDashboardState(String _walletName, String _walletAddress, long _userId, long _matrixUserId, int _currentPackageId, int _activePackageCount, int _activeLoanCount, BigInteger _luxBalanceWei, BigInteger _daiBalanceWei, BigInteger _factoryBalanceWei, BigInteger _matrixBalanceWei, BigInteger _claimableBalanceWei, BigInteger _totalIncomeWei, BigInteger _totalCommissionWei, BigInteger _totalInvestedWei, BigInteger _totalProfitWei, BigInteger _maxIncomeWei, BigInteger _unpaidLoanWei, long _nextDistributionSeconds, long _leftReferralSize, long _rightReferralSize, BigDecimal _luxPriceDai, List _activities, boolean _isLoading, boolean _isChainSynced) {
        this.walletName = _walletName;
        this.walletAddress = _walletAddress;
        this.userId = _userId;
        this.matrixUserId = _matrixUserId;
        this.currentPackageId = _currentPackageId;
        this.activePackageCount = _activePackageCount;
        this.activeLoanCount = _activeLoanCount;
        this.luxBalanceWei = _luxBalanceWei;
        this.daiBalanceWei = _daiBalanceWei;
        this.factoryBalanceWei = _factoryBalanceWei;
        this.matrixBalanceWei = _matrixBalanceWei;
        this.claimableBalanceWei = _claimableBalanceWei;
        this.totalIncomeWei = _totalIncomeWei;
        this.totalCommissionWei = _totalCommissionWei;
        this.totalInvestedWei = _totalInvestedWei;
        this.totalProfitWei = _totalProfitWei;
        this.maxIncomeWei = _maxIncomeWei;
        this.unpaidLoanWei = _unpaidLoanWei;
        this.nextDistributionSeconds = _nextDistributionSeconds;
        this.leftReferralSize = _leftReferralSize;
        this.rightReferralSize = _rightReferralSize;
        this.luxPriceDai = _luxPriceDai;
        this.activities = _activities;
        this.isLoading = _isLoading;
        this.isChainSynced = _isChainSynced;
    }

    /**
     * Formats the user id, falling back to the matrix user id and then to a default id.
     */
    public final String getLuxId() {
        long _id = this.userId;
        // Only strictly positive ids count; 0 and negative values fall through.
        if (_id > 0L) {
            return FormatSupport.withPrefix(_id, "#LUX");
        }
        // Worked case: userId 0 and matrixUserId 17 skip the first branch, so 17 is formatted with
        // the "#LUX" prefix. If both are at or below 0, the fixed fallback string is returned.
        _id = this.matrixUserId;
        return _id > 0L ? FormatSupport.withPrefix(_id, "#LUX") : "#LUX58472";
    }

    /**
     * Each set bit in _mask keeps that field from _state, and each clear bit takes the argument.
     * Bits run in declaration order, from 1 for walletName up to 8388608 for isLoading. Worked
     * case: a _mask of 129 (1 + 128) keeps walletName and luxBalanceWei and takes every other
     * argument.
     */
    public static WalletDashboardState copy$default(WalletDashboardState _state, String _walletName, String _walletAddress, long _userId, long _matrixUserId, int _currentPackageId, int _activePackageCount, int _activeLoanCount, BigInteger _luxBalanceWei, BigInteger _daiBalanceWei, BigInteger _factoryBalanceWei, BigInteger _matrixBalanceWei,
                                                    BigInteger _claimableBalanceWei, BigInteger _totalIncomeWei, BigInteger _totalCommissionWei, BigInteger _totalInvestedWei, BigInteger _totalProfitWei, BigInteger _maxIncomeWei, BigInteger _unpaidLoanWei, long _nextDistributionSeconds, long _leftReferralSize, long _rightReferralSize, BigDecimal _luxPriceDai, List _activities,
                                                    boolean _isLoading, int _mask) {
        String _newWalletName = (_mask & 1) != 0 ? _state.walletName : _walletName;
        String _newWalletAddress = (_mask & 2) != 0 ? _state.walletAddress : _walletAddress;
        long _newUserId = (_mask & 4) != 0 ? _state.userId : _userId;
        long _newMatrixUserId = (_mask & 8) != 0 ? _state.matrixUserId : _matrixUserId;
        int _newCurrentPackageId = (_mask & 16) != 0 ? _state.currentPackageId : _currentPackageId;
        int _newActivePackageCount = (_mask & 32) != 0 ? _state.activePackageCount : _activePackageCount;
        int _newActiveLoanCount = (_mask & 64) != 0 ? _state.activeLoanCount : _activeLoanCount;
        BigInteger _newLuxBalanceWei = (_mask & 128) != 0 ? _state.luxBalanceWei : _luxBalanceWei;
        BigInteger _newDaiBalanceWei = (_mask & 256) != 0 ? _state.daiBalanceWei : _daiBalanceWei;
        BigInteger _newFactoryBalanceWei = (_mask & 512) != 0 ? _state.factoryBalanceWei : _factoryBalanceWei;
        BigInteger _newMatrixBalanceWei = (_mask & 1024) != 0 ? _state.matrixBalanceWei : _matrixBalanceWei;
        BigInteger _newClaimableBalanceWei = (_mask & 2048) != 0 ? _state.claimableBalanceWei : _claimableBalanceWei;
        BigInteger _newTotalIncomeWei = (_mask & 4096) != 0 ? _state.totalIncomeWei : _totalIncomeWei;
        BigInteger _newTotalCommissionWei = (_mask & 8192) != 0 ? _state.totalCommissionWei : _totalCommissionWei;
        BigInteger _newTotalInvestedWei = (_mask & 16384) != 0 ? _state.totalInvestedWei : _totalInvestedWei;
        BigInteger _newTotalProfitWei = (32768 & _mask) != 0 ? _state.totalProfitWei : _totalProfitWei;
        BigInteger _newMaxIncomeWei = (65536 & _mask) != 0 ? _state.maxIncomeWei : _maxIncomeWei;
        BigInteger _newUnpaidLoanWei = (131072 & _mask) != 0 ? _state.unpaidLoanWei : _unpaidLoanWei;
        long _newNextDistributionSeconds = (262144 & _mask) != 0 ? _state.nextDistributionSeconds : _nextDistributionSeconds;
        long _newLeftReferralSize = (524288 & _mask) != 0 ? _state.leftReferralSize : _leftReferralSize;
        long _newRightReferralSize = (1048576 & _mask) != 0 ? _state.rightReferralSize : _rightReferralSize;
        BigDecimal _newLuxPriceDai = (2097152 & _mask) != 0 ? _state.luxPriceDai : _luxPriceDai;
        List _newActivities = (4194304 & _mask) != 0 ? _state.activities : _activities;
        boolean _newIsLoading = (8388608 & _mask) != 0 ? _state.isLoading : _isLoading;

        // There is no argument for isChainSynced. Bit 16777216 keeps _state's value; otherwise the
        // copy gets true.
        return new WalletDashboardState(_newWalletName, _newWalletAddress, _newUserId, _newMatrixUserId, _newCurrentPackageId, _newActivePackageCount, _newActiveLoanCount, _newLuxBalanceWei, _newDaiBalanceWei, _newFactoryBalanceWei, _newMatrixBalanceWei, _newClaimableBalanceWei, _newTotalIncomeWei, _newTotalCommissionWei, _newTotalInvestedWei, _newTotalProfitWei, _newMaxIncomeWei, _newUnpaidLoanWei, _newNextDistributionSeconds, _newLeftReferralSize, _newRightReferralSize, _newLuxPriceDai, _newActivities, _newIsLoading, (16777216 & _mask) != 0 ? _state.isChainSynced : true);
    }

    @Override
    public final boolean equals(Object _other) {
        // The same reference returns true before any field is read.
        if (this != _other) {
            if (!(_other instanceof WalletDashboardState)) {
                return false;
            }
            WalletDashboardState _obj = (WalletDashboardState) _other;
            // All 25 fields take part, so two states that differ only in isLoading or
            // isChainSynced are unequal. The BigInteger amounts compare by numeric value.
            return this.walletName.equals(_obj.walletName) && Intrinsics.areEqual(this.walletAddress, _obj.walletAddress) && this.userId == _obj.userId && this.matrixUserId == _obj.matrixUserId && this.currentPackageId == _obj.currentPackageId && this.activePackageCount == _obj.activePackageCount && this.activeLoanCount == _obj.activeLoanCount && this.luxBalanceWei.equals(_obj.luxBalanceWei) && this.daiBalanceWei.equals(_obj.daiBalanceWei) && this.factoryBalanceWei.equals(_obj.factoryBalanceWei) && this.matrixBalanceWei.equals(_obj.matrixBalanceWei) && this.claimableBalanceWei.equals(_obj.claimableBalanceWei) && this.totalIncomeWei.equals(_obj.totalIncomeWei) && this.totalCommissionWei.equals(_obj.totalCommissionWei) && this.totalInvestedWei.equals(_obj.totalInvestedWei) && this.totalProfitWei.equals(_obj.totalProfitWei) && this.maxIncomeWei.equals(_obj.maxIncomeWei) && this.unpaidLoanWei.equals(_obj.unpaidLoanWei) && this.nextDistributionSeconds == _obj.nextDistributionSeconds && this.leftReferralSize == _obj.leftReferralSize && this.rightReferralSize == _obj.rightReferralSize && this.luxPriceDai.equals(_obj.luxPriceDai) && this.activities.equals(_obj.activities) && this.isLoading == _obj.isLoading && this.isChainSynced == _obj.isChainSynced;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from walletName and folds each later field into the running value with a 31
        // multiplier, in the same order equals uses.
        int _result = this.walletName.hashCode() * 31;
        String _address = this.walletAddress;
        // A null address contributes 0, matching the null-safe comparison in equals.
        int _hash = DataClassSupport.hashLong(DataClassSupport.hashLong((_result + (_address == null ? 0 : _address.hashCode())) * 31, 31, this.userId), 31, this.matrixUserId);
        _hash = FormatSupport.hashInt(this.currentPackageId, _hash, 31);
        _hash = FormatSupport.hashInt(this.activePackageCount, _hash, 31);
        _hash = FormatSupport.hashInt(this.activeLoanCount, _hash, 31);
        _hash = DataClassSupport.hashObject(this.luxBalanceWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.daiBalanceWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.factoryBalanceWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.matrixBalanceWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.claimableBalanceWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.totalIncomeWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.totalCommissionWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.totalInvestedWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.totalProfitWei, _hash, 31);
        _hash = DataClassSupport.hashObject(this.maxIncomeWei, _hash, 31);
        _hash = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashObject(this.unpaidLoanWei, _hash, 31), 31, this.nextDistributionSeconds), 31, this.leftReferralSize), 31, this.rightReferralSize);
        _hash = StringConcat.hashBoolean(StringFormat.hashOf((this.luxPriceDai.hashCode() + _hash) * 31, 31, this.activities), 31, this.isLoading);
        // isChainSynced is added last, without a further multiply.
        return Boolean.hashCode(this.isChainSynced) + _hash;
    }

    public final String toString() {
        // The printed label is LomixDashboardUiState rather than the class name, so text searches
        // in logs must use that label.
        StringBuilder _sb = new StringBuilder("LomixDashboardUiState(walletName=");
        _sb.append(this.walletName);
        _sb.append(", walletAddress=");
        _sb.append(this.walletAddress);
        _sb.append(", userId=");
        _sb.append(this.userId);
        // Each helper call here writes a value between two labels, leaving the next field's label
        // already written.
        StringConcat.appendLong(_sb, ", matrixUserId=", this.matrixUserId, ", currentPackageId=");
        DataClassSupport.appendInts(_sb, this.currentPackageId, ", activePackageCount=", this.activePackageCount, ", activeLoanCount=");
        _sb.append(this.activeLoanCount);
        _sb.append(", luxBalanceWei=");
        _sb.append(this.luxBalanceWei);
        _sb.append(", daiBalanceWei=");
        DataClassSupport.appendObjects(_sb, this.daiBalanceWei, ", factoryBalanceWei=", this.factoryBalanceWei, ", matrixBalanceWei=");
        DataClassSupport.appendObjects(_sb, this.matrixBalanceWei, ", claimableBalanceWei=", this.claimableBalanceWei, ", totalIncomeWei=");
        DataClassSupport.appendObjects(_sb, this.totalIncomeWei, ", totalCommissionWei=", this.totalCommissionWei, ", totalInvestedWei=");
        DataClassSupport.appendObjects(_sb, this.totalInvestedWei, ", totalProfitWei=", this.totalProfitWei, ", maxIncomeWei=");
        DataClassSupport.appendObjects(_sb, this.maxIncomeWei, ", unpaidLoanWei=", this.unpaidLoanWei, ", nextDistributionSeconds=");
        _sb.append(this.nextDistributionSeconds);
        StringConcat.appendLong(_sb, ", leftReferralSize=", this.leftReferralSize, ", rightReferralSize=");
        _sb.append(this.rightReferralSize);
        _sb.append(", luxPriceDai=");
        _sb.append(this.luxPriceDai);
        _sb.append(", activities=");
        _sb.append(this.activities);
        _sb.append(", isLoading=");
        _sb.append(this.isLoading);
        _sb.append(", isChainSynced=");
        _sb.append(this.isChainSynced);
        _sb.append(")");
        return _sb.toString();
    }

}
