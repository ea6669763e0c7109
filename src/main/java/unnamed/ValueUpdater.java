package unnamed;

/**
 * Mode 0 runs the filter update path and mode 1 renders ValuePicker. The three-argument
 * constructor ignores its int beyond choosing mode 1.
 */
public final class ValueUpdater implements BiCallback {
    public final byte mode;
    public final Callback getter;
    public final Callback setter;

    public ValueUpdater(Callback getter, Callback setter, int i) {
        this.mode = (byte) 1;
        this.getter = getter;
        this.setter = setter;
    }

    public ValueUpdater(Callback getter, Callback setter) {
        this.mode = (byte) 0;
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        Callback setter = this.setter;
        Callback getter = this.getter;
        switch (b) {
            case 0:
                FilterItem filterItem = (FilterItem) obj;
                FloatValue floatValue = (FloatValue) obj2;
                filterItem.getClass();
                filterItem.update();
                // the high 32 bits of the packed value hold the float
                Integer num = (Integer) getter.invoke(Float.intBitsToFloat((int) (filterItem.packedValue >> 32)));
                // A null result from getter leaves the setter uncalled.
                if (num != null) {
                    setter.invoke(Integer.valueOf(num.intValue()));
                }
                return unit;
            default:
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // Flags are fixed at 1; the incoming Integer is unboxed and otherwise ignored.
                ValuePicker.show(getter, setter, composer, ComposeFlags.update(1));
                return unit;
        }
    }
}
