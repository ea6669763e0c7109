/*
 * A three-argument composable body that draws parts of an NFT row, picked by kind. Each branch
 * casts its arguments to a scope, a Composer and a changed-flags int. It then lets the composer
 * skip the work when nothing changed, draws from row, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uniffi.gemstone.GemNftRow;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class NftRowContent implements Function3 {

    /**
     * 0 draws the full tile with image, badge and title. 1 draws a 44dp thumbnail. Any other value
     * draws the trailing count and a chevron.
     */
    public final byte kind;

    public final GemNftRow row;

    public NftRowContent(GemNftRow row, byte kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
        case 0: {
            ColumnScope p1Obj = (ColumnScope)p1;
            Composer p2Obj = (Composer)p2;
            int intValue = (int)p3;

            int missed = 1;
            int changed = intValue;
            int maskedChanged = changed & missed;
            int compareMask = 16;
            // result is false only when bits 0 and 4 of changed read 0 and 1. For example, changed
            // = 16 gives 16 & 17 = 16, so result is false and the composer may skip. changed = 0
            // or 17 gives true.
            boolean result = (changed & 17) != compareMask;
            if (p2Obj.shouldExecute(result, maskedChanged)) {
                // Column node: image box on top, title below
                Modifier clickable = PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 8.0f);
                // The column stacks its children from the top, aligned to the start edge, inside
                // an 8dp padded, full-size area.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, p2Obj, 0);
                int keyHash = Long.hashCode(p2Obj.getCompositeKeyHashCode());
                CompositionLocalMap locals = p2Obj.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(p2Obj, clickable);
                // startReusableNode opens the column node, and the endNode call after the title
                // must close it. createNode builds the node on first insertion, while useNode
                // reuses the node already in place on recomposition.
                p2Obj.startReusableNode();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (p2Obj.getInserting()) {
                    p2Obj.createNode(factory);
                } else {
                    p2Obj.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, composition locals and key hash must be applied to the node
                // that was just created or reused, before its modifier is set.
                Updater.set(setMeasurePolicy, p2Obj, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(setLocals, p2Obj, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set(setKeyHash, p2Obj, Integer.valueOf(keyHash));
                Updater.commit(p2Obj);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(setModifier, p2Obj, materialized);

                // Box node holding the image and the optional count badge
                Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(p2Obj.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = p2Obj.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(p2Obj, boxModifier);
                // The box node follows the same create-or-reuse sequence and is closed by the
                // first endNode below.
                p2Obj.startReusableNode();
                if (p2Obj.getInserting()) {
                    p2Obj.createNode(factory);
                } else {
                    p2Obj.useNode();
                }
                Updater.set(setMeasurePolicy, p2Obj, boxPolicy);
                Updater.set(setLocals, p2Obj, boxLocals);
                LayoutHelpers.setCompositeKeyHash(boxKeyHash, p2Obj, setKeyHash, p2Obj);
                Updater.set(setModifier, p2Obj, boxMaterialized);

                ImageSource imageSource = new ImageSource(row.getImageUrl(), row.getTitle());
                // The image fills the box and is clipped, with a 16dp value combined in through
                // then.
                Modifier imageModifier = Modifiers.then(CommonFunctions.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), DpValues.dp(16.0f));
                ImageLoader.AppAsyncImage(imageSource, imageModifier, p2Obj, 0);
                String countText = row.getCountText();
                // The two branches open replace groups with different keys, and the null branch
                // still opens an empty one. This keeps the composer's group structure consistent
                // when countText switches between null and a value.
                if (countText != null) {
                    p2Obj.startReplaceGroup(-1298039817);
                    BoxAlignment countAlignment = Alignments.BOTTOM_END;
                    // The count badge is aligned to the bottom-end corner of the box with 8dp
                    // padding.
                    WalletComposables.AppText(0, p2Obj, PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(Modifier.Companion, countAlignment), 8.0f), countText);
                    p2Obj.endReplaceGroup();
                } else {
                    p2Obj.startReplaceGroup(-1297791879);
                    p2Obj.endReplaceGroup();
                }
                // Closing the box here makes the title the column's second child, placed below the
                // image box.
                p2Obj.endNode();
                TitleComposables.VerifiedTitle(row.getTitle(), row.isVerified(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, p2Obj, 384, 8);
                p2Obj.endNode();
                Unit unitObj = Unit.INSTANCE;
                return unitObj;
            } else {
                // When nothing changed, the output already composed is kept.
                p2Obj.skipToGroupEnd();
                Unit unitObj = Unit.INSTANCE;
                return unitObj;
            }
        }
        case 1: {
            BoxScope p1Obj = (BoxScope)p1;
            Composer p2Obj = (Composer)p2;
            int intValue = (int)p3;

            int missed = 1;
            int changed = intValue;
            int maskedChanged = changed & missed;
            int compareMask = 16;
            boolean result = (changed & 17) != compareMask;
            if (p2Obj.shouldExecute(result, maskedChanged)) {
                ImageSource imageSource = new ImageSource(row.getImageUrl(), row.getTitle());
                // The thumbnail is 44dp square, with an 8dp value combined in through then.
                Modifier clickable = Modifiers.then(SizeModifiers.size(Modifier.Companion, 44.0f), DpValues.dp(8.0f));
                ImageLoader.AppAsyncImage(imageSource, clickable, p2Obj, 0);
                Unit unitObj = Unit.INSTANCE;
                return unitObj;
            } else {
                p2Obj.skipToGroupEnd();
                Unit unitObj = Unit.INSTANCE;
                return unitObj;
            }
        }
        default: {
            BoxScope p1Obj = (BoxScope)p1;
            Composer p2Obj = (Composer)p2;
            int intValue = (int)p3;

            int missed = 1;
            int changed = intValue;
            int maskedChanged = changed & missed;
            int compareMask = 16;
            boolean result = (changed & 17) != compareMask;
            if (p2Obj.shouldExecute(result, maskedChanged)) {
                String countText = row.getCountText();
                // A null count emits only an empty group. The chevron below is drawn in both
                // cases.
                if (countText == null) {
                    p2Obj.startReplaceGroup(-1747853222);
                    p2Obj.endReplaceGroup();
                } else {
                    p2Obj.startReplaceGroup(-1747853221);
                    CompositionLocal themeKey = TextStyleKeys.LOCAL_TEXT_STYLE;
                    // The theme is read through the text-style local, once for the text color and
                    // once for the labelLarge style.
                    Texts.Text(countText, null, ((ThemeValues) p2Obj.consume(themeKey)).colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) p2Obj.consume(themeKey)).typography.labelLarge, p2Obj, 0, 0, 131066);
                    p2Obj.endReplaceGroup();
                }
                ChevronComposables.ChevronRow(null, 0.0f, 0L, p2Obj, 0, 7);
                Unit unitObj = Unit.INSTANCE;
                return unitObj;
            } else {
                p2Obj.skipToGroupEnd();
                Unit unitObj = Unit.INSTANCE;
                return unitObj;
            }
        }
        }
    }
}
