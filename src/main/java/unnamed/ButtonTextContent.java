package unnamed;

import com.lomix.wallet.R;

import uniffi.gemstone.GemAssetSectionKind;
import uniffi.gemstone.GemEmptyStateKind;

// Composable content lambdas (button labels, titles, empty states), selected by mode.
public final class ButtonTextContent implements mq3 {
    /**
     * Selects which content invoke emits. Modes 9–11, 14–15 and 18–19 share branches, and any
     * other unlisted value, negative bytes included, falls to the default branch.
     */
    public final byte mode;

    public ButtonTextContent(byte b) {
        this.mode = b;
    }

    /**
     * The first argument is read only in modes 0, 16, 21, 23 and 28; every mode ignores it
     * otherwise. Every branch returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yy5 emptyModifier = yy5.e;
        t5a unit = t5a.a;
        switch (this.mode) {
            case 0: {
                t75 scope = (t75) obj;
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                // When the two bits under mask 6 are zero, they are filled from composer.f on the
                // first argument: 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal 18,
                // meaning bits 16 and 2 are set and bit 1 is clear. For example, changed = 0x12
                // gives false and 0x13 gives true.
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    jo4.e(GemEmptyStateKind.PRICE_ALERTS, scope.b(0.5F), null, null, composer, 6, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                // Modes that take no first argument test only bits 16 and 1 (mask 0x11). The
                // result is false just for the value 16.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.common_continue, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.common_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.transfer_max, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.filter_clear, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(android.R.string.ok, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The share icon, then the ak3.i call, then the label are emitted in that
                    // order, so the icon comes before the text.
                    yb4.a(ei3.z0(R.drawable.ic_share, composer), "share", null, 0L, composer, 48, 12);
                    ak3.i(0, composer);
                    jq9.b(vn3.R(R.string.rewards_invite_friends_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ms3.n(R.string.rewards_ways_spend_title, new Object[0], composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.transfer_confirm, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Modes 9, 10 and 11 render the same cancel label as mode 2.
            case 9:
            case 10:
            case 11: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.common_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.rootcheck_exit, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq9.b(vn3.R(R.string.rootcheck_ignore, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Modes 14 and 15 emit no content on either path; they only call X when U returns
            // false.
            case 14:
            case 15: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                }
                return unit;
            }
            case 16: {
                kq3 content = (kq3) obj;
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1–3 of the flags (mask 0xe) are forwarded to the inner content.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 17: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    m02.a((String) y10.a.getValue(), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 18:
            case 19: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                }
                return unit;
            }
            case 20: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    oz5.f(GemAssetSectionKind.PINNED, composer, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 21: {
                t75 scope = (t75) obj;
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    bz5 fillModifier = xz8.e(t75.a(scope), 1.0F);
                    bz5 paddedModifier = cp6.S(fillModifier, 16.0F);
                    lt5 measurePolicy = qw0.c(sx2.s, false);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high
                    // and low halves.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    gy6 localMap = composer.l();
                    bz5 materializedModifier = ko.e0(composer, paddedModifier);
                    // inline layout node: create or reuse the node, then apply its properties
                    composer.i0();
                    // Exactly one of these two calls runs, depending on composer.S. Either one
                    // must come before the th3.Z property writes below.
                    if (composer.S) {
                        composer.k(o45.H1);
                    } else {
                        composer.r0();
                    }
                    th3.Z(b44.a1, composer, measurePolicy);
                    th3.Z(b44.Z0, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    th3.Z(b44.b1, composer, keyHash);
                    // th3.V sits between the key-hash write and the modifier write; keep this
                    // order when adding properties.
                    th3.V(composer);
                    th3.Z(b44.Y0, composer, materializedModifier);
                    cp6.e(uw0.a.a(emptyModifier, sx2.Z), 0L, composer, 0, 2);
                    // Closes the node begun by i0 above. The inner cp6.e content has to be emitted
                    // before this call.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                }
                return unit;
            }
            case 23: {
                t75 scope = (t75) obj;
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    jo4.e(GemEmptyStateKind.SEARCH_NETWORKS, t75.c(scope, emptyModifier), null, null, composer, 6, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 24: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ms3.n(R.string.settings_networks_title, new Object[0], composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 25: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ms3.n(R.string.filter_types, new Object[0], composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 26: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ms3.n(R.string.wallets_title, new Object[0], composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 27: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ms3.n(R.string.common_details, new Object[0], composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 28: {
                c19 item = (c19) obj;
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    xu2 colorsLocal = ts5.a;
                    // Both colors come from the same local ts5.a, read separately for container
                    // and content.
                    long containerColor = ((rs5) composer.j(colorsLocal)).a.C;
                    long contentColor = ((rs5) composer.j(colorsLocal)).a.q;
                    vg itemContent = item.a;
                    // With a null item.a, the fallback fl3.j receives the whole item plus a third
                    // color, also read from ts5.a.
                    if (itemContent != null) {
                        // Each branch uses its own e0 key and ends with q(false), so the two paths
                        // stay distinct and balanced.
                        composer.e0(-1513046855);
                        fl3.i(cp6.S(emptyModifier, 12.0F), null, containerColor, contentColor, 0L, 0L,
                                u2a.S(-950649916, new o2(itemContent, (byte) 9), composer), composer, 805306368, 414);
                        composer.q(false);
                    } else {
                        composer.e0(-1513025031);
                        fl3.j(item, null, null, containerColor, contentColor, 0L, ((rs5) composer.j(colorsLocal)).a.a,
                                0L, composer, changed & 0xe, 334);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            // Covers every mode not listed above, including values above 28 and negative bytes.
            default: {
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    fi3.g(0, composer);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
