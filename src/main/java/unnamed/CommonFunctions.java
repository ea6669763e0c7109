package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** R8 hub; createEnum is the serialization plugin's enum serializer factory (EnumsKt.createMarkedEnumSerializer). */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static KSerializer createEnum(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** Modifier.clipToBounds(): the NFT card's image is drawn inside its bounds (NftRowContent). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
}
