/*
 * Expression node whose evaluation always yields an ERROR_CONSTANT_VALUE error carrying its stored
 * message, which is also its text form.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantErrorExpression extends ExpressionNode {
    public final String message;

    public ConstantErrorExpression(String str) {
        super(Unit.INSTANCE);
        this.message = str;
    }

    @Override
    public final EvalResult evaluate(EvalContext ctx) {
        // Fails fast on a null context.
        ctx.getClass();
        return ErrorFactory.create(ErrorCode.ERROR_CONSTANT_VALUE, new String[]{this.message});
    }

    @Override
    public final Object getValue() {
        // Holds no plain value, so reading one always throws; evaluate is the only way to get a
        // result, the error.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
