package unnamed;

import kotlin.jvm.functions.Function1;

/** One saver's restore function, under both names the restore cases read it by. */
public final class ConverterHolder {
    public final Function1 target;
    public final Function1 converter;

    public ConverterHolder(Function1 target) {
        this.target = target;
        this.converter = target;
    }
}
