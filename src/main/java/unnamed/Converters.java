package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.unit.TextUnit;
import java.util.List;

/**
 * The restore functions of Compose's text savers (ui-text's Savers) under the fields ComponentFactory's
 * restore cases read; those cases are the other half (the span-style group, the link, the range list).
 */
public final class Converters {
    public static final ConverterHolder STYLE = new ConverterHolder(value -> SaversKt.getSpanStyleSaver().restore(value));
    public static final ConverterHolder STYLE_GROUP = new ConverterHolder(new ComponentFactory((byte) 16));
    public static final ConverterHolder RANGE_LIST = new ConverterHolder(new ComponentFactory((byte) 29));
    public static final ConverterHolder RANGE = new ConverterHolder(Converters::restoreRange);
    public static final ConverterHolder TEXT_UNIT = new ConverterHolder(
            value -> new TextUnitUtils(TextSavers.packedTextUnit(SaversKt.getSaver(TextUnit.Companion).restore(value))));
    public static final ConverterHolder FLOAT_VALUE = new ConverterHolder(
            value -> new OffsetValue(TextSavers.packedOffset(SaversKt.getSaver(Offset.Companion).restore(value))));

    private Converters() {
    }

    /** One saved annotation range: [type, item, start, end, tag]; FALSE or null items restore to null. */
    private static Object restoreRange(Object saved) {
        List list = (List) saved;
        String type = ((Enum) list.get(0)).name();
        int start = (Integer) list.get(2);
        int end = (Integer) list.get(3);
        String tag = (String) list.get(4);
        Object item = list.get(1);
        boolean absent = item == null || Boolean.FALSE.equals(item);
        Object restored;
        switch (type) {
            case "Paragraph":
                restored = absent ? null : SaversKt.getParagraphStyleSaver().restore(item);
                break;
            case "Span":
                restored = absent ? null : SaversKt.getSpanStyleSaver().restore(item);
                break;
            case "VerbatimTts":
                restored = absent ? null : new VerbatimTtsAnnotation((String) item);
                break;
            case "Url":
                restored = absent ? null : new UrlAnnotation((String) item);
                break;
            case "Link":
                restored = absent ? null : new ComponentFactory((byte) 26).invoke(item);
                break;
            case "Clickable": {
                // [tag, styles]; the styles are optional
                List parts = (List) item;
                Object styles = parts.get(1);
                TextLinkStyles linkStyles = styles == null || Boolean.FALSE.equals(styles)
                        ? null : (TextLinkStyles) STYLE_GROUP.target.invoke(styles);
                restored = new LinkAnnotation.Clickable((String) parts.get(0), linkStyles, null);
                break;
            }
            default:
                // a string annotation: its value class is boxed through the method Kotlin gives it
                restored = TextSavers.stringAnnotation((String) item);
                break;
        }
        if (restored == null) {
            throw new NullPointerException("saved annotation of type " + type + " has no item");
        }
        return new AnnotatedString.Range(restored, start, end, tag);
    }
}
