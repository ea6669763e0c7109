/*
 * Abstract TaskScheduler subtype that adds only a FLAG_NONE constant of zero.
 */
package unnamed;

public abstract class BaseFlags extends TaskScheduler {

    public static final int FLAG_NONE = 0;
}
