/*
 * Lazy suppliers tied to one type descriptor, where kind picks what invoke produces: a scope for
 * the default type (kind 0), a LazyTypeWrapper around the default type (kind 1), or a
 * LazyScopeWrapper around the descriptor (any other kind).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TypeSubstitutionSupplier implements Function0 {
    public final byte kind;
    public final TypeDescriptorBase descriptor;

    public TypeSubstitutionSupplier(TypeDescriptorBase descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TypeDescriptorBase descriptor = this.descriptor;
                SimpleTypeRef defaultType = descriptor.getDefaultType();
                ScopeFactory scopeFactory = new ScopeFactory(this, (byte) 0);
                ErrorModule errorModule = TypeUtilsHelper.errorModule;
                TypeScope scope;
                // Error descriptors get an error scope naming the descriptor instead of a
                // substituted type.
                if (ErrorTypes.isError(descriptor)) {
                    String[] args = {descriptor.toString()};
                    scope = ErrorTypes.createErrorScope(ErrorCode.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    TypeConstructorRef constructor = descriptor.getTypeConstructor();
                    // A null constructor or default type is reported with its own code and aborts
                    // invoke with an exception.
                    if (constructor == null) {
                        TypeUtilsHelper.reportNull(12);
                        throw null;
                    }
                    if (defaultType == null) {
                        TypeUtilsHelper.reportNull(13);
                        throw null;
                    }
                    // Each constructor parameter gets a default projection, and the result is
                    // built from empty attributes, the constructor, those projections, the default
                    // type and a ScopeFactory holding this supplier.
                    List projections = TypeUtilsHelper.defaultProjections(constructor.getParameters());
                    TypeAttributesHolder.companion.getClass();
                    scope = TypeFactory.simpleTypeWithScope(TypeAttributesHolder.empty, constructor, projections, false, defaultType, scopeFactory);
                }
                return scope;
            case 1:
                return new LazyTypeWrapper(this.descriptor.getDefaultType());
            default:
                return new LazyScopeWrapper(this.descriptor);
        }
    }
}
