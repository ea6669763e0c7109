/*
 * Immutable wrapper around one result that may be null, compared and hashed by that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object _result) {
        this.result = _result;
    }

    @Override
    public final boolean equals(Object _result) {
        if (_result instanceof OutputResult) {
            Object result2 = ((OutputResult) _result).result;
            // Intrinsics.areEqual is null-safe, so two wrappers of null are equal.
            return Intrinsics.areEqual(this.result, result2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object data = this.result;
        // A null result hashes to 0, consistent with the null-safe equals.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
