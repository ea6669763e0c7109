/*
 * Returns the Session exposed by the wrapped CameraBuilder's component, passing both the component
 * and the session through AssetIdStore.check first.
 */
package unnamed;

public final class SessionHolder {
    public final CameraBuilder source;
    public final SessionHolder self = this;

    public SessionHolder(CameraBuilder source) {
        this.source = source;
    }

    public final Session getSession() {
        CameraComponent component = (CameraComponent) this.source.component;
        AssetIdStore.check(component);
        Session session = component.session();
        AssetIdStore.check(session);
        return session;
    }
}
