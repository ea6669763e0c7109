/*
 * Builds a radial gradient Shader for a given size from stored colors, optional stops, a packed
 * center and a radius. createShader first resolves the center and radius against the size and runs
 * the color and stop check. On API 29 and above it hands long colors to ShaderFactory; below that
 * it builds an android.graphics.RadialGradient from ARGB ints. equals, hashCode and toString cover
 * the same four fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RadialGradientShaderBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    /**
     * Two 32-bit floats packed into a long, x in the high half and y in the low half, as the
     * unpacking in createShader shows.
     */
    public final long center;
    /**
     * POSITIVE_INFINITY stands for half the size's smaller side, resolved on each createShader
     * call.
     */
    public final float radius;

    public RadialGradientShaderBrush(List _colors, List _stops, long _center, float _radius) {
        this.colors = _colors;
        this.stops = _stops;
        this.center = _center;
        this.radius = _radius;
    }

    @Override
    public final Shader createShader(long _size) {
        float _centerX;
        float _centerY;
        long _packedCenter = this.center;
        // An unspecified center falls back to the middle of the size; infinite components take the size's.
        if ((9223372034707292159L & _packedCenter) != 9205357640488583168L) {
            // Each infinite component is replaced by the matching size component. For example,
            // center (inf, 40) on a 300 by 200 size becomes (300, 40).
            int _xBits = (int) (_packedCenter >> 32);
            float _infinity = Float.POSITIVE_INFINITY;
            if (Float.intBitsToFloat(_xBits) == _infinity) {
                _xBits = (int) (_size >> 32);
            }
            _centerX = Float.intBitsToFloat(_xBits);
            int _yBits = (int) (_packedCenter & 4294967295L);
            if (Float.intBitsToFloat(_yBits) == _infinity) {
                _yBits = (int) (_size & 4294967295L);
            }
            _centerY = Float.intBitsToFloat(_yBits);
        } else {
            long _sizeCenter = IconHelper.sizeCenter(_size);
            _centerX = Float.intBitsToFloat((int) (_sizeCenter >> 32));
            _centerY = Float.intBitsToFloat((int) (4294967295L & _sizeCenter));
        }
        // Repacks the resolved floats from raw bits. Masking y to 32 bits keeps its sign extension
        // from spilling into the x half.
        long _resolvedCenter = ((long) Float.floatToRawIntBits(_centerX) << 32) | (Float.floatToRawIntBits(_centerY) & 4294967295L);
        float _radius = this.radius;
        if (_radius == Float.POSITIVE_INFINITY) {
            // Worked case: a 300 by 200 size gives a radius of 200 / 2 = 100.
            _radius = SizeUtils.minDimension(_size) / 2.0f;
        }
        List<Alpha> _colorList = this.colors;
        List _stopList = this.stops;
        // Called before either branch, so its checks apply on every API level.
        GradientUtils.checkColorStops(_colorList, _stopList);
        // From API 29 the platform accepts color longs for gradients; older levels take only ARGB
        // ints, which is why there are two branches.
        if (Build.VERSION.SDK_INT >= 29) {
            int size = _colorList.size();
            long[] arrLongs = new long[size];
            for (int i = 0; i < size; i++) {
                Alpha alpha = _colorList.get(i);
                arrLongs[i] = ColorFactory.toColorLong(alpha.value);
            }

            // Null stops stay null here rather than becoming an empty array.
            float[] arrFloats = _stopList == null ? null : CollectionsKt.toFloatArray(_stopList);
            ShaderFactory _factory = ShaderFactory.INSTANCE;
            Shader _shader = _factory.radialGradient(_resolvedCenter, _radius, arrLongs, arrFloats, 0);
            return _shader;
        } else {
            float _y = Float.intBitsToFloat((int) (4294967295L & _resolvedCenter));
            float _x = Float.intBitsToFloat((int) (_resolvedCenter >> 32));
            int size = _colorList.size();
            int[] arrInts = new int[size];
            for (int i = 0; i < size; i++) {
                Alpha alpha = _colorList.get(i);
                arrInts[i] = ColorFactory.toArgb(alpha.value);
            }

            // The older path resolves stops through GradientUtils together with the colors, unlike
            // the newer path, which passes them as given.
            float[] arrFloats = GradientUtils.resolveStops(_stopList, _colorList);
            return new RadialGradient(_x, _y, _radius, arrInts, arrFloats, TileModes.toTileMode(0));
        }
    }

    @Override
    public final boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof RadialGradientShaderBrush)) {
            return false;
        }
        RadialGradientShaderBrush _brush = (RadialGradientShaderBrush) _other;
        // Compares colors with equals, stops null-safely, the center through
        // FloatValue.packedEquals and the radius with ==. Two distinct brushes with NaN radii are
        // therefore unequal.
        return this.colors.equals(_brush.colors) && Intrinsics.areEqual(this.stops, _brush.stops) && FloatValue.packedEquals(this.center, _brush.center) && this.radius == _brush.radius;
    }

    @Override
    public final int hashCode() {
        int _result = this.colors.hashCode() * 31;
        int _stopsHash = 0;
        List list = this.stops;
        if (list != null) {
            _stopsHash = list.hashCode();
        }
        // Folds colors, stops (0 when null), center and radius in that order, each step
        // multiplying by 31, then adds a constant 0 term.
        return Integer.hashCode(0) + ComposeErrors.hashFloat(this.radius, DataClassSupport.hashLong((_result + _stopsHash) * 31, 31, this.center), 31);
    }

    public final String toString() {
        String _centerText;
        long _packedCenter = this.center;
        // Prints the center only when it passes the same masked test createShader uses to treat it
        // as set.
        if ((9223372034707292159L & _packedCenter) != 9205357640488583168L) {
            StringBuilder _sb = new StringBuilder("center=");
            String _centerValue = FloatValue.packedToString(_packedCenter);
            _sb.append(_centerValue);
            _sb.append(", ");
            _centerText = _sb.toString();
        } else {
            _centerText = "";
        }
        float _radius = this.radius;
        int _absBits = Float.floatToRawIntBits(_radius) & 2147483647;
        String _radiusText = "";
        // Only finite radii are printed.
        if (_absBits < 2139095040) {
            StringBuilder stringBuilder = new StringBuilder("radius=");
            String _radiusValue = String.valueOf(_radius);
            stringBuilder.append(_radiusValue);
            stringBuilder.append(", ");
            _radiusText = stringBuilder.toString();
        }
        // The helper receives three labels but only two values; center, radius and the fixed
        // tile-mode text are appended after it.
        StringBuilder _result = ToStringSupport.beginToString("RadialGradient(colors=", ", stops=", ", ", this.colors, this.stops);
        _result.append(_centerText);
        _result.append(_radiusText);
        _result.append("tileMode=Clamp)");
        return _result.toString();
    }
}
