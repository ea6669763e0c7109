package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment as ComposeLambdaWrapper declares one (ThemeShapes.dividerShape): a Position. */
public interface ShapeRef extends Alignment.Horizontal {
}
