package unnamed;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. Equals and hashCode tolerate a null walletAddress, but a null BigInteger
 * field in this instance makes equals throw NullPointerException.
 */
public final class LomixCommunityUiState {
    public final String walletAddress;
    public final long leftMembers;
    public final long rightMembers;
    public final BigInteger leftVolumeWei;
    public final BigInteger rightVolumeWei;
    public final BigInteger minerIncomeWei;
    public final BigInteger smartIncomeWei;
    public final BigInteger smartBvCycleWei;
    public final BigInteger smartMaxBvCycleWei;
    public final boolean smartIsActive;
    public final BigInteger smartTaxWei;
    public final BigInteger smartDaiAllowanceWei;
    public final BigInteger minerBvCycleWei;
    public final BigInteger minerResetFeeWei;
    public final BigInteger minerDaiAllowanceWei;
    public final BigInteger maxCapWei;
    public final BigInteger userMaxMinerCapWei;
    public final boolean isLoading;
    public final boolean isChainSynced;

    /**
     * Parameters map to fields in declaration order: bigInteger through bigInteger13 fill
     * leftVolumeWei through userMaxMinerCapWei, z fills smartIsActive, z2 fills isLoading and z3
     * fills isChainSynced.
     */
    public LomixCommunityUiState(String str, long j, long j2, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4, BigInteger bigInteger5, BigInteger bigInteger6, boolean z, BigInteger bigInteger7, BigInteger bigInteger8, BigInteger bigInteger9, BigInteger bigInteger10, BigInteger bigInteger11, BigInteger bigInteger12, BigInteger bigInteger13, boolean z2, boolean z3) {
        this.walletAddress = str;
        this.leftMembers = j;
        this.rightMembers = j2;
        this.leftVolumeWei = bigInteger;
        this.rightVolumeWei = bigInteger2;
        this.minerIncomeWei = bigInteger3;
        this.smartIncomeWei = bigInteger4;
        this.smartBvCycleWei = bigInteger5;
        this.smartMaxBvCycleWei = bigInteger6;
        this.smartIsActive = z;
        this.smartTaxWei = bigInteger7;
        this.smartDaiAllowanceWei = bigInteger8;
        this.minerBvCycleWei = bigInteger9;
        this.minerResetFeeWei = bigInteger10;
        this.minerDaiAllowanceWei = bigInteger11;
        this.maxCapWei = bigInteger12;
        this.userMaxMinerCapWei = bigInteger13;
        this.isLoading = z2;
        this.isChainSynced = z3;
    }

