package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.collection.ArrayMap;
import androidx.compose.ui.platform.UriHandler;
import androidx.room.util.RelationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlOpener implements UriHandler {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    /**
     * Only a missing handler is translated. It is rethrown as IllegalArgumentException with the
     * original as cause, and other exceptions pass through unchanged.
     */
    @Override
    public final void openUri(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(StringConcat.concat("Can't open ", url, "."), e);
        }
    }

    /** Opens a link through the screen's URI handler; the handler starts the viewing activity itself. */
    public static void open(BrowserContext browser, Context context, String url) {
        browser.openUri(url);
    }

    /** Room's RelationUtil.recursiveFetchArrayMap: fetches a large relation map in chunks. */
    public static <K, V> void recursiveFetchMap(ArrayMap<K, V> map, boolean isRelationCollection, Function1<? super ArrayMap<K, V>, Unit> fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, fetchBlock);
    }
}
