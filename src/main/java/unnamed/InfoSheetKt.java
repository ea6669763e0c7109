/*
 * Shows information sheets and their header images with Jetpack Compose. toSheet turns a
 * GemInfoTopic into an InfoSheetEntity from the topic's Android sheet. showSheet passes that
 * entity, the action and a remembered body built from action, the Context and the UriHandler to
 * em3.c at SheetHeight.Full. renderImage maps each GemInfoImage variant to a main image model, an
 * optional placeholder and an optional badge, and draws them at size 120 in one box. Both
 * composables skip work when their flags show unchanged input and register a restart object
 * holding their arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import com.lomix.wallet.R;

import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemInfoImage;
import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.GemTransactionStateTone;
import uniffi.gemstone.Platform;
import uniffi.gemstone.VerificationStatus;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InfoSheetKt {
    public static final void showSheet(InfoSheetEntity infoSheetEntity, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(216207834);
        int dirty = (composer.changedInstance(infoSheetEntity) ? 4 : 2) | i;
        // action is compared only when the caller left bits 0x30 of i empty; otherwise the bits i
        // already carries for it are used as given.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // With both arguments unchanged, dirty & 0x13 is 2 | 16 = 18 and the body is skipped
        // unless bit 0 is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UriHandler handler = (UriHandler) composer.consume(CompositionLocals.LocalUriHandler);
            Context context = (Context) composer.consume(lo.b);
            long color = ts5.a.read(composer, 0).a.n;
            // The body lambda is kept under its own key and receives action, context and handler.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-886205495, true, new r04(action, context, handler, (byte) 3), composer, 0);
            // Only the entity's and action's slot bits, dirty & 0xe and dirty & 0x70, are passed
            // on, combined with fixed flags for the other arguments.
            em3.c(infoSheetEntity, action, null, SheetHeight.Full, color, null, null, null, null, content, composer,
                    dirty & 0xe | 0x30000c00 | dirty & 0x70, 484);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSheetRestart(infoSheetEntity, action, i, (byte) 3));
        }
    }

    /**
     * Always asks the topic for its Android sheet; the entity's second field is left null.
     */
    public static InfoSheetEntity toSheet(GemInfoTopic gemInfoTopic) {
        return new InfoSheetEntity(gemInfoTopic.sheet(Platform.ANDROID), null);
    }

    public static final void renderImage(GemInfoImage gemInfoImage, Composer composer, int i) {
        composer.startRestartGroup(1115972116);
        int dirty = (composer.changedInstance(gemInfoImage) ? 4 : 2) | i;
        // Only one argument is tracked, so the body runs unless dirty & 3 equals 2, meaning
        // gemInfoImage is unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier boxModifier = xz8.l(Modifier.Companion, 120.0F);
            MeasurePolicy boxPolicy = BoxCalls.c(sx2.Z, false);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            cu1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = key;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            th3.V(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            GemInfoImage.Logo logo = GemInfoImage.Logo.INSTANCE;
            boolean isLogo = gemInfoImage.equals(logo);
            Integer badge = null;
            // Model of the main image
            Object model;
            // Logo, NetworkFee and WatchWallet map to bundled drawables. AssetStatus chooses by
            // verification status, and its first mapped case gives no model. SwapProvider goes
            // through em3.Q, and Asset and TransactionState both go through AssetIconModels.b. Any
            // other variant is handed to aq1.c and the method returns without drawing.
            if (isLogo) {
                model = R.drawable.ic_splash;
            } else if (gemInfoImage.equals(GemInfoImage.NetworkFee.INSTANCE)) {
                model = R.drawable.ic_network_fee;
            } else if (gemInfoImage.equals(GemInfoImage.WatchWallet.INSTANCE)) {
                model = R.drawable.watch_badge;
            } else if (gemInfoImage instanceof GemInfoImage.AssetStatus) {
                VerificationStatus status = ((GemInfoImage.AssetStatus) gemInfoImage).getStatus();
                switch (RenderImageSwitchMaps.$SwitchMap$uniffi$gemstone$VerificationStatus[status.ordinal()]) {
                    case 1:
                        model = null;
                        break;
                    case 2:
                        model = R.drawable.unverified;
                        break;
                    case 3:
                        model = R.drawable.suspicious;
                        break;
                    default:
                        aq1.c();
                        return;
                }
            } else if (gemInfoImage instanceof GemInfoImage.SwapProvider) {
                model = em3.Q(((GemInfoImage.SwapProvider) gemInfoImage).getProvider());
            } else if (gemInfoImage instanceof GemInfoImage.Asset) {
                model = AssetIconModels.b(((GemInfoImage.Asset) gemInfoImage).getIcon());
            } else {
                if (!(gemInfoImage instanceof GemInfoImage.TransactionState)) {
                    aq1.c();
                    return;
                }
                model = AssetIconModels.b(((GemInfoImage.TransactionState) gemInfoImage).getIcon());
            }
            boolean isAsset = gemInfoImage instanceof GemInfoImage.Asset;
            // Only Asset and TransactionState carry a placeholder, taken from their icon. The
            // other known variants get null, and the repeated checks send unknown ones to aq1.c.
            String placeholder;
            if (isAsset) {
                placeholder = ((GemInfoImage.Asset) gemInfoImage).getIcon().getPlaceholder();
            } else if (gemInfoImage instanceof GemInfoImage.TransactionState) {
                placeholder = ((GemInfoImage.TransactionState) gemInfoImage).getIcon().getPlaceholder();
            } else {
                if (!gemInfoImage.equals(logo) && !gemInfoImage.equals(GemInfoImage.NetworkFee.INSTANCE)
                        && !gemInfoImage.equals(GemInfoImage.WatchWallet.INSTANCE)
                        && !(gemInfoImage instanceof GemInfoImage.AssetStatus)
                        && !(gemInfoImage instanceof GemInfoImage.SwapProvider)) {
                    aq1.c();
                    return;
                }
                placeholder = null;
            }
            // Small badge drawn over the main image
            if (isAsset) {
                GemAssetIcon icon = ((GemInfoImage.Asset) gemInfoImage).getIcon();
                String badgeName = icon.getBadge();
                if (badgeName != null) {
                    badge = AssetIconModels.c(ChainBadgeNames.a(badgeName));
                }
            } else if (gemInfoImage instanceof GemInfoImage.TransactionState) {
                GemTransactionStateTone tone = ((GemInfoImage.TransactionState) gemInfoImage).getTone();
                int toneDrawable;
                // Tone cases 3 and 4 share the error drawable, so those two tones look the same;
                // case 1 is pending and case 2 is success.
                switch (RenderImageSwitchMaps.$SwitchMap$uniffi$gemstone$GemTransactionStateTone[tone.ordinal()]) {
                    case 1:
                        toneDrawable = R.drawable.transaction_state_pending;
                        break;
                    case 2:
                        toneDrawable = R.drawable.transaction_state_success;
                        break;
                    case 3:
                    case 4:
                        toneDrawable = R.drawable.transaction_state_error;
                        break;
                    default:
                        aq1.c();
                        return;
                }
                badge = toneDrawable;
            } else if (!gemInfoImage.equals(logo) && !gemInfoImage.equals(GemInfoImage.NetworkFee.INSTANCE)
                    && !gemInfoImage.equals(GemInfoImage.WatchWallet.INSTANCE)
                    && !(gemInfoImage instanceof GemInfoImage.AssetStatus)
                    && !(gemInfoImage instanceof GemInfoImage.SwapProvider)) {
                aq1.c();
                return;
            }
            long tint = ts5.a.read(composer, 0).a.n;
            // model, placeholder and badge are drawn at 120, the same size as the box, tinted with
            // the theme colour read just above.
            c04.g(model, placeholder, badge, 120.0F, new np1(tint), composer, 3072, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a DispatchingLambda with case 6, holding i and gemInfoImage.
            scope.updateScope((kotlin.jvm.functions.Function2) new DispatchingLambda((byte) 6, i, gemInfoImage));
        }
    }
}
