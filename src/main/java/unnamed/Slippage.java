package unnamed;

/** The swap slippage tolerance in basis points (hundredths of a percent: 50 is 0.5%). */
public final class Slippage {
    public final int basisPoints;

    public Slippage(int basisPoints) {
        this.basisPoints = basisPoints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Slippage && ((Slippage) other).basisPoints == basisPoints;
    }

    @Override
    public int hashCode() {
        return basisPoints;
    }
}
