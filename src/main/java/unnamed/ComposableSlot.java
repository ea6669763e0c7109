/*
 * Renders one list item for a composable lambda that receives a key, the Composer and an int of
 * change flags, and kind selects the layout. Kind 0 treats first and second as a perpetual market
 * item and a list spec and draws a PerpetualMarketRow with two remembered click handlers. Any
 * other kind treats them as a FlowHolder and a NavigationHandler and shows ContentByKey with
 * remembered references to the handler's openGetAsset and openAddress. Both branches skip their
 * work when the flags report nothing changed. Remembered values are read in a fixed order so that
 * slot positions line up from one composition to the next.
 */
package unnamed;

import kotlin.reflect.KFunction;
import uniffi.gemstone.GemPerpetualMarketItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSlot implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Function1 callback;

    public ComposableSlot(Object first, Object second, Function1 callback, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0: {
                GemPerpetualMarketItem gemPerpetualMarketItem = (GemPerpetualMarketItem) obj5;
                ListSpec listSpec = (ListSpec) obj4;
                ListPosition composeKey = (ListPosition) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                composeKey.getClass();
                // Bits 4/2 record whether the key changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composeKey.ordinal()) ? 4 : 2;
                }
                // Example: changed arrives as 16, so the bits in 6 are clear; if composer.changed
                // reports the key as unchanged, changed becomes 18, and 18 & 19 equals 18, so
                // shouldExecute receives false and the row may be skipped.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Function1 onAction = this.callback;
                    boolean f = composer.changed(onAction);
                    Object cached = composer.rememberedValue();
                    // The handler is rebuilt only when onAction differs from the last composition
                    // or the slot still holds the empty marker, so recompositions otherwise keep
                    // the same instance.
                    if (f || cached == empty) {
                        cached = new CallbackLambda(onAction, (byte) 26);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    // The non-short-circuit | makes both changed checks run on every pass, so
                    // neither one is left out of its slot when the other one already reports a
                    // change.
                    boolean h2 = composer.changed(onAction) | composer.changedInstance(gemPerpetualMarketItem);
                    Object cached2 = composer.rememberedValue();
                    if (h2 || cached2 == empty) {
                        cached2 = new PerpetualItemCallback(onAction, gemPerpetualMarketItem, (byte) 27);
                        composer.updateRememberedValue(cached2);
                    }
                    // Shifting left by 6 and masking with 896 moves the key's change bits from
                    // bits 1 to 3 up to bits 7 to 9, matching its third argument position, and
                    // 3072 adds bits 10 and 11.
                    PerpetualMarketRow.Render(gemPerpetualMarketItem, null, composeKey, listSpec, onClick, (Function0) cached2, composer, ((changed << 6) & 896) | 3072);
                } else {
                    // Nothing changed, so the output from the previous composition is kept as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FlowHolder flowHolder = (FlowHolder) obj5;
                NavigationHandler navigationHandler = (NavigationHandler) obj4;
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                str.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(str) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // A null holder still opens and closes an empty group, so the two branches
                    // leave the slot table in the same shape.
                    if (flowHolder == null) {
                        composer.startReplaceGroup(-1904241391);
                        composer.endReplaceGroup();
                    } else {
                        // Each branch uses its own group key so that remembered values from the
                        // null branch are never read back by this one, or the other way round.
                        composer.startReplaceGroup(-1904241390);
                        boolean h3 = composer.changedInstance(navigationHandler);
                        Object cached = composer.rememberedValue();
                        if (h3 || cached == empty) {
                            // The reference to the handler's openGetAsset is built once for each
                            // NavigationHandler instance and reused until that instance changes.
                            ChartActionHolder openGetAsset = new ChartActionHolder(2, navigationHandler, NavigationHandler.class, "openGetAsset", "openGetAsset(Lio/candle/wallet/features/transfer/viewmodels/confirm/models/GetAssetAction;Lcom/wallet/core/primitives/AssetId;)V", 0, (byte) 11);
                            composer.updateRememberedValue(openGetAsset);
                            cached = openGetAsset;
                        }
                        Function2 onGetAsset = (Function2) ((KFunction) cached);
                        boolean h4 = composer.changedInstance(navigationHandler);
                        Object cached2 = composer.rememberedValue();
                        if (h4 || cached2 == empty) {
                            ChartActionHolder openAddress = new ChartActionHolder(1, navigationHandler, NavigationHandler.class, "openAddress", "openAddress(Lcom/wallet/core/primitives/ChainAddress;)Z", 8, (byte) 15);
                            composer.updateRememberedValue(openAddress);
                            cached2 = openAddress;
                        }
                        // Shifting left by 3 and masking with 112 moves the key's change bits from
                        // bits 1 to 3 to bits 4 to 6, the slot of str, the second argument.
                        ComposeHelpers.ContentByKey(flowHolder, str, onGetAsset, (Function1) cached2, this.callback, composer, (changed << 3) & 112);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
