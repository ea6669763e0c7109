package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read in its own replace group (the branch of a composable when) under its short name. */
public final class GroupedStringResources {
    private GroupedStringResources() {
    }

    public static String h(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = vn3.R(resId, sameComposer);
        composer.endReplaceGroup();
        return text;
    }
}
