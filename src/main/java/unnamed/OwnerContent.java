package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A merged composable (Composer, changed) body over one entry; the kind picks the body. */
public final class OwnerContent implements Function2 {
    public final Owner2 owner;
    public final byte kind;

    public OwnerContent(Owner2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            // 1: the entry's own content, under the lifecycle owner provided around it.
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    owner.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OwnerContent kind " + kind);
        }
    }
}
