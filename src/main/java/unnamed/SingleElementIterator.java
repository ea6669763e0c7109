/*
 * Yields exactly one element and then reports exhaustion. The three variants differ only in where
 * the element comes from and in the message that remove throws. hasMore starts true. The first
 * call to next clears it, and any later call goes to IteratorErrors.throwNoSuchElement.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleElementIterator implements Iterator, KMappedMarker {
   public final byte variant;
   public final Object value;
   /**
    * Every variant shares this flag. hasNext just returns it, so only next changes what hasNext
    * reports.
    */
   public boolean hasMore;

   public SingleElementIterator(Object value, byte variant) {
      this.variant = variant;
      this.value = value;
      this.hasMore = true;
   }

   @Override
   public final boolean hasNext() {
      switch(this.variant) {
      case 0:
         return this.hasMore;
      case 1:
         return this.hasMore;
      default:
         return this.hasMore;
      }
   }

   @Override
   public final Object next() {
      switch(this.variant) {
      case 0:
         if (this.hasMore) {
            this.hasMore = false;
            return this.value;
         } else {
            IteratorErrors.throwNoSuchElement();
            return null;
         }
      case 1:
         if (this.hasMore) {
            this.hasMore = false;
            return this.value;
         } else {
            IteratorErrors.throwNoSuchElement();
            return null;
         }
      default:
         // Variants other than 0 and 1 expect value to be a SingleElementList and yield its
         // element field instead of value itself.
         if (this.hasMore) {
            this.hasMore = false;
            return ((SingleElementList)this.value).element;
         } else {
            IteratorErrors.throwNoSuchElement();
            return null;
         }
      }
   }

   @Override
   public final void remove() {
      // remove throws UnsupportedOperationException in every variant; variant 1 throws it without
      // a message.
      switch(this.variant) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
