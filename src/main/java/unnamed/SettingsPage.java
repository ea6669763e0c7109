/*
 * Names the two settings pages: app details and notification settings.
 */
package unnamed;

public enum SettingsPage {
    AppDetails,
    NotificationSettings,
    ;

    SettingsPage() {
    }
}
