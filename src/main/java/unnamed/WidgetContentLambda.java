package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home-screen content inside its tappable surface: the title, then one line per item.
 * (SwitchedLambda's kind 4 builds it with the items, the launch config and the title.)
 */
public final class WidgetContentLambda implements Function2 {
    public final List items;
    public final LaunchConfig launchConfig;
    public final String title;
    public final byte kind;

    public WidgetContentLambda(List items, LaunchConfig launchConfig, String title, byte kind) {
        this.items = items;
        this.launchConfig = launchConfig;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            WidgetContent.widgetContent(title, items, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
