/*
 * Holds the ExtraCroppingQuirk stored in QuirkRegistry.all() under its class key; both switch
 * branches do the same lookup and cast.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class CameraQuirks {
   public final ExtraCroppingQuirk quirk;

   public CameraQuirks(final byte kind) {
      super();
      switch (kind) {
         case 1: {
            final QuirkList instance = QuirkRegistry.current;
            final Object byQuirk = QuirkRegistry.all().get(ExtraCroppingQuirk.class);
            quirk = ((ExtraCroppingQuirk) byQuirk);
         }
            break;
         default: {
            final Object byQuirk = QuirkRegistry.all().get(ExtraCroppingQuirk.class);
            quirk = ((ExtraCroppingQuirk) byQuirk);
         }
      }
   }
}
