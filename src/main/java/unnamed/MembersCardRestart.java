package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of CommunityStakeKt.membersCard (kind 16; ComposeLambdaWrapper's case 16 is the same
 * restart under its other name).
 */
public final class MembersCardRestart implements Function2 {
    private final String label;
    private final String count;
    private final String note;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public MembersCardRestart(String label, String count, String note, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.count = count;
        this.note = note;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("MembersCardRestart kind " + kind);
        }
        CommunityStakeKt.membersCard(label, count, note, modifier, ss3.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
