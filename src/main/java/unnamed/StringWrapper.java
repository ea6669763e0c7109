/*
 * Holds a non-null string for the Labeled interface. Passing null fails at construction.
 */
package unnamed;

public final class StringWrapper implements Labeled {
    public final String value;

    public StringWrapper(String value) {
        value.getClass();
        this.value = value;
    }
}
