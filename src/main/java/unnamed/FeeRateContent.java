package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uniffi.gemstone.GemCustomFeeEstimate;
import uniffi.gemstone.GemFeeRateRow;
import uniffi.gemstone.GemNetworkFeeScreen;

/** The fee sheet's content and click lambdas (FeeRateScreens); the composable bodies are FeeRateBodies'. */
final class FeeRateContent {
    private FeeRateContent() {
    }
}

/** FeeRateTitle's content (kind 16): the title text. */
final class zc implements Function2 {
    private final String text;

    zc(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateAdapters.titleText(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** FeeAssetRow's leading content: the asset's symbol in the title container, checked when selected. */
final class ns implements Function2 {
    private final boolean selected;
    private final FeeAssetItem item;

    ns(boolean selected, FeeAssetItem item) {
        this.selected = selected;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.FeeRateTitle(item.asset.asset.symbol, selected, ss3.of(composer), 0);
        return Unit.INSTANCE;
    }
}

/** FeeAssetRow's title: the asset row's title. */
final class ja3 implements Function2 {
    private final FeeAssetItem item;

    ja3(FeeAssetItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateAdapters.titleText(item.row.getTitle(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** FeeAssetRow's trailing content: the asset row's value (its balance). */
final class ka3 implements Function2 {
    private final FeeAssetItem item;

    ka3(FeeAssetItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateBodies.assetTrailing(item.row, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** FeeRateRow's leading content (kind 18): the title container, checked when the rate is selected. */
final class l80 implements Function2 {
    private final GemFeeRateRow row;

    l80(GemFeeRateRow row, byte kind) {
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.FeeRateTitle("", row.isSelected(), ss3.of(composer), 0);
        return Unit.INSTANCE;
    }
}

/** FeeRateRow's trailing content: the fee of the rate, fiat first. */
final class ia3 implements Function2 {
    private final GemFeeRateRow row;

    ia3(GemFeeRateRow row, Context context, byte kind) {
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateBodies.feeAmount(row.getFee(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** FeeAssetList's lazy content (kind 3): one row per fee asset, the selected one checked. */
final class bt2 implements Function1 {
    private final List items;
    private final AssetId selectedAsset;
    private final Function1 onSelect;

    bt2(List items, AssetId selectedAsset, Function1 onSelect, byte kind) {
        this.items = items;
        this.selectedAsset = selectedAsset;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        FeeRateBodies.assetItems((androidx.compose.foundation.lazy.LazyListScope) scope, items, selectedAsset, onSelect);
        return Unit.INSTANCE;
    }
}

/** FeeAssetSelector's lazy content: the rate rows, the custom rate, the fee asset, the network fee. */
final class fa3 implements Function1 {
    private final FeeAssetItem selectedAsset;
    private final boolean showAssets;
    private final List assetItems;
    private final ArrayList rows;
    private final Function0 onCustomClick;
    private final Function1 onSelect;
    private final Function0 onAssetsClick;
    private final ListItemModel networkFeeItem;

    fa3(FeeAssetItem selectedAsset, boolean showAssets, List assetItems, ArrayList rows, Function0 onCustomClick, Function1 onSelect,
            Function0 onAssetsClick, ListItemModel networkFeeItem) {
        this.selectedAsset = selectedAsset;
        this.showAssets = showAssets;
        this.assetItems = assetItems;
        this.rows = rows;
        this.onCustomClick = onCustomClick;
        this.onSelect = onSelect;
        this.onAssetsClick = onAssetsClick;
        this.networkFeeItem = networkFeeItem;
    }

    @Override
    public Object invoke(Object scope) {
        FeeRateBodies.selectorItems((androidx.compose.foundation.lazy.LazyListScope) scope, rows, selectedAsset, showAssets, onSelect, onCustomClick,
                onAssetsClick, networkFeeItem);
        return Unit.INSTANCE;
    }
}

/** Back from a page of the fee sheet to its rates. */
final class ha3 implements Function0 {
    private final MutableStateValue pageState;

    ha3(MutableStateValue pageState, byte kind) {
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        pageState.setValue(FeeSheetPage.Details);
        return Unit.INSTANCE;
    }
}

/** The custom page's confirm (kind 24): a valid custom estimate is applied, then the sheet closes. */
final class kb implements Function0 {
    private final GemCustomFeeEstimate estimate;
    private final Function1 onApply;
    private final Function0 onDismiss;

    kb(GemCustomFeeEstimate estimate, Function1 onApply, Function0 onDismiss, byte kind) {
        this.estimate = estimate;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (estimate != null && estimate.getCheck() instanceof uniffi.gemstone.GemCustomFeeCheck.Valid) {
            onApply.invoke(estimate);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

/** A fee rate row's click (kind 5). */
final class f5 implements Function0 {
    private final Function0 onClick;

    f5(Function0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}

/** The network fee sheet's body: the header, then the page the sheet is on. */
final class ma3 implements Function3 {
    private final Function0 onBack;
    private final Function0 onConfirm;
    private final GemCustomFeeEstimate estimate;
    private final GemNetworkFeeScreen screen;
    private final ListItemModel networkFeeItem;
    private final FeeAssetItem selectedAsset;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final MutableStateValue pageState;
    private final List assetItems;
    private final Function1 onAssetChange;
    private final Context context;
    private final MutableStateValue sessionState;

    ma3(Function0 onBack, Function0 onConfirm, GemCustomFeeEstimate estimate, GemNetworkFeeScreen screen, ListItemModel networkFeeItem,
            FeeAssetItem selectedAsset, Function1 onSelect, Function0 onDismiss, MutableStateValue pageState, List assetItems, Function1 onAssetChange,
            Context context, MutableStateValue sessionState) {
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.estimate = estimate;
        this.screen = screen;
        this.networkFeeItem = networkFeeItem;
        this.selectedAsset = selectedAsset;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.pageState = pageState;
        this.assetItems = assetItems;
        this.onAssetChange = onAssetChange;
        this.context = context;
        this.sessionState = sessionState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FeeRateBodies.sheet(onBack, onConfirm, estimate, screen, networkFeeItem, selectedAsset, onSelect, pageState, assetItems, onAssetChange,
                context, sessionState, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
