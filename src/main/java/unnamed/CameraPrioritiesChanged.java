/*
 * Stateless singleton ChartEvent; INSTANCE is shared, and toString returns the event's name.
 */
package unnamed;

public final class CameraPrioritiesChanged extends ChartEvent {
   public static final CameraPrioritiesChanged INSTANCE = new CameraPrioritiesChanged();

   @Override
   public final String toString() {
      return "CameraPrioritiesChanged";
   }
}
