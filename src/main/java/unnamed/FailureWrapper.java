/*
 * Failure carrying a Throwable cause with the int given to FailureBase.
 */
package unnamed;

public final class FailureWrapper extends FailureBase {
   public final Throwable cause;

   public FailureWrapper(int var, Throwable cause) {
      super(var);
      this.cause = cause;
   }
}
