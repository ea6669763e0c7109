/*
 * Provides one shared SingletonBase instance through the INSTANCE field.
 */
package unnamed;

public final class DefaultSingleton
        extends SingletonBase {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
