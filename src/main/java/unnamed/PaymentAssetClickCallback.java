package unnamed;

import uniffi.gemstone.GemConfirmRowContent;
import kotlin.jvm.functions.Function1;

/** The confirm list's selectable payment asset row click (ComposeRowLambda kind 2): hands the row to the screen's callback. */
public final class PaymentAssetClickCallback extends ValueClick {
    public PaymentAssetClickCallback(Function1 callback, GemConfirmRowContent.PaymentAsset paymentAsset) {
        super(callback, paymentAsset);
    }
}
