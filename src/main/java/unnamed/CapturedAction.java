package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.gemstone.GemCopy;
import uniffi.gemstone.GemWalletSecret;
import uniffi.gemstone.GemstoneKt;

/**
 * Click actions with three captures, one class for several call sites; kind picks the body. Kind 17
 * (the secret phrase screen) copies the secret, marked sensitive, through ClipboardHelper.copyValue.
 * Kind 23 (wallet details' show-secret row) hands onEvent an event no file defines: it fails loudly.
 */
public final class CapturedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturedAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17: {
                GemWalletSecret secret = (GemWalletSecret) this.first;
                GemCopy copy = secret instanceof GemWalletSecret.PrivateKey
                        ? GemstoneKt.privateKeyCopy(((GemWalletSecret.PrivateKey) secret).getKey())
                        : GemstoneKt.secretPhraseCopy(((GemWalletSecret.Words) secret).getWords());
                ClipboardHelper.copyValue((ClipboardManager) this.second, (Context) this.third, copy);
                return Unit.INSTANCE;
            }
            case 23:
                throw PendingContent.error("the wallet details' show-secret event");
            default:
                throw new IllegalStateException("CapturedAction kind " + this.kind);
        }
    }
}
