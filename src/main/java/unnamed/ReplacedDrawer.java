/*
 * Packs many unrelated single-argument callbacks into one Function1 class, with the kind byte
 * given at construction picking which branch of invoke runs. Some branches draw shapes or wave
 * lines on a DrawingScope, and some read a value out of a holder object. Others update view-model
 * state, drop a cached painter, build lists of positioned specs, or hand the argument on to
 * another class's method. Branches run for their side effects return Unit, and the rest return
 * what they computed. Each branch casts the argument to the type it expects, so a kind paired with
 * the wrong argument type throws ClassCastException.
 */
package unnamed;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.valtatix.android.sdk.storage.data.dao.MetaDataQueries;

import io.candle.wallet.data.services.store.database.di.Migration_71_72;
import io.candle.wallet.data.services.store.database.di.Migration_92_93;
import io.candle.wallet.data.services.store.database.di.Migration_95_96;
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ReplacedDrawer implements Function1 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each have their own branch,
     * and every other byte value, negatives included, goes to the default branch.
     */
    public final byte kind;

    public ReplacedDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 10 finds a cache and removes a painter from it; that null is what
        // lets case 10 skip its cleanup.
        CachedPainter cachedPainter = null;
        switch (kind) {
            case 0:
                // getClass() here serves only as a null check: a null argument throws
                // NullPointerException before the cast.
                obj.getClass();
                DrawingScope drawScope = (DrawingScope) obj;
                // Sizes and offsets are packed as two float bit patterns in one long (x high, y low).
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                // Both packed arguments are fractions of the scope size: for a 200 by 100 scope
                // they are (20, 78) and (160, 18). Stroke widths in this case go through toPx.
                drawScope.drawRing(Alpha.withAlpha(PackagesScreenKt.ColorMuted, 0.35f), (long) Float.floatToRawIntBits(width * 0.1f) << 32 | Float.floatToRawIntBits(height * 0.78f) & 0xffffffffL, (long) Float.floatToRawIntBits(width * 0.8f) << 32 | Float.floatToRawIntBits(height * 0.18f) & 0xffffffffL, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, 30));
                drawScope.drawRing(Alpha.withAlpha(PackagesScreenKt.ColorWarning, 0.25f), (long) Float.floatToRawIntBits(width * 0.18f) << 32 | Float.floatToRawIntBits(height * 0.82f) & 0xffffffffL, (long) Float.floatToRawIntBits(width * 0.64f) << 32 | Float.floatToRawIntBits(height * 0.12f) & 0xffffffffL, new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, 30));
                GradientBrush linearGradient = BrushFactory.linearGradient(CollectionsKt.listOf(new Alpha[]{new Alpha(ColorFactory.create(4279576866L)), new Alpha(ColorFactory.create(4278850578L))}));
                // The fill and the outline stroke below both use topLeft and rectSize, so the two
                // shapes line up. For a 200 by 100 scope these are (40, 34) and (120, 50).
                long topLeft = (long) Float.floatToRawIntBits(width * 0.2f) << 32 | Float.floatToRawIntBits(height * 0.34f) & 0xffffffffL;
                long rectSize = (long) Float.floatToRawIntBits(width * 0.6f) << 32 | Float.floatToRawIntBits(height * 0.5f) & 0xffffffffL;
                float px = drawScope.toPx(10.0f);
                // The same px value is packed into both halves, so the two corner components are
                // equal.
                DrawingScope.fillBrush(drawScope, linearGradient, topLeft, rectSize, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL, null, 240);
                float cornerPx = drawScope.toPx(10.0f);
                DrawingScope.drawRectStroke(drawScope, Alpha.withAlpha(PackagesScreenKt.ColorMuted, 0.8f), topLeft, rectSize, (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL, new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, 30), 224);
                GradientBrush radialGradient = BrushFactory.radialGradient(CollectionsKt.listOf(new Alpha[]{new Alpha(ColorFactory.create(4279644967L)), new Alpha(ColorFactory.create(4280108084L))}));
                // A second rectangle, also shared by its fill and outline: for a 200 by 100 scope
                // it sits at (32, 25) with size (136, 13).
                long topLeft2 = (long) Float.floatToRawIntBits(width * 0.16f) << 32 | Float.floatToRawIntBits(height * 0.25f) & 0xffffffffL;
                long rectSize2 = (long) Float.floatToRawIntBits(width * 0.68f) << 32 | Float.floatToRawIntBits(height * 0.13f) & 0xffffffffL;
                float px2 = drawScope.toPx(6.0f);
                DrawingScope.fillBrush(drawScope, radialGradient, topLeft2, rectSize2, (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px2) & 0xffffffffL, null, 240);
                float cornerPx2 = drawScope.toPx(6.0f);
                DrawingScope.drawRectStroke(drawScope, PackagesScreenKt.ColorMuted, topLeft2, rectSize2, (long) Float.floatToRawIntBits(cornerPx2) << 32 | Float.floatToRawIntBits(cornerPx2) & 0xffffffffL, new StrokeStyle(drawScope.toPx(1.4f), 0.0f, 0, 0, 30), 224);
                GradientBrush linearGradient2 = BrushFactory.linearGradient(CollectionsKt.listOf(new Alpha[]{new Alpha(PackagesScreenKt.ColorMuted), new Alpha(ColorFactory.create(4279286145L))}));
                // For a 200 by 100 scope the points are (88, 25) and (24, 59). The first x plus
                // half the second x is 100, the horizontal centre of the scope.
                DrawingScope.fillPath(drawScope, linearGradient2, (long) Float.floatToRawIntBits(width * 0.44f) << 32 | Float.floatToRawIntBits(height * 0.25f) & 0xffffffffL, (long) Float.floatToRawIntBits(width * 0.12f) << 32 | Float.floatToRawIntBits(height * 0.59f) & 0xffffffffL, 0.0f, null, 120);
                ShapePath newPath = PathFactory.newPath();
                // Both curves start and end at (0.5w, 0.25h), and their control x fractions mirror
                // each other about the centre (0.28 with 0.72, 0.24 with 0.76). So the two loops
                // are left-right reflections of each other.
                newPath.moveTo(width * 0.5f, height * 0.25f);
                newPath.cubicTo(width * 0.28f, height * 0.06f, width * 0.24f, height * 0.24f, width * 0.5f, height * 0.25f);
                ShapePath newPath2 = PathFactory.newPath();
                newPath2.moveTo(width * 0.5f, height * 0.25f);
                newPath2.cubicTo(width * 0.72f, height * 0.06f, width * 0.76f, height * 0.24f, width * 0.5f, height * 0.25f);
                DrawingScope.strokePath(drawScope, newPath, PackagesScreenKt.ColorMuted, 0.0f, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), 52);
                DrawingScope.strokePath(drawScope, newPath2, PackagesScreenKt.ColorMuted, 0.0f, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), 52);
                return unit;
            case 1:
                LoadingState loadingState = (LoadingState) obj;
                List packages = LomixPackagesViewModel.packages;
                loadingState.getClass();
                // Setting onlyIf to true is the only effect; an argument that is not a
                // LoadingState throws on the cast.
                loadingState.onlyIf = true;
                return unit;
            case 2:
                obj.getClass();
                // Cases 2, 7 and 8 only read and return the value field of their holder type.
                return ((PoolEntry) obj).value;
            case 3:
                ((String) obj).getClass();
                // Cases 3 and 11 do nothing beyond the null check and return Unit.
                return unit;
            case 4:
                obj.getClass();
                DrawingScope drawScope2 = (DrawingScope) obj;
                // Cases 4, 5 and 6 run the same steps: three cubic curves, each running from x = 0
                // to the full width at different heights. Unlike case 0, their stroke widths are
                // passed without toPx.
                float width2 = Float.intBitsToFloat((int) (drawScope2.size() >> 32));
                float height2 = Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL));
                ShapePath newPath3 = PathFactory.newPath();
                newPath3.moveTo(0.0f, height2 * 0.7f);
                newPath3.cubicTo(width2 * 0.25f, height2 * 0.1f, width2 * 0.5f, height2 * 0.9f, width2, height2 * 0.4f);
                DrawingScope.strokePath(drawScope2, newPath3, ColorFactory.create(4278255523L), 0.5f, new StrokeStyle(2.5f, 0.0f, 0, 0, 30), 48);
                ShapePath newPath4 = PathFactory.newPath();
                newPath4.moveTo(0.0f, height2 * 0.5f);
                newPath4.cubicTo(width2 * 0.35f, height2 * 0.95f, width2 * 0.7f, height2 * 0.15f, width2, height2 * 0.6f);
                DrawingScope.strokePath(drawScope2, newPath4, ColorFactory.create(4294929152L), 0.4f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 48);
                ShapePath newPath5 = PathFactory.newPath();
                newPath5.moveTo(0.0f, height2 * 0.8f);
                newPath5.cubicTo(width2 * 0.4f, height2 * 0.2f, width2 * 0.65f, height2 * 0.85f, width2, height2 * 0.3f);
                DrawingScope.strokePath(drawScope2, newPath5, ColorFactory.create(4288499421L), 0.5f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 48);
                return unit;
            case 5:
                obj.getClass();
                DrawingScope drawScope3 = (DrawingScope) obj;
                float width3 = Float.intBitsToFloat((int) (drawScope3.size() >> 32));
                float height3 = Float.intBitsToFloat((int) (drawScope3.size() & 0xffffffffL));
                ShapePath newPath6 = PathFactory.newPath();
                newPath6.moveTo(0.0f, height3 * 0.7f);
                newPath6.cubicTo(width3 * 0.25f, height3 * 0.1f, width3 * 0.5f, height3 * 0.9f, width3, height3 * 0.4f);
                DrawingScope.strokePath(drawScope3, newPath6, ColorFactory.create(4278255523L), 0.5f, new StrokeStyle(2.5f, 0.0f, 0, 0, 30), 48);
                ShapePath newPath7 = PathFactory.newPath();
                newPath7.moveTo(0.0f, height3 * 0.5f);
                newPath7.cubicTo(width3 * 0.35f, height3 * 0.95f, width3 * 0.7f, height3 * 0.15f, width3, height3 * 0.6f);
                DrawingScope.strokePath(drawScope3, newPath7, ColorFactory.create(4294929152L), 0.4f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 48);
                ShapePath newPath8 = PathFactory.newPath();
                newPath8.moveTo(0.0f, height3 * 0.8f);
                newPath8.cubicTo(width3 * 0.4f, height3 * 0.2f, width3 * 0.65f, height3 * 0.85f, width3, height3 * 0.3f);
                DrawingScope.strokePath(drawScope3, newPath8, ColorFactory.create(4288499421L), 0.5f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 48);
                return unit;
            case 6:
                obj.getClass();
                DrawingScope drawScope4 = (DrawingScope) obj;
                float width4 = Float.intBitsToFloat((int) (drawScope4.size() >> 32));
                float height4 = Float.intBitsToFloat((int) (drawScope4.size() & 0xffffffffL));
                ShapePath newPath9 = PathFactory.newPath();
                newPath9.moveTo(0.0f, height4 * 0.7f);
                newPath9.cubicTo(width4 * 0.25f, height4 * 0.1f, width4 * 0.5f, height4 * 0.9f, width4, height4 * 0.4f);
                DrawingScope.strokePath(drawScope4, newPath9, ColorFactory.create(4278255523L), 0.5f, new StrokeStyle(2.5f, 0.0f, 0, 0, 30), 48);
                ShapePath newPath10 = PathFactory.newPath();
                newPath10.moveTo(0.0f, height4 * 0.5f);
                newPath10.cubicTo(width4 * 0.35f, height4 * 0.95f, width4 * 0.7f, height4 * 0.15f, width4, height4 * 0.6f);
                DrawingScope.strokePath(drawScope4, newPath10, ColorFactory.create(4294929152L), 0.4f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 48);
                ShapePath newPath11 = PathFactory.newPath();
                newPath11.moveTo(0.0f, height4 * 0.8f);
                newPath11.cubicTo(width4 * 0.4f, height4 * 0.2f, width4 * 0.65f, height4 * 0.85f, width4, height4 * 0.3f);
                DrawingScope.strokePath(drawScope4, newPath11, ColorFactory.create(4288499421L), 0.5f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 48);
                return unit;
            case 7:
                obj.getClass();
                return ((ValueHolder) obj).value;
            case 8:
                obj.getClass();
                return ((ValueBox) obj).value;
            case 9:
                ViewModelTask viewModelTask = (ViewModelTask) obj;
                // Nothing happens unless the task is attached and its core has not been released.
                if (viewModelTask.isAttached()) {
                    ViewModelCore viewModelCore = viewModelTask.core;
                    if (!viewModelCore.released) {
                        Function1 callback = viewModelTask.source.callback();
                        // This branch has three outcomes. With a current source value, the core is
                        // only invalidated. With no current value and no callback, start state,
                        // end state and callback are cleared before invalidating. Otherwise the
                        // states are cleared, the task is scheduled, and the callback is stored
                        // after scheduling.
                        if (viewModelTask.source.current() != null) {
                            viewModelCore.invalidate();
                        } else if (callback == null) {
                            viewModelCore.startState = null;
                            viewModelCore.endState = null;
                            viewModelCore.callback = null;
                            viewModelCore.invalidate();
                        } else {
                            viewModelCore.startState = null;
                            viewModelCore.endState = null;
                            viewModelCore.schedule(viewModelTask, 9223372034707292159L, 0L);
                            viewModelCore.callback = callback;
                        }
                    }
                }
                return unit;
            case 10:
                ViewModelTask viewModelTask2 = (ViewModelTask) obj;
                // Needs an attached task with a non-null key. A missing cache, or a key with no
                // cached painter, leaves everything as it was.
                if (viewModelTask2.isAttached()) {
                    ViewKey viewKey = viewModelTask2.key;
                    if (viewKey != null) {
                        ViewModelCore viewModelCore2 = viewModelTask2.core;
                        PainterCache painterCache = viewModelCore2.painterCache;
                        if (painterCache != null) {
                            cachedPainter = (CachedPainter) painterCache.remove(viewKey);
                        }
                        if (cachedPainter != null) {
                            Tracker tracker = viewModelCore2.tracker;
                            if (tracker != null) {
                                tracker.untrack(viewKey);
                            }
                            // Cleanup runs in this order: the key is untracked, the painter is
                            // detached from the core, and only then is it disposed.
                            viewModelCore2.detach(cachedPainter);
                            cachedPainter.dispose();
                        }
                    }
                }
                return unit;
            case 11:
                ((Long) obj).getClass();
                return unit;
            case 12:
                ((Request) obj).getClass();
                ThreadPolicy threadPolicy = ThreadPolicy.DEFAULT;
                NetworkPolicy networkPolicy = NetworkPolicy.DEFAULT;
                // Returns a new pair of the two default policies whatever the request holds; only
                // a null request fails.
                return new PolicyPair(threadPolicy, networkPolicy);
            case 13:
                SpecHolder specHolder = (SpecHolder) obj;
                // Here the packed longs are read as plain ints, not float bits. The high 32 bits
                // of the bounds size are compared with half the window's high half, using integer
                // division. With a bounds value of 300 and a window value of 1001, 300 < 500 picks
                // Top, while 600 would pick Bottom.
                HorizontalStop horizontalStop = ((int) (specHolder.bounds.packedSize() >> 32)) < ((int) (specHolder.windowSize >> 32)) / 2 ? SpecFactory.Top : SpecFactory.Bottom;
                List listOf = CollectionsKt.listOf(new HorizontalSpec[]{SpecFactory.TopMini, SpecFactory.BottomMini, horizontalStop});
                Bounds bounds = specHolder.bounds;
                long windowSize = specHolder.windowSize;
                int offsetX = (int) (specHolder.offset >> 32);
                SpecContext specContext = specHolder.context;
                ArrayListBuilder arrayListBuilder = new ArrayListBuilder(listOf.size());
                int count = listOf.size();
                for (int i = 0; i < count; i++) {
                    // Every spec is positioned against the same bounds, window size, x offset and
                    // context. The results keep the order TopMini, BottomMini, then the chosen
                    // stop.
                    arrayListBuilder.add(((HorizontalSpec) listOf.get(i)).position(bounds, windowSize, offsetX, specContext));
                }
                return arrayListBuilder;
            case 14:
                SpecHolder specHolder2 = (SpecHolder) obj;
                int boundsY = (int) (specHolder2.bounds.packedSize() & 4294967295L);
                long windowSize2 = specHolder2.windowSize;
                // The same test on the low 32 bits: a bounds value below half the window's low
                // half picks Left, otherwise Right.
                VerticalStop verticalStop = boundsY < ((int) (windowSize2 & 4294967295L)) / 2 ? SpecFactory.Left : SpecFactory.Right;
                List listOf2 = CollectionsKt.listOf(new VerticalSpec[]{SpecFactory.LeftMini, SpecFactory.RightMini, SpecFactory.TopEaves, verticalStop});
                Bounds bounds2 = specHolder2.bounds;
                int offsetY = (int) (specHolder2.offset & 4294967295L);
                ArrayListBuilder arrayListBuilder2 = new ArrayListBuilder(listOf2.size());
                int count2 = listOf2.size();
                for (int i2 = 0; i2 < count2; i2++) {
                    // Unlike case 13, no context is passed, and the whole packed window size is
                    // given. The offset used is the low half of the packed offset. Results follow
                    // the order LeftMini, RightMini, TopEaves, then the chosen stop.
                    arrayListBuilder2.add(((VerticalSpec) listOf2.get(i2)).position(bounds2, windowSize2, offsetY));
                }
                return arrayListBuilder2;
            case 15:
                // Cases 15 to 22 only cast the argument and return whatever the called method
                // gives back.
                return MetaDataQueries.j((Function1) obj);
            case 16:
                return MetaDataQueries.c((Function1) obj);
            case 17:
                return MetaDataQueries.b((BooleanProvider) obj);
            case 18:
                return MetaDataQueries.l((Function1) obj);
            case 19:
                return MetaDataQueries.g((Function1) obj);
            case 20:
                return Migration_71_72.convert((AssetInfo) obj);
            case 21:
                return Migration_92_93.convert((CurrencyFlow) obj);
            case 22:
                return Migration_95_96.convert((String) obj);
            case 23:
                SheetPosition sheetPosition = (SheetPosition) obj;
                // Any SheetPosition gives true; an argument of another type throws on the cast.
                return Boolean.TRUE;
            case 24:
                FieldDescriptors.applyTo((FieldSetter) obj);
                return unit;
            case 25:
                FieldSetter fieldSetter = (FieldSetter) obj;
                PropertyRef[] properties = FieldDescriptors.properties;
                // Stores Unit on the setter under the MARKER key.
                fieldSetter.set(FieldKeys.MARKER, unit);
                return unit;
            case 26:
                Interval interval = (Interval) obj;
                // Formats a half-open range: start 3 and end 7 give "[3, 7)".
                return "[" + interval.start + ", " + interval.end + ")";
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Builds an indented "  name = value" line. Byte arrays are joined as "[1, 2, 3]"
                // with no element limit, since a limit of -1 turns truncation off. Any other
                // value, null included, goes through String.valueOf.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + (value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null) : String.valueOf(entry.getValue()));
            case 28:
                MessageBuilder messageBuilder = (WidgetWorker) obj;
                int receiverState = MyPackageReplacedReceiver.a;
                WidgetManager widgetManager = (WidgetManager) WidgetManager.newBuilder().build();
                // The write is prepared on the builder first, and only then is its instance cast
                // and given a newly built WidgetManager.
                messageBuilder.prepareWrite();
                ((WidgetWorkerInfo) messageBuilder.instance).setManager(widgetManager);
                return unit;
            default:
                ((Function1) obj).invoke("NamespaceDao");
                return unit;
        }
    }
}
