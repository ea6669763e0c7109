/*
 * Receives post calls from page JavaScript through the @JavascriptInterface method and forwards
 * each one to the sender function, together with a value fetched from the supplier at call time.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class JsBridge {
    public final Function4 sender;
    public final Function0 supplier;

    public JsBridge(Function4 sender, Function0 supplier) {
        this.sender = sender;
        this.supplier = supplier;
    }

    @JavascriptInterface
    public final void post(String type, String data, String callbackId) {
        StringConcat.checkNotNull(type, data, callbackId);
        Object value = this.supplier.invoke();
        this.sender.invoke(type, value, data, callbackId);
    }
}
