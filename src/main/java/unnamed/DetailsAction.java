package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemPerpetualDetails;
import uniffi.gemstone.PerpetualDirection;

/** The perpetual details sheet's list body (DynamicContent case 4); its rows are in no file of the tree. */
public final class DetailsAction implements Function1 {
    private final GemPerpetualDetails details;
    private final List first;
    private final List second;
    private final PerpetualContent content;
    private final PerpetualDirection side;
    private final Function1 onPrimary;
    private final Function1 onSecondary;
    private final byte kind;

    public DetailsAction(GemPerpetualDetails details, List first, List second, PerpetualContent content, PerpetualDirection side,
            Function1 onPrimary, Function1 onSecondary, byte kind) {
        this.details = details;
        this.first = first;
        this.second = second;
        this.content = content;
        this.side = side;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw PendingContent.error("DetailsAction (the perpetual details list)");
    }
}
