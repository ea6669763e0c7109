/*
 * Stateless marker whose instances all equal each other, hash to 3, and print as Center.
 */
package unnamed;

public final class CenterAlignment {
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof CenterAlignment)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(3);
   }

   @Override
   public final String toString() {
      return "Center";
   }
}
