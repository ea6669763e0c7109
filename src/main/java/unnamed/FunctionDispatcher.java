/*
 * Packs many unrelated two-argument lambdas into one Function2, and the kind byte fixed at
 * construction selects which body invoke runs. The cases fall into groups: forwarding to external
 * functions, setting fields on a RequestConfig, re-rendering composables, building saver lists for
 * scroll state, and loading category icon painters. Arguments arrive as Object and are cast inside
 * each case. A dispatcher must therefore be invoked only with the argument types its kind expects,
 * or a ClassCastException is thrown.
 */
package unnamed;

import com.lomix.wallet.R;
import com.valtatix.android.internal.common.di.KeyServerModuleKt;

import java.util.Map;

import uniffi.gemstone.GemNotificationRow;
import uniffi.gemstone.GemWidgetService;
import uniffi.gemstone.UniffiRustCallStatus;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.CollectionsKt;

public final class FunctionDispatcher implements Function2 {
    public final byte kind;

    /**
     * The int argument is not stored, so this constructor behaves the same as the single-argument
     * one with the same byte.
     */
    public FunctionDispatcher(byte b, int i) {
        this.kind = b;
    }

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Kind 0 passes a Long and a call-status object on unchanged and returns whatever
                // comes back.
                return GemWidgetService.m((Long) p1, (UniffiRustCallStatus) p2);
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags passed on always come from the constant 1, not from the caller's
                // Integer.
                ChartScaffold.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2:
                ((RequestConfig) p1).behavior = (RequestBehavior) p2;
                return Unit.INSTANCE;
            case 3:
                ((RequestConfig) p1).handlerState = (RequestHandlerState) p2;
                return Unit.INSTANCE;
            case 4: {
                RequestConfig config = (RequestConfig) p1;
                ((RequestTrigger) p2).getClass();
                // The trigger is only null-checked; any non-null trigger sets flags to 1 and
                // overwrites the previous value.
                config.flags = 1;
                return Unit.INSTANCE;
            }
            case 5: {
                RequestConfig config = (RequestConfig) p1;
                RequestPayload payload = (RequestPayload) p2;
                config.getClass();
                return Unit.INSTANCE;
            }
            case 6:
                ((RequestConfig) p1).weight = (Float) p2;
                return Unit.INSTANCE;
            case 7: {
                ((Integer) p1).intValue();
                GemNotificationRow gemNotificationRow = (GemNotificationRow) p2;
                gemNotificationRow.getClass();
                // The first argument is only unboxed, so the result depends solely on the row: the
                // same row yields the same id at any position.
                return gemNotificationRow.getId();
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 8, 9 and 10 run identical bodies, so any of those three bytes produces the
                // same rendering.
                PlaceholderContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlaceholderContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlaceholderContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11:
                // Kinds 11 through 18 each pass the scope and parameters to a different
                // KeyServerModuleKt function and return its result unchanged.
                return KeyServerModuleKt.j((DiScope) p1, (DiParameters) p2);
            case 12:
                return KeyServerModuleKt.f((DiScope) p1, (DiParameters) p2);
            case 13:
                return KeyServerModuleKt.d((DiScope) p1, (DiParameters) p2);
            case 14:
                return KeyServerModuleKt.g((DiScope) p1, (DiParameters) p2);
            case 15:
                return KeyServerModuleKt.h((DiScope) p1, (DiParameters) p2);
            case 16:
                return KeyServerModuleKt.e((DiScope) p1, (DiParameters) p2);
            case 17:
                return KeyServerModuleKt.c((DiScope) p1, (DiParameters) p2);
            case 18:
                return KeyServerModuleKt.a((DiScope) p1, (DiParameters) p2);
            case 19: {
                ItemScope scope = (ItemScope) p1;
                ((Integer) p2).getClass();
                // Every call returns a fresh LongKey of 1, whatever the index argument holds.
                return new LongKey(1L);
            }
            case 20: {
                SaverScope scope = (SaverScope) p1;
                // Kinds 20 and 21 save a scroll position as a two-element list of index then
                // offset; for example, index 12 with offset 40 saves [12, 40]. The SaverScope is
                // not consulted.
                Integer[] integers = new Integer[2];
                ListScrollState listState = (ListScrollState) p2;
                integers[0] = listState.position.index.getIntValue();
                integers[1] = listState.position.scrollOffset.getIntValue();
                return CollectionsKt.listOf(integers);
            }
            case 21: {
                SaverScope scope = (SaverScope) p1;
                Integer[] integers = new Integer[2];
                ViewModelHolder2 holder = (ViewModelHolder2) p2;
                integers[0] = holder.getFirstVisibleIndex();
                integers[1] = holder.getFirstVisibleOffset();
                return CollectionsKt.listOf(integers);
            }
            case 22: {
                SaverScope scope = (SaverScope) p1;
                Map map = ((SaveableStateStore) p2).saveAll();
                // An empty map is saved as null, so nothing is stored when there is no state; a
                // non-empty map is returned as it is.
                return map.isEmpty() ? null : map;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 23 to 28 and the default each load one drawable through the same helper.
                // The integer is a fixed key passed alongside the composer and is distinct for
                // each case.
                return OutlinedHelpers.iconPainter(composer, -698153661, R.drawable.ic_dapp_packages, composer, false);
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return OutlinedHelpers.iconPainter(composer, 1556138530, R.drawable.ic_dapp_mining, composer, false);
            }
            case 25: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return OutlinedHelpers.iconPainter(composer, -484536575, R.drawable.ic_dapp_community, composer, false);
            }
            case 26: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return OutlinedHelpers.iconPainter(composer, 1769755616, R.drawable.ic_dapp_game, composer, false);
            }
            case 27: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return OutlinedHelpers.iconPainter(composer, -270919489, R.drawable.ic_dapp_nft, composer, false);
            }
            case 28: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return OutlinedHelpers.iconPainter(composer, 1983372702, R.drawable.ic_dapp_loan, composer, false);
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Any kind not matched above, including bytes outside 0 to 28, reaches this branch
                // and loads the lottery icon.
                return OutlinedHelpers.iconPainter(composer, -57302403, R.drawable.ic_dapp_lottery, composer, false);
            }
        }
    }
}
