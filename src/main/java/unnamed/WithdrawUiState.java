/*
 * Immutable state of a withdraw form: balances per tab, account and package figures, the raw
 * amount text, loading and sync flags, and an error message. The entered text is parsed to wei, a
 * 3% fee is taken from it, and on the SMART tab a top-up share may be taken as well; what remains
 * is clamped at zero. Nothing is cached, so each getter parses amountInput again. copy$default
 * derives a changed state and forces isSynced to true unless that bit is kept.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WithdrawUiState {
    /**
     * Raw user text. Commas and surrounding spaces are stripped before parsing, and text that
     * fails to parse counts as zero.
     */
    public final String amountInput;
    /**
     * Its ordinal picks the balance to compare against and whether the top-up share applies.
     */
    public final WithdrawTab activeTab;
    public final BigInteger accPointValueWei;
    public final int currentPackageId;
    public final long mineAccumulatedPoints;
    public final long mineUid;
    public final long mineUnmatchedLeft;
    public final long mineUnmatchedRight;
    public final List matchingItems;
    public final boolean isLoading;
    public final boolean isSynced;
    public final BigInteger leftVolumeWei;
    public final String errorMessage;
    public final BigInteger factoryBalanceWei;
    public final BigInteger luxPriceWei;
    public final BigInteger rewardBalanceWei;
    public final BigInteger rightVolumeWei;
    public final BigInteger smartBalanceWei;
    /**
     * A whole-number percent of the amount set aside for top-up; 0 or less disables it.
     */
    public final int topupSavePercent;
    public final String walletAddress;
    public final int uid;

    public WithdrawUiState(String walletAddress, WithdrawTab activeTab, BigInteger smartBalanceWei, BigInteger factoryBalanceWei, BigInteger rewardBalanceWei, final int uid, final long mineUid, final int currentPackageId, int topupSavePercent, BigInteger luxPriceWei, BigInteger leftVolumeWei, BigInteger rightVolumeWei, BigInteger accPointValueWei, long mineUnmatchedLeft, long mineUnmatchedRight, long mineAccumulatedPoints, String amountInput, List matchingItems, boolean isLoading, boolean isSynced, String errorMessage) {
        this.walletAddress = walletAddress;
        this.activeTab = activeTab;
        this.smartBalanceWei = smartBalanceWei;
        this.factoryBalanceWei = factoryBalanceWei;
        this.rewardBalanceWei = rewardBalanceWei;
        this.uid = uid;
        this.mineUid = mineUid;
        this.currentPackageId = currentPackageId;
        this.topupSavePercent = topupSavePercent;
        this.luxPriceWei = luxPriceWei;
        this.leftVolumeWei = leftVolumeWei;
        this.rightVolumeWei = rightVolumeWei;
        this.accPointValueWei = accPointValueWei;
        this.mineUnmatchedLeft = mineUnmatchedLeft;
        this.mineUnmatchedRight = mineUnmatchedRight;
        this.mineAccumulatedPoints = mineAccumulatedPoints;
        this.amountInput = amountInput;
        this.matchingItems = matchingItems;
        this.isLoading = isLoading;
        this.isSynced = isSynced;
        this.errorMessage = errorMessage;
    }

    // Each set bit of the mask takes the value from the source state instead of the argument.
    public static WithdrawUiState copy$default(final WithdrawUiState state, String walletAddress, WithdrawTab activeTab, BigInteger smartBalanceWei, BigInteger factoryBalanceWei, BigInteger rewardBalanceWei, int uid, long mineUid, int currentPackageId, int topupSavePercent, BigInteger luxPriceWei, BigInteger leftVolumeWei, BigInteger rightVolumeWei, BigInteger accPointValueWei, long mineUnmatchedLeft, long mineUnmatchedRight, long mineAccumulatedPoints, String amountInput, List matchingItems, boolean isLoading, String errorMessage, int mask) {
        // Bits run in parameter order from 1 (walletAddress) to 1048576 (errorMessage), 21 bits in
        // all, with bit 524288 for isSynced. To change only amountInput, pass every bit except
        // 65536: 2097151 - 65536 = 2031615, which also keeps isSynced.
        String newWalletAddress = (mask & 1) != 0 ? state.walletAddress : walletAddress;
        WithdrawTab newActiveTab = (mask & 2) != 0 ? state.activeTab : activeTab;
        BigInteger newSmartBalanceWei = (mask & 4) != 0 ? state.smartBalanceWei : smartBalanceWei;
        BigInteger newFactoryBalanceWei = (mask & 8) != 0 ? state.factoryBalanceWei : factoryBalanceWei;
        BigInteger newRewardBalanceWei = (mask & 16) != 0 ? state.rewardBalanceWei : rewardBalanceWei;
        int newUid = (mask & 32) != 0 ? state.uid : uid;
        long newMineUid = (mask & 64) != 0 ? state.mineUid : mineUid;
        int newCurrentPackageId = (mask & 128) != 0 ? state.currentPackageId : currentPackageId;
        int newTopupSavePercent = (mask & 256) != 0 ? state.topupSavePercent : topupSavePercent;
        BigInteger newLuxPriceWei = (mask & 512) != 0 ? state.luxPriceWei : luxPriceWei;
        BigInteger newLeftVolumeWei = (mask & 1024) != 0 ? state.leftVolumeWei : leftVolumeWei;
        BigInteger newRightVolumeWei = (mask & 2048) != 0 ? state.rightVolumeWei : rightVolumeWei;
        BigInteger newAccPointValueWei = (mask & 4096) != 0 ? state.accPointValueWei : accPointValueWei;
        long newMineUnmatchedLeft = (mask & 8192) != 0 ? state.mineUnmatchedLeft : mineUnmatchedLeft;
        long newMineUnmatchedRight = (mask & 16384) != 0 ? state.mineUnmatchedRight : mineUnmatchedRight;
        long newMineAccumulatedPoints = (32768 & mask) != 0 ? state.mineAccumulatedPoints : mineAccumulatedPoints;
        String newAmountInput = (65536 & mask) != 0 ? state.amountInput : amountInput;
        // The list is passed through as is, so the new state shares the caller's list object.
        List newMatchingItems = (131072 & mask) != 0 ? state.matchingItems : list(matchingItems);
        boolean newIsLoading = (262144 & mask) != 0 ? state.isLoading : isLoading;
        // isSynced has no argument; unless taken from the source state it becomes true
        boolean newIsSynced = (mask & 524288) != 0 ? state.isSynced : true;
        String newErrorMessage = (mask & 1048576) != 0 ? state.errorMessage : errorMessage;
        return new WithdrawUiState(newWalletAddress, newActiveTab, newSmartBalanceWei, newFactoryBalanceWei, newRewardBalanceWei, newUid, newMineUid, newCurrentPackageId, newTopupSavePercent, newLuxPriceWei, newLeftVolumeWei, newRightVolumeWei, newAccPointValueWei, newMineUnmatchedLeft, newMineUnmatchedRight, newMineAccumulatedPoints, newAmountInput, newMatchingItems, newIsLoading, newIsSynced, newErrorMessage);
    }

    /**
     * Returns its argument unchanged.
     */
    private static List list(List items) {
        return items;
    }

    public final BigInteger getActiveBalanceWei() {
        // Ordinal 0 gives the smart balance, 1 the factory balance and 2 the reward balance. Any
        // other ordinal is handed to CoroutineErrors2.noWhenBranchMatched.
        int ordinal = this.activeTab.ordinal();
        if (ordinal == 0) {
            return this.smartBalanceWei;
        }
        if (ordinal == 1) {
            return this.factoryBalanceWei;
        }
        if (ordinal == 2) {
            return this.rewardBalanceWei;
        }
        CoroutineErrors2.noWhenBranchMatched();
        return null;
    }

    public final BigInteger getAmountWei() {
        // Surrounding spaces and every comma are removed first, so " 1,234.5 " becomes "1234.5".
        String cleaned = StringsKt.replace(StringsKt.trim(this.amountInput).toString(), ",", "", false);
        // Empty text, zero or negative amounts, and unparsable text all give 0.
        if (cleaned.length() == 0) {
            return BigInteger.ZERO;
        }
        try {
            // BigDecimal also accepts exponent forms such as "1e3", which is read as 1000.
            BigDecimal amount = new BigDecimal(cleaned);
            // For example, "1234.5" becomes 1234.5 × 10^18 = 1234500000000000000000 wei.
            // toBigInteger drops digits past the eighteenth decimal, so "0.0000000000000000019"
            // gives 1 wei.
            if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                return BigInteger.ZERO;
            }
            // amount is given in whole units; wei has 18 decimals
            return amount.multiply(BigDecimal.TEN.pow(18)).toBigInteger();
        } catch (Exception ignored) {
            // Any malformed text, such as "1.2.3", lands here and gives 0.
            return BigInteger.ZERO;
        }
    }

    public final BigInteger getRemainingBalanceWei() {
        // Fee and top-up are both taken from the full amount, not from what is left after the fee,
        // and each subtraction is floored at 0. Example: 100 units with a 10% top-up gives 100 - 3
        // = 97, then 97 - 10 = 87.
        BigInteger afterSave = getAmountWei().subtract(getSavePreviewWei());
        BigInteger zero = BigInteger.ZERO;
        BigInteger afterSaveClamped = afterSave.max(zero);
        BigInteger afterTopup = afterSaveClamped.subtract(getTopupSaveWei());
        return afterTopup.max(zero);
    }

    public final BigInteger getSavePreviewWei() {
        BigInteger amountWei = getAmountWei();
        BigInteger zero = BigInteger.ZERO;
        if (amountWei.compareTo(zero) <= 0) {
            return zero;
        }
        // Integer division rounds down: 33 wei gives 99 / 100 = 0, and 1000 wei gives 30.
        return getAmountWei().multiply(BigInteger.valueOf(3L)).divide(BigInteger.valueOf(100L));
    }

    public final BigInteger getTopupSaveWei() {
        // Only the SMART tab with currentPackageId below 3 qualifies; other tabs, and package ids
        // of 3 and up, save nothing.
        if (this.activeTab == WithdrawTab.SMART && this.currentPackageId < 3) {
            int percent = this.topupSavePercent;
            if (percent > 0 && getAmountWei().compareTo(BigInteger.ZERO) > 0) {
                // Rounded down like the fee: 5% of 1000 wei is 50, and 5% of 19 wei is 0.
                return getAmountWei().multiply(BigInteger.valueOf(percent)).divide(BigInteger.valueOf(100L));
            }
        }
        return BigInteger.ZERO;
    }

    /** The amount entered, in wei (getAmountWei, under the name the withdraw screen reads). */
    public final BigInteger amountWei() {
        return getAmountWei();
    }

    /** The 3% withdraw fee (getSavePreviewWei). */
    public final BigInteger feeWei() {
        return getSavePreviewWei();
    }

    /** The part saved for top-up (getTopupSaveWei). */
    public final BigInteger topUpWei() {
        return getTopupSaveWei();
    }

    /** What is left after the fee and the top-up save (getRemainingBalanceWei). */
    public final BigInteger netWei() {
        return getRemainingBalanceWei();
    }

    /** The balance the active tab can withdraw (getActiveBalanceWei). */
    public final BigInteger claimableWei() {
        return getActiveBalanceWei();
    }

    public final boolean isAmountAboveBalance() {
        // Strictly greater, so an amount equal to the balance is not flagged. Unparsable text,
        // read as 0, is never above a non-negative balance.
        return getAmountWei().compareTo(getActiveBalanceWei()) > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawUiState)) {
            return false;
        }
        WithdrawUiState other = (WithdrawUiState) obj;
        // All 21 fields take part, including the raw amount text, so "1,000" and "1000" make
        // unequal states even though both parse to the same wei.
        return Intrinsics.areEqual(this.walletAddress, other.walletAddress) && this.activeTab == other.activeTab && Intrinsics.areEqual(this.smartBalanceWei, other.smartBalanceWei) && Intrinsics.areEqual(this.factoryBalanceWei, other.factoryBalanceWei) && Intrinsics.areEqual(this.rewardBalanceWei, other.rewardBalanceWei) && this.uid == other.uid && this.mineUid == other.mineUid && this.currentPackageId == other.currentPackageId && this.topupSavePercent == other.topupSavePercent && Intrinsics.areEqual(this.luxPriceWei, other.luxPriceWei) && Intrinsics.areEqual(this.leftVolumeWei, other.leftVolumeWei) && Intrinsics.areEqual(this.rightVolumeWei, other.rightVolumeWei) && Intrinsics.areEqual(this.accPointValueWei, other.accPointValueWei) && this.mineUnmatchedLeft == other.mineUnmatchedLeft && this.mineUnmatchedRight == other.mineUnmatchedRight && this.mineAccumulatedPoints == other.mineAccumulatedPoints && Intrinsics.areEqual(this.amountInput, other.amountInput) && Intrinsics.areEqual(this.matchingItems, other.matchingItems) && this.isLoading == other.isLoading && this.isSynced == other.isSynced && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    public final int hashCode() {
        String address = this.walletAddress;
        // Uses the same fields in the same order as equals, so equal states hash alike.
        int hash = (address == null ? 0 : address.hashCode()) * 31;
        hash = (this.activeTab.hashCode() + hash) * 31;
        hash = Helpers.hashWithObject(this.smartBalanceWei, hash, 31);
        hash = Helpers.hashWithObject(this.factoryBalanceWei, hash, 31);
        hash = Helpers.hashWithObject(this.rewardBalanceWei, hash, 31);
        hash = Helpers.hashWithLong(HashCombine.withInt(this.uid, hash, 31), 31, this.mineUid);
        hash = HashCombine.withInt(this.currentPackageId, hash, 31);
        hash = HashCombine.withInt(this.topupSavePercent, hash, 31);
        hash = Helpers.hashWithObject(this.luxPriceWei, hash, 31);
        hash = Helpers.hashWithObject(this.leftVolumeWei, hash, 31);
        hash = Helpers.hashWithObject(this.rightVolumeWei, hash, 31);
        hash = Helpers.hashWithObject(this.accPointValueWei, hash, 31);
        hash = Helpers.hashWithLong(hash, 31, this.mineUnmatchedLeft);
        hash = Helpers.hashWithLong(hash, 31, this.mineUnmatchedRight);
        hash = Helpers.hashWithLong(hash, 31, this.mineAccumulatedPoints);
        hash = ComposeErrors.hashWithString(this.amountInput, hash, 31);
        hash = StringFormat.hashWithValue(hash, 31, this.matchingItems);
        hash = StringConcat.hashWithBoolean(hash, 31, this.isLoading);
        hash = StringConcat.hashWithBoolean(hash, 31, this.isSynced);
        String error = this.errorMessage;
        return hash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LomixWithdrawUiState(walletAddress=");
        sb.append(this.walletAddress);
        sb.append(", activeTab=");
        sb.append(this.activeTab);
        sb.append(", smartBalanceWei=");
        Helpers.appendPair(sb, this.smartBalanceWei, ", factoryBalanceWei=", this.factoryBalanceWei, ", rewardBalanceWei=");
        sb.append(this.rewardBalanceWei);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", mineUid=");
        sb.append(this.mineUid);
        sb.append(", currentPackageId=");
        sb.append(this.currentPackageId);
        sb.append(", topupSavePercent=");
        sb.append(this.topupSavePercent);
        sb.append(", luxPriceWei=");
        sb.append(this.luxPriceWei);
        sb.append(", leftVolumeWei=");
        sb.append(this.leftVolumeWei);
        sb.append(", rightVolumeWei=");
        sb.append(this.rightVolumeWei);
        sb.append(", accPointValueWei=");
        sb.append(this.accPointValueWei);
        sb.append(", mineUnmatchedLeft=");
        sb.append(this.mineUnmatchedLeft);
        StringConcat.appendLong(sb, ", mineUnmatchedRight=", this.mineUnmatchedRight, ", mineAccumulatedPoints=");
        sb.append(this.mineAccumulatedPoints);
        sb.append(", amountInput=");
        sb.append(this.amountInput);
        sb.append(", matchingItems=");
        sb.append(this.matchingItems);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSynced=");
        sb.append(this.isSynced);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
