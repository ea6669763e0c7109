package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemTransactionRow;

/** A transaction row's trailing content (ComposeLambda2 kind 9): the row's subtitle. */
public final class TransactionRowContent implements Function2 {
    private final GemTransactionRow row;

    public TransactionRowContent(GemTransactionRow row) {
        this.row = row;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TransactionSubtitle.text(row, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
