/*
 * Four connection-flow steps, in ordinal order: form, address, chain selection, avatar.
 */
package unnamed;

public enum ConnectionStep {
    Form,
    Address,
    SelectChain,
    Avatar
}
