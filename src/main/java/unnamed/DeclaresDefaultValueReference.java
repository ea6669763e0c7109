/*
 * A function reference that tells whether a ParamInfo declares a default value, for use wherever a
 * Callback is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DeclaresDefaultValueReference extends FunctionReference implements Function1 {
    /**
     * A shared single instance with arity 1, matching the one ParamInfo argument.
     */
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ParamInfo.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object value) {
        ParamInfo param = (ParamInfo) value;
        // A null argument throws NullPointerException here, before hasDefaultValue is called.
        param.getClass();
        boolean hasDefault = param.hasDefaultValue();
        return hasDefault;
    }
}
