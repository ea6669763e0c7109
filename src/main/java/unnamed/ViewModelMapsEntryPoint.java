package unnamed;

/** The entry point of the view-model component that exposes its regular and assisted maps. */
public interface ViewModelMapsEntryPoint {
}
