package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What ComposeLambdaWrapper case 7 hands the list items as their holder; the members come with the
 * composables and view models that read it.
 */
public class AlertSessionHolder {
    // The price-alert screen's asset and formatted price (SetPriceAlertViewModel), null until loaded.
    public final MutableStateFlow<Object> asset = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> price = StateFlowKt.MutableStateFlow(null);

    public final void setAsset(Object asset) {
        this.asset.setValue(asset);
    }

    public final void setPrice(String price) {
        this.price.setValue(price);
    }

    // The search screen's query (ScreenContentLambda3 kind 6): its search bar writes it, the screen reads it.
    private final androidx.compose.runtime.MutableState<SearchQuery> query = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            new SearchQuery(""), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final SearchQuery query() {
        return query.getValue();
    }

    // The same text as the GemSwap form's amount field reads it (ResultKt.SwapSideCard).
    public final SearchQuery currentValue() {
        return query();
    }

    public final void setQuery(String text) {
        query.setValue(new SearchQuery(text));
    }

    // An edit of the query's text (SwitchingLambda kind 19): begin copies it, apply stores the edited
    // buffer, release ends the edit.
    public final TextEditSession begin() {
        return new TextEditSession(query().text);
    }

    public final void apply(TextEditSession session) {
        setQuery(session.buffer.toString());
    }

    public final void release() {
    }

    /** The query's text as ActionTask2 kind 4 reads it (the currency list's search). */
    public final QueryText current() {
        return new QueryText(query.getValue().text);
    }
}
