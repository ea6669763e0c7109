/*
 * Final OptionsBase subclass that adds no members and exposes one shared EMPTY instance built from
 * null and 2.
 */
package unnamed;

public final class EmptyOptions extends OptionsBase {
    public static final EmptyOptions EMPTY = new EmptyOptions(null, (byte)2);

    public EmptyOptions(final String s, final byte b) {
        super(s, b);
    }
}
