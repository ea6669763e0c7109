/*
 * Handles a menu item click in one of two ways, picked by kind, and always returns true to report
 * the click as consumed. Kind 0 casts target to jm9 and argument to gt and passes item.a to
 * owner.d.invoke. Any other kind casts target to a Context and argument to a TextClassification,
 * then hands vh3.e0 a PendingIntent for the classification's intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final byte kind;

    public final Object target;
    public final Object argument;

    public ActionClickListener(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte b = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (b) {
            case 0:
                jm9 owner = (jm9) target;
                gt item = (gt) argument;
                owner.d.invoke(item.a);
                break;
            default:
                Context context = (Context) target;
                TextClassification textClassification = (TextClassification) argument;
                // The text's hashCode becomes the PendingIntent request code, and 0 is used when
                // getText returns null, so classifications with equal text get equal request
                // codes.
                String text = textClassification.getText();
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                vh3.e0(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                break;
        }
        return true;
    }
}
