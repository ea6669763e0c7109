package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under the names the screens call (ResourceHelpers'). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return ResourceHelpers.stringRes(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResFormatted(int id, Object[] formatArgs, Composer composer) {
        return ResourceHelpers.formattedStringRes(id, formatArgs, composer);
    }
}
