package unnamed;

/** A preset value; ConstantHolder2 re-exports the default one. */
public final class PresetValue {
    public static final PresetValue DEFAULT = new PresetValue();
}
