package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The open-link item's text: the link's label (ScreenLambda kind 0, tag 2). */
public final class LinkLabel implements Function2 {
    private final HtmlLinkModel link;
    private final byte kind;

    public LinkLabel(HtmlLinkModel link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TextComposables.text(link.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
