package unnamed;

import java.math.BigInteger;

/**
 * One package's matching figures on the withdraw screen: its tag, unmatched left and right points
 * and the value of one matched pair (wei). Only the smaller side can be matched.
 */
public final class PairInfo {
    public final String tag;
    public final BigInteger leftPoints;
    public final BigInteger rightPoints;
    public final BigInteger pairValue;

    public PairInfo(String tag, BigInteger leftPoints, BigInteger rightPoints, BigInteger pairValue) {
        this.tag = tag;
        this.leftPoints = leftPoints;
        this.rightPoints = rightPoints;
        this.pairValue = pairValue;
    }

    /** Matchable while both sides hold points. */
    public final boolean isActive() {
        return leftPoints.min(rightPoints).signum() > 0;
    }
}
