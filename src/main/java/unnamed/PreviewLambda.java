package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The page preview inside its pull-to-refresh box (ScreenContentLambda3 kind 3): the page, onAction
 * and two states. The preview screen is in no file of the build, so composing it fails loudly.
 */
public final class PreviewLambda implements Function3 {
    public final PageState page;
    public final Function1 onAction;
    public final Object pageState;
    public final Object visibility;

    public PreviewLambda(PageState page, Function1 onAction, Object pageState, Object visibility) {
        this.page = page;
        this.onAction = onAction;
        this.visibility = visibility;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        throw PendingContent.error("the page preview");
    }
}
