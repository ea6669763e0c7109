package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Mode 0 runs the filter update path and mode 1 renders ValuePicker. The three-argument
 * constructor ignores its int beyond choosing mode 1.
 */
public final class ValueUpdater implements Function2 {
    public final byte mode;
    public final Function1 getter;
    public final Function1 setter;

    public ValueUpdater(Function1 getter, Function1 setter, int i) {
        this.mode = (byte) 1;
        this.getter = getter;
        this.setter = setter;
    }

    public ValueUpdater(Function1 getter, Function1 setter) {
        this.mode = (byte) 0;
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 setter = this.setter;
        Function1 getter = this.getter;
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are fixed at 1; the incoming Integer is unboxed and otherwise ignored.
                ValuePicker.show(getter, setter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