    // each bit of the mask keeps the current value of the matching field; isChainSynced is otherwise set to true
    public static LomixCommunityUiState copy(LomixCommunityUiState lomixCommunityUiState, String str, long j, long j2, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4, BigInteger bigInteger5, BigInteger bigInteger6, boolean z, BigInteger bigInteger7, BigInteger bigInteger8, BigInteger bigInteger9, BigInteger bigInteger10, BigInteger bigInteger11, BigInteger bigInteger12, BigInteger bigInteger13, boolean z2, int i) {
        // Bit weights follow field order: 1 walletAddress, 2 leftMembers, 4 rightMembers, up to
        // 131072 isLoading and 262144 isChainSynced. Mask 262143 keeps every field except
        // isChainSynced, which becomes true; mask 524287 yields an equal copy.
        String str2 = (i & 1) != 0 ? lomixCommunityUiState.walletAddress : str;
        long j3 = (i & 2) != 0 ? lomixCommunityUiState.leftMembers : j;
        long j4 = (i & 4) != 0 ? lomixCommunityUiState.rightMembers : j2;
        BigInteger bigInteger14 = (i & 8) != 0 ? lomixCommunityUiState.leftVolumeWei : bigInteger;
        BigInteger bigInteger15 = (i & 16) != 0 ? lomixCommunityUiState.rightVolumeWei : bigInteger2;
        BigInteger bigInteger16 = (i & 32) != 0 ? lomixCommunityUiState.minerIncomeWei : bigInteger3;
        BigInteger bigInteger17 = (i & 64) != 0 ? lomixCommunityUiState.smartIncomeWei : bigInteger4;
        BigInteger bigInteger18 = (i & 128) != 0 ? lomixCommunityUiState.smartBvCycleWei : bigInteger5;
        BigInteger bigInteger19 = (i & 256) != 0 ? lomixCommunityUiState.smartMaxBvCycleWei : bigInteger6;
        boolean z3 = (i & 512) != 0 ? lomixCommunityUiState.smartIsActive : z;
        BigInteger bigInteger20 = (i & 1024) != 0 ? lomixCommunityUiState.smartTaxWei : bigInteger7;
        BigInteger bigInteger21 = (i & 2048) != 0 ? lomixCommunityUiState.smartDaiAllowanceWei : bigInteger8;
        BigInteger bigInteger22 = (i & 4096) != 0 ? lomixCommunityUiState.minerBvCycleWei : bigInteger9;
        BigInteger bigInteger23 = (i & 8192) != 0 ? lomixCommunityUiState.minerResetFeeWei : bigInteger10;
        BigInteger bigInteger24 = (i & 16384) != 0 ? lomixCommunityUiState.minerDaiAllowanceWei : bigInteger11;
        BigInteger bigInteger25 = (i & 32768) != 0 ? lomixCommunityUiState.maxCapWei : bigInteger12;
        BigInteger bigInteger26 = (i & 65536) != 0 ? lomixCommunityUiState.userMaxMinerCapWei : bigInteger13;
        boolean z4 = (i & 131072) != 0 ? lomixCommunityUiState.isLoading : z2;
        boolean z5 = (i & 262144) != 0 ? lomixCommunityUiState.isChainSynced : true;
        // With a mask of 0 no source field is read above, so this call is what rejects a null
        // source with NullPointerException.
        lomixCommunityUiState.getClass();
        return new LomixCommunityUiState(str2, j3, j4, bigInteger14, bigInteger15, bigInteger16, bigInteger17, bigInteger18, bigInteger19, z3, bigInteger20, bigInteger21, bigInteger22, bigInteger23, bigInteger24, bigInteger25, bigInteger26, z4, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of any other type, including null, gives false.
        if (obj instanceof LomixCommunityUiState) {
            LomixCommunityUiState lomixCommunityUiState = (LomixCommunityUiState) obj;
            // Every field takes part. BigInteger.equals compares numeric value, so distinct
            // objects holding equal amounts match; the member counts compare as primitive longs.
            if (Intrinsics.areEqual(this.walletAddress, lomixCommunityUiState.walletAddress) && this.leftMembers == lomixCommunityUiState.leftMembers && this.rightMembers == lomixCommunityUiState.rightMembers && this.leftVolumeWei.equals(lomixCommunityUiState.leftVolumeWei) && this.rightVolumeWei.equals(lomixCommunityUiState.rightVolumeWei) && this.minerIncomeWei.equals(lomixCommunityUiState.minerIncomeWei) && this.smartIncomeWei.equals(lomixCommunityUiState.smartIncomeWei) && this.smartBvCycleWei.equals(lomixCommunityUiState.smartBvCycleWei) && this.smartMaxBvCycleWei.equals(lomixCommunityUiState.smartMaxBvCycleWei) && this.smartIsActive == lomixCommunityUiState.smartIsActive && this.smartTaxWei.equals(lomixCommunityUiState.smartTaxWei) && this.smartDaiAllowanceWei.equals(lomixCommunityUiState.smartDaiAllowanceWei) && this.minerBvCycleWei.equals(lomixCommunityUiState.minerBvCycleWei) && this.minerResetFeeWei.equals(lomixCommunityUiState.minerResetFeeWei) && this.minerDaiAllowanceWei.equals(lomixCommunityUiState.minerDaiAllowanceWei) && this.maxCapWei.equals(lomixCommunityUiState.maxCapWei) && this.userMaxMinerCapWei.equals(lomixCommunityUiState.userMaxMinerCapWei) && this.isLoading == lomixCommunityUiState.isLoading && this.isChainSynced == lomixCommunityUiState.isChainSynced) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.walletAddress;
        // Fields fold in declaration order, with 31 passed to each helper. A null walletAddress
        // contributes 0, and isChainSynced is added last with no multiplier. Any field added to
        // equals must also join this chain so that equal states hash alike.
        return Boolean.hashCode(this.isChainSynced) + StringConcat.mixBoolean(DataClassSupport.hashObject(this.userMaxMinerCapWei, DataClassSupport.hashObject(this.maxCapWei, DataClassSupport.hashObject(this.minerDaiAllowanceWei, DataClassSupport.hashObject(this.minerResetFeeWei, DataClassSupport.hashObject(this.minerBvCycleWei, DataClassSupport.hashObject(this.smartDaiAllowanceWei, DataClassSupport.hashObject(this.smartTaxWei, StringConcat.mixBoolean(DataClassSupport.hashObject(this.smartMaxBvCycleWei, DataClassSupport.hashObject(this.smartBvCycleWei, DataClassSupport.hashObject(this.smartIncomeWei, DataClassSupport.hashObject(this.minerIncomeWei, DataClassSupport.hashObject(this.rightVolumeWei, DataClassSupport.hashObject(this.leftVolumeWei, DataClassSupport.hashLong(DataClassSupport.hashLong((str == null ? 0 : str.hashCode()) * 31, 31, this.leftMembers), 31, this.rightMembers), 31), 31), 31), 31), 31), 31), 31, this.smartIsActive), 31), 31), 31), 31), 31), 31), 31), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LomixCommunityUiState(walletAddress=");
        sb.append(this.walletAddress);
        sb.append(", leftMembers=");
        sb.append(this.leftMembers);
        sb.append(", rightMembers=");
        sb.append(this.rightMembers);
        sb.append(", leftVolumeWei=");
        sb.append(this.leftVolumeWei);
        sb.append(", rightVolumeWei=");
        sb.append(this.rightVolumeWei);
        sb.append(", minerIncomeWei=");
        sb.append(this.minerIncomeWei);
        sb.append(", smartIncomeWei=");
        sb.append(this.smartIncomeWei);
        sb.append(", smartBvCycleWei=");
        sb.append(this.smartBvCycleWei);
        sb.append(", smartMaxBvCycleWei=");
        sb.append(this.smartMaxBvCycleWei);
        sb.append(", smartIsActive=");
        sb.append(this.smartIsActive);
        sb.append(", smartTaxWei=");
        sb.append(this.smartTaxWei);
        sb.append(", smartDaiAllowanceWei=");
        sb.append(this.smartDaiAllowanceWei);
        sb.append(", minerBvCycleWei=");
        sb.append(this.minerBvCycleWei);
        sb.append(", minerResetFeeWei=");
        sb.append(this.minerResetFeeWei);
        sb.append(", minerDaiAllowanceWei=");
        sb.append(this.minerDaiAllowanceWei);
        sb.append(", maxCapWei=");
        sb.append(this.maxCapWei);
        sb.append(", userMaxMinerCapWei=");
        sb.append(this.userMaxMinerCapWei);
        sb.append(", isLoading=");
        // Fields print in declaration order, and a null walletAddress appears as the text null.
        return sb.append(this.isLoading).append(", isChainSynced=").append(this.isChainSynced).append(")").toString();
    }
}
