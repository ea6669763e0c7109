/*
 * Compose functions for showing a validator. ProviderIcon draws the provider's image with or
 * without a fallback. ValidatorListItem lays out a list row with icon, title and subtitle slots
 * and an optional click action. providerImage picks ProviderIcon's image source. Both composables
 * follow the restart-group pattern: they record changed arguments in a dirty bit set, skip the
 * body when nothing changed, and register an update lambda so the runtime can call them again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lomix.wallet.R;

import uniffi.gemstone.GemValidatorRow;
import uniffi.gemstone.YieldProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ValidatorRows {
    public static final void ProviderIcon(final GemValidatorRow validator, final boolean useFallback, Composer composer, int i) {
        composer.startRestartGroup(995965017);
        // Each argument contributes two bits: validator gives 4 if its instance changed, else 2;
        // useFallback gives 32 if changed, else 16. With both unchanged and i = 0, dirty is 18, so
        // (dirty & 0x13) == 18 and the body may be skipped.
        int dirty = (composer.changedInstance(validator) ? 4 : 2) | i | (composer.changed(useFallback) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (useFallback) {
                composer.startReplaceGroup(1159828969);
                ComposeHelpers.ImageWithFallback(ValidatorRows.providerImage(validator), validator.getPlaceholder(), 0.0f, Placeholders.EmptyContent, composer, 24576, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1159992215);
                ComposeHelpers.ImageWithBadge(ValidatorRows.providerImage(validator), validator.getPlaceholder(), null, 0.0f, null, composer, 0, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope requestTracker = composer.endRestartGroup();
        if (requestTracker != null) {
            requestTracker.updateScope(new ProviderIconUpdate(validator, useFallback, i, (byte) 9));
        }
    }

    public static final void ValidatorListItem(final GemValidatorRow validator, final ListPosition key, final boolean useFallback, final Function1 onClick, Composer composer, int i) {
        composer.startRestartGroup(1079319655);
        int dirty = (composer.changedInstance(validator) ? 4 : 2) | i;
        // A nonzero field in i means the caller already reported that argument's state, so the
        // composer is asked only when the field is zero. key is compared by its ordinal.
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(key.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(useFallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final boolean clickable = onClick != null;
            // Bits 10 to 12 equal 2048 only when onClick's field reads as changed.
            final boolean onClickChanged = (dirty & 0x1c00) == 2048;
            final boolean invalid = composer.changedInstance(validator) | onClickChanged;
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt when the validator instance or onClick changed, or when
            // nothing is remembered yet; otherwise the remembered action is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValidatorClickAction(onClick, validator, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            final Function0 action = (Function0) remembered;
            // A null onClick makes the row non-clickable. The key's dirty bits (dirty & 0x70) are
            // forwarded to ListRow.
            ListRows.ListRow(ClickableModifier.clickable(Modifier.Companion, clickable, null, null, action, 14), key, 0.0f, null, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-386406086, true, new ProviderImageSlot(validator, useFallback, (byte) 5), composer, 0), ComposableLambdaKt.rememberComposableLambda(1684463809, true, new ProviderTitleSlot(validator, (byte) 2), composer, 0), null, ComposableLambdaKt.rememberComposableLambda(1808411450, true, new ProviderSubtitleSlot(validator, (byte) 1), composer, 0), composer, dirty & 0x70 | 0x6c00000, 6, 636);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartGroupScope = composer.endRestartGroup();
        if (restartGroupScope != null) {
            restartGroupScope.updateScope(new ValidatorListItemUpdate(validator, key, useFallback, onClick, i));
        }
    }

    public static final Object providerImage(final GemValidatorRow validator) {
        final YieldProvider provider = validator.getProvider();
        if (provider != null) {
            // Provider ordinals go through a mapping table. Only mapped value 1 yields the bundled
            // drawable; any other value reaches WhenBranches.noMatch(), after which null is
            // returned.
            switch (ValidatorRowsMappings.$SwitchMap$unnamed$bb3[provider.ordinal()]) {
                case 1:
                    return R.drawable.yield_provider_yo;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
        }
        // Validators without a yield provider show their remote image.
        return validator.getImageUrl();
    }
}
