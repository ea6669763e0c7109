package unnamed;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** A Koin module being filled by a module body: adds single definitions as Koin's own `single` does. */
public final class ModuleBuilder {
    public final Module module;

    public ModuleBuilder(Module module) {
        this.module = module;
    }

    public final void add(Registration registration) {
        SingleInstanceFactory factory = registration.factory;
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
    }

    /** The name ComponentFactory's module bodies call. */
    public final void register(Registration registration) {
        add(registration);
    }
}
