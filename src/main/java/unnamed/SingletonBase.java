package unnamed;

/** Base of singleton holders such as DefaultSingleton. */
public abstract class SingletonBase {
}
