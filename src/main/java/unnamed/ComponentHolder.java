package unnamed;

/** An object that holds a component (Hilt's generated-component manager, e.g. the Application). */
public interface ComponentHolder {
    Object generatedComponent();
}
