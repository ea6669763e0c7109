/*
 * Holds a version as an int array and splits out major, minor and patch, with -1 for any that is
 * missing, keeping components past the third as a list. isAtLeast, equals and hashCode read those
 * derived fields, while toString prints the raw array up to its first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class BinaryVersion {
   public final int[] components;
   public final int major;
   public final int minor;
   public final int patch;
   public final List extraComponents;

   public BinaryVersion(int... numbers) {
      components = numbers;
      // Example: numbers {2, 1} gives major 2, minor 1, patch -1 and an empty extra list.
      Integer majorValue = ArraysKt.getOrNull(numbers, 0);
      major = majorValue != null ? majorValue: -1;
      Integer minorValue = ArraysKt.getOrNull(numbers, 1);
      minor = minorValue != null ? minorValue: -1;
      Integer patchValue = ArraysKt.getOrNull(numbers, 2);
      patch = patchValue != null ? patchValue: -1;

      List list = null;
      if (numbers.length > 3) {
         // A length over 1024 goes to CoroutineGuard.fail with the length in the message.
         if (numbers.length > 1024) {
            CoroutineGuard.fail(
                  StringConcat.build(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            throw null;
         }

         // Takes index 3 onward, so {1, 2, 3, 4, 5} gives extra components [4, 5].
         list = CollectionsKt.toList(new IntArrayView(numbers).subList(3, numbers.length));
      } else {
         list = EmptyList.INSTANCE;
      }

      extraComponents = list;
   }

   /**
    * Compares major, then minor, then patch, and ignores extra components. Example: 1.4.2 against
    * (1, 4, 0) ties on major and minor, then returns true because 2 >= 0.
    */
   public final boolean isAtLeast(int otherMajor, int otherMinor, int otherPatch) {
      final int major = this.major;
      if (major > otherMajor)
         return true;

      if (major < otherMajor)
         return false;

      final int minor = this.minor;
      if (minor > otherMinor)
         return true;

      if (minor < otherMinor)
         return false;

      return (patch >= otherPatch);
   }

   @Override
   public final boolean equals(Object obj) {
      // Both objects must have the same runtime class, so instances of two different subclasses
      // are never equal.
      if (obj != null && getClass().equals(obj.getClass())) {
         final BinaryVersion binaryVersion = (BinaryVersion) obj;
         return major == binaryVersion.major
               && minor == binaryVersion.minor
               && patch == binaryVersion.patch
               && extraComponents.equals(binaryVersion.extraComponents);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Built only from the four fields that equals compares, so equal versions hash equally.
      return extraComponents.hashCode() + ((((major * 31 + minor + major) * 31 + patch + ((major * 31 + minor + major))) * 31
            + ((((major * 31 + minor + major) * 31 + patch + ((major * 31 + minor + major)))))));
   }

   @Override
   public final String toString() {
      final ArrayList list = new ArrayList();
      final int[] ints = components;
      // Stops at the first -1, so {1, 2, -1, 5} prints 1.2.
      for (int temp : ints) {
         if (temp == -1)
            break;
         list.add(temp);
      }

      // An empty array or a leading -1 gives unknown.
      if (list.isEmpty())
         return "unknown";

      return CollectionsKt.joinToString(list, ".", "", "", -1, "...", null);
   }
}
