package unnamed;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final MessageHandler sender;
    public final PayloadSupplier supplier;

    public JsBridge(MessageHandler sender, PayloadSupplier supplier) {
        this.sender = sender;
        this.supplier = supplier;
    }

    /**
     * Runs whenever page script calls post. The supplier is invoked fresh on every call, only
     * after the three string arguments pass the null check.
     */
    @JavascriptInterface
    public final void post(String type, String data, String callbackId) {
        StringConcat.checkNotNull(type, data, callbackId);
        Object value = this.supplier.invoke();
        this.sender.invoke(type, value, data, callbackId);
    }
}
