package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A back-stack entry's content inside its view-model owner (ComposeContentLambda case 4, kind 0). */
public final class EntryContent implements Function2 {
    private final NavEntryScope entry;
    private final byte kind;

    public EntryContent(NavEntryScope entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer composer2 = UiComposer.of(composer);
        int changed2 = (Integer) changed;
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            entry.content.invoke(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
