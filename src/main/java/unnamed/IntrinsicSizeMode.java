package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** foundation's IntrinsicSize under the name the price alert field reads it by. */
public final class IntrinsicSizeMode {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private IntrinsicSizeMode() {
    }
}
