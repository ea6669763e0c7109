package unnamed;

import androidx.compose.ui.Alignment;

/** A box alignment as ComposeLambdaWrapper declares one (ThemeShapes.colorOne, colorTwo, shape): each is a Position. */
public interface ColorRef extends Alignment {
}
