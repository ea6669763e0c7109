package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import uniffi.gemstone.GemCustomFeeEstimate;
import uniffi.gemstone.GemCustomFeeSession;
import uniffi.gemstone.GemFeeRateRow;
import uniffi.gemstone.GemNetworkFeeScreen;

/** The fee sheet's restart lambdas (FeeRateScreens): each re-runs its composable with the caller's flags and the force bit. */
final class FeeRateRestarts {
    private FeeRateRestarts() {
    }

    static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }
}

/** Restart of FeeRateScreens.CustomFeeContent (kind 5). */
final class fh implements Function2 {
    private final ColumnContentScope scope;
    private final GemCustomFeeSession session;
    private final GemCustomFeeEstimate estimate;
    private final Function1 onInputChange;
    private final int changed;

    fh(ColumnContentScope scope, GemCustomFeeSession session, GemCustomFeeEstimate estimate, Function1 onInputChange, int changed, byte kind) {
        this.scope = scope;
        this.session = session;
        this.estimate = estimate;
        this.onInputChange = onInputChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.CustomFeeContent(scope, session, estimate, onInputChange, ss3.of(composer), FeeRateRestarts.flags(this.changed));
        return Unit.INSTANCE;
    }
}

/** Restart of FeeRateScreens.FeeRateTitle (kind 4). */
final class wo implements Function2 {
    private final String text;
    private final boolean selected;
    private final int changed;

    wo(String text, boolean selected, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.FeeRateTitle(text, selected, ss3.of(composer), FeeRateRestarts.flags(this.changed));
        return Unit.INSTANCE;
    }
}

/** Restart of FeeRateScreens.FeeAssetRow. */
final class la3 implements Function2 {
    private final FeeAssetItem item;
    private final boolean selected;
    private final ListPosition position;
    private final Function0 onClick;
    private final int changed;

    la3(FeeAssetItem item, boolean selected, ListPosition position, Function0 onClick, int changed, byte kind) {
        this.item = item;
        this.selected = selected;
        this.position = position;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.FeeAssetRow(item, selected, position, onClick, ss3.of(composer), FeeRateRestarts.flags(this.changed));
        return Unit.INSTANCE;
    }
}

/** Restarts of FeeRateScreens.FeeAssetList (kind 20) and FeeRateRow (kind 21). */
final class x9 implements Function2 {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    x9(List items, AssetId selectedAsset, Function1 onSelect, int changed, byte kind) {
        this.kind = kind;
        this.first = items;
        this.second = selectedAsset;
        this.third = onSelect;
        this.changed = changed;
    }

    x9(GemFeeRateRow row, ListPosition position, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.first = row;
        this.second = position;
        this.third = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 20) {
            FeeRateScreens.FeeAssetList((List) first, (AssetId) second, (Function1) third, ss3.of(composer), FeeRateRestarts.flags(this.changed));
        } else {
            FeeRateScreens.FeeRateRow((GemFeeRateRow) first, (ListPosition) second, (Function0) third, ss3.of(composer), FeeRateRestarts.flags(this.changed));
        }
        return Unit.INSTANCE;
    }
}

/** Restart of FeeRateScreens.NetworkFeeContent (kinds 0 and 1: without and with a screen). */
final class ea3 implements Function2 {
    private final boolean visible;
    private final GemNetworkFeeScreen screen;
    private final ListItemModel networkFeeItem;
    private final Function1 onSelect;
    private final Function1 onApply;
    private final Function1 onAssetChange;
    private final Function0 onDismiss;
    private final int changed;

    ea3(boolean visible, GemNetworkFeeScreen screen, ListItemModel networkFeeItem, Function1 onSelect, Function1 onApply, Function1 onAssetChange,
            Function0 onDismiss, int changed, byte kind) {
        this.visible = visible;
        this.screen = screen;
        this.networkFeeItem = networkFeeItem;
        this.onSelect = onSelect;
        this.onApply = onApply;
        this.onAssetChange = onAssetChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.NetworkFeeContent(visible, screen, networkFeeItem, onSelect, onApply, onAssetChange, onDismiss, ss3.of(composer),
                FeeRateRestarts.flags(this.changed));
        return Unit.INSTANCE;
    }
}

/** Restart of FeeRateScreens.FeeAssetSelector. */
final class ga3 implements Function2 {
    private final ArrayList rows;
    private final ListItemModel networkFeeItem;
    private final List assetItems;
    private final boolean showAssets;
    private final FeeAssetItem selectedAsset;
    private final Function1 onSelect;
    private final Function0 onAssetsClick;
    private final Function0 onCustomClick;
    private final int changed;

    ga3(ArrayList rows, ListItemModel networkFeeItem, List assetItems, boolean showAssets, FeeAssetItem selectedAsset, Function1 onSelect,
            Function0 onAssetsClick, Function0 onCustomClick, int changed) {
        this.rows = rows;
        this.networkFeeItem = networkFeeItem;
        this.assetItems = assetItems;
        this.showAssets = showAssets;
        this.selectedAsset = selectedAsset;
        this.onSelect = onSelect;
        this.onAssetsClick = onAssetsClick;
        this.onCustomClick = onCustomClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.FeeAssetSelector(rows, networkFeeItem, assetItems, showAssets, selectedAsset, onSelect, onAssetsClick, onCustomClick, ss3.of(composer),
                FeeRateRestarts.flags(this.changed));
        return Unit.INSTANCE;
    }
}

/** Restart of FeeRateScreens.FeeRateSummary. */
final class pi0 implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final Function0 onClose;
    private final boolean closeEnabled;
    private final int changed;

    pi0(String title, Function0 onBack, Function0 onClose, boolean closeEnabled, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onClose = onClose;
        this.closeEnabled = closeEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeeRateScreens.FeeRateSummary(title, onBack, onClose, closeEnabled, ss3.of(composer), FeeRateRestarts.flags(this.changed));
        return Unit.INSTANCE;
    }
}
