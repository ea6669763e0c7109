package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Obfuscated: k is foundation Spacer (composer first), n stringResource with format arguments. */
public final class ms3 {
    private ms3() {
    }

    /** foundation Spacer with the modifier. */
    public static void k(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static String n(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    /** Koin's named qualifier for an enum tag. */
    public static <E extends Enum<E>> org.koin.core.qualifier.Qualifier L(Enum<E> tag) {
        return org.koin.core.qualifier.QualifierKt.named(tag);
    }
}
