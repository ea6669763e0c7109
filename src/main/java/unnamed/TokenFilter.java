/*
 * A predicate over tokens: matches says whether a given TokenInfo passes this filter.
 */
package unnamed;

public interface TokenFilter
{
    boolean matches(final TokenInfo token);
}
