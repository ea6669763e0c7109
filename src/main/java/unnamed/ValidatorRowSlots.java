package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemValidatorRow;

// ValidatorRows' lambdas: the row's click, its image, title and trailing slots, and the restart
// lambdas of its two composables.

/** The row's click: hands the validator to onClick. */
final class ValidatorClickAction extends ValueClick {
    ValidatorClickAction(Function1 onClick, GemValidatorRow validator, byte kind) {
        super(onClick, validator);
    }
}

/** A slot of the validator's row: its content runs unless the runtime skips the slot. */
abstract class ValidatorSlot implements Function2 {
    final GemValidatorRow validator;

    ValidatorSlot(GemValidatorRow validator) {
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    abstract void content(Composer composer);

    /** A line of text in the slot. */
    static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}

/** The row's leading slot: the provider's icon. */
final class ProviderImageSlot extends ValidatorSlot {
    private final boolean useFallback;

    ProviderImageSlot(GemValidatorRow validator, boolean useFallback, byte kind) {
        super(validator);
        this.useFallback = useFallback;
    }

    @Override
    void content(Composer composer) {
        ValidatorRows.ProviderIcon(this.validator, this.useFallback, composer, 0);
    }
}

/** The row's title slot: the validator's name. */
final class ProviderTitleSlot extends ValidatorSlot {
    ProviderTitleSlot(GemValidatorRow validator, byte kind) {
        super(validator);
    }

    @Override
    void content(Composer composer) {
        text(this.validator.getName(), composer);
    }
}

/**
 * The row's trailing slot (after the empty subtitle): the validator's id, the one value the core's
 * row carries besides its name and image.
 */
final class ProviderSubtitleSlot extends ValidatorSlot {
    ProviderSubtitleSlot(GemValidatorRow validator, byte kind) {
        super(validator);
    }

    @Override
    void content(Composer composer) {
        text(this.validator.getValidator().getId(), composer);
    }
}

/** A restart lambda of ValidatorRows: re-runs its composable with the caller's flags and bit 0 set. */
abstract class ValidatorRestart implements Function2 {
    final GemValidatorRow validator;
    final boolean useFallback;
    final int changed;

    ValidatorRestart(GemValidatorRow validator, boolean useFallback, int changed) {
        this.validator = validator;
        this.useFallback = useFallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        restart((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    abstract void restart(Composer composer, int changed);
}

/** ProviderIcon's restart lambda. */
final class ProviderIconUpdate extends ValidatorRestart {
    ProviderIconUpdate(GemValidatorRow validator, boolean useFallback, int changed, byte kind) {
        super(validator, useFallback, changed);
    }

    @Override
    void restart(Composer composer, int changed) {
        ValidatorRows.ProviderIcon(this.validator, this.useFallback, composer, changed);
    }
}

/** ValidatorListItem's restart lambda. */
final class ValidatorListItemUpdate extends ValidatorRestart {
    private final ListPosition key;
    private final Function1 onClick;

    ValidatorListItemUpdate(GemValidatorRow validator, ListPosition key, boolean useFallback, Function1 onClick, int changed) {
        super(validator, useFallback, changed);
        this.key = key;
        this.onClick = onClick;
    }

    @Override
    void restart(Composer composer, int changed) {
        ValidatorRows.ValidatorListItem(this.validator, this.key, this.useFallback, this.onClick, composer, changed);
    }
}
