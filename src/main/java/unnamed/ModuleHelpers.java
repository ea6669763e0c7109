package unnamed;

/** Out-of-line form of Koin's `single`: adds the definition to the module. */
public final class ModuleHelpers {
    private ModuleHelpers() {
    }

    public static final void addTo(Definition definition, ModuleBuilder builder) {
        builder.add(new Registration(definition));
    }
}
