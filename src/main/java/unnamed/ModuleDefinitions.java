package unnamed;

/**
 * R8 hub: the composite key hash setter of the inlined layouts, a string concatenation and the
 * declaration of a single definition in a Koin module.
 */
public final class ModuleDefinitions extends ComposeSetters {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Adds the definition to the module as a single, as Koin's own declareDefinition does. */
    public static void declare(Definition definition, ModuleBuilder module) {
        module.add(new Registration(definition));
    }
}
