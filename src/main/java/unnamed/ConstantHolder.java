/*
 * Exposes a shared Pool built with 0, plus a factory for new pools.
 */
package unnamed;

public abstract class ConstantHolder {
   public static final Pool DEFAULT_POOL = new Pool(0);

   public static final Pool newPool() {
      return new Pool();
   }
}
