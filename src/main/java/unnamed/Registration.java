package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/** One single (shared instance) definition, ready to be added to a module. */
public final class Registration {
    public final SingleInstanceFactory factory;

    public Registration(Definition definition) {
        this.factory = new SingleInstanceFactory(definition.bean);
    }
}
