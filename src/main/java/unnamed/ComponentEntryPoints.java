package unnamed;

/**
 * Reaches an entry point of a component (Hilt's EntryPoints.get): the component itself
 * implements every entry point, so it is returned as is, or taken from its holder.
 */
public class ComponentEntryPoints {
    protected ComponentEntryPoints() {
    }

    public static Object get(Object component, Class<?> entryPoint) {
        if (component instanceof ComponentHolder) {
            return ((ComponentHolder) component).generatedComponent();
        }
        return component;
    }
}
