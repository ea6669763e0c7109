package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StorageWriteAction implements Function2 {
    public final long key;
    public final Modifier modifier;
    public final int changed;

    public StorageWriteAction(long j, Modifier modifier, int i) {
        this.key = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into changed sets its lowest bit before ComposeFlags.update; the Integer
        // argument is unboxed but otherwise unused.
        StorageComposables.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.key, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
