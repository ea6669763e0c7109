package unnamed;

import android.content.Context;

import com.lomix.wallet.R;

import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemInfoImage;
import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.GemTransactionStateTone;
import uniffi.gemstone.Platform;
import uniffi.gemstone.VerificationStatus;

/**
 * Draws an info sheet for infoSheetEntity, with a full-size sheet style and a content block that
 * captures action, the current Context and a handler. The bits in i and dirty track which
 * arguments changed: for infoSheetEntity, 4 means changed and 2 means unchanged; for action, 32
 * means changed and 16 means unchanged.
 */
public abstract class InfoSheetKt {
    public static final void showSheet(InfoSheetEntity infoSheetEntity, up3 action, ss3 composer, int i) {
        composer.g0(216207834);
        int dirty = (composer.h(infoSheetEntity) ? 4 : 2) | i;
        // The action bits are worked out here only when the caller left its slot (0x30) empty.
        if ((i & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both arguments report the unchanged
        // bit, which makes (dirty & 0x13) equal 18.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            k7a handler = (k7a) composer.j(kv1.s);
            Context context = (Context) composer.j(lo.b);
            long color = ((rs5) composer.j(ts5.a)).a.n;
            rs1 content = u2a.S(-886205495, new r04(action, context, handler, (byte) 3), composer);
            // Only the two argument slots (0xe and 0x70) of dirty are passed on; the constant bits
            // are added for the fixed arguments.
            em3.c(infoSheetEntity, action, null, rt8.Full, color, null, null, null, null, content, composer,
                    dirty & 0xe | 0x30000c00 | dirty & 0x70, 484);
        } else {
            composer.X();
        }
        // The lambda set here calls this method again with the same arguments when this part has
        // to be redrawn.
        jp7 scope = composer.u();
        if (scope != null) {
            scope.d = new e5(infoSheetEntity, action, i, (byte) 3);
        }
    }

    /**
     * Always asks for the Android variant of the sheet text.
     */
    public static InfoSheetEntity toSheet(GemInfoTopic gemInfoTopic) {
        return new InfoSheetEntity(gemInfoTopic.sheet(Platform.ANDROID), null);
    }

    /**
     * Draws a 120-unit box with a main image, an optional placeholder and an optional badge,
     * chosen by the kind of gemInfoImage.
     */
    public static final void renderImage(GemInfoImage gemInfoImage, ss3 composer, int i) {
        composer.g0(1115972116);
        int dirty = (composer.h(gemInfoImage) ? 4 : 2) | i;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            bz5 boxModifier = xz8.l(yy5.e, 120.0F);
            lt5 boxPolicy = qw0.c(sx2.Z, false);
            int key = Long.hashCode(composer.T);
            gy6 locals = composer.l();
            bz5 modifier = ko.e0(composer, boxModifier);
            cu1.i.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(o45.H1);
            } else {
                composer.r0();
            }
            th3.Z(b44.a1, composer, boxPolicy);
            th3.Z(b44.Z0, composer, locals);
            Integer keyValue = key;
            th3.Z(b44.b1, composer, keyValue);
            th3.V(composer);
            th3.Z(b44.Y0, composer, modifier);
            GemInfoImage.Logo logo = GemInfoImage.Logo.INSTANCE;
            boolean isLogo = gemInfoImage.equals(logo);
            Integer badge = null;
            // Model of the main image
            Object model;
            if (isLogo) {
                model = R.drawable.ic_splash;
            } else if (gemInfoImage.equals(GemInfoImage.NetworkFee.INSTANCE)) {
                model = R.drawable.ic_network_fee;
            } else if (gemInfoImage.equals(GemInfoImage.WatchWallet.INSTANCE)) {
                model = R.drawable.watch_badge;
            } else if (gemInfoImage instanceof GemInfoImage.AssetStatus) {
                VerificationStatus status = ((GemInfoImage.AssetStatus) gemInfoImage).getStatus();
                // The switch maps enum ordinals through a lookup table, so new VerificationStatus
                // values land in default until the table covers them. In case 1 there is no main
                // image, only the box.
                switch (dy3.$SwitchMap$uniffi$gemstone$VerificationStatus[status.ordinal()]) {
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
                model = yf1.b(((GemInfoImage.Asset) gemInfoImage).getIcon());
            } else {
                // Any variant not matched above goes to aq1.c() and the method returns without
                // drawing.
                if (!(gemInfoImage instanceof GemInfoImage.TransactionState)) {
                    aq1.c();
                    return;
                }
                model = yf1.b(((GemInfoImage.TransactionState) gemInfoImage).getIcon());
            }
            // Only Asset and TransactionState icons carry a placeholder. The fixed variants get
            // null, and unknown variants stop the method again here.
            boolean isAsset = gemInfoImage instanceof GemInfoImage.Asset;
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
                    badge = yf1.c(bv7.a(badgeName));
                }
            } else if (gemInfoImage instanceof GemInfoImage.TransactionState) {
                GemTransactionStateTone tone = ((GemInfoImage.TransactionState) gemInfoImage).getTone();
                int toneDrawable;
                switch (dy3.$SwitchMap$uniffi$gemstone$GemTransactionStateTone[tone.ordinal()]) {
                    case 1:
                        toneDrawable = R.drawable.transaction_state_pending;
                        break;
                    case 2:
                        toneDrawable = R.drawable.transaction_state_success;
                        break;
                    // Two tones share the error drawable.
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
            long tint = ((rs5) composer.j(ts5.a)).a.n;
            c04.g(model, placeholder, badge, 120.0F, new np1(tint), composer, 3072, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        jp7 scope = composer.u();
        if (scope != null) {
            scope.d = new or3((byte) 6, i, gemInfoImage);
        }
    }
}
