package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.lomix.wallet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the wallet header's menu button (WalletContentLambda's default case, the button tagged
 * "walletMenuAction").
 */
public final class MenuButtonContent {
    public static final ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(1466384230, false, new MenuIcon());

    private MenuButtonContent() {
    }

    /** The hamburger icon in the content colour (modifier and tint left to their defaults). */
    static final class MenuIcon implements Function2 {
        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconComposables.icon(IconHelper.painterResource(R.drawable.ic_menu_hamburger, composer), null, Modifier.Companion, 0L,
                        composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
