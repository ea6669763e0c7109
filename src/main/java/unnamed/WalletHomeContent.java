/*
 * Fills a lazy list scope with the wallet home screen in a fixed order: header, update banner,
 * optional promo banner, importing row, optional perpetuals section, pinned assets, assets,
 * optional collections and footer. Each item is added under a constant string key, and the
 * sections forward user actions to onAction. Exactly one section footer appears: under pinned
 * assets when that list is non-empty, otherwise under the main assets.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import uniffi.gemstone.GemAssetSectionKind;
import uniffi.gemstone.GemBannerRow;
import uniffi.gemstone.GemWalletHomeViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WalletHomeContent implements Function1 {
    public final GemBannerRow banner;
    public final boolean importing;
    public final WalletHomeState homeState;
    public final List pinnedAssets;
    public final ListSpec listSpec;
    public final AssetListConfig listConfig;
    public final AssetFilter assetFilter;
    public final List assets;
    public final boolean showCollections;
    public final Function1 onAction;
    public final Function0 onHeaderClick;
    public final HomeNavigator navigator;
    public final Context context;
    public final Function1 onAssetAction;

    public WalletHomeContent(GemBannerRow gemBannerRow, boolean z, WalletHomeState walletHomeState, List list, ListSpec spec, AssetListConfig assetListConfig, AssetFilter filter, List list2, boolean z2, Function1 actionCallback, Function0 headerClick, HomeNavigator homeNavigator, Context context, Function1 assetActionCallback) {
        this.banner = gemBannerRow;
        this.importing = z;
        this.homeState = walletHomeState;
        this.pinnedAssets = list;
        this.listSpec = spec;
        this.listConfig = assetListConfig;
        this.assetFilter = filter;
        this.assets = list2;
        this.showCollections = z2;
        this.onAction = actionCallback;
        this.onHeaderClick = headerClick;
        this.navigator = homeNavigator;
        this.context = context;
        this.onAssetAction = assetActionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ja5 listScope = (ja5) obj;
        listScope.getClass();
        HomeHeaderLambda header = new HomeHeaderLambda(this.homeState, this.assetFilter, this.onAction, this.onHeaderClick, (byte) 28);
        // Constant keys give each item a stable identity across recompositions, so two items must
        // never share one key.
        ja5.F0(listScope, "assets_head", ComposableLambdaKt.composableLambdaInstance(418455913, true, header), 2);
        ja5.F0(listScope, "in_app_update_banner", HomeComposableSingletons.inAppUpdateBanner, 2);
        GemBannerRow gemBannerRow = this.banner;
        // Without a banner row, the banners item is left out entirely rather than drawn empty.
        if (gemBannerRow != null) {
            BannerLambda bannerContent = new BannerLambda(gemBannerRow, this.navigator, this.context, this.onAssetAction, this.onAction, (byte) 14);
            ja5.F0(listScope, "banners", ComposableLambdaKt.composableLambdaInstance(-1919434697, true, bannerContent), 2);
        }
        if (this.importing) {
            ja5.F0(listScope, "importing", HomeComposableSingletons.importingItem, 2);
        }
        WalletHomeState walletHomeState = this.homeState;
        // The perpetuals section needs both a home state and a view state, and that view state
        // must report getShowsPerpetuals as true.
        if (walletHomeState != null) {
            GemWalletHomeViewState gemWalletHomeViewState = walletHomeState.viewState;
            if (gemWalletHomeViewState != null && gemWalletHomeViewState.getShowsPerpetuals()) {
                SectionLambda perpetualsSection = new SectionLambda(this.onAction, (byte) 6);
                ja5.F0(listScope, "perpetuals_section", ComposableLambdaKt.composableLambdaInstance(681105339, true, perpetualsSection), 2);
            }
        }
        List list = this.pinnedAssets;
        if (!list.isEmpty()) {
            // An empty pinned list adds no section at all, and the footer then moves to the assets
            // section below.
            AssetListSections.assetsSection(listScope, list, this.listSpec, GemAssetSectionKind.PINNED, new CallbackLambda(this.onAction, (byte) 20), this.listConfig, new SectionFooterLambda(this.onAction, (byte) 0), this.assetFilter);
        }
        // The assets section is always added, even when assets is empty; it gets a footer only
        // when pinned is empty.
        AssetListSections.assetsSection(listScope, this.assets, this.listSpec, GemAssetSectionKind.ASSETS, new CallbackLambda(this.onAction, (byte) 21), this.listConfig, list.isEmpty() ? new SectionFooterLambda(this.onAction, (byte) 1) : null, this.assetFilter);
        if (this.showCollections) {
            SectionLambda collectionsSection = new SectionLambda(this.onAction, (byte) 7);
            ja5.F0(listScope, "collections_section", ComposableLambdaKt.composableLambdaInstance(-1674656707, true, collectionsSection), 2);
        }
        SectionLambda footer = new SectionLambda(this.onAction, (byte) 8);
        // The footer is added last in every case, so it always ends the list.
        ja5.F0(listScope, "footer", ComposableLambdaKt.composableLambdaInstance(-988783967, true, footer), 2);
        return Unit.INSTANCE;
    }
}
