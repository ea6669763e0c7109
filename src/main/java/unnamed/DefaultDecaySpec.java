/*
 * Holds one shared DecaySpecWrapper, built once when the class loads.
 */
package unnamed;

public abstract class DefaultDecaySpec {
    public static final DecaySpecWrapper defaultDecaySpec = new DecaySpecWrapper(new DefaultValueFactory((byte) 1), (byte) 1);
}
