/*
 * Immutable snapshot of a wallet's package screen: address, token balances and allowances held as
 * wei BigIntegers, user and package ids, the package list, loading and sync flags and an error
 * text. copy builds a new instance, taking each field from the source state or from its argument
 * according to a bit mask. getRemainingPriceWei derives what is still owed for the next package
 * from its price, fee and saved amount. equals, hashCode and toString each cover the same eighteen
 * fields in declaration order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LomixPackagesUiState {
    /**
     * May be null; equals and hashCode treat it null-safely.
     */
    public final String walletAddress;
    public final BigInteger daiBalanceWei;
    public final BigInteger daiAllowanceWei;
    public final BigInteger matrixAllowanceWei;
    public final long userId;
    public final long matrixUserId;
    public final int currentMatrixPackageId;
    /**
     * Set against the next package price in getRemainingPriceWei, but never by more than price
     * minus fee.
     */
    public final BigInteger savedForTopupWei;
    public final BigInteger nextPackagePriceWei;
    public final BigInteger nextPackageFeeWei;
    public final BigInteger totalEarningWei;
    public final BigInteger userProfitsWei;
    public final BigInteger factoryBalanceWei;
    public final List packages;
    public final boolean isLoading;
    public final boolean isChainSynced;
    public final boolean bonusClaimed;
    /**
     * Nullable like walletAddress: compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final String errorMessage;

    public LomixPackagesUiState(String str, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, long j, long j2, int i, BigInteger bigInteger4, BigInteger bigInteger5, BigInteger bigInteger6, BigInteger bigInteger7, BigInteger bigInteger8, BigInteger bigInteger9, List list, boolean z, boolean z2, boolean z3, String str2) {
        this.walletAddress = str;
        this.daiBalanceWei = bigInteger;
        this.daiAllowanceWei = bigInteger2;
        this.matrixAllowanceWei = bigInteger3;
        this.userId = j;
        this.matrixUserId = j2;
        this.currentMatrixPackageId = i;
        this.savedForTopupWei = bigInteger4;
        this.nextPackagePriceWei = bigInteger5;
        this.nextPackageFeeWei = bigInteger6;
        this.totalEarningWei = bigInteger7;
        this.userProfitsWei = bigInteger8;
        this.factoryBalanceWei = bigInteger9;
        this.packages = list;
        this.isLoading = z;
        this.isChainSynced = z2;
        this.bonusClaimed = z3;
        this.errorMessage = str2;
    }

    /**
     * Bit k of i2, counting fields from 0 to 17 in declaration order, set means keep that field
     * from lomixPackagesUiState and clear means use the matching argument. Example: all eighteen
     * bits set except 16384, i.e. 245759, replaces only isLoading with z.
     */
    public static LomixPackagesUiState copy(LomixPackagesUiState lomixPackagesUiState, String str, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, long j, long j2, int i, BigInteger bigInteger4, BigInteger bigInteger5, BigInteger bigInteger6, BigInteger bigInteger7, BigInteger bigInteger8, BigInteger bigInteger9, ArrayList arrayList, boolean z, boolean z2, String str2, int i2) {
        String str3 = (i2 & 1) != 0 ? lomixPackagesUiState.walletAddress : str;
        BigInteger bigInteger10 = (i2 & 2) != 0 ? lomixPackagesUiState.daiBalanceWei : bigInteger;
        BigInteger bigInteger11 = (i2 & 4) != 0 ? lomixPackagesUiState.daiAllowanceWei : bigInteger2;
        BigInteger bigInteger12 = (i2 & 8) != 0 ? lomixPackagesUiState.matrixAllowanceWei : bigInteger3;
        long j3 = (i2 & 16) != 0 ? lomixPackagesUiState.userId : j;
        long j4 = (i2 & 32) != 0 ? lomixPackagesUiState.matrixUserId : j2;
        int i3 = (i2 & 64) != 0 ? lomixPackagesUiState.currentMatrixPackageId : i;
        BigInteger bigInteger13 = (i2 & 128) != 0 ? lomixPackagesUiState.savedForTopupWei : bigInteger4;
        BigInteger bigInteger14 = (i2 & 256) != 0 ? lomixPackagesUiState.nextPackagePriceWei : bigInteger5;
        BigInteger bigInteger15 = (i2 & 512) != 0 ? lomixPackagesUiState.nextPackageFeeWei : bigInteger6;
        BigInteger bigInteger16 = (i2 & 1024) != 0 ? lomixPackagesUiState.totalEarningWei : bigInteger7;
        BigInteger bigInteger17 = (i2 & 2048) != 0 ? lomixPackagesUiState.userProfitsWei : bigInteger8;
        BigInteger bigInteger18 = (i2 & 4096) != 0 ? lomixPackagesUiState.factoryBalanceWei : bigInteger9;
        // The argument is typed ArrayList, but a kept value may be any List held by the source
        // state.
        List list = (i2 & 8192) != 0 ? lomixPackagesUiState.packages : arrayList;
        boolean z3 = (i2 & 16384) != 0 ? lomixPackagesUiState.isLoading : z;
        // No argument feeds isChainSynced: a clear 32768 bit sets it to true, so z2 and str2 go to
        // bonusClaimed and errorMessage instead.
        boolean zGetIsChainSynced = (32768 & i2) != 0 ? lomixPackagesUiState.isChainSynced : true;
        boolean z4 = (65536 & i2) != 0 ? lomixPackagesUiState.bonusClaimed : z2;
        String str4 = (i2 & 131072) != 0 ? lomixPackagesUiState.errorMessage : str2;
        lomixPackagesUiState.getClass();
        return new LomixPackagesUiState(str3, bigInteger10, bigInteger11, bigInteger12, j3, j4, i3, bigInteger13, bigInteger14, bigInteger15, bigInteger16, bigInteger17, bigInteger18, list, z3, zGetIsChainSynced, z4, str4);
    }

    /**
     * The result is price minus the smaller of savedForTopupWei and a cap (price minus fee when
     * price exceeds fee, else zero), so for a positive price it never drops below the smaller of
     * price and fee.
     */
    public final BigInteger getRemainingPriceWei() {
        BigInteger bigIntegerZero = BigInteger.ZERO;
        // A zero or negative price means nothing is owed, whatever has been saved.
        if (this.nextPackagePriceWei.compareTo(bigIntegerZero) <= 0) {
            bigIntegerZero.getClass();
            return bigIntegerZero;
        }
        // Example: price 100 and fee 10 give a cap of 90; with fee 100 or more the cap stays zero.
        if (this.nextPackagePriceWei.compareTo(this.nextPackageFeeWei) > 0) {
            bigIntegerZero = this.nextPackagePriceWei.subtract(this.nextPackageFeeWei);
        }
        // compareTo selects the smaller value: saved 30 leaves 100 - 30 = 70, while saved 95 is
        // cut to 90, leaving 10, exactly the fee.
        BigInteger bigIntegerSubtract = this.nextPackagePriceWei.subtract(this.savedForTopupWei.compareTo(bigIntegerZero) < 0 ? this.savedForTopupWei : bigIntegerZero);
        bigIntegerSubtract.getClass();
        return bigIntegerSubtract;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LomixPackagesUiState)) {
            return false;
        }
        LomixPackagesUiState lomixPackagesUiState = (LomixPackagesUiState) obj;
        // BigInteger and List equals compare contents; the two nullable strings use a
        // null-tolerant check.
        return Intrinsics.areEqual(this.walletAddress, lomixPackagesUiState.walletAddress) && this.daiBalanceWei.equals(lomixPackagesUiState.daiBalanceWei) && this.daiAllowanceWei.equals(lomixPackagesUiState.daiAllowanceWei) && this.matrixAllowanceWei.equals(lomixPackagesUiState.matrixAllowanceWei) && this.userId == lomixPackagesUiState.userId && this.matrixUserId == lomixPackagesUiState.matrixUserId && this.currentMatrixPackageId == lomixPackagesUiState.currentMatrixPackageId && this.savedForTopupWei.equals(lomixPackagesUiState.savedForTopupWei) && this.nextPackagePriceWei.equals(lomixPackagesUiState.nextPackagePriceWei) && this.nextPackageFeeWei.equals(lomixPackagesUiState.nextPackageFeeWei) && this.totalEarningWei.equals(lomixPackagesUiState.totalEarningWei) && this.userProfitsWei.equals(lomixPackagesUiState.userProfitsWei) && this.factoryBalanceWei.equals(lomixPackagesUiState.factoryBalanceWei) && this.packages.equals(lomixPackagesUiState.packages) && this.isLoading == lomixPackagesUiState.isLoading && this.isChainSynced == lomixPackagesUiState.isChainSynced && this.bonusClaimed == lomixPackagesUiState.bonusClaimed && Intrinsics.areEqual(this.errorMessage, lomixPackagesUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        String str = this.walletAddress;
        // The seed is walletAddress's hash (0 if null) times 31; every later field is folded in
        // with multiplier 31 in the order equals compares them, so equal states hash alike.
        int iHashCode = StringConcat.combineBoolean(StringConcat.combineBoolean(StringConcat.combineBoolean(StringFormat.hashList(HashUtil.combineObject(this.factoryBalanceWei, HashUtil.combineObject(this.userProfitsWei, HashUtil.combineObject(this.totalEarningWei, HashUtil.combineObject(this.nextPackageFeeWei, HashUtil.combineObject(this.nextPackagePriceWei, HashUtil.combineObject(this.savedForTopupWei, IntHasher.combine(this.currentMatrixPackageId, HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineObject(this.matrixAllowanceWei, HashUtil.combineObject(this.daiAllowanceWei, HashUtil.combineObject(this.daiBalanceWei, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31), 31, this.userId), 31, this.matrixUserId), 31), 31), 31), 31), 31), 31), 31), 31, this.packages), 31, this.isLoading), 31, this.isChainSynced), 31, this.bonusClaimed);
        String str2 = this.errorMessage;
        // errorMessage is added last with no further multiplier, contributing 0 when null.
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LomixPackagesUiState(walletAddress=");
        sb.append(this.walletAddress);
        sb.append(", daiBalanceWei=");
        sb.append(this.daiBalanceWei);
        sb.append(", daiAllowanceWei=");
        // Each helper call appends a value and then the next label, keeping the name=value pairs
        // in declaration order.
        HashUtil.appendFields(sb, this.daiAllowanceWei, ", matrixAllowanceWei=", this.matrixAllowanceWei, ", userId=");
        sb.append(this.userId);
        StringConcat.appendFields(sb, ", matrixUserId=", this.matrixUserId, ", currentMatrixPackageId=");
        sb.append(this.currentMatrixPackageId);
        sb.append(", savedForTopupWei=");
        sb.append(this.savedForTopupWei);
        sb.append(", nextPackagePriceWei=");
        HashUtil.appendFields(sb, this.nextPackagePriceWei, ", nextPackageFeeWei=", this.nextPackageFeeWei, ", totalEarningWei=");
        HashUtil.appendFields(sb, this.totalEarningWei, ", userProfitsWei=", this.userProfitsWei, ", factoryBalanceWei=");
        sb.append(this.factoryBalanceWei);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(", isLoading=");
        StringConcat.appendFields(sb, this.isLoading, ", isChainSynced=", this.isChainSynced, ", bonusClaimed=");
        sb.append(this.bonusClaimed);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(")").toString();
    }
}
