package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements BrowserContext {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    /**
     * Only a missing handler is translated. It is rethrown as IllegalArgumentException with the
     * original as cause, and other exceptions pass through unchanged.
     */
    @Override
    public final void open(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(StringConcat.concat("Can't open ", url, "."), e);
        }
    }
}
