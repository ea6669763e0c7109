/*
 * Computes one value for an owner from an AnchorEdge, using the packed position captured at
 * construction; the byte kind picks which value. Kind 0 returns a ColorChanged size: the position
 * unchanged, or passed through the enter or exit resize transform when one exists. Kind 1 returns
 * a LongWrapper offset: the owner's measured offset in one case, otherwise the result of the enter
 * or exit offset handler, with 0 standing in for a missing handler. Any other kind returns a
 * LongWrapper alignment offset, which is non-zero only when the owner's two alignments differ at
 * edge ordinal 2 and an exit resize exists. The owner's state is read fresh on every call, so
 * results follow later changes to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an enter/exit state to a size (kind 0) or to an offset (other kinds) for its owner.
 */
public final class AnchorOffsetFunction extends Lambda implements Function1 {
  /**
   * Read on every invoke rather than copied, so the enter, exit, measured and alignment values can
   * change between calls.
   */
  public final AnchorOwner owner;
  /**
   * Packed value used as the starting size; it is never modified, since each call works on a local
   * copy.
   */
  public final long position;
  /**
   * Fixed at construction; 0 and 1 have their own branches and every other value takes the
   * alignment branch.
   */
  public final byte kind;

  public AnchorOffsetFunction(AnchorOwner owner, long position, byte kind) {
    // Declares an arity of 1 to Lambda, matching the single AnchorEdge argument invoke expects.
    super(1);
    this.kind = kind;
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final Object invoke(Object obj) {
    // Local copy so that a transform in kind 0 can replace it without changing the stored
    // position.
    long anchorOffset = position;
    AnchorOwner anchorOwner = owner;
    long result = 0;
    switch (kind) {
      case 0:
        AnchorEdge anchorEdge = (AnchorEdge) obj;
        // Edge ordinal 0 applies the enter resize, 2 applies the exit resize, and 1 returns the
        // position as given.
        switch (anchorEdge.ordinal()) {
          case 0:
            SizeMapping animOffset = anchorOwner.enter.data.resize;
            if (animOffset != null) {
              Function1 offset = animOffset.transform;
              // The transform is optional even when a resize is present; when it is missing the
              // position passes through unchanged.
              if (offset != null) {
                ColorChanged offsetVal = (ColorChanged) offset.invoke(new ColorChanged(anchorOffset));
                anchorOffset = offsetVal.packed;
              }
            }
            break;
          case 1:
            break;
          case 2:
            SizeMapping animOffset2 = anchorOwner.exit.data.resize;
            if (animOffset2 != null) {
              Function1 offset2 = animOffset2.transform;
              if (offset2 != null) {
                ColorChanged offsetVal2 = (ColorChanged) offset2.invoke(new ColorChanged(anchorOffset));
                anchorOffset = offsetVal2.packed;
              }
            }
            break;
          default:
            Unreachable.fail();
            return null;
        }
        return new ColorChanged(anchorOffset);

      case 1:
        AnchorEdge anchorEdge1 = (AnchorEdge) obj;
        // After PostExit with no exit offset handler, the measured offset is used and no handler
        // is called.
        if (anchorEdge1 == AnchorEdge.PostExit
            && anchorOwner.exit.data.offset == null) {
          result = anchorOwner.measured.offset;
        } else {
          OffsetHandler handler = anchorOwner.enter.data.offset;
          long startSize;
          // A missing handler or a handler without offsetFor gives 0 for that side.
          if (handler != null && handler.offsetFor != null) {
            startSize =
                ((LongWrapper) handler.offsetFor.invoke(new ColorChanged(anchorOffset))).packed;
          } else startSize = 0;
          OffsetHandler anim1P = anchorOwner.exit.data.offset;
          long endSize;
          if (anim1P != null && anim1P.offsetFor != null) {
            endSize =
                ((LongWrapper) anim1P.offsetFor.invoke(new ColorChanged(anchorOffset))).packed;
          } else endSize = 0;

          // Both sides are computed first and the edge ordinal picks one: 0 takes the enter value,
          // 2 the exit value, and 1 keeps 0.
          switch (anchorEdge1.ordinal()) {
            case 0:
              result = startSize;
              break;
            case 1:
              break;
            case 2:
              result = endSize;
              break;
            default:
              Unreachable.fail();
              return null;
          }
        }
        return new LongWrapper(result);

      default:
        AnchorEdge anchorEdge2 = (AnchorEdge) obj;
        // currentAlignment() is called again at each use instead of being stored, so every check
        // sees the owner's state at that moment.
        if (anchorOwner.alignment != null) {
          if (anchorOwner.currentAlignment() != null) {
            // Matching alignments need no correction, so 0 is returned whatever the edge.
            if (Intrinsics.areEqual(anchorOwner.alignment, anchorOwner.currentAlignment())) {
              return new LongWrapper(0);
            } else {
              switch (anchorEdge2.ordinal()) {
                case 0:
                case 1:
                  return new LongWrapper(0);
                case 2:
                  SizeMapping animOffset3 = anchorOwner.exit.data.resize;
                  if (animOffset3 != null) {
                    long fromLoadOffset =
                        ((ColorChanged) animOffset3.transform.invoke(new ColorChanged(anchorOffset))).packed;
                    AnchorMeasure measure1 = anchorOwner.currentAlignment();
                    Direction msg = Direction.Ltr;
                    // Both alignments are evaluated with the same original and resized values and
                    // a left-to-right direction, and LongWrapper.combine merges the two results.
                    long lp1 = measure1.align(anchorOffset, fromLoadOffset, msg);

                    AnchorMeasure measure2 = anchorOwner.alignment;
                    long lp2 = measure2.align(anchorOffset, fromLoadOffset, msg);
                    result = LongWrapper.combine(lp1, lp2);
                  }
                  // With no exit resize, result stays 0.
                  return new LongWrapper(result);
                default:
                  Unreachable.fail();
                  return null;
              }
            }
          }
        }
        return new LongWrapper(0);
    }
  }
}
