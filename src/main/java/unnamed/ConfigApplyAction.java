package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Deferred call to ConfigComposables.apply with the captured arguments; the Integer it receives is
 * unboxed but unused.
 */
public final class ConfigApplyAction implements Function2 {
    public final KeyMapper keyMapper;
    public final ConfigParameters parameters;
    public final Modifier modifier;
    public final ConfigProfile profile;
    public final boolean primaryEnabled;
    public final int changed;
    public final boolean updateKeys;

    public ConfigApplyAction(Modifier modifier, boolean z, boolean z2, ConfigProfile profile, ConfigParameters parameters, KeyMapper keyMapper, int i) {
        this.modifier = modifier;
        this.primaryEnabled = z;
        this.updateKeys = z2;
        this.profile = profile;
        this.parameters = parameters;
        this.keyMapper = keyMapper;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is always set before ComposeFlags.update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ConfigComposables.apply(this.modifier, this.primaryEnabled, this.updateKeys, this.profile, this.parameters, this.keyMapper, composer, flags);
        return Unit.INSTANCE;
    }
}
