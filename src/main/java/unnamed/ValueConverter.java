package unnamed;

import kotlin.jvm.functions.Function1;

/** A value-class saver's restore function (the shadow's offset). */
public final class ValueConverter {
    public final Function1 converter;

    public ValueConverter(Function1 converter) {
        this.converter = converter;
    }
}
