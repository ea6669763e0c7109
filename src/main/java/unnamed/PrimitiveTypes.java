/*
 * Holds one shared PrimitiveTypeRef constant for each of eight primitive kinds, all created once
 * when the class loads, so callers reuse these references instead of building new ones. toString
 * delegates to ThemeShapes.describe.
 */
package unnamed;

public abstract class PrimitiveTypes {

    public static final PrimitiveTypeRef booleanType = new PrimitiveTypeRef(PrimitiveKind.BOOLEAN);

    public static final PrimitiveTypeRef charType = new PrimitiveTypeRef(PrimitiveKind.CHAR);

    public static final PrimitiveTypeRef byteType = new PrimitiveTypeRef(PrimitiveKind.BYTE);

    public static final PrimitiveTypeRef shortType = new PrimitiveTypeRef(PrimitiveKind.SHORT);

    public static final PrimitiveTypeRef intType = new PrimitiveTypeRef(PrimitiveKind.INT);


    public static final PrimitiveTypeRef floatType = new PrimitiveTypeRef(PrimitiveKind.FLOAT);

    public static final PrimitiveTypeRef longType = new PrimitiveTypeRef(PrimitiveKind.LONG);

    public static final PrimitiveTypeRef doubleType = new PrimitiveTypeRef(PrimitiveKind.DOUBLE);


    /**
     * The class is abstract, so this toString runs only on an instance of a subclass.
     */
    @Override
    public final String toString() {
        return ThemeShapes.describe(this);
    }
}
