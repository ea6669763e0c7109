package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-column item contents of several screens (ScreenContentLambda3), one class with four captures;
 * kind picks the screen: 0 the about-us list, 7 the autoclose asset row, 12 the contacts list, 24
 * the intro list. Kind 0 draws the about rows (AboutUsList), kind 12 the contact rows (ContactFormsKt.contactRows); the other kinds' rows are
 * in no file of the build, so building their list fails loudly.
 */
public final class LambdaDispatcher implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The overload with the kind first (kind 7). */
    public LambdaDispatcher(byte kind, Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, kind);
    }

    @Override
    public final Object invoke(Object listScope) {
        if (this.kind == 0) {
            // The about list: the error, the feedback sheet's state, the view model and the context.
            AboutUsList.items((androidx.compose.foundation.lazy.LazyListScope) listScope, (ValueProvider) this.first,
                    (androidx.compose.runtime.MutableState) this.second,
                    (io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel) this.third, (android.content.Context) this.fourth);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 12) {
            ContactFormsKt.contactRows((androidx.compose.foundation.lazy.LazyListScope) listScope, (ValueProvider) this.first);
            return kotlin.Unit.INSTANCE;
        }
        throw PendingContent.error("the list of LambdaDispatcher kind " + this.kind);
    }
}
