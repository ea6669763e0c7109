package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import uniffi.gemstone.GemBannerRow;

/**
 * The wallet home's banner item (WalletHomeContent, kind 14): BannerRow; tapping it opens the
 * banner's target through the navigator, its action button hands the banner to onAction, closing it
 * hands the banner to the assets tab's action.
 */
public final class BannerLambda implements Function3 {
    public final byte kind;
    public final GemBannerRow banner;
    public final HomeNavigator navigator;
    public final Context context;
    public final Function1 onAssetAction;
    public final Function1 onAction;

    public BannerLambda(GemBannerRow banner, HomeNavigator navigator, Context context, Function1 onAssetAction, Function1 onAction, byte kind) {
        this.kind = kind;
        this.banner = banner;
        this.navigator = navigator;
        this.context = context;
        this.onAssetAction = onAssetAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind != 14) {
            throw new IllegalStateException("BannerLambda: no body for kind " + this.kind);
        }
        GemBannerRow row = this.banner;
        HomeNavigator homeNavigator = this.navigator;
        Function1 action = this.onAction;
        Function1 assetAction = this.onAssetAction;
        BannerUiKt.BannerRow(row, () -> {
            homeNavigator.open(row.getKey());
            return Unit.INSTANCE;
        }, value -> {
            action.invoke(value);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, value -> {
            assetAction.invoke(value);
            return Unit.INSTANCE;
        }, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
