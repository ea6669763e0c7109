/*
 * Two-argument function whose kind byte selects what it builds: kinds 0 to 5 each forward a
 * DiScope and DiParameters pair to a different VerifyModuleKt function, kind 6 calls
 * VerifyPublicKeyQueries, and the other kinds turn list rows into keys. Any kind above 10 or below
 * 0 takes the NFT key branch.
 */
package unnamed;

import com.valtatix.android.internal.common.di.VerifyModuleKt;
import com.valtatix.android.sdk.storage.data.dao.VerifyPublicKeyQueries;

import uniffi.gemstone.GemNftEntry;
import uniffi.gemstone.GemPerpetualMarketItem;
import uniffi.gemstone.GemSearchListRow;
import uniffi.gemstone.GemWalletRow;
import kotlin.jvm.functions.Function2;

public final class RowKeyFactory implements Function2 {

    public final byte kind;

    public RowKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                return VerifyModuleKt.f((DiScope) firstArg, (DiParameters) secondArg);
            case 1:
                return VerifyModuleKt.b((DiScope) firstArg, (DiParameters) secondArg);
            case 2:
                return VerifyModuleKt.e((DiScope) firstArg, (DiParameters) secondArg);
            case 3:
                return VerifyModuleKt.g((DiScope) firstArg, (DiParameters) secondArg);
            case 4:
                return VerifyModuleKt.a((DiScope) firstArg, (DiParameters) secondArg);
            case 5:
                return VerifyModuleKt.c((DiScope) firstArg, (DiParameters) secondArg);
            case 6: {
                String key = (String) firstArg;
                // The Long second argument is passed first and the String key second.
                return VerifyPublicKeyQueries.c((Long) secondArg, key);
            }
            case 7: {
                GemWalletRow wallet = (GemWalletRow) secondArg;
                // Only secondArg is used; the key is the wallet's id.
                return wallet.getId();
            }
            case 8: {
                Stream swipe = (Stream) firstArg;
                return ListItemKeys.rowKey(swipe, 1);
            }
            case 9: {
                GemPerpetualMarketItem item = (GemPerpetualMarketItem) secondArg;
                // The key is perp_ followed by the formatted id of the market item's asset.
                return "perp_".concat(AssetIdFormatter.format(AssetMapper.toModel(item.getData().getAsset()).id));
            }
            case 10: {
                GemSearchListRow row = (GemSearchListRow) secondArg;
                return KeyBuilder.join("list_", row.getList().getId());
            }
            default: {
                int index = (Integer) firstArg;
                GemNftEntry entry = (GemNftEntry) secondArg;
                // Joins position and NFT row id, e.g. index 3 and id abc give nft_3_abc, so equal
                // ids at different indices stay distinct.
                return "nft_" + index + "_" + entry.getRow().getId();
            }
        }
    }
}
