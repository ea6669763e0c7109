package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) under the name SectionRenderer reads its labels by (StringResources). */
public final class StringResourceReader {
    private StringResourceReader() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
