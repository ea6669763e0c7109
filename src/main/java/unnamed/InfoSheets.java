package unnamed;

import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.Platform;

/** The info sheet of a topic as a row carries it (no action handler: the row opens it). */
public final class InfoSheets {
    private InfoSheets() {
    }

    public static InfoSheetEntity forTopic(GemInfoTopic topic) {
        return new InfoSheetEntity(topic.sheet(Platform.ANDROID), null);
    }
}
