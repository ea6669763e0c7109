/*
 * Holds shared constants: a zero group key and a composable content function that draws nothing
 * and returns Unit.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class Placeholders {
    public static final int KEY_GROUP;
    /** Content that draws nothing (ValidatorRows' image fallback). */
    public static final kotlin.jvm.functions.Function2 EmptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    static {
        KEY_GROUP = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
