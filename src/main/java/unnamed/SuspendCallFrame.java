/*
 * A continuation frame for FloatAction.perform. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls perform(0F, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
   public Object result;
   public int label;
   public final FloatAction sequence;

   public SuspendCallFrame(FloatAction sequence, ContinuationImpl continuation) {
      super(continuation);
      this.sequence = sequence;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      label = (label | 0x80000000);
      return sequence.perform(0F, this);
   }
}
