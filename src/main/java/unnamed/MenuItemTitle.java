package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemRowMenuItem;

/**
 * The text of an address row's Open menu item (DynamicContent case 0): its localized title. The same
 * body as ComposeLambda5 case 6, which DynamicContent builds once ComposeLambda5 compiles.
 */
public final class MenuItemTitle implements Function2 {
    private final GemRowMenuItem.Open open;
    private final Context context;
    private final byte kind;

    public MenuItemTitle(GemRowMenuItem.Open open, Context context, byte kind) {
        this.open = open;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComposables.text(LocalizedTexts.localized(open.getTitle(), context), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
