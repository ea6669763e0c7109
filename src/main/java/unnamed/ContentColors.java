package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment as ComposeLambdaWrapper declares one (ThemeShapes.contentColor): a Position. */
public interface ContentColors extends Alignment.Vertical {
}
