/*
 * Value holder for a SymbolSet, compared by identity of the symbol and printed as
 * Icon(symbol=...).
 */
package unnamed;

public final class Icon {
    public final SymbolSet symbol;

    public Icon(SymbolSet symbol) {
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Symbols are compared with ==, so distinct SymbolSet instances make unequal Icons.
            return (obj instanceof Icon) && this.symbol == ((Icon) obj).symbol;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.symbol.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(symbol=" + this.symbol + ")";
    }
}
