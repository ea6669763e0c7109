/*
 * Packs many unrelated one-argument Kotlin lambdas into one Function1 class, where the byte given
 * to the constructor picks which body invoke runs. invoke casts p1 to the type its case expects,
 * so passing the wrong kind of argument throws ClassCastException. The bodies hand a name to a
 * callback, draw on a canvas (content clipped at the top edge, a scanner overlay, three wavy
 * curves), map recents data, build a list of Base64-encoded argument pairs, or pass the argument
 * to static helpers. Instances hold no mutable state, so one instance can be invoked repeatedly.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.valtatix.android.Core;
import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface;
import com.valtatix.android.relay.RelayConnectionInterface;
import com.valtatix.android.sdk.storage.data.dao.PushMessageQueries;
import com.valtatix.foundation.network.RelayInterface;
import com.valtatix.sign.engine.use_case.calls.RejectSessionUseCaseInterface;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import uniffi.gemstone.GemPaymentRecipient;
import uniffi.gemstone.GemRecentsDay;
import uniffi.gemstone.RecentAsset;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class CompositeLambda implements Function1 {
    /**
     * Set once in the constructor and never changed. Every invoke switches on it, and any value
     * outside 0 through 28 falls to the default branch, including negative byte values.
     */
    public final byte $switch_field;

    public CompositeLambda(byte b) {
        this.$switch_field = b;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$switch_field) {
            case 0: {
                Function1 callback = (Function1) p1;
                // getClass is called only as a null check: a null callback throws
                // NullPointerException before it is invoked. The same idiom appears throughout
                // this switch.
                callback.getClass();
                // The callback receives a fixed name, and Unit is returned so Kotlin callers see a
                // Unit-returning lambda. Cases 1 through 3 all pass the same name.
                callback.invoke("ProposalDao");
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) p1;
                callback.getClass();
                callback.invoke("ProposalNamespaceDao");
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback = (Function1) p1;
                callback.getClass();
                callback.invoke("ProposalNamespaceDao");
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = (Function1) p1;
                callback.getClass();
                callback.invoke("ProposalNamespaceDao");
                return Unit.INSTANCE;
            }
            case 4:
                ((List) p1).getClass();
                return Unit.INSTANCE;
            case 5: {
                CanvasHolder holder = (CanvasHolder) p1;
                DrawingContext context = holder.drawScope.drawContext;
                // The size is saved before save() so that restoreAndResize in the finally block
                // can undo both the canvas state and the size.
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    // clip away everything above the top edge only
                    ((DrawingContext) ((DrawingTransform) context.transform).drawContext).getCanvas()
                            .clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    // Draws the content while the clip is active. The finally block restores even
                    // if drawing throws, which keeps save and restore calls paired.
                    holder.drawContent();
                } finally {
                    DrawingContexts.restoreAndResize(context, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Float value = (Float) p1;
                value.getClass();
                // Wraps the non-null starting float in an animatable state that uses the float
                // converter.
                return new AnimatedValueState(new AnimatedValue(value, VectorConverters.floatConverter, null, 12));
            }
            case 7:
                return PushMessageQueries.h((BooleanProvider) p1);
            case 8:
                return PushMessageQueries.c((Function1) p1);
            case 9:
                return PushMessageQueries.e((Function1) p1);
            case 10: {
                // dim everything outside a centered rounded square, then stroke its corners
                DrawScope scope = (DrawScope) p1;
                scope.getClass();
                // The packed size long holds the width float in its high 32 bits and the height in
                // its low 32 bits. The square's side is 66% of the shorter dimension, so a 300 by
                // 600 area gives a side of 198.
                float boxSize = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) * 0.66F;
                // Centers the square. For 300 by 600 with side 198, left = 51 and top = 201, which
                // makes right 249 and bottom 399.
                float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - boxSize) / 2.0F;
                float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - boxSize) / 2.0F;
                float right = left + boxSize;
                float bottom = top + boxSize;
                float radius = scope.toPx(ScannerOverlayDimens.cornerRadius);
                float cornerLength = scope.toPx(ScannerOverlayDimens.cornerLength);
                // Side of the square box that each quarter-circle corner arc is drawn inside.
                float diameter = 2.0F * radius;
                GraphicsPath cutout = GraphicsPaths.create();
                // The radius bits are placed in both halves of the long, so the x and y corner
                // radii are equal and the corners are circular.
                GraphicsPath.addRoundRect(cutout,
                        RoundRects.create(left, top, right, bottom,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
                DrawingContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((DrawingContext) ((DrawingTransform) context.transform).drawContext).getCanvas().clipPath(cutout, 0);
                    DrawScope.drawRect(scope, ColorPalette.withAlpha(ColorPalette.BLACK, 0.33F), 0L, scope.getSize(), 0.0F, 120);
                } catch (Throwable e) {
                    DrawingContexts.restoreAndResize(context, previousSize);
                    throw e;
                }
                context.getCanvas().restore();
                context.setSize(previousSize);
                // Each of the four corner brackets is a quarter arc plus two straight arms of
                // cornerLength, both starting at the points where the arc meets the square's
                // edges.
                GraphicsPath corners = GraphicsPaths.create();
                float cornerTop = top + radius;
                Path path = corners.path;
                // Each moveTo places the pen exactly at the next arc's start point, here angle 180
                // of the top-left oval at (left, top + radius). Because of this, arcTo with
                // forceMoveTo false adds no connecting line.
                corners.moveTo(left, cornerTop);
                float arcRight = left + diameter;
                float arcBottom = top + diameter;
                RectF rect = corners.rect;
                // One RectF is created lazily on the path object and reused for all four arcs.
                // arcTo reads its bounds immediately, so each set call only has to hold until the
                // next arcTo.
                if (rect == null) {
                    rect = new RectF();
                    corners.rect = rect;
                }
                rect.set(left, top, arcRight, arcBottom);
                RectF topLeftArc = corners.rect;
                topLeftArc.getClass();
                path.arcTo(topLeftArc, 180.0F, 90.0F, false);
                float leftInner = left + radius;
                corners.moveTo(leftInner, top);
                // Horizontal arm along the top edge, running cornerLength to the right of where
                // the arc ends.
                float leftLineEnd = leftInner + cornerLength;
                corners.lineTo(leftLineEnd, top);
                corners.moveTo(left, cornerTop);
                float topLineEnd = cornerTop + cornerLength;
                corners.lineTo(left, topLineEnd);
                float rightInner = right - radius;
                corners.moveTo(rightInner, top);
                // Left edge of the ovals for the right-hand corners. The bottom-right arc reuses
                // it together with arcTop.
                float arcLeft = right - diameter;
                RectF rect2 = corners.rect;
                if (rect2 == null) {
                    rect2 = new RectF();
                    corners.rect = rect2;
                }
                rect2.set(arcLeft, top, right, arcBottom);
                RectF topRightArc = corners.rect;
                topRightArc.getClass();
                path.arcTo(topRightArc, 270.0F, 90.0F, false);
                // The top-right horizontal arm ends where the arc begins, so it starts
                // cornerLength further left.
                float rightLineStart = rightInner - cornerLength;
                corners.moveTo(rightLineStart, top);
                corners.lineTo(rightInner, top);
                corners.moveTo(right, cornerTop);
                corners.lineTo(right, topLineEnd);
                float bottomInner = bottom - radius;
                corners.moveTo(right, bottomInner);
                // Top edge of the ovals for the bottom corners, one diameter above the bottom.
                float arcTop = bottom - diameter;
                RectF rect3 = corners.rect;
                if (rect3 == null) {
                    rect3 = new RectF();
                    corners.rect = rect3;
                }
                rect3.set(arcLeft, arcTop, right, bottom);
                RectF bottomRightArc = corners.rect;
                bottomRightArc.getClass();
                path.arcTo(bottomRightArc, 0.0F, 90.0F, false);
                corners.moveTo(rightLineStart, bottom);
                corners.lineTo(rightInner, bottom);
                corners.moveTo(right, bottomInner);
                float bottomLineStart = bottomInner - cornerLength;
                // Vertical arm for the bottom-right corner, going up from the arc's end by
                // cornerLength.
                corners.lineTo(right, bottomLineStart);
                corners.moveTo(leftInner, bottom);
                RectF rect4 = corners.rect;
                if (rect4 == null) {
                    rect4 = new RectF();
                    corners.rect = rect4;
                }
                rect4.set(left, arcTop, arcRight, bottom);
                RectF bottomLeftArc = corners.rect;
                bottomLeftArc.getClass();
                path.arcTo(bottomLeftArc, 90.0F, 90.0F, false);
                corners.moveTo(leftInner, bottom);
                corners.lineTo(leftLineEnd, bottom);
                corners.moveTo(left, bottomInner);
                corners.lineTo(left, bottomLineStart);
                // Strokes the open corner segments in white, with a width converted from the
                // overlay dimensions.
                DrawScope.drawPath(scope, corners, ColorPalette.WHITE, 0.0F,
                        new StrokeStyle(scope.toPx(ScannerOverlayDimens.strokeWidth), 0.0F, 1, 1, 18), 52);
                return Unit.INSTANCE;
            }
            case 11: {
                StatusItem item = (StatusItem) p1;
                // Rejects every item: the result is false whatever StatusItem is passed.
                return false;
            }
            case 12: {
                DrawScope scope = (DrawScope) p1;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                GraphicsPath first = GraphicsPaths.create();
                // Each curve runs from the left edge to the right edge with two control points.
                // For a height of 100, the first curve starts at y = 70 and ends at y = 40.
                first.moveTo(0.0F, height * 0.7F);
                first.cubicTo(width * 0.25F, height * 0.1F, width * 0.5F, height * 0.9F,
                        width, height * 0.4F);
                DrawScope.drawPath(scope, first, ColorValues.fromArgb(4278255523L), 0.5F, new StrokeStyle(2.5F, 0.0F, 0, 0, 30), 48);
                GraphicsPath second = GraphicsPaths.create();
                second.moveTo(0.0F, 0.5F * height);
                second.cubicTo(width * 0.35F, height * 0.95F, width * 0.7F,
                        height * 0.15F, width, height * 0.6F);
                DrawScope.drawPath(scope, second, ColorValues.fromArgb(4294929152L), 0.4F, new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 48);
                GraphicsPath third = GraphicsPaths.create();
                third.moveTo(0.0F, 0.8F * height);
                third.cubicTo(width * 0.4F, height * 0.2F, width * 0.65F,
                        height * 0.85F, width, height * 0.3F);
                DrawScope.drawPath(scope, third, ColorValues.fromArgb(4288499421L), 0.5F, new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 48);
                return Unit.INSTANCE;
            }
            case 13: {
                GemRecentsDay day = (GemRecentsDay) p1;
                day.getClass();
                // Returns the day value of the group. A null argument fails the getClass check
                // first.
                return day.getDay();
            }
            case 14: {
                GemRecentsDay day = (GemRecentsDay) p1;
                day.getClass();
                Iterable recents = day.getRecents();
                // Presizes the list with the collection's size, or with 10 when recents is not a
                // Collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recents, 10));
                for (RecentAsset asset : (Iterable<RecentAsset>) recents) {
                    asset.getClass();
                    // Each recent entry keeps its createdAt and has its asset mapped to the model
                    // type.
                    list.add(new RecentAssetItem(AssetMapper.toModel(asset.getAsset()), asset.getCreatedAt()));
                }
                return list;
            }
            case 15: {
                // nft and payment recipient are passed on as base64-encoded JSON
                RecordInput input = (RecordInput) p1;
                input.getClass();
                // The first pair always comes from input.base, whether or not the other two fields
                // are present.
                KeyValue first = ArgumentPairs.toPair(input.base);
                NftPayload nft = input.nft;
                String nftArgument;
                // Any Throwable during encoding becomes a failed kotlin.Result value and the argument turns
                // null, the same as when nft is absent.
                if (nft != null) {
                    Object encoded;
                    try {
                        Base64.Encoder encoder = Base64.getEncoder();
                        Json json = Json.Default;
                        SerializersModule module = json.getSerializersModule();
                        // Encoding pipeline: the generated companion serializer writes JSON, the
                        // JSON is turned into UTF-8 bytes, encoded with standard Base64, and then
                        // passed through StringEscapes.escape.
                        byte[] bytes = json.encodeToString((KSerializer) NftPayload.Companion.serializer(), nft).getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        String base64 = encoder.encodeToString(bytes);
                        base64.getClass();
                        encoded = StringEscapes.escape(base64);
                    } catch (Throwable e) {
                        encoded = kotlin.ResultKt.createFailure(e);
                    }
                    // A Result.Failure marker produced by createFailure becomes null. Any other
                    // value is the escaped string.
                    nftArgument = (String) (encoded instanceof kotlin.Result.Failure ? null : encoded);
                } else {
                    nftArgument = null;
                }
                KeyValue second = new KeyValue(ArgumentType.Nft, nftArgument);
                GemPaymentRecipient recipient = input.paymentRecipient;
                Object paymentArgument = null;
                if (recipient != null) {
                    Object encoded;
                    try {
                        Base64.Encoder encoder = Base64.getEncoder();
                        Json json = Json.Default;
                        // Unlike nft, the serializer here is looked up at runtime from the module
                        // by the reified GemPaymentRecipient type.
                        byte[] bytes = json.encodeToString((KSerializer) SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(GemPaymentRecipient.class)), recipient)
                                .getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        String base64 = encoder.encodeToString(bytes);
                        base64.getClass();
                        encoded = StringEscapes.escape(base64);
                    } catch (Throwable e) {
                        encoded = kotlin.ResultKt.createFailure(e);
                    }
                    // paymentArgument stays null on failure, just as it does when the recipient is
                    // absent.
                    if (!(encoded instanceof kotlin.Result.Failure)) {
                        paymentArgument = encoded;
                    }
                    paymentArgument = (String) paymentArgument;
                }
                // The result always has three pairs in the fixed order base, Nft, Payment. A
                // missing or failed value becomes a null value inside its pair, so no pair is
                // dropped.
                return CollectionsKt.listOf(first, second, new KeyValue(ArgumentType.Payment, paymentArgument));
            }
            case 16:
                // Cases 16 through 28 and the default branch pass the cast argument straight to
                // static helpers on the imported interfaces and return whatever those helpers
                // return.
                return RejectSessionUseCaseInterface.h((Throwable) p1);
            case 17:
                return RelayConnectionInterface.a((Core.Model.Error) p1);
            case 18:
                return RelayConnectionInterface.b((Core.Model.Error) p1);
            case 19:
                return RelayInterface.c((CancelEvent) p1);
            case 20:
                return RelayJsonRpcInteractorInterface.k((WCRequest) p1);
            case 21:
                return RelayJsonRpcInteractorInterface.b((Throwable) p1);
            case 22:
                return RelayJsonRpcInteractorInterface.e((Throwable) p1);
            case 23:
                return RelayJsonRpcInteractorInterface.p((Throwable) p1);
            case 24:
                return RelayJsonRpcInteractorInterface.r((Throwable) p1);
            case 25:
                return RelayJsonRpcInteractorInterface.i((UnsubscribeParams) p1);
            case 26:
                return RelayJsonRpcInteractorInterface.a((Throwable) p1);
            case 27:
                return RelayJsonRpcInteractorInterface.g((Throwable) p1);
            case 28:
                return RelayJsonRpcInteractorInterface.d((List) p1);
            default:
                // Reached for every switch value not listed above. Here p1 must be a Throwable.
                return RelayJsonRpcInteractorInterface.n((Throwable) p1);
        }
    }
}
