package unnamed;

/**
 * What an expression node evaluates to (ConstantErrorExpression.evaluate, ChainNode's value, the
 * copy builder's return value); SelectorFunction case 6 renders one through its transform.
 */
public interface EvalResult {
}
