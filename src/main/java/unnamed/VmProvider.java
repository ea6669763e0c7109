package unnamed;

/** The same helpers under this name: the members are ViewModels'. */
public final class VmProvider extends ViewModels {
}
