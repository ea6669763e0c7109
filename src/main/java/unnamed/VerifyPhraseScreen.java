package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemVerifyPhraseViewState;

/** The verify-phrase step of wallet creation (ScreenContentLambda case 17 re-runs it). */
public final class VerifyPhraseScreen {
    private VerifyPhraseScreen() {
    }

    /** Its composable, which WalletWordsContent calls as ListItem.verifyPhraseScreen (verifyWordsScreen). */
    public static void render(GemVerifyPhraseViewState state, List phrase, List selected, Function1 onSelect,
            Function0 onInfo, Function0 onClose, Composer composer, int changed) {
        ListItem.verifyPhraseScreen(state, phrase, selected, onSelect, onInfo, onClose, composer, changed);
    }
}
