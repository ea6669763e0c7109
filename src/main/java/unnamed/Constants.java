/*
 * Exposes one shared constant, DEFAULT, bound to p74.o1.
 */
package unnamed;

public interface Constants {
    p74 DEFAULT = p74.o1;
}
