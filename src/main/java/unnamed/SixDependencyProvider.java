package unnamed;

import dagger.internal.Provider;

/**
 * Six-input provider of AppComponent without a kind (overviewProvider). Nothing in the code tells
 * what it builds.
 */
public final class SixDependencyProvider implements LazyProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public SixDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        throw new IllegalStateException("SixDependencyProvider: binding not known");
    }
}
