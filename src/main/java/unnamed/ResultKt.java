/*
 * Gathers static helpers for the wallet app: hex and random bytes, word-array arithmetic over a
 * 233-bit binary field, bit packing in longs, text-selection slicing, dependency and database
 * lookups, and composable screens for swapping, price alerts, a splash image and pull-to-refresh.
 * The field routines form a chain: multiplyAndReduce calls multiplyField, which splits its inputs
 * with toFieldElement and multiplies limbs with mulAccumulate, and reduceField then folds the
 * eight-word product to four words. squareField and squareRepeated reach the same reduction
 * through WalletUtils.expandInterleaved. Every composable computes change bits for its parameters,
 * runs its body or skips to the group end, and stores a restart object built from its arguments.
 * SwapScreen resolves its view model and collects UI state through collectStateFlow, which builds
 * on collectAsState.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.OnLayoutRectChangedModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;

import com.lomix.wallet.R;

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemAssetPriceAlerts;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemLocalizedText;
import uniffi.gemstone.GemSwapSideState;
import uniffi.gemstone.GemSwapViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public abstract class ResultKt {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SMALL = 9;
    public static final int TYPE_MEDIUM = 10;
    public static final int TYPE_LARGE = 12;
    public static final int ALIGN_START = 0;
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_END = 0;
    public static boolean isEnabled;
    public static Method cachedMethod;

    /**
     * Builds a ClipData for one paragraph slot. When isEmpty is true the line bounds are null.
     * Otherwise range packs two offsets: the high 32 bits give the start and the low 32 bits the
     * end. Each offset is resolved to a text direction against layoutCache.layout and wrapped in a
     * LineRange, and isReversed(range) records whether the selection runs backwards. The paragraph
     * index and its start and end indices go into a ParagraphStyle without being changed.
     */
    public static final ClipData buildClip(LayoutCache layoutCache, int index, int startIndex, int endIndex,
            long range, boolean isEmpty, boolean value) {
        LineBounds bounds;
        if (isEmpty) {
            bounds = null;
        } else {
            int start = TextConstants.UNSET;
            // The arithmetic shift leaves exactly the high word after the int cast. For range
            // 0x0000000500000009 the start is 5.
            int rangeStart = (int) (range >> 32);
            ResolvedTextDirection startDirection = WalletUtils.resolveDirection(layoutCache.layout, rangeStart);
            LineRange startRange = new LineRange(startDirection, rangeStart, 1L);
            // Masking keeps the low word, so the same example range gives an end of 9. The mask
            // also drops any sign the start half carried.
            int rangeEnd = (int) (0xffffffffL & range);
            ResolvedTextDirection endDirection = WalletUtils.resolveDirection(layoutCache.layout, rangeEnd);
            LineRange endRange = new LineRange(endDirection, rangeEnd, 1L);
            // The direction flag comes from the packed range itself rather than from comparing the
            // two offsets computed above.
            boolean reversed = TextConstants.isReversed(range);
            LineBounds lineBounds = new LineBounds(startRange, endRange, reversed);
            bounds = lineBounds;
        }
        ParagraphStyle style = new ParagraphStyle(index, startIndex, endIndex, layoutCache);
        return new ClipData(value, bounds, style, (byte) 4);
    }

    /**
     * Reads the theme provided to the composition and returns its extras shape set. It must run
     * inside composition, because it consumes ThemeLocals.theme.
     */
    public static ThemeShapeSet getThemeShapes(Composer composer) {
        ThemeValues config = (ThemeValues) composer.consume(ThemeLocals.theme);
        return config.extras;
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first. The output length is length /
     * 2, and an odd length makes the final charAt(i + 1) throw StringIndexOutOfBoundsException.
     * parseHex is the variant that checks both the length and the digits.
     */
    public static final byte[] decodeHex(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int index = i / 2;
            // The high digit is shifted into the upper nibble and the low digit is added to it.
            // The digits 'a' and '3' give 160 + 3 = 163, which is stored as (byte) -93.
            int high = Character.digit(hex.charAt(i), 16) << 4;
            bytes[index] = (byte) (Character.digit(hex.charAt(i + 1), 16) + high);
        }
        return bytes;
    }

    // Splits four 64-bit words into 59-bit limbs.
    public static void toFieldElement(long[] x, long[] z) {
        // The four words are read into locals before anything is written, so z may be the same
        // array as x.
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        // Limb i starts at input bit 59*i. Limb 1 takes the top 5 bits of x0 and 54 bits of x1,
        // and limb 2 takes the top 10 bits of x1 and 49 bits of x2. Each of the first three limbs
        // is masked to 59 bits.
        z[0] = x0 & 0x7ffffffffffffffL;
        z[1] = (x0 >>> 59 ^ x1 << 5) & 0x7ffffffffffffffL;
        z[2] = (x1 >>> 54 ^ x2 << 10) & 0x7ffffffffffffffL;
        // The last limb is not masked. With a 233-bit input it holds bits 177 to 232, which is 56
        // bits, small enough for the windows mulAccumulate reads.
        z[3] = x2 >>> 49 ^ x3 << 15;
    }

    // Carry-less multiplication of two 4-word values into an 8-word product.
    public static void multiplyField(long[] x, long[] y, long[] zz) {
        // Multiplies with two Karatsuba levels over four 59-bit limbs. Diagonal limb products,
        // products of XORed limb pairs and one product of XORed halves are accumulated at limb
        // spacing in zz. Fold passes turn these into cross terms, and a final repack converts the
        // limb-spaced slots to packed 64-bit words. zz must start zeroed, because mulAccumulate
        // XORs into it; multiplyAndReduce passes a fresh array.
        long[] a = new long[4];
        long[] b = new long[4];
        toFieldElement(x, a);
        toFieldElement(y, b);
        long[] table = new long[8];
        // Each diagonal product a[i]*b[i] lands in slots i and i+1. Neighbouring calls overlap by
        // one slot and combine through XOR.
        mulAccumulate(table, a[0], b[0], zz, 0);
        mulAccumulate(table, a[1], b[1], zz, 1);
        mulAccumulate(table, a[2], b[2], zz, 2);
        mulAccumulate(table, a[3], b[3], zz, 3);
        // The downward pass XORs each slot into the one above it, from slot 5 down. The low
        // diagonal products are thereby copied up, so the next two products of XORed limbs can
        // complete the pairwise cross terms.
        for (int i = 5; i > 0; i--) {
            zz[i] ^= zz[i - 1];
        }
        // Adding (a0^a1)(b0^b1) to the copied diagonals cancels a0*b0 and a1*b1 in characteristic
        // 2. This leaves a0*b1 ^ a1*b0 at slot 1, and the same happens for limbs 2 and 3 at slot
        // 3.
        mulAccumulate(table, a[0] ^ a[1], b[0] ^ b[1], zz, 1);
        mulAccumulate(table, a[2] ^ a[3], b[2] ^ b[3], zz, 3);
        // The second pass repeats the folding two slots apart, which prepares the outer Karatsuba
        // step over the two 2-limb halves.
        for (int i = 7; i > 1; i--) {
            zz[i] ^= zz[i - 2];
        }
        // The outer level needs the low and high halves XORed limb by limb: (a0^a2, a1^a3) and
        // (b0^b2, b1^b3).
        long a02 = a[0] ^ a[2];
        long a13 = a[1] ^ a[3];
        long b02 = b[0] ^ b[2];
        long b1 = b[1];
        long b13 = b[3] ^ b1;
        mulAccumulate(table, a02 ^ a13, b02 ^ b13, zz, 3);
        // middle receives the two diagonal products of the XORed halves. It is a separate zeroed
        // buffer, so these products do not mix with zz until the explicit XOR steps that follow.
        long[] middle = new long[3];
        mulAccumulate(table, a02, b02, middle, 0);
        mulAccumulate(table, a13, b13, middle, 1);
        long m0 = middle[0];
        long m1 = middle[1];
        long m2 = middle[2];
        // The middle products are added into slots 2 to 5, one half-width (two limbs) above their
        // natural offset. Because middle's slots overlap, m0, m1 and m2 reach two neighbouring
        // slots each.
        long z2 = zz[2] ^ m0;
        zz[2] = z2;
        long z3 = zz[3] ^ (m0 ^ m1);
        zz[3] = z3;
        long z4 = zz[4] ^ (m1 ^ m2);
        zz[4] = z4;
        long z5 = zz[5] ^ m2;
        zz[5] = z5;
        long z0 = zz[0];
        long z1 = zz[1];
        long z6 = zz[6];
        long z7 = zz[7];
        // Slots are 59 bits apart, so word k is slot k >>> 5k XORed with slot k+1 << (59 - 5k).
        // For k = 1 that is z1 >>> 5 ^ z2 << 54, and the last word is only the top of slot 7.
        zz[0] = z0 ^ z1 << 59;
        zz[1] = z1 >>> 5 ^ z2 << 54;
        zz[2] = z2 >>> 10 ^ z3 << 49;
        zz[3] = z3 >>> 15 ^ z4 << 44;
        zz[4] = z4 >>> 20 ^ z5 << 39;
        zz[5] = z5 >>> 25 ^ z6 << 34;
        zz[6] = z6 >>> 30 ^ z7 << 29;
        zz[7] = z7 >>> 35;
    }

    // Multiplies two 59-bit limbs with a 3-bit window table and XORs the result into z.
    public static void mulAccumulate(long[] u, long x, long y, long[] z, int zOff) {
        // u is a shared eight-entry table, with u[k] = y times the 3-bit polynomial k. For
        // example, u[3] = y<<1 ^ y and u[7] = y<<2 ^ y<<1 ^ y. u[0] is never written here and must
        // remain zero. multiplyField allocates the table fresh and never stores into slot 0.
        u[1] = y;
        long u3 = u[3] = (u[2] = y << 1) ^ y;
        u[5] = (u[4] = y << 2) ^ y;
        u[7] = (u[6] = u3 << 1) ^ y;
        // The lowest six bits of x are handled without a shift, as two 3-bit lookups. Their sum
        // fits in lo because the table entries are at most y shifted by 2 and then by 3.
        int low = (int) x;
        long first = u[low & 7];
        long lo = u[low >>> 3 & 7] << 3 ^ first;
        long hi = 0L;
        int shift = 54;
        // The loop walks 6-bit windows at shifts 54, 48, ..., 6, which is nine passes. Together
        // with the first window it covers bits 0 to 59 of x.
        do {
            int bits = (int) (x >>> shift);
            long product = u[bits & 7] ^ u[bits >>> 3 & 7] << 3;
            lo ^= product << shift;
            // Java masks shift counts to six bits, so >>> -shift equals >>> (64 - shift). This
            // carries into hi exactly the bits that << shift pushed past bit 63.
            hi ^= product >>> -shift;
            shift -= 6;
        } while (shift > 0);
        // The 128-bit result is split at bit 59 to match limb spacing: the low 59 bits go into
        // z[zOff] and the rest into z[zOff + 1]. Both are XORed rather than stored, which is how
        // overlapping partial products combine.
        z[zOff] ^= 0x7ffffffffffffffL & lo;
        z[zOff + 1] ^= lo >>> 59 ^ hi << 5;
    }

    /**
     * Tests whether path has any area near (x, y). A square 0.01 wide is built around the point
     * and combined with path using op mode 1, and the method returns true when the resulting path
     * is not empty. Both temporary paths are created per call and reset before returning.
     */
    public static final boolean hasInkInRect(float x, float y, Path2 path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        Path2 rectPath = PathFactory.create();
        // NaN in any corner is reported through PathFactory.reportError before the rectangle is
        // set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = rectPath.rect;
        // The RectF on a new path is created on demand and stored back, so the addRect call below
        // always has a rectangle.
        if (rect == null) {
            rect = new RectF();
            rectPath.rect = rect;
        }
        rect.set(left, top, right, bottom);
        Path androidPath = rectPath.path;
        RectF bounds = rectPath.rect;
        androidPath.addRect(bounds, Path.Direction.CCW);
        Path2 result = PathFactory.create();
        // The operation writes into result, leaving path and rectPath as inputs only.
        result.op(path, rectPath, 1);
        boolean empty = result.path.isEmpty();
        // Emptiness is read into a local first, because reset clears the path it was read from.
        result.reset();
        rectPath.reset();
        return !empty;
    }

    /**
     * radii packs two floats as raw bits, with the X radius in the high word and the Y radius in
     * the low word. A point is inside when (dx/rx)² + (dy/ry)² ≤ 1, so the boundary counts as
     * inside. A zero radius gives Infinity or NaN, and either compares false unless the other term
     * cancels nothing.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // For centre (0, 0), radii 4 and 2 and point (2, 1), the sum is 4/16 + 1/4 = 0.5, so the
        // point is inside.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // The comparison is inclusive: a point exactly on the ellipse, such as (4, 0) with rx 4,
        // returns true.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Multiplies into a fresh zeroed eight-word buffer, as multiplyField needs, and then reduces
     * into z. z may be the same array as x or y, because both inputs are fully read before
     * reduceField writes z.
     */
    public static void multiplyAndReduce(long[] x, long[] y, long[] z) {
        long[] product = new long[8];
        multiplyField(x, y, product);
        reduceField(product, z);
    }

    /**
     * Packs two ints and two flags into one long. Bit 63 is hasSign, bits 32 to 62 hold the low 31
     * bits of high, bit 31 is isLow, and bits 0 to 30 hold the low 31 bits of low. For example,
     * (3, 5, false, true) gives 0x0000000380000005. hasSignBit, getHighBits and isLowFlagSet read
     * these fields back.
     */
    public static final long packHalves(int high, int low, boolean hasSign, boolean isLow) {
        long highBits = high;
        // Masking to 31 bits stops a negative low from spilling into the isLow bit or the high
        // half. low = -1 stores 0x7fffffff.
        long lowBits = low & 0x7fffffffL;
        return (isLow ? lowBits | 0x80000000L : lowBits)
                | (hasSign ? highBits << 32 | 0x8000000000000000L : highBits << 32 & 0x7fffffffffffffffL);
    }

    /**
     * Appends a PointerInputElement for key after the given modifier, so it runs after any input
     * handling already in the chain.
     */
    public static Modifier withPointerInput(Modifier composeModifier, InputHandler key) {
        PointerInputElement lambda = new PointerInputElement(key);
        Modifier combined = composeModifier.then(lambda);
        return combined;
    }

    /**
     * Uses a new SecureRandom for each call. A size of 0 returns an empty array, and a negative
     * size throws NegativeArraySizeException.
     */
    public static final byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    // Folds an 8-word product back into four words.
    public static void reduceField(long[] in, long[] z) {
        // The field keeps 233 bits: three full words plus the low 41 bits of z[3], since 233 =
        // 3*64 + 41. Every bit at position 233 + k is folded back to positions k and 74 + k. High
        // words are processed from the top down, so each word is complete before its own excess is
        // folded.
        long x0 = in[0];
        long x1 = in[1];
        long x2 = in[2];
        long x3 = in[3];
        long x4 = in[4];
        long x5 = in[5];
        long x6 = in[6];
        long x7 = in[7];
        // x7 starts at bit 448, which reappears 233 bits lower at 215 (word 3, shift 23) and 159
        // bits lower at 289 (word 4, shift 33). This produces x7 << 23, x7 << 33 and their
        // spill-overs x7 >>> 41 and x7 >>> 31.
        long t5 = x5 ^ x7 >>> 31;
        long t4 = x4 ^ (x7 >>> 41 ^ x7 << 33) ^ x6 >>> 31;
        long t3 = x3 ^ x7 << 23 ^ (x6 >>> 41 ^ x6 << 33) ^ t5 >>> 31;
        // The part of t3 above bit 41, position 233 onward, is folded one more time. It goes to
        // bit 0 of z[0] and to bit 74, which is word 1 shifted by 10.
        long carry = t3 >>> 41;
        z[0] = x0 ^ t4 << 23 ^ carry;
        z[1] = carry << 10 ^ (x1 ^ t5 << 23 ^ (t4 >>> 41 ^ t4 << 33));
        // z[2] collects x6 and t5 at the same offsets one word lower, plus the top of t4 from its
        // 159-bit fold.
        z[2] = x2 ^ x6 << 23 ^ (t5 >>> 41 ^ t5 << 33) ^ t4 >>> 31;
        z[3] = 0x1ffffffffffL & t3;
    }

    // The library's own registerOnLayoutRectChanged (its RectManager is internal): nodeVersion and
    // measurementVersion are the throttle and debounce in milliseconds.
    public static final DelegatableNode.RegistrationHandle obtainNodeLayout(DelegatableNode node, long nodeVersion, long measurementVersion,
            Function1 window) {
        return OnLayoutRectChangedModifierKt.registerOnLayoutRectChanged(node, nodeVersion, measurementVersion, window);
    }

    /**
     * Wraps the suspend function in a cold flow. FlowKt.flow runs its block again for every
     * collector, so the function is invoked once per collection, not when asFlow is called.
     */
    public static final Flow asFlow(Function0 suspendFunction0) {
        return FlowKt.flow(new ActionFlowBody(suspendFunction0, null));
    }

    /**
     * Squaring in a binary field has no cross terms, because 2ab vanishes. An expansion of the
     * four words of x into eight, followed by reduceField, gives the square.
     */
    public static void squareField(long[] x, long[] z) {
        long[] expanded = new long[8];
        WalletUtils.expandInterleaved(4, x, expanded);
        reduceField(expanded, z);
    }

    /**
     * Squares count times, giving x^(2^count). The first expansion reads x and later ones read the
     * previous result from z. With count 3 the chain is x, x², x⁴, x⁸. A count of 0 or less still
     * squares once, because the check comes after the first reduction.
     */
    public static void squareRepeated(int count, long[] x, long[] z) {
        long[] expanded = new long[8];
        WalletUtils.expandInterleaved(4, x, expanded);

        do {
            reduceField(expanded, z);
            count += -1;
            // The loop stops right after a reduction, so z always holds the latest reduced value
            // when the method returns.
            if (count <= 0) {
                return;
            }

            WalletUtils.expandInterleaved(4, z, expanded);
        } while (true);
    }

    /**
     * Reads Resources from the composition locals, so it must be called during composition. An
     * unknown id throws Resources.NotFoundException.
     */
    public static final String getStringResource(int i, Composer composer) {
        Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
        return resources.getString(i);
    }

    /**
     * The arguments are copied into a new array before formatting, so the caller's array is not
     * passed to getString.
     */
    public static final String getStringFormatted(int i, Object[] objArr, Composer composer) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
        return resources.getString(i, copyOf);
    }

    /**
     * Removes the prefix other, plus its dot, from namePath. For example, "a.b.c" relative to "a"
     * gives "b.c", and equal paths give NamePath.EMPTY. When other is empty, or is not a
     * dot-bounded prefix, namePath comes back unchanged, so "ab.c" relative to "a" stays "ab.c".
     */
    public static final NamePath relativeName(NamePath namePath, NamePath other) {
        if (!namePath.equals(other) && !other.isEmpty()) {
            String name = namePath.asString();
            String otherName = other.asString();
            if (!StringsKt.startsWith(name, otherName, false) || name.charAt(otherName.length()) != '.') {
                return namePath;
            }
        }

        // Execution reaches here only when other is empty, equal to namePath, or a dot-bounded
        // prefix. The substring therefore starts just past the separating dot.
        if (!other.isEmpty()) {
            if (namePath.equals(other)) {
                return NamePath.EMPTY;
            }
            return new NamePath(namePath.asString().substring(other.asString().length() + 1));
        }
        return namePath;
    }

    public static final void throwIfFailed(Object obj) {
        // Only a kotlin.Result.Failure throws, with its stored exception. Any other value, null included,
        // returns normally. The catch only passes the throwable on through sneakyThrow, so checked
        // exceptions need no declaration.
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies characters i2 up to but not including i3 from the sequence into cArr, starting at
     * index i. Nothing is copied when i2 ≥ i3. The array must have room for i3 - i2 characters
     * from i.
     */
    public static final void copyChars(CharSequence charSequence, char[] cArr, int i, int i2, int i3) {
        // A wrapper is unwrapped to its delegate with the same indices, so the loop reads the
        // underlying sequence directly.
        if (charSequence instanceof CharSequenceWrapper) {
            copyChars(((CharSequenceWrapper) charSequence).delegate, cArr, i, i2, i3);
            return;
        }
        while (i2 < i3) {
            cArr[i] = charSequence.charAt(i2);
            i2++;
            i++;
        }
    }

    /**
     * Reads bit 63, the hasSign flag written by packHalves.
     */
    public static final boolean hasSignBit(long value) {
        return (value & 0x8000000000000000L) != 0L;
    }

    /**
     * Reads bit 31, the isLow flag written by packHalves.
     */
    public static final boolean isLowFlagSet(long value) {
        return (value & 0x80000000L) != 0L;
    }

    /**
     * Returns bits 32 to 62 with the sign flag masked off, so the result is never negative. Only a
     * high value in 0..0x7fffffff reads back as written: packHalves(-1, 0, true, false) yields
     * 0x7fffffff here.
     */
    public static final int getHighBits(long value) {
        return (int) ((value & 0x7fffffff00000000L) >>> 32);
    }

    /**
     * Draws a token card in two parts. A header row holds the title and an optional MAX chip. A
     * rounded card holds a token column with logo, symbol and badge text, and an amount column
     * showing a spinner, an editable field or plain text. flags carries the caller's change bits
     * for each parameter. flags1 marks which trailing parameters were left at their defaults.
     */
    public static final void SwapSummaryContent(String title, String symbol, String badgeText, String amount,
            String value, boolean showBadge, boolean highlight, SwapDetailsState sideState, boolean actionSelected,
            Function1 onLongClick, Function0 onClick, Composer composer, int flags, int flags1) {
        BoxAlignment centerAlignment = ThemeShapes.CENTER;
        BoxAlignment topStartAlignment = ThemeShapes.TOP_START;
        ShapeSpec rectangle = UiDefaults.RECTANGLE;
        composer.startRestartGroup(-376316342);
        // Each parameter has a three-bit slot, set to a 'changed' code such as 32 for symbol or a
        // 'same' code such as 16. title, showBadge and highlight are not checked here, so only the
        // caller's flags speak for them.
        int dirty = flags | (composer.changed(symbol) ? 32 : 16) | (composer.changed(badgeText) ? 256 : 128)
                | (composer.changed(amount) ? 2048 : 1024) | (composer.changed(value) ? 131072 : 65536);
        // Bit 0x100 of flags1 means sideState was omitted. Its slot is then filled with 0x6000000,
        // and the body replaces the value with null.
        int sideStateDefault = flags1 & 0x100;
        SwapDetailsState focusState;
        if (sideStateDefault != 0) {
            dirty |= 0x6000000;
            focusState = sideState;
        } else if ((flags & 0x6000000) == 0) {
            focusState = sideState;
            dirty |= composer.changed(sideState) ? 67108864 : 33554432;
        } else {
            focusState = sideState;
        }
        // Bit 0x200 of flags1 means actionSelected was omitted. Its slot is fixed at 0x30000000,
        // and the body resets the value to false.
        int loadingDefault = flags1 & 0x200;
        int dirtyFlags;
        if (loadingDefault != 0) {
            dirtyFlags = dirty | 0x30000000;
        } else {
            dirtyFlags = dirty | (composer.changedBoolean(actionSelected) ? 536870912 : 268435456);
        }
        // Change bits for the two callbacks are kept in a second word, dirty1 and then dirty2,
        // because dirtyFlags has no free slots left.
        int valueChangeDefault = flags1 & 0x400;
        Function1 valueChange = onLongClick;
        int dirty1;
        if (valueChangeDefault != 0) {
            dirty1 = 6;
        } else if (composer.changedInstance(onLongClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int clickDefault = flags1 & 0x800;
        int dirty2;
        if (clickDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.changedInstance(onClick) ? 32 : 16);
        }
        Function0 click;
        // The mask keeps the low two bits of each slot, and the target differs from it only in bit
        // 0. The body is therefore skipped only when every slot reads 'same' and dirty2 shows both
        // callbacks unchanged. For example, 0x12492493 masked against an all-'same' word gives
        // 0x12492492.
        if (composer.shouldExecute(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Defaults are applied only when the body runs. An omitted sideState becomes null,
            // which hides the editable field, and an omitted actionSelected becomes false.
            focusState = sideStateDefault != 0 ? null : focusState;
            if (loadingDefault != 0) {
                actionSelected = false;
            }
            Object empty = ComposeUtils.EMPTY;
            // Default callbacks are created once and remembered. Recompositions therefore pass the
            // same instance and do not mark the children as changed.
            if (valueChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new CallbackLambda((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                valueChange = (Function1) remembered;
            }
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new CallbackLambda((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                click = (Function0) remembered;
            } else {
                click = onClick;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 10));
            HorizontalAlignment start = ThemeShapes.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            // Every layout node follows the same sequence. It opens a reusable node, creates it on
            // first insertion or reuses the existing one, and then sets the measure policy,
            // resolved locals, key hash and modifier. Each node must be closed by a matching
            // endGroup(true) in nesting order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, composer, keyHash);
            LaunchedEffectHelper.apply(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, composer, columnModifier);
            Modifier headerModifier = PaddingModifiers.paddingMasked(SizeKt.fillMaxWidth(companion, 1.0F),
                    4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ThemeShapes.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            // The header row spreads title and chip to opposite ends and centres them vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, headerPolicy);
            LaunchedEffectHelper.set(setLocals, composer, headerLocals);
            ComposeSupport.setKeyHash(headerHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, headerMaterialized);
            long textColor = Alpha.WHITE;
            TextComposable.text(title, null, textColor, null, ListItem.sp(14), TextAlignSpec.TITLE, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            // highlight adds a clickable MAX chip that calls click. The else branch opens and
            // closes an empty replace group under a different key, so the two states are kept
            // apart.
            if (highlight) {
                composer.startReplaceGroup(-1806947920);
                Modifier maxModifier = PaddingModifiers.padding(ClickableModifier.clickable(
                        LayoutModifiers.border(ComposableLambda2.background(ClipModifiers.clip(companion,
                                DpUtils.rounded(8.0F)), Alpha.withAlpha(ColorFactory.fromArgb(4278255523L), 0.15F),
                                rectangle), 1.0F, Alpha.withAlpha(ColorFactory.fromArgb(4278255523L), 0.45F),
                                DpUtils.rounded(8.0F)),
                        false, null, null, click, 15), 8.0F, 2.0F);
                BoxMeasurePolicy maxPolicy = BoxHelper.measurePolicy(topStartAlignment, false);
                int maxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap maxLocals = composer.currentLocalMap();
                Modifier maxMaterialized = ComposedModifierKt.materializeModifier(composer, maxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.set(setMeasurePolicy, composer, maxPolicy);
                LaunchedEffectHelper.set(setLocals, composer, maxLocals);
                ComposeSupport.setKeyHash(maxHash, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, maxMaterialized);
                TextComposable.text("MAX", null, ColorFactory.fromArgb(4278255523L), null, ListItem.sp(11),
                        TextAlignSpec.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // endGroup(true) closes the chip's box node, and endGroup(false) closes its
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1806269454);
                composer.endGroup(false);
            }
            // Closes the header row, so the card that follows becomes the second child of the
            // outer column.
            composer.endGroup(true);
            Modifier cardModifier = PaddingModifiers.padding(LayoutModifiers.border(
                    ComposableLambda2.background(ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                            DpUtils.rounded(18.0F)), ColorFactory.fromArgb(4278785046L), rectangle),
                    1.0F, Alpha.withAlpha(ColorFactory.fromArgb(4278255523L), 0.35F), DpUtils.rounded(18.0F)),
                    16.0F, 16.0F);
            BoxMeasurePolicy cardPolicy = BoxHelper.measurePolicy(topStartAlignment, false);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, cardPolicy);
            LaunchedEffectHelper.set(setLocals, composer, cardLocals);
            ComposeSupport.setKeyHash(cardHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, cardMaterialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, rowPolicy);
            LaunchedEffectHelper.set(setLocals, composer, rowLocals);
            ComposeSupport.setKeyHash(rowHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, rowMaterialized);
            // A weight must be positive. The token column gets 1.2 parts of the row against 1.0
            // for the amount column, so on a 440-wide row the columns share roughly 240 and 200.
            // Values above Float.MAX_VALUE would be clamped.
            float tokenWeight = 1.2F;
            if (!(1.2F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier tokenWeightModifier = new WeightModifier(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : tokenWeight,
                    true);
            RowMeasurePolicy tokenPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambda((byte) 10)), centerVertically, composer, 54);
            int tokenHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap tokenLocals = composer.currentLocalMap();
            Modifier tokenMaterialized = ComposedModifierKt.materializeModifier(composer, tokenWeightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, tokenPolicy);
            LaunchedEffectHelper.set(setLocals, composer, tokenLocals);
            ComposeSupport.setKeyHash(tokenHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, tokenMaterialized);
            if (symbol.equalsIgnoreCase("LUX")) {
                composer.startReplaceGroup(-1824836380);
                Modifier logoSize = SizeModifiers.size(companion, 42.0F);
                ShapeAdapter circle = DpUtils.CIRCLE;
                Modifier logoModifier = LayoutModifiers.border(ComposableLambda2.background(
                        ClipModifiers.clip(logoSize, circle), Alpha.BLACK, rectangle), 1.5F,
                        ColorFactory.fromArgb(4278255523L), circle);
                BoxMeasurePolicy logoPolicy = BoxHelper.measurePolicy(centerAlignment, false);
                int logoHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap logoLocals = composer.currentLocalMap();
                Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.set(setMeasurePolicy, composer, logoPolicy);
                LaunchedEffectHelper.set(setLocals, composer, logoLocals);
                ComposeSupport.setKeyHash(logoHash, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, logoMaterialized);
                UiHelpers.image(PainterHelper.painterResource(R.drawable.ic_lux_token, 0, composer), "LUX Logo",
                        ClipModifiers.clip(SizeModifiers.size(companion, 38.0F), circle), null, ContentScales.CROP, 0.0F,
                        composer, 24632, 104);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1823953624);
                Modifier logoSize = SizeModifiers.size(companion, 42.0F);
                ShapeAdapter circle = DpUtils.CIRCLE;
                Modifier logoModifier = LayoutModifiers.border(ComposableLambda2.background(
                        ClipModifiers.clip(logoSize, circle), Alpha.withAlpha(ColorFactory.fromArgb(4294290487L), 0.18F),
                        rectangle), 1.5F, ColorFactory.fromArgb(4294290487L), circle);
                BoxMeasurePolicy logoPolicy = BoxHelper.measurePolicy(centerAlignment, false);
                int logoHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap logoLocals = composer.currentLocalMap();
                Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.set(setMeasurePolicy, composer, logoPolicy);
                LaunchedEffectHelper.set(setLocals, composer, logoLocals);
                ComposeSupport.setKeyHash(logoHash, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, logoMaterialized);
                TextComposable.text("\u25c8", null, ColorFactory.fromArgb(4294290487L), null, ListItem.sp(20),
                        TextAlignSpec.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            ColumnMeasurePolicy symbolPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new SharedLambda((byte) 10)), start, composer, 6);
            int symbolHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap symbolLocals = composer.currentLocalMap();
            Modifier symbolMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, symbolPolicy);
            LaunchedEffectHelper.set(setLocals, composer, symbolLocals);
            ComposeSupport.setKeyHash(symbolHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, symbolMaterialized);
            long symbolSize = ListItem.sp(16);
            FontWeight strong = TextAlignSpec.STRONG;
            // dirtyFlags >> 3 & 0xe moves symbol's slot into the first slot of the text call, so
            // the text can skip when symbol is unchanged. The fixed bits cover the constant
            // arguments.
            TextComposable.text(symbol, null, textColor, null, symbolSize, strong, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyFlags >> 3 & 0xe | 0x186180, 0, 262058);
            long secondaryColor = ColorFactory.fromArgb(4286614937L);
            long smallSize = ListItem.sp(12);
            FontWeight regular = TextAlignSpec.REGULAR;
            // The badge text is capped at one line and cuts off its overflow, so a long badge
            // cannot grow the row. It uses badgeText's slot, shifted by 6.
            TextComposable.text(badgeText, null, secondaryColor, null, smallSize, regular, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirtyFlags >> 6 & 0xe | 0x186180, 24960, 241578);
            composer.endGroup(true);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier amountWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalAlignment end = ThemeShapes.END;
            ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new SharedLambda((byte) 10)), end, composer, 54);
            int amountHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap amountLocals = composer.currentLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, amountPolicy);
            LaunchedEffectHelper.set(setLocals, composer, amountLocals);
            ComposeSupport.setKeyHash(amountHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, amountMaterialized);
            // The amount column shows exactly one of three things. actionSelected shows a spinner.
            // Otherwise showBadge together with a focus state shows an editable field. Otherwise
            // value is shown as plain text, with "0.0" when it is empty.
            if (actionSelected) {
                composer.startReplaceGroup(1043320183);
                long progressColor = ColorFactory.fromArgb(4278255523L);
                ProgressIndicator.circular(SizeModifiers.size(companion, 20.0F), progressColor, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endGroup(false);
            } else if (showBadge && focusState != null) {
                composer.startReplaceGroup(1043642707);
                BoxMeasurePolicy inputPolicy = BoxHelper.measurePolicy(ThemeShapes.CENTER_END, false);
                int inputHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap inputLocals = composer.currentLocalMap();
                Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.set(setMeasurePolicy, composer, inputPolicy);
                LaunchedEffectHelper.set(setLocals, composer, inputLocals);
                ComposeSupport.setKeyHash(inputHash, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, inputMaterialized);
                // An empty value shows a dimmed "0.0" hint in the same CENTER_END box, drawn
                // before the field so that the field sits on top.
                if (value.length() == 0) {
                    composer.startReplaceGroup(1893747268);
                    TextComposable.text("0.0", null, ColorFactory.fromArgb(4284115320L), null, ListItem.sp(22), strong,
                            0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1894135512);
                    composer.endGroup(false);
                }
                // The field reports edits through valueChange and takes focus through focusState.
                // Its flags map value's slot and the valueChange bits from dirty2 into the field's
                // first two slots.
                TextFields.basicTextField(value, valueChange,
                        UiDefaults.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), focusState), false,
                        new TextStyleSpec(textColor, ListItem.sp(22), strong, 0L, 6, 0, 0L, 16744440),
                        KeyboardSettings.create(), null, true, 0, 0, null, null,
                        new SolidBrush(ColorFactory.fromArgb(4278255523L)), null, composer,
                        dirtyFlags >> 15 & 0xe | 0x6000000 | dirty2 << 3 & 0x70, 24576, 48792);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1045105287);
                TextComposable.text(value.length() != 0 ? value : "0.0", null, textColor, null, ListItem.sp(22), strong,
                        0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 240554);
                composer.endGroup(false);
            }
            TextComposable.text(amount, null, ColorFactory.fromArgb(4286614937L), null, ListItem.sp(12), regular, 0L,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, dirtyFlags >> 9 & 0xe | 0x186180, 0,
                    261034);
            // The four endGroup(true) calls close, innermost first, the amount column, the card
            // row, the card box and the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the arguments are kept as given. valueChange still holds onLongClick,
            // so the restart object receives the caller's values.
            composer.skipToGroupEnd();
            click = onClick;
        }
        // A non-null scope gets a restart object holding the arguments as resolved here, together
        // with both flag words, so a restart applies the same defaults again.
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwapSummaryRestart(title, symbol, badgeText, amount, value, showBadge, highlight,
                    focusState, actionSelected, valueChange, click, flags, flags1);
        }
    }

    /**
     * Remembers one PinnableItem per key and source pair and updates its index on each pass. It
     * keeps the item's parent link in step with the PinnableItem provided by the enclosing
     * composition. content then runs with this item provided in place of the parent, so nested
     * callers see it as their parent.
     */
    public static final void ObserveStateValue(Object key, int index, ValueSource source, ComposableLambda content,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(872548579);
        int dirty;
        // Slots 0 to 3 cover key, index, source and content. A slot the caller already filled is
        // kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(source) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots give the mask 0x493. The body is skipped only when all four read 'same',
        // which is 0x492 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean changed = composer.changed(key) | composer.changed(source);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeUtils.EMPTY;
            // A new key or source builds a fresh item. Any pin count or parent handle held by the
            // old item does not carry over.
            if (changed || remembered == empty) {
                remembered = new PinnableItem(key, source);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            // index is written on every run, including when the item is reused, so it follows the
            // caller's current position.
            item.index = index;
            MutableValueHolder parentHolder = item.parentHolder;
            ProvidableCompositionLocal local = PinnableLocals.LOCAL;
            PinnableItem parent = (PinnableItem) composer.consume(local);
            // The snapshot and its read observer are captured before the switch and passed back in
            // finally. This restores them even if release or pin throws.
            StateSnapshot snapshot = Snapshots.currentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // A new parent is written only when it differs from the stored one, so repeated
                // passes with the same parent do no work.
                if (parent != (PinnableItem) parentHolder.getValue()) {
                    parentHolder.setValue(parent);
                    // Only a pinned item moves its pin. It releases the old parent handle, pins
                    // the new parent if one exists, and stores that parent (or null) as
                    // parentHandle.
                    if (item.pinCount > 0) {
                        PinnableItem handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The disposer is remembered per item. The DisposableEffect keyed on item is therefore
            // rebuilt only when the item instance changes.
            boolean itemChanged = composer.changed(item);
            Object disposer = composer.rememberedValue();
            if (itemChanged || disposer == empty) {
                disposer = new DisposeLambda(item, (byte) 5);
                composer.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(item, (Function1) disposer, composer, 0);
            // dirty >> 6 & 0x70 moves content's slot from bits 10 to 12 into the second slot of
            // provide.
            LocalProvider.provide(local.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserveStateRestart(key, index, source, content, changedFlags);
        }
    }

    /**
     * Fills the screen with the theme background, routes pointer input on it to
     * PointerHandlers.CONSUME, and centres the ic_splash_screen drawable in a box.
     */
    public static final void SplashScreen(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1488546336);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The drawable id is constant, so its check reports 'same' after the first pass. Its
            // bits are passed to painterResource as dirty & 0xe.
            dirty = (composer.changedInt(R.drawable.ic_splash_screen) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // There is only one slot, so the body is skipped only when it reads 'same' (2) under the
        // mask 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ComposableLambda2.background(SizeKt.fillMaxSize(companion, 1.0F),
                    ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.background, UiDefaults.RECTANGLE);
            // Unit.INSTANCE as the key means the input handler is installed once and never
            // restarted by recomposition.
            Modifier blocking = PointerInputs.pointerInput(background, Unit.INSTANCE,
                    PointerHandlers.CONSUME);
            BoxMeasurePolicy policy = BoxHelper.measurePolicy(ThemeShapes.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, blocking);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            LaunchedEffectHelper.apply(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The image is aligned to the box centre; the TOP_START policy only places children
            // that have no alignment of their own.
            Modifier centered = BoxScopeImpl.INSTANCE.align(companion, ThemeShapes.CENTER);
            UiHelpers.image(PainterHelper.painterResource(R.drawable.ic_splash_screen, dirty & 0xe, composer), null,
                    centered, null, null, 0.0F, composer, 56, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashScreenRestart(changedFlags);
        }
    }

    /**
     * Top-level swap screen. Unless the caller's defaults are still valid, it looks up
     * LomixSwapViewModel from the nearest ViewModelStoreOwner, and it then collects the model's UI
     * state. It starts two LaunchedEffects and lays out a scaffold with a top bar and scrollable
     * content. The first effect is keyed on displayIntent and runs SwapActiveEffect. The second is
     * keyed on Unit, so it starts when the screen enters composition and is not restarted by later
     * changes.
     */
    public static final void SwapScreen(boolean displayIntent, boolean isPushed, Function1 textAppearanceProvider,
            Function0 properties, LomixSwapViewModel content, Composer composer, int flags, int flags1) {
        composer.startRestartGroup(-1358503204);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedBoolean(displayIntent) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bit 2 of flags1 means isPushed was omitted. Its slot is fixed at 0x30, and the defaults
        // block sets the value to true.
        int pushedDefault = flags1 & 2;
        if (pushedDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(isPushed) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(textAppearanceProvider) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(properties) ? 2048 : 1024;
        }
        // content gets no equality check. Its slot is set to 0x2000 unless the caller filled it,
        // and both defaults paths clear the slot with ~0xe000.
        if ((flags & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        boolean unchanged = false;
        LomixSwapViewModel viewModel;
        // Five slots give the mask 0x2493. The body is skipped only when all five read 'same',
        // which is 9362 = 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When flags bit 0 is set and the defaults are still valid, the caller's content is
            // used as the view model. Otherwise content is not read, and the model comes from the
            // owner's store.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                viewModel = content;
            } else {
                // isPushed defaults to true only inside this branch. A caller whose defaults stay
                // valid keeps the value it passed.
                isPushed = pushedDefault != 0 ? true : isPushed;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras come from the owner, so the model is shared with
                // every other lookup on the same store and key.
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), composer);
                CreationExtras extras = ViewModelOwners.extrasOf(owner);
                viewModel = (LomixSwapViewModel) ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(LomixSwapViewModel.class), owner, null, factory, extras,
                        composer);
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Seeds the state with the flow's current value, so the first frame already shows
            // data.
            MutableState uiState = ResultKt.collectStateFlow(viewModel.getUiState(), composer);
            ScrollState scrollState = ScrollStates.remember(composer);
            // The focus holder is created once and kept across recompositions. Its requester is
            // handed to the content lambda.
            Object remembered = composer.rememberedValue();
            Object empty = ComposeUtils.EMPTY;
            if (remembered == empty) {
                remembered = new SwapDetailsState();
                composer.updateRememberedValue(remembered);
            }
            SwapDetailsState focusState = (SwapDetailsState) remembered;
            Boolean effectKey = displayIntent;
            // (dirtyDefaults & 0xe) == 4 means displayIntent changed. In that case a new
            // SwapActiveEffect captures the new flag, and the effect also restarts because
            // displayIntent is its key.
            boolean effectChanged = composer.changedInstance(viewModel)
                    | ((dirtyDefaults & 0xe) == 4 ? true : unchanged);
            Object activeEffect = composer.rememberedValue();
            if (effectChanged || activeEffect == empty) {
                activeEffect = new SwapActiveEffect(viewModel, displayIntent, null);
                composer.updateRememberedValue(activeEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (EffectBlock) activeEffect, composer, 0);
            // A new view model instance rebuilds the start lambda. Because the key is Unit, the
            // running effect is not restarted by that.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (modelChanged || startEffect == empty) {
                startEffect = new EffectLambda((byte) 17, null, viewModel);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
            long backgroundColor = ColorFactory.fromArgb(4278651406L);
            // uiState::getValue passes a reader instead of a value, so the content reads the state
            // each time it runs.
            ScaffoldHelper.scaffold(null,
                    ComposableLambda2.composableLambda(-627934824, new SwapTopBar(isPushed, properties, viewModel),
                            composer),
                    null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambda2.composableLambda(979885165, new ScreenContentLambda5(scrollState, viewModel,
                            textAppearanceProvider, (ValueProvider) uiState::getValue, focusState.requester, (byte) 7), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            viewModel = content;
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwapScreenRestart(displayIntent, isPushed, textAppearanceProvider, properties, viewModel,
                    flags, flags1);
        }
    }

    /**
     * Turns the swap state into display strings, including symbols, balances, fiat values, a rate
     * line, slippage text and a loading flag. These are handed to SwapScreenContent inside a
     * scaffold with a back bar that calls onBack.
     */
    public static final void SwapContent(GemSwapViewState state, SwapAsset payAsset, SwapAsset receiveAsset,
            AlertSessionHolder payInput, AlertSessionHolder receiveInput, Slippage slippage, Function1 onBack,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-908763857);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(payAsset) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(receiveAsset) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(payInput) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(receiveInput) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(slippage) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // Seven slots give the mask 0x92493. The body is skipped only when all seven read 'same',
        // which is 599186 = 0x92492.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ScrollState scrollState = ScrollStates.remember(composer);
            // The focus holder is created once and shared by both sides of the content.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeUtils.EMPTY) {
                remembered = new SwapDetailsState();
                composer.updateRememberedValue(remembered);
            }
            SwapDetailsState focusState = (SwapDetailsState) remembered;
            AssetInfo payInfo;
            String paySymbol;
            // A missing asset, asset info or symbol falls back to a fixed symbol literal, a
            // different one for each side.
            if (payAsset == null || (payInfo = payAsset.asset) == null || (paySymbol = payInfo.symbol) == null) {
                paySymbol = "LUX";
            }
            AssetInfo receiveInfo;
            String receiveSymbol;
            if (receiveAsset == null || (receiveInfo = receiveAsset.asset) == null
                    || (receiveSymbol = receiveInfo.symbol) == null) {
                receiveSymbol = "BNB";
            }
            // Balance text gets the prefix "Balance: " unless it already starts with "Balance" in
            // any letter case. For example, "1.5" becomes "Balance: 1.5" and "balance 2" is kept.
            // A null text, or a null resolution, gives an empty string.
            GemLocalizedText payBalanceText = state.getPay().getBalance();
            String payBalance;
            if (payBalanceText != null) {
                payBalance = LocalizedTexts.resolve(payBalanceText, context);
                if (payBalance != null) {
                    if (!StringsKt.startsWith(payBalance, "Balance", true)) {
                        payBalance = "Balance: ".concat(payBalance);
                    }
                } else {
                    payBalance = "";
                }
            } else {
                payBalance = "";
            }
            GemLocalizedText receiveBalanceText = state.getReceive().getBalance();
            String receiveBalance;
            if (receiveBalanceText != null) {
                receiveBalance = LocalizedTexts.resolve(receiveBalanceText, context);
                if (receiveBalance != null) {
                    if (!StringsKt.startsWith(receiveBalance, "Balance", true)) {
                        receiveBalance = "Balance: ".concat(receiveBalance);
                    }
                } else {
                    receiveBalance = "";
                }
            } else {
                receiveBalance = "";
            }
            // A missing fiat value shows as an empty string rather than a zero amount.
            GemFormattedNumber payFiat = state.getPay().getFiat();
            String payFiatText = payFiat != null ? NumberFormats.format(payFiat) : "";
            GemFormattedNumber receiveFiat = state.getReceive().getFiat();
            String receiveFiatText = receiveFiat != null ? NumberFormats.format(receiveFiat) : "";
            String rateText = ComposeSupport.concat("1 ", paySymbol, " \u2248 " + SwapRates.rate(payInput, receiveInput) + " ", receiveSymbol);
            String slippageText;
            if (slippage != null) {
                Object[] args = new Object[1];
                // A raw value of 50 gives 0.5. A raw value with the top bit set, such as -1, is
                // read as 4294967295, giving 42949672.95.
                int basisPoints = slippage.basisPoints;
                // Reads the value as an unsigned int.
                args[0] = ((basisPoints >>> 31 << 30) * 2.0 + (0x7fffffff & basisPoints)) / 100.0;
                // String.format uses the default locale, so the decimal separator follows it. A
                // null slippage shows "0.5".
                slippageText = String.format("%.1f", Arrays.copyOf(args, 1));
            } else {
                slippageText = "0.5";
            }
            // The screen counts as loading when the button state maps to Loading or a transfer is
            // loading.
            boolean loading = ButtonStates.status(state.getButtonState()) == ButtonStatus.Loading
                    || state.isTransferLoading();
            long backgroundColor = ColorFactory.fromArgb(4278651406L);
            // Both scaffold slots are composable lambdas with fixed keys, so their state survives
            // recomposition of this function.
            ScaffoldHelper.scaffold(null,
                    ComposableLambda2.composableLambda(-122121229, new BackTopBar(onBack, (byte) 3), composer), null,
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambda2.composableLambda(1589164094, new SwapScreenContent(scrollState, loading, onBack,
                            state, paySymbol, payBalance, payFiatText, payInput, focusState, receiveSymbol,
                            receiveBalance, receiveFiatText, receiveInput, slippageText, rateText), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwapContentRestart(state, payAsset, receiveAsset, payInput, receiveInput, slippage,
                    onBack, changedFlags);
        }
    }

    /**
     * Price-alerts screen. It shows the settings_price_alerts_title string with a back action
     * built from id, an actions slot and a content lambda given the list, flags and theme.
     * selectedState is a remembered nullable state that starts at null and is handed to the
     * content.
     */
    public static final void PriceAlertsScreen(FiatState fiatState, List mapNonNullValues, GemListRow actionListener,
            GemAssetPriceAlerts actionName, boolean hookupPool, boolean animDirection, boolean isPushed,
            boolean properties, ChartTheme notifyCanSnoozeChanged, Function1 id, Composer composer, int flags) {
        composer.startRestartGroup(1479572452);
        // Ten parameters fill ten slots, and every one is checked for change because none has a
        // default.
        int dirty = flags | (composer.changed(fiatState) ? 4 : 2) | (composer.changedInstance(mapNonNullValues) ? 32 : 16)
                | (composer.changedInstance(actionListener) ? 256 : 128)
                | (composer.changedInstance(actionName) ? 2048 : 1024)
                | (composer.changedBoolean(hookupPool) ? 16384 : 8192)
                | (composer.changedBoolean(animDirection) ? 131072 : 65536)
                | (composer.changedBoolean(isPushed) ? 1048576 : 524288)
                | (composer.changedBoolean(properties) ? 8388608 : 4194304)
                | (composer.changed(notifyCanSnoozeChanged) ? 67108864 : 33554432)
                | (composer.changedInstance(id) ? 536870912 : 268435456);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // selectedState is created once, so a selection made in the content survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposeUtils.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedState = (MutableState) remembered;
            String title = getStringResource(R.string.settings_price_alerts_title, composer);
            // (dirty & 0x70000000) == 536870912 means id's slot reads 'changed', so the back
            // action is rebuilt around the new id.
            int backChanged = (dirty & 0x70000000) != 536870912 ? 0 : one;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new PriceAlertsBack(id, (byte) 7);
                composer.updateRememberedValue(backAction);
            }
            // dirty << 3 & 0x70000000 moves notifyCanSnoozeChanged's slot from bits 25 to 27 up to
            // bits 28 to 30. That is screen's tenth slot, where that argument is passed.
            MiscUtils.screen(title, false, null, (Function0) backAction, false,
                    ComposableLambda2.composableLambda(-1357781640, new ActionsLambda(fiatState, id, (byte) 11),
                            composer),
                    null, null, null, notifyCanSnoozeChanged,
                    ComposableLambda2.composableLambda(430034817, new PriceAlertsContent(isPushed, id, actionListener,
                            properties, fiatState, actionName, hookupPool, mapNonNullValues, animDirection,
                            selectedState), composer),
                    composer, dirty << 3 & 0x70000000 | 0x30000, 470);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceAlertsRestart(fiatState, mapNonNullValues, actionListener, actionName, hookupPool,
                    animDirection, isPushed, properties, notifyCanSnoozeChanged, id, flags);
        }
    }

    /**
     * Pull-to-refresh wrapper. indicator is shown inside PullRefresh.box, and a RefreshIndicator
     * is drawn in baseColor. modifier and baseColor may be omitted. Whenever the defaults block
     * runs, loadingState is replaced by PullRefresh.rememberState; the caller's state is used only
     * when the defaults are still valid.
     */
    public static final void SwapLoadingBar(boolean isLoading, Function0 onClick, Modifier modifier,
            PullToRefreshState loadingState, long baseColor, ComposableLambda indicator, Composer composer, int flags,
            int flags1) {
        composer.startRestartGroup(-1045415550);
        int dirty = ((flags & 6) == 0 ? (composer.changedBoolean(isLoading) ? 4 : 2) | flags : flags)
                | (composer.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of flags1 means modifier was omitted. Its slot is fixed at 0x180, and the defaults
        // block swaps in Modifier.Companion.
        int modifierDefault = flags1 & 4;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            boxModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            boxModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            boxModifier = modifier;
        }
        // loadingState gets no check. Its slot is fixed at 0x400 and later cleared, together with
        // the color slot when that is defaulted.
        int withState = dirty | 0x400;
        int colorFlag;
        // Bit 0x10 of flags1 means baseColor was omitted. Its slot then reads 8192 and the theme
        // accent is used.
        if ((flags1 & 0x10) == 0 && composer.changedLong(baseColor)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int dirtyAll = withState | colorFlag;
        PullToRefreshState state;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int dirtyDefaults;
            // The defaults still apply after a skip: the same slots are cleared, so the flags
            // passed on match a run that computed the defaults.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xfc00 clears both the state and color slots when the color was defaulted,
                // while ~0x1c00 clears only the state slot.
                dirtyDefaults = (flags1 & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00;
                state = loadingState;
            } else {
                if (modifierDefault != 0) {
                    boxModifier = Modifier.Companion;
                }
                // The remembered state persists across recompositions, so the pull distance is not
                // reset on each pass.
                state = PullRefresh.rememberState(composer);
                dirtyDefaults = dirtyAll & ~0x1c00;
                if ((flags1 & 0x10) != 0) {
                    baseColor = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.accent;
                    dirtyDefaults = dirtyAll & ~0xfc00;
                }
            }
            composer.endDefaults();
            // The box receives the isLoading, onClick and modifier slots from dirtyDefaults
            // without change, plus fixed bits for the remaining arguments.
            PullRefresh.box(isLoading, onClick, boxModifier, state, null,
                    ComposableLambda2.composableLambda(1003305097, new RefreshIndicator(state, isLoading, baseColor),
                            composer),
                    false, 0.0F, indicator, composer,
                    dirtyDefaults & 0xe | 0x30000 | dirtyDefaults & 0x70 | dirtyDefaults & 0x380 | 0x6000000, 208);
        } else {
            composer.skipToGroupEnd();
            state = loadingState;
        }
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingBarRestart(isLoading, onClick, boxModifier, state, baseColor, indicator, flags,
                    flags1);
        }
    }

    /**
     * Draws one side of a swap: a header row with the title and an options icon, then a card with
     * a clickable token column and an amount column. The token icon is chosen from symbol. The
     * editable amount is backed by inputState's text rather than by a value and callback pair.
     * receiveIndex handles taps on both the options icon and the token column.
     */
    public static final void SwapSideCard(String title, String symbol, String subtitle, String amount, String value,
            AlertSessionHolder inputState, boolean editable, GemSwapSideState payAlert,
            SwapDetailsState swapDetailsState, boolean receiveAlert, Function0 receiveIndex, Composer composer, int flags,
            int flags1) {
        composer.startRestartGroup(150533743);
        // title and value are not checked here, so only the caller's flags speak for them; value
        // serves only as a placeholder.
        int dirty = flags | (composer.changed(symbol) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(amount) ? 2048 : 1024) | (composer.changed(inputState) ? 131072 : 65536);
        int dirtyState = ((flags & 0x180000) == 0 ? dirty | (composer.changedBoolean(editable) ? 1048576 : 524288)
                : dirty) | (composer.changedInstance(payAlert) ? 8388608 : 4194304);
        int focusDefault = flags1 & 0x100;
        SwapDetailsState focusState;
        if (focusDefault != 0) {
            dirtyState |= 0x6000000;
            focusState = swapDetailsState;
        } else if ((flags & 0x6000000) == 0) {
            focusState = swapDetailsState;
            dirtyState |= composer.changed(swapDetailsState) ? 67108864 : 33554432;
        } else {
            focusState = swapDetailsState;
        }
        int loadingDefault = flags1 & 0x200;
        int dirtyFlags;
        if (loadingDefault != 0) {
            dirtyFlags = dirtyState | 0x30000000;
        } else {
            dirtyFlags = dirtyState | (composer.changedBoolean(receiveAlert) ? 536870912 : 268435456);
        }
        // receiveIndex has no default and is always checked. Its bits live in a separate word
        // because dirtyFlags has no free slots.
        int dirty1 = composer.changedInstance(receiveIndex) ? 4 : 2;
        // The body is skipped only when every slot in dirtyFlags reads 'same' and receiveIndex's
        // two bits read 2.
        if (composer.shouldExecute(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            focusState = focusDefault != 0 ? null : focusState;
            if (loadingDefault != 0) {
                receiveAlert = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 10));
            HorizontalAlignment start = ThemeShapes.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LaunchedEffectHelper.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LaunchedEffectHelper.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LaunchedEffectHelper.set(setKeyHash, composer, keyHash);
            LaunchedEffectHelper.apply(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LaunchedEffectHelper.set(setModifier, composer, columnModifier);
            Modifier headerModifier = PaddingModifiers.paddingMasked(SizeKt.fillMaxWidth(companion, 1.0F),
                    4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ThemeShapes.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, headerPolicy);
            LaunchedEffectHelper.set(setLocals, composer, headerLocals);
            ComposeSupport.setKeyHash(headerHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, headerMaterialized);
            long textColor = Alpha.WHITE;
            TextComposable.text(title, null, textColor, null, ListItem.sp(14), TextAlignSpec.TITLE, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            // The options icon is 16 wide and clickable, and it calls receiveIndex just as the
            // token column does.
            VectorIcon menuIcon = ComposeResources.vectorResource(R.drawable.ic_menu_hamburger, composer);
            long iconColor = ColorFactory.fromArgb(4286614937L);
            IconButtonHelper.icon(menuIcon, "Options",
                    ClickableModifier.clickable(SizeModifiers.size(companion, 16.0F), false, null, null, receiveIndex,
                            15),
                    iconColor, composer, 3120, 0);
            composer.endGroup(true);
            Modifier cardShape = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    DpUtils.rounded(18.0F));
            long cardColor = ColorFactory.fromArgb(4278785046L);
            ShapeSpec rectangle = UiDefaults.RECTANGLE;
            Modifier cardModifier = PaddingModifiers.padding(LayoutModifiers.border(
                    ComposableLambda2.background(cardShape, cardColor, rectangle), 1.0F,
                    Alpha.withAlpha(ColorFactory.fromArgb(4278255523L), 0.35F), DpUtils.rounded(18.0F)), 16.0F, 16.0F);
            BoxMeasurePolicy cardPolicy = BoxHelper.measurePolicy(ThemeShapes.TOP_START, false);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, cardPolicy);
            LaunchedEffectHelper.set(setLocals, composer, cardLocals);
            ComposeSupport.setKeyHash(cardHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, cardMaterialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, rowPolicy);
            LaunchedEffectHelper.set(setLocals, composer, rowLocals);
            ComposeSupport.setKeyHash(rowHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, rowMaterialized);
            // Clickable is applied before weight, so the whole weighted token column, logo and
            // text included, is one tap target.
            Modifier tokenClickable = ClickableModifier.clickable(companion, false, null, null, receiveIndex, 15);
            float tokenWeight = 1.2F;
            if (!(1.2F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier tokenModifier = tokenClickable
                    .then(new WeightModifier(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : tokenWeight, true));
            RowMeasurePolicy tokenPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambda((byte) 10)), centerVertically, composer, 54);
            int tokenHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap tokenLocals = composer.currentLocalMap();
            Modifier tokenMaterialized = ComposedModifierKt.materializeModifier(composer, tokenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, tokenPolicy);
            LaunchedEffectHelper.set(setLocals, composer, tokenLocals);
            ComposeSupport.setKeyHash(tokenHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, tokenMaterialized);
            // isLux matches the literal tied to ic_lux_token or a name fragment containing the
            // first search string. isBnb matches the literal tied to ic_bnb_logo or the second
            // fragment. Both comparisons ignore letter case, and isLux is tested first, so a
            // symbol matching both gets the first image.
            int isLux = !symbol.equalsIgnoreCase("LUX") && !StringsKt.contains(symbol, "Nortex", true) ? 0 : 1;
            int isBnb = !symbol.equalsIgnoreCase("BNB") && !StringsKt.contains(symbol, "Binance", true) ? 0 : 1;
            if (isLux != 0) {
                composer.startReplaceGroup(42706999);
                Modifier logoSize = SizeModifiers.size(companion, 42.0F);
                ShapeAdapter circle = DpUtils.CIRCLE;
                Modifier logoModifier = LayoutModifiers.border(ComposableLambda2.background(
                        ClipModifiers.clip(logoSize, circle), Alpha.BLACK, rectangle), 1.5F,
                        ColorFactory.fromArgb(4278255523L), circle);
                BoxMeasurePolicy logoPolicy = BoxHelper.measurePolicy(ThemeShapes.CENTER, false);
                int logoHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap logoLocals = composer.currentLocalMap();
                Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.set(setMeasurePolicy, composer, logoPolicy);
                LaunchedEffectHelper.set(setLocals, composer, logoLocals);
                ComposeSupport.setKeyHash(logoHash, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, logoMaterialized);
                UiHelpers.image(PainterHelper.painterResource(R.drawable.ic_lux_token, 0, composer), "LUX Logo",
                        ClipModifiers.clip(SizeModifiers.size(companion, 38.0F), circle), null, ContentScales.CROP, 0.0F,
                        composer, 24632, 104);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (isBnb != 0) {
                composer.startReplaceGroup(43585911);
                UiHelpers.image(PainterHelper.painterResource(R.drawable.ic_bnb_logo, 0, composer), "BNB Logo",
                        SizeModifiers.size(companion, 42.0F), null, null, 0.0F, composer, 440, 120);
                composer.endGroup(false);
            } else if (payAlert.getIcon() != null) {
                composer.startReplaceGroup(43893245);
                GemAssetIcon icon = payAlert.getIcon();
                ScaffoldHelper.assetIcon(icon, 42.0F, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(44048183);
                UiHelpers.image(PainterHelper.painterResource(R.drawable.ic_bnb_logo, 0, composer), "BNB Logo",
                        SizeModifiers.size(companion, 42.0F), null, null, 0.0F, composer, 440, 120);
                composer.endGroup(false);
            }
            ColumnMeasurePolicy symbolPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new SharedLambda((byte) 10)), start, composer, 6);
            int symbolHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap symbolLocals = composer.currentLocalMap();
            Modifier symbolMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, symbolPolicy);
            LaunchedEffectHelper.set(setLocals, composer, symbolLocals);
            ComposeSupport.setKeyHash(symbolHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, symbolMaterialized);
            long symbolSize = ListItem.sp(16);
            FontWeight strong = TextAlignSpec.STRONG;
            // dirtyFlags >> 3 & 0xe carries symbol's slot into the text call's first slot.
            TextComposable.text(symbol, null, textColor, null, symbolSize, strong, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyFlags >> 3 & 0xe | 0x186180, 0, 262058);
            long secondaryColor = ColorFactory.fromArgb(4286614937L);
            long smallSize = ListItem.sp(12);
            FontWeight regular = TextAlignSpec.REGULAR;
            TextComposable.text(subtitle, null, secondaryColor, null, smallSize, regular, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirtyFlags >> 6 & 0xe | 0x186180, 24960, 241578);
            composer.endGroup(true);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier amountWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalAlignment end = ThemeShapes.END;
            ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new SharedLambda((byte) 10)), end, composer, 54);
            int amountHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap amountLocals = composer.currentLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LaunchedEffectHelper.set(setMeasurePolicy, composer, amountPolicy);
            LaunchedEffectHelper.set(setLocals, composer, amountLocals);
            ComposeSupport.setKeyHash(amountHash, composer, setKeyHash, composer);
            LaunchedEffectHelper.set(setModifier, composer, amountMaterialized);
            // Spinner first. Otherwise an editable field when editable is set and a focus state
            // exists. Otherwise read-only text.
            if (receiveAlert) {
                composer.startReplaceGroup(-1238217146);
                long progressColor = ColorFactory.fromArgb(4278255523L);
                ProgressIndicator.circular(SizeModifiers.size(companion, 20.0F), progressColor, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endGroup(false);
            } else if (editable && focusState != null) {
                composer.startReplaceGroup(-1237893382);
                BoxMeasurePolicy inputPolicy = BoxHelper.measurePolicy(ThemeShapes.CENTER_END, false);
                int inputHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap inputLocals = composer.currentLocalMap();
                Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LaunchedEffectHelper.set(setMeasurePolicy, composer, inputPolicy);
                LaunchedEffectHelper.set(setLocals, composer, inputLocals);
                ComposeSupport.setKeyHash(inputHash, composer, setKeyHash, composer);
                LaunchedEffectHelper.set(setModifier, composer, inputMaterialized);
                // An empty field shows value as a dimmed placeholder behind it, so in this card
                // value acts as the hint, not the amount.
                if (inputState.currentValue().text.length() == 0) {
                    composer.startReplaceGroup(-644748737);
                    TextComposable.text(value, null, ColorFactory.fromArgb(4284115320L), null, ListItem.sp(22), strong,
                            0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-644360493);
                    composer.endGroup(false);
                }
                Modifier fieldModifier = UiDefaults.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F),
                        focusState);
                TextStyleSpec fieldStyle = new TextStyleSpec(textColor, ListItem.sp(22), strong, 0L, 6, 0, 0L,
                        16744440);
                SharedMarker fieldDefault = SharedMarker.FIELD_DEFAULT;
                // The field reads and writes inputState directly. dirtyFlags >> 15 & 0xe moves
                // inputState's slot, bits 16 to 18, into the field's first slot.
                TextFields.stateTextField(inputState, fieldModifier, false, new Arranger((byte) 11), fieldStyle,
                        KeyboardSettings.create(), fieldDefault, null, new SolidBrush(ColorFactory.fromArgb(4278255523L)),
                        null, null, composer, dirtyFlags >> 15 & 0xe | 0x6000000, 48, 30348);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1236391339);
                // The read-only text prefers the typed text and falls back to value when
                // inputState is empty.
                TextComposable.text(inputState.currentValue().text.length() > 0
                        ? inputState.currentValue().text.toString() : value, null, textColor, null, ListItem.sp(22),
                        strong, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 240554);
                composer.endGroup(false);
            }
            TextComposable.text(amount, null, ColorFactory.fromArgb(4286614937L), null, ListItem.sp(12), regular, 0L,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, dirtyFlags >> 9 & 0xe | 0x186180, 0,
                    261034);
            // These calls close, innermost first, the amount column, card row, card box and outer
            // column. The header row was already closed after the options icon.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object stores focusState as resolved here. Since flags1 travels with it, an
        // omitted focus state becomes null again on restart.
        ComposerUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwapSideCardRestart(title, symbol, subtitle, amount, value, inputState, editable,
                    payAlert, focusState, receiveAlert, receiveIndex, flags, flags1);
        }
    }

    /**
     * Addition in a binary field is XOR, so adding two unreduced eight-word values is word-wise
     * XOR. zz may be the same array as x or y, because each word is read before it is written.
     */
    public static void addExtended(long[] x, long[] y, long[] zz) {
        zz[0] = x[0] ^ y[0];
        zz[1] = x[1] ^ y[1];
        zz[2] = x[2] ^ y[2];
        zz[3] = x[3] ^ y[3];
        zz[4] = x[4] ^ y[4];
        zz[5] = x[5] ^ y[5];
        zz[6] = x[6] ^ y[6];
        long x7 = x[7];
        zz[7] = y[7] ^ x7;
    }

    /**
     * Resolves the Application from the scope. A MissingDefinitionException is replaced with a
     * setup error that asks for androidContext() in the Koin configuration. Any other throwable is
     * rethrown unchanged, and sneakyThrow lets checked ones through without a declaration.
     */
    public static final Application androidApplication(KoinScope scope) {
        try {
            return (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null);
        } catch (Throwable thrown) {
            // Only the missing-definition case is translated. Errors raised while building an
            // existing definition pass through as they are.
            if (thrown instanceof MissingDefinitionException) {
                throw sneakyThrow(new KoinSetupException(
                        "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                        (byte) 2));
            }
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same lookup and error handling as androidApplication, but for Context.
     */
    public static final Context androidContext(KoinScope scope) {
        try {
            return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null);
        } catch (Throwable thrown) {
            if (thrown instanceof MissingDefinitionException) {
                throw sneakyThrow(new KoinSetupException(
                        "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                        (byte) 2));
            }
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes two lowercase hex digits per byte, iterating over the index span 0 to length - 1.
     */
    public static final String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        Iterator iterator = new IntSpan(0, bytes.length - 1, 1).iterator();
        while (iterator.hasNext()) {
            // & 0xff reads the byte as unsigned. A single digit gets a leading zero, so -1 gives
            // "ff" and 10 gives "0a".
            String digits = Integer.toHexString(bytes[((IntSpanIterator) iterator).nextInt()] & 0xff);
            if (digits.length() == 1) {
                builder.append('0');
            }
            builder.append(digits);
        }
        return builder.toString();
    }

    /**
     * Three remembered values work together. A CollectBlock is rebuilt when the flow or context
     * changes. A MutableState is created once from initial. A ProduceStateBlock is rebuilt when
     * the block changes. The LaunchedEffect keyed on flow and context runs the producer with the
     * state. Because the state is created only once, it keeps its last value when the flow is
     * swapped.
     */
    public static final MutableState collectAsState(Flow flow, Object initial, Composer composer, int changedFlags,
            int defaultFlags) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Both checks run with a non-short-circuit OR, so each records its comparison on every
        // pass.
        boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        Object empty = ComposeUtils.EMPTY;
        if (changed || remembered == empty) {
            CollectBlock collector = new CollectBlock((byte) 12, null, context, flow, false);
            composer.updateRememberedValue(collector);
            remembered = collector;
        }
        EffectBlock block = (EffectBlock) remembered;
        // initial is read only when the state is first created; later calls ignore a changed
        // initial.
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        boolean blockChanged = composer.changedInstance(block);
        Object producer = composer.rememberedValue();
        if (blockChanged || producer == empty) {
            producer = new ProduceStateBlock(block, state, null, (byte) 1);
            composer.updateRememberedValue(producer);
        }
        // Keying on flow and context restarts the collection only when one of them changes, not on
        // every recomposition.
        EffectsKt.LaunchedEffect(flow, context, (EffectBlock) producer, composer, 0);
        return state;
    }

    /**
     * Uses the flow's current value as the initial value, so the first composition shows that
     * value without waiting for collection.
     */
    public static final MutableState collectStateFlow(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    // The same, for the files that hold the runtime's Composer (ChartScreenKt).
    public static final MutableState collectStateFlow(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return collectStateFlow(flow, Composer.of(composer));
    }

    /**
     * Collects the member scope of every type and picks a result by count after
     * UiHelpers.toCompactList. No scopes give EmptyScope.INSTANCE, and one gives that scope
     * itself. Two or more give a ChainedScope named debugName, wrapped in an IntersectionScope.
     */
    public static MemberLookup chainedScope(String debugName, Collection types) {
        Iterable iterable = (Iterable) types;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (KotlinTypeRef type : (Iterable<KotlinTypeRef>) iterable) {
            list.add(type.getMemberScope());
        }
        // The count is taken after compaction, so the choice below depends on scopes.size, not on
        // the number of types passed in.
        CompactList scopes = UiHelpers.toCompactList(list);
        int size = scopes.size;
        MemberLookup scope;
        if (size != 0) {
            if (size != 1) {
                scope = new ChainedScope(debugName, (MemberLookup[]) scopes.toArray(new MemberLookup[0]));
            } else {
                scope = (MemberLookup) scopes.get(0);
            }
        } else {
            scope = EmptyScope.INSTANCE;
        }
        // Zero or one scope is returned bare, and only a ChainedScope gets the IntersectionScope
        // wrapper.
        if (scopes.size <= 1) {
            return scope;
        }
        return new IntersectionScope(scope);
    }

    /** Rethrows the exception of a failed kotlin.Result passed to invokeSuspend. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception as a failed kotlin.Result value, which throwIfFailed and throwOnFailure
     * turn back into a throw.
     */
    public static final Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Stricter than decodeHex: an odd length or any non-hex character is passed to
     * SharedLambda.illegalArgument, and null is returned only if that call returns. Upper and
     * lower case digits both work, because Character.digit accepts both. For example, "A0" gives
     * one byte, (byte) 0xa0.
     */
    public static byte[] parseHex(String hex) {
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int offset = i * 2;
                int high = Character.digit(hex.charAt(offset), 16);
                int low = Character.digit(hex.charAt(offset + 1), 16);
                // Character.digit returns -1 for anything that is not a hex digit, so one bad
                // character rejects the whole string.
                if (high == -1 || low == -1) {
                    SharedLambda.illegalArgument("input is not hexadecimal");
                    return null;
                }
                bytes[i] = (byte) (high * 16 + low);
            }
            return bytes;
        }
        SharedLambda.illegalArgument("Expected a string of even length");
        return null;
    }

    /**
     * Encodes in lowercase, two characters per byte: the unsigned value divided by 16 picks the
     * first and the remainder the second. For example, 0xa3 gives "a3". The output matches toHex,
     * and an empty array gives "".
     */
    public static String encodeHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int unsigned = b & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    // Current time in milliseconds scaled by 10^6 plus a random six-digit suffix.
    public static final long uniqueTimestamp() {
        // Long.MAX_VALUE / 10^6 is about 9.2e12 ms, so the scaled value stays in range for any
        // millisecond count below that.
        long millis = System.currentTimeMillis();
        long scaled = 1000000L * millis;
        IntSpan range = new IntSpan(100000, 999999, 1);
        RandomGenerator random = RandomSource.DEFAULT;
        int suffix;
        try {
            suffix = MiscUtils.randomIn(range);
        } catch (IllegalArgumentException e) {
            ErrorHelper.noSuchElement(e.getMessage());
            return 0L;
        }
        // The suffix lies in 100000..999999, so it always fills the six low decimal digits and
        // never carries into the milliseconds.
        return scaled + suffix;
    }

    // Current time in milliseconds followed by a random three-digit suffix.
    public static final long uniqueMillisId() {
        // The result equals millis * 1000 + suffix, for example 12345 and 678 give 12345678. Two
        // calls in the same millisecond differ only if their random suffixes differ.
        long currentTimeMillis = System.currentTimeMillis();
        IntSpan range = new IntSpan(100, 999, 1);
        RandomGenerator random = RandomSource.DEFAULT;
        int suffix;
        try {
            suffix = MiscUtils.randomIn(range);
        } catch (IllegalArgumentException e) {
            ErrorHelper.noSuchElement(e.getMessage());
            return 0L;
        }
        // The suffix is always three digits, from 100 to 999, so string concatenation matches the
        // arithmetic form. A two-digit suffix would shift the millis.
        return Long.parseLong("" + currentTimeMillis + suffix);
    }

    /**
     * Reads the colors of the theme provided to the composition, so this must be called during
     * composition.
     */
    public static ThemePalette getThemeColors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.theme)).colors;
    }

    /**
     * Returns the lookup result as it is. getColumnIndexOrThrow treats a negative value as a
     * missing column.
     */
    public static final int getColumnIndex(SQLiteStatement statement, String name) {
        return StateFactory.columnIndex(statement, name);
    }

    /**
     * On a miss, the message lists every column of the statement, for example "Column 'age' does
     * not exist. Available columns: [id, name]".
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = StateFactory.columnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList list = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            list.add(statement.getColumnName(i));
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        String columns = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
        throw new IllegalArgumentException(
                "Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * min and max of the packed selection give the range in text order, so a backwards selection
     * yields the same substring as the forward one.
     */
    public static final AnnotatedText getSelectedText(TextValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextConstants.min(selection), TextConstants.max(selection));
    }

    /**
     * Takes up to maxChars characters after the selection end, clipped to the text length. With
     * selection end 5, maxChars 10 and length 12, this returns characters 5 to 12.
     */
    public static final AnnotatedText getTextAfterSelection(TextValue value, int maxChars) {
        AnnotatedText text = value.text;
        AnnotatedText source = value.text;
        long selection = value.selection;
        int end = TextConstants.max(selection);
        int selectionEnd = TextConstants.max(selection);
        // Overflow is detected by sign: when selectionEnd and maxChars are non-negative but the
        // sum wraps negative, both XORs have the sign bit set. maxChars = Integer.MAX_VALUE with
        // end 5 is one such case.
        int limit = selectionEnd + maxChars;
        // On int overflow the limit falls back to the text length.
        return text.subSequence(end, Math.min(((maxChars ^ limit) & (selectionEnd ^ limit)) < 0
                ? source.content.length() : limit, source.content.length()));
    }

    /**
     * Takes up to maxChars characters before the selection start, never below index 0. With start
     * 3 and maxChars 10, this returns characters 0 to 3.
     */
    public static final AnnotatedText getTextBeforeSelection(TextValue value, int maxChars) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        int start = TextConstants.min(selection);
        // The subtraction can wrap when maxChars is negative and large. The sign test then sends
        // the start to 0 instead of using the wrapped value.
        int limit = start - maxChars;
        // On int overflow the limit falls back to zero.
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit),
                TextConstants.min(selection));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
