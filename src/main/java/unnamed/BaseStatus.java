/*
 * Abstract subtype of StatusRoot that adds no members or behaviour.
 */
package unnamed;

public abstract class BaseStatus extends StatusRoot {}
