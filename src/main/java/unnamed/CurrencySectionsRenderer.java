/*
 * Builds content for a Compose lazy list or horizontal list, or forwards a click, depending on the
 * variant chosen at construction. Each list variant takes the size of its stored list, pairs it
 * with key and content-type lambdas, and wraps an item-content lambda that gets the same click
 * callback, so taps inside items reach the callback passed in here. The two-argument constructor
 * fixes variant 3, the click case, where the argument is an index rather than a scope.
 */
package unnamed;

import java.util.List;

import uniffi.gemstone.GemCurrencyRow;
import uniffi.gemstone.GemCurrencySection;
import uniffi.gemstone.GemFormattedNumber;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CurrencySectionsRenderer implements Function1 {
    public final byte variant;
    /**
     * Holds the items to render. Case 1 reads it as GemCurrencySection entries and case 3 as
     * GemFormattedNumber entries.
     */
    public final List sections;
    /**
     * Passed unchanged to every item-content lambda, or called directly in case 3.
     */
    public final Function1 onItemClick;

    public CurrencySectionsRenderer(byte variant, Function1 onItemClick, List list) {
        this.variant = variant;
        this.sections = list;
        this.onItemClick = onItemClick;
    }

    public CurrencySectionsRenderer(Function1 onItemClick, List sections) {
        this.variant = 3;
        this.onItemClick = onItemClick;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onItemClick;
        List list = this.sections;
        switch (kind) {
            case 0: {
                HorizontalListScope rowScope = (HorizontalListScope) arg;
                KeyLambda keyLambda = new KeyLambda((byte) 8);
                int size = list.size();
                IndexKeyLambda keys = new IndexKeyLambda(keyLambda, list, (byte) 10);
                IndexTypeLambda types = new IndexTypeLambda(list, (byte) 9);
                ItemContentLambda content = new ItemContentLambda((byte) 0, callback, list);
                // Cases 0 and default expect a HorizontalListScope argument, and the other list
                // cases expect a ComposeScope; a mismatched argument fails the cast.
                rowScope.items(size, keys, types, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) arg;
                for (GemCurrencySection gemCurrencySection : (List<GemCurrencySection>) list) {
                    // Each section gets a header item keyed "section:" plus its kind's enum name,
                    // followed by its rows. Two sections of the same kind therefore produce the
                    // same header key.
                    String sectionKey = StringFormat.concat("section:", gemCurrencySection.getKind().name());
                    ChartLambda chartLambda = new ChartLambda(gemCurrencySection, (byte) 12);
                    ComposeScope.item(composeScope, sectionKey, ComposableLambdaKt.composableLambdaInstance(-2105512352, true, chartLambda), 2);
                    List<GemCurrencyRow> rows = gemCurrencySection.getRows();
                    RowKeyLambda rowKeyLambda = new RowKeyLambda((byte) 10);
                    int rowCount = rows.size();
                    // Both counts equal the section's row count. The content lambda also receives
                    // that count, alongside the rows and the callback.
                    int itemCount = rows.size();
                    IndexKeyLambda keys = new IndexKeyLambda(rowKeyLambda, rows, (byte) 17);
                    IndexTypeLambda types = new IndexTypeLambda(rows, (byte) 18);
                    SectionRowsLambda rowsLambda = new SectionRowsLambda((byte) 1, rowCount, callback, rows);
                    composeScope.items(itemCount, keys, types, ComposableLambdaKt.composableLambdaInstance(2039820996, true, rowsLambda));
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope2 = (ComposeScope) arg;
                ReplacedDrawer replacedDrawer = new ReplacedDrawer((byte) 7);
                int size = list.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(replacedDrawer, list, (byte) 2);
                RowsSupplier rowsSupplier = new RowsSupplier(list, (byte) 8);
                ItemContentLambda content = new ItemContentLambda((byte) 2, callback, list);
                composeScope2.items(size, keys, rowsSupplier, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                // After the items, one trailing item with no key is appended from
                // CommonContent.TRAILING_ITEM.
                ComposeScope.item(composeScope2, null, CommonContent.TRAILING_ITEM, 3);
                return unit;
            }
            case 3:
                // The argument is an index into the list, and an index outside it throws. The cast
                // to int drops any fraction or high bits of the number's value before the callback
                // sees it.
                callback.invoke(Integer.valueOf((int) ((GemFormattedNumber) list.get(((Integer) arg).intValue())).getValue()));
                return unit;
            case 4: {
                ComposeScope composeScope3 = (ComposeScope) arg;
                ChipKeyLambda chipKeyLambda = new ChipKeyLambda((byte) 11);
                ChipContentLambda chipContentLambda = new ChipContentLambda(callback, (byte) 0);
                // Chip items go through LazyItems.itemsOf with the list itself rather than a size
                // and index lambdas.
                LazyItems.itemsOf(composeScope3, list, chipKeyLambda, ComposableLambdaKt.composableLambdaInstance(-69943855, true, chipContentLambda));
                return unit;
            }
            case 5: {
                ComposeScope composeScope4 = (ComposeScope) arg;
                ListKeyLambda listKeyLambda = new ListKeyLambda((byte) 28);
                int size = list.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(listKeyLambda, list, (byte) 17);
                RowsSupplier rowsSupplier2 = new RowsSupplier(list, (byte) 24);
                ItemContentLambda content = new ItemContentLambda((byte) 3, callback, list);
                composeScope4.items(size, keys, rowsSupplier2, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return unit;
            }
            default: {
                HorizontalListScope rowScope2 = (HorizontalListScope) arg;
                EntryKeyLambda entryKeyLambda = new EntryKeyLambda((byte) 18);
                int size = list.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(entryKeyLambda, list, (byte) 25);
                EntryTypeLambda types = new EntryTypeLambda(list, (byte) 9);
                ItemContentLambda content = new ItemContentLambda((byte) 4, callback, list);
                rowScope2.items(size, keys, types, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));
                return unit;
            }
        }
    }
}
