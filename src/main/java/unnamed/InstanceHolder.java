package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** A provider of one given instance: Dagger's InstanceFactory under the graph's name. */
public final class InstanceHolder<T> implements LazyProvider<T> {
    private final Factory<T> factory;
    // The held object itself, as InstanceFactory keeps it; the view-model factory reads it here.
    public final T instance;

    private InstanceHolder(Factory<T> factory) {
        this.factory = factory;
        this.instance = factory.get();
    }

    // Like InstanceFactory.create, a null instance is refused here.
    public static <T> InstanceHolder<T> of(T instance) {
        return new InstanceHolder<>(InstanceFactory.create(instance));
    }

    @Override
    public T get() {
        return factory.get();
    }
}
