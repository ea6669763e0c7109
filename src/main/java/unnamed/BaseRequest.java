/*
 * Abstract ViewModelFactories subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseRequest extends ViewModelFactories {
}
