package unnamed;

/** A provider as the view-model factories read it (Dagger's Provider; InstanceHolder is the one that holds a given instance). */
public interface InstanceProvider<T> extends LazyProvider<T> {
}
