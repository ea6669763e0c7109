package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The GemSwap form's footer drawing (SwapScreenContent variant 0): ReplacedDrawer kind 4, whose
 * file is still on the exclusion list. It fails loudly when drawn until that file comes in; then
 * the form creates ReplacedDrawer again.
 */
public final class SwapFooterDrawer implements Function1 {
    public final byte kind;

    public SwapFooterDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw PendingContent.error("ReplacedDrawer kind 4 (the swap form's footer)");
    }
}
