package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScope.align(alignment): a column child placed by its own horizontal alignment. */
public final class HorizontalAlignModifier extends DelegatingModifier {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignModifier && element.equals(((HorizontalAlignModifier) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
