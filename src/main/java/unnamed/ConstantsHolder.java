/*
 * Holds two static singletons created at class load: a ConstantsHolder instance and a
 * ConfigWrapper around a new ConfigBuilder.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder instance = new ConstantsHolder();
    public static final ConfigWrapper config = new ConfigWrapper(new ConfigBuilder((byte) 0));
}
