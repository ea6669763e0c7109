/*
 * Wraps one int as a key whose equality and hash, value times 31, depend only on that int.
 */
package unnamed;

public final class IntValueKey extends ViewModelFactories {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && ((IntValueKey) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value * 31;
    }
}
