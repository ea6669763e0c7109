package unnamed;

/** The same helpers under this name: the members are Images'. */
public final class ImageDefaults extends Images {
    /** Image(bitmap, ...): the bitmap drawn through a painter, with Images' painter form. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String description,
                             androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                             androidx.compose.ui.layout.ContentScale contentScale, float alpha,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(ScreenLambdaUiKt.bitmapPainter(bitmap), description, modifier, alignment, contentScale, alpha, composer, changed,
                defaults);
    }

    /** LazyVerticalGrid(cells, modifier, state, contentPadding) { content }; the other parameters keep their defaults. */
    public static void lazyGrid(androidx.compose.foundation.lazy.grid.GridCells cells, androidx.compose.ui.Modifier modifier,
                                GridScrollState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                                Object fifth, Object sixth, Object seventh, boolean eighth, Object ninth,
                                kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
                                int defaults) {
        ScreenLambdaUiKt.lazyGrid(cells, modifier, state.state, contentPadding, content, composer, 0);
    }
}
