package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element (Modifier.Element) as the merged lambdas name it. */
public interface StatusItem extends Modifier.Element {
}
