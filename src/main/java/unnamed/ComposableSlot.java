package unnamed;

import uniffi.gemstone.GemPerpetualMarketItem;

/**
 * Kind 0 renders a perpetual market row. Any other kind renders keyed content from a flow holder,
 * using navigation callbacks.
 */
public final class ComposableSlot implements mq3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final wp3 callback;

    public ComposableSlot(Object first, Object second, wp3 callback, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        t5a unit = t5a.a;
        tj7 empty = iu1.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0: {
                GemPerpetualMarketItem gemPerpetualMarketItem = (GemPerpetualMarketItem) obj5;
                ListSpec listSpec = (ListSpec) obj4;
                ComposeKey composeKey = (ComposeKey) obj;
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                composeKey.getClass();
                // Bits 4/2 record whether the key changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= composer.d(composeKey.ordinal()) ? 4 : 2;
                }
                // When U reports nothing to redo, X() skips the body. Otherwise each lambda below
                // is rebuilt only when its inputs change.
                if (composer.U(changed & 1, (changed & 19) != 18)) {
                    wp3 onAction = this.callback;
                    boolean f = composer.f(onAction);
                    Object cached = composer.P();
                    // The cached lambda is reused unless onAction changed or the slot is still
                    // empty, which keeps its identity stable across recompositions.
                    if (f || cached == empty) {
                        cached = new CallbackLambda(onAction, (byte) 26);
                        composer.o0(cached);
                    }
                    wp3 onClick = (wp3) cached;
                    // The non-short-circuit | makes both checks run, so each records its input;
                    // with || the second check could be skipped.
                    boolean h2 = composer.f(onAction) | composer.h(gemPerpetualMarketItem);
                    Object cached2 = composer.P();
                    if (h2 || cached2 == empty) {
                        cached2 = new ItemCallbackLambda(onAction, gemPerpetualMarketItem, (byte) 27);
                        composer.o0(cached2);
                    }
                    // The key's change bits move from 0b110 to bits 256 and 512. Example: 6 << 6 =
                    // 384, and masking with 896 keeps it.
                    PerpetualMarketRow.content(gemPerpetualMarketItem, null, composeKey, listSpec, onClick, (up3) cached2, composer, ((changed << 6) & 896) | 3072);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                FlowHolder flowHolder = (FlowHolder) obj5;
                NavigationHandler navigationHandler = (NavigationHandler) obj4;
                String str = (String) obj;
                ss3 composer = (ss3) obj2;
                int changed = (Integer) obj3;
                str.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(str) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 19) != 18)) {
                    // Each branch opens a group with its own key and closes it with q(false); keep
                    // the open and close calls paired.
                    if (flowHolder == null) {
                        composer.e0(-1904241391);
                        composer.q(false);
                    } else {
                        composer.e0(-1904241390);
                        boolean h3 = composer.h(navigationHandler);
                        Object cached = composer.P();
                        // Method references are cached per navigation handler and recreated only
                        // when the handler changes.
                        if (h3 || cached == empty) {
                            BoundFunctionReference openGetAsset = new BoundFunctionReference(2, navigationHandler, NavigationHandler.class, "openGetAsset", "openGetAsset(Lio/candle/wallet/features/transfer/viewmodels/confirm/models/GetAssetAction;Lcom/wallet/core/primitives/AssetId;)V", 0, (byte) 11);
                            composer.o0(openGetAsset);
                            cached = openGetAsset;
                        }
                        kq3 onGetAsset = (kq3) ((dx4) cached);
                        boolean h4 = composer.h(navigationHandler);
                        Object cached2 = composer.P();
                        if (h4 || cached2 == empty) {
                            ChartActionHolder openAddress = new ChartActionHolder(1, navigationHandler, NavigationHandler.class, "openAddress", "openAddress(Lcom/wallet/core/primitives/ChainAddress;)Z", 8, (byte) 15);
                            composer.o0(openAddress);
                            cached2 = openAddress;
                        }
                        // The string's change bits move from 6 to 48 (6 << 3), inside the 112
                        // mask.
                        ComposeHelpers.ContentByKey(flowHolder, str, onGetAsset, (wp3) cached2, this.callback, composer, (changed << 3) & 112);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
