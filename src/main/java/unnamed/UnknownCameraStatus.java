/*
 * Singleton ChartEvent whose string form is its own class name.
 */
package unnamed;

public final class UnknownCameraStatus extends ChartEvent {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }
}
