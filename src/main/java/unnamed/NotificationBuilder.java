/*
 * Collects notification settings and builds an android.app.Notification from them. The constructor
 * stamps the notification's when field with the current time and stores the channel id, and
 * setters change fields or the notification's flags. build2 wraps the builder in NotificationArgs,
 * lets the style apply itself to those args, builds the platform notification, then records the
 * style's template name in the result's extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {

    public Bundle extras;
    public IconCompat largeIcon;
    public final ArrayList actions = new ArrayList();
    public final ArrayList persons = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public boolean showWhen = true;
    public boolean localOnly = false;
    public int color = 0;
    public int visibility = 0;
    public int number;
    public String channelId;
    public int priority;
    public Disposable style;
    public final ArrayList people;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final Notification notification;
    public final boolean groupable = true;
    public final Context context;
    public CharSequence contentTitle;

    public NotificationBuilder(final Context context, final String channelId) {
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        priority = 0;
        people = new ArrayList();
    }

    /**
     * Caps text at 5120 characters and passes null and shorter text through unchanged; for
     * example, a 6000-character text comes back as its first 5120 characters.
     */
    public static CharSequence truncateText(final CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        return (charSequence.length() > 5120) ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build2() {
        final NotificationArgs notificationArgs = new NotificationArgs(this);
        // The style is taken from the builder held in the args' people field, and it is applied
        // before build so its changes reach the built notification.
        final NotificationBuilder builder = (NotificationBuilder)notificationArgs.people;
        final Disposable style = builder.style;
        if (style != null) {
            style.apply(notificationArgs);
        }
        final Notification build = ((Notification.Builder)notificationArgs.notification).build();
        if (style != null) {
            final BaseBundle notificationExtras = build.extras;
            if (notificationExtras != null) {
                // The template name is written only when a style was set and the built
                // notification has a non-null extras bundle.
                notificationExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.templateName());
            }
        }
        return build;
    }

    /**
     * Sets or clears bit 0x10 of the flags, which Notification defines as FLAG_AUTO_CANCEL; every
     * other flag bit keeps its value.
     */
    public final void setAutoCancel(final boolean b) {
        final Notification notification = this.notification;
        if (b) {
            notification.flags |= 0x10;
        } else {
            notification.flags &= 0xFFFFFFEF;
        }
    }

    public final void setStyle(final Disposable style) {
        if (this.style != style) {
            this.style = style;
            // link the style back to this builder, then re-apply once linked
            if ((NotificationBuilder)style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
