/*
 * Exposes PresetValue.DEFAULT as a static DEFAULT constant on an abstract holder.
 */
package unnamed;

public abstract class ConstantHolder2 {
    public static final PresetValue DEFAULT = PresetValue.DEFAULT;
}
