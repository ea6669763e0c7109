/*
 * Holds a single shared BrushFactory created once with byte 27.
 */
package unnamed;

public final class FactoryDefaults {
    public static final BrushFactory defaultFactory = new BrushFactory((byte) 27);
}
