package unnamed;

/** A drawable as the VectorIcon the screens keep it in, under the name the swap screen calls. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static VectorIcon vectorResource(int id, androidx.compose.runtime.Composer composer) {
        return IconHelper.vectorResource(id, composer);
    }
}
