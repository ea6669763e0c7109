package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8 hub of static helpers that several files call under this name. */
public final class WalletConnectNavigator {
    private WalletConnectNavigator() {
    }

    /**
     * Places the element at the offset callback gives (Modifier.offset with a Density -> IntOffset
     * lambda), read at placement; ScreenContentLambda case 15's inner box.
     */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return OffsetKt.offset(modifier, callback);
    }

    /** Offers the text to other apps (the system share sheet, titled [title]); subject may be null. */
    public static void share(android.content.Context context, String subject, String text, String title) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        if (subject != null) {
            send.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        }
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        context.startActivity(android.content.Intent.createChooser(send, title));
    }

    /**
     * A dapp's connection request: the dapp, the accounts and chains asked for, the verification
     * state and approve/reject (WalletContentLambda2 body 0). Its composable is in no file of the
     * first commit: ConnectionRequestSheet.show is written from these arguments.
     */
    public static void showConnectionRequest(uniffi.gemstone.GemConnectionRow connection, ConnectionInfoKt connectionInfo,
            uniffi.gemstone.GemConnectionProposal proposal, ClientInfo client, AccountInfoKt account, java.util.List chainMeta,
            java.util.List txList, ValidationResult validation, kotlin.jvm.functions.Function0 onSignRequest,
            kotlin.jvm.functions.Function0 approveCategory, Function1 onResult, Composer composer, int changed) {
        ConnectionRequestSheet.show(connection, proposal, chainMeta, onResult, composer, changed);
    }

    /** Compose's AndroidView with its factory, modifier and update (ComposeLambda case 3 restarts it). */
    public static void showSheet(Function1 factory, Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }

    /** A title with a chain's name at its end (ComposeLambda case 5). */
    public static void showDialog(String title, uniffi.gemstone.GemChains.ChainInfo chain, ListPosition position, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaContent.chainRow(title, chain, position, composer, changed);
    }

    /**
     * material3's AlertDialog (ComposableSlotInvoker restarts it) with its defaults mask: bits 2 to
     * 11 leave the modifier, the three slots, the shape, the four colours and the properties at the
     * dialog's own.
     */
    public static void render(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambda confirmButton,
            Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long unspecified = ColorValue.UNSPECIFIED;
        AlertDialogs.alertDialog(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton,
                (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : dismissButton,
                (defaults & 0x10) != 0 ? null : title,
                (defaults & 0x20) != 0 ? null : text,
                (defaults & 0x40) != 0 ? null : shape,
                (defaults & 0x80) != 0 ? unspecified : containerColor,
                (defaults & 0x100) != 0 ? unspecified : iconContentColor,
                (defaults & 0x200) != 0 ? unspecified : titleContentColor,
                (defaults & 0x400) != 0 ? unspecified : textContentColor,
                (defaults & 0x800) != 0 ? null : properties,
                composer, 0, 0);
    }
}
