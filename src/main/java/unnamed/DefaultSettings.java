/*
 * Builds one immutable Settings instance at class load from five preference entries put into a
 * builder's map.
 */
package unnamed;

public final class DefaultSettings {
    public static final Settings defaults;

    static {
        Scaling scaling = new Scaling(Ratio.DEFAULT, ResizeMode.DEFAULT);
        SettingsBuilder builder = new SettingsBuilder((byte) 4);
        SettingKey key = SettingKeys.COUNT;
        Integer num = 2;
        PreferenceMap preferenceMap = builder.map;
        preferenceMap.put(key, num);
        preferenceMap.put(Prefs.DEPTH, 0);
        preferenceMap.put(Prefs.SCALING, scaling);
        preferenceMap.put(SettingKeys.ENABLED, true);
        preferenceMap.put(Options.THEME, Theme.DEFAULT);
        // Built once in the static initializer, so every reader shares this same instance.
        defaults = new Settings(Maps.immutable(preferenceMap));
    }
}
