/*
 * Adapts a stored Function1 according to kind. Kind 0 maps a Mappable with it. Kinds 1 to 4
 * rebuild a LongWrapper from one 32-bit half of ColorChanged.packed. Kind 5 casts the result to
 * ViewModel, kind 6 returns its string form, and other kinds require a non-null Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Lambda;

public final class SelectorFunction extends Lambda implements Function1 {
   public final byte kind;
   public final Function1 transform;

   public SelectorFunction(Function1 wp, byte b) {
      super(1);
      kind = b;
      transform = wp;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
         case 0: {
            Mappable target = (Mappable) obj;
            target.getClass();
            return target.map(transform);
         }
         // Transforms the high 32 bits of the packed value
         case 1:
            // The int result is widened to long before the shift, so it lands in the high half.
            // Example: packed 0x0000000500000007 with an identity transform gives 5 << 32, and the
            // low half becomes 0.
            return new LongWrapper((long) (((Number) transform.invoke(Integer.valueOf((int) (((ColorChanged) obj).packed >> 32))))
                  .intValue()) << 32);
         // Transforms the low 32 bits of the packed value
         case 2:
            // Masking drops sign extension, so a result of -1 becomes 0xFFFFFFFF rather than -1L,
            // and the high half stays 0.
            return new LongWrapper(((Number) transform.invoke(Integer.valueOf((int) (((ColorChanged) obj).packed & 4294967295L))))
                  .intValue() & 4294967295L);
         // Kind 3 repeats kind 1 and kind 4 below repeats kind 2.
         case 3:
            return new LongWrapper((long) (((Number) transform.invoke(Integer.valueOf((int) (((ColorChanged) obj).packed >> 32))))
                  .intValue()) << 32);
         case 4:
            return new LongWrapper(((Number) transform.invoke(Integer.valueOf((int) (((ColorChanged) obj).packed & 4294967295L))))
                  .intValue() & 4294967295L);
         case 5:
            return (ViewModel) transform.invoke(obj);
         case 6: {
            final EvalResult param = (EvalResult) obj;
            param.getClass();
            return (Object) transform.invoke(param)
                  .toString();
         }

         default:
            // The input and the transform's result are both dereferenced, so a null input or a
            // null result throws.
            obj.getClass();
            final Boolean it = (Boolean) transform.invoke(obj);
            it.getClass();
            return (Object) it;

      }
   }
}
