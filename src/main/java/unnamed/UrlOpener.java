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
import uniffi.gemstone.GemTransferData;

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

    /**
     * The fiat screen's amount section, re-run by ScreenContentLambda case 13. Its composable is in no
     * file of the first commit: not in the build yet.
     */
    public static void render(ListPosition position, FiatState state, kotlin.jvm.functions.Function2 asset,
            androidx.compose.runtime.MutableState currentTime, Function1 onChange, RowConfig config,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("UrlOpener.render: the fiat amount section is not in the build yet");
    }

    /**
     * The main tabbed screen's content (navigator, selected-tab state, action, MainScreenViewModel)
     * under the name ComposeLambdaWrapper case 28 calls it by: MainTabs.
     */
    public static void mainContent(NavigationHandler navigator, androidx.compose.runtime.MutableState state,
            kotlin.jvm.functions.Function0 action, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        MainTabsKt.MainTabs(navigator, state, action, (io.candle.wallet.features.main.viewmodels.MainScreenViewModel) viewModel,
                composer, changed);
    }

    /** The confirm step's "params" argument for a built transfer (TransferDataCodec). */
    public static String toUrl(GemTransferData data) {
        return TransferDataCodec.encode(data);
    }

    /** The verified mark after a collectible's title (ComposeLambda5 kind 21). */
    public static void verifiedTitle(long color, boolean verified, androidx.compose.ui.Modifier modifier, float size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VerifiedMark.mark(color, verified, modifier, size, composer, changed, defaults);
    }

    /** A list screen that reports its appearance (ComposeLambda2 kind 0). */
    public static void render(kotlin.jvm.functions.Function0 onAppear, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        AppearingList.render(onAppear, content, composer, changed & 1);
    }
}
