package unnamed;

/** ComponentEntryPoints under the name the view-model factory calls it by. */
public final class ViewModelEntryPoints extends ComponentEntryPoints {
    private ViewModelEntryPoints() {
    }
}
