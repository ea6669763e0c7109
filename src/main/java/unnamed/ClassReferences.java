package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** R8 copy of Reflection.factory as used for typeOf: forClass gives the KType of a class. */
public final class ClassReferences {
    public static final ClassReferences factory = new ClassReferences();

    private ClassReferences() {
    }

    public KType forClass(Class type) {
        return Reflection.typeOf(type);
    }
}
