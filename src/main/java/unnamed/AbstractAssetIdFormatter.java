/*
 * Abstract type that adds nothing to AssetIdFormatter; subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractAssetIdFormatter extends AssetIdFormatter {
}
