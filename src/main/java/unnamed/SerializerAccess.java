/*
 * Returns the shared GeneratedListRefSerializer singleton as a ListRefSerializer on every call.
 */
package unnamed;

public final class SerializerAccess {
   public final ListRefSerializer serializer() {
      return GeneratedListRefSerializer.INSTANCE;
   }
}
