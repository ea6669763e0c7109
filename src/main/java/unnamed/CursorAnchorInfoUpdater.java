/*
 * Builds CursorAnchorInfo for a text field and sends it to the input method, using the text value,
 * offset mapping, layout result and two bounds rectangles held in fields. A send happens only
 * while the input method manager reports the host view active and all five of those fields are
 * set; otherwise the call does nothing and hasPendingRequest keeps its value. The screen matrix,
 * the builder and the android Matrix are reused across calls and overwritten on each send. The
 * include flags pick which sections are added.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public boolean monitorEnabled;
    public boolean hasPendingRequest;
    /**
     * The four include flags choose the optional sections; editor bounds also need API 33 and line
     * bounds API 34.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public TextInputValue textFieldValue;
    public TextLayoutData textLayoutResult;
    public OffsetMapper offsetMapping;
    public PopupPosition innerTextFieldBounds;
    public PopupPosition decorationBoxBounds;
    public final LocalToScreenCallback manager;
    public final StylusHandwritingHost view;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch matrix shared by every send; it is reset first so a previous call's transform does
     * not carry over.
     */
    public final float[] matrix;
    public final Matrix androidMatrix;

    public CursorAnchorInfoUpdater(LocalToScreenCallback manager, StylusHandwritingHost view) {
        this.manager = manager;
        this.view = view;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrix = MatrixOps.create();
        this.androidMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        StylusHandwritingHost view = this.view;
        InputMethodManager inputMethodManager = view.getInputMethodManager();
        View hostView = (View) view.hostView;
        if (inputMethodManager.isActive(hostView) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.innerTextFieldBounds != null && this.decorationBoxBounds != null) {
            float[] matrix = this.matrix;
            MatrixOps.reset(matrix);
            NodeCoordinates layoutCoordinates = (NodeCoordinates) manager.editor.coordinatesState.getValue();
            // A missing or detached coordinates object leaves out the screen transform, so only
            // the translation below is applied.
            if (layoutCoordinates != null) {
                if (!layoutCoordinates.isAttached()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    layoutCoordinates.transformToScreen(matrix);
                }
            }
            PopupPosition translation = this.decorationBoxBounds;
            // Adds a shift by the negated top-left of the decoration box before the matrix is
            // copied into the android Matrix.
            MatrixOps.translate(matrix, -translation.left, -translation.top);
            Matrix matrix2 = this.androidMatrix;
            MatrixConversions.setFrom(matrix2, matrix);
            TextInputValue textFieldValue = this.textFieldValue;
            long selection = textFieldValue.selection;
            OffsetMapper offsetMapping = this.offsetMapping;
            TextLayoutData textLayoutResult = this.textLayoutResult;
            PopupPosition innerTextFieldBounds = this.innerTextFieldBounds;
            PopupPosition decorationBoxBounds = this.decorationBoxBounds;
            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeCharacterBounds = this.includeCharacterBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeLineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            builder.reset();
            builder.setMatrix(matrix2);
            TextConstants composition = textFieldValue.composition;
            int start = TextConstants.startOf(selection);
            builder.setSelectionRange(start, TextConstants.endOf(selection));
            LayoutDirectionKind rtl = LayoutDirectionKind.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (includeInsertionMarker && start >= 0) {
                int transformedStartOffset = offsetMapping.toTransformed(start);
                PopupPosition caretRect = textLayoutResult.cursorRect(transformedStartOffset);
                // The caret x is clamped between 0 and the value in the high 32 bits of the packed
                // layout size.
                float x = LaunchedEffectHelper.clamp(caretRect.left, 0.0F, (int) (textLayoutResult.size >> 32));
                boolean containsPoint = WalletComposables.containsPoint(innerTextFieldBounds, x, caretRect.top);
                boolean containsPoint2 = WalletComposables.containsPoint(innerTextFieldBounds, x, caretRect.bottom);
                boolean isRtl = textLayoutResult.paragraphDirection(transformedStartOffset) == rtl;
                int flags;
                // Both caret ends are tested: top inside and bottom outside gives 1 | 2 = 3, both
                // inside gives 1, both outside gives 2.
                if (!containsPoint && !containsPoint2) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!containsPoint || !containsPoint2) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                float bottom = caretRect.bottom;
                // The caret bottom is passed both as the baseline and as the marker bottom.
                builder.setInsertionMarkerLocation(x, caretRect.top, bottom, bottom, flags);
            }
            if (includeCharacterBounds) {
                // Without a composition both ends stay -1, and an empty or inverted range also
                // fails the check below, so no character bounds are added.
                int compositionEnd = -1;
                int compositionStart;
                if (composition != null) {
                    compositionStart = TextConstants.startOf(composition.packedValue);
                } else {
                    compositionStart = -1;
                }
                if (composition != null) {
                    compositionEnd = TextConstants.endOf(composition.packedValue);
                }
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, textFieldValue.text.content.subSequence(compositionStart, compositionEnd));
                    int transformedStart = offsetMapping.toTransformed(compositionStart);
                    int transformedEnd = offsetMapping.toTransformed(compositionEnd);
                    // Four floats per transformed character, read back as left, top, right,
                    // bottom; a composition mapped to 2..5 needs 12 floats.
                    float[] charBoundingBoxes = new float[(transformedEnd - transformedStart) * 4];
                    textLayoutResult.paragraphs.fillBoundingBoxes(LaunchedEffectHelper.packRange(transformedStart, transformedEnd), charBoundingBoxes);
                    // Each original offset is mapped to its transformed offset to find its box;
                    // with an identity mapping, offset 3 in that example reads from index (3 - 2)
                    // * 4 = 4.
                    for (int originalOffset = compositionStart; originalOffset < compositionEnd; originalOffset++) {
                        int transformedOffset = offsetMapping.toTransformed(originalOffset);
                        int index = (transformedOffset - transformedStart) * 4;
                        float left = charBoundingBoxes[index];
                        float top = charBoundingBoxes[index + 1];
                        float right = charBoundingBoxes[index + 2];
                        float bottom = charBoundingBoxes[index + 3];
                        // Bit 1 is set only when the box overlaps the inner bounds on both axes,
                        // with strict comparisons so touching edges do not count; bit 2 is added
                        // when either corner lies outside.
                        int flags = (innerTextFieldBounds.left < right ? 1 : 0) & (left < innerTextFieldBounds.right ? 1 : 0) & (innerTextFieldBounds.top < bottom ? 1 : 0) & (top < innerTextFieldBounds.bottom ? 1 : 0);
                        if (!WalletComposables.containsPoint(innerTextFieldBounds, left, top) || !WalletComposables.containsPoint(innerTextFieldBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.paragraphDirection(transformedOffset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(originalOffset, left, top, right, bottom, flags);
                    }
                }
            }
            // Each of these two sections is added only when the running SDK level is at least 33
            // or 34 respectively.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 && includeEditorBounds) {
                CursorAnchorApi33.setEditorBounds(builder, decorationBoxBounds);
            }
            if (sdkInt >= 34 && includeLineBounds) {
                CursorAnchorApi34.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds);
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            view.getInputMethodManager().updateCursorAnchorInfo(hostView, cursorAnchorInfo);
            // The pending flag is cleared only after a completed send.
            hasPendingRequest = false;
        }
    }
}
