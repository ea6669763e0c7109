package unnamed;

import uniffi.gemstone.GemInfoTopic;
import uniffi.gemstone.Platform;

/** The info sheet of a topic as a row carries it (no action handler: the row opens it). */
public final class InfoSheets {
    private InfoSheets() {
    }

    /** The info action of a title row (the slippage title): the topic's sheet. */
    public static InfoSheetEntity infoAction(GemInfoTopic topic) {
        return forTopic(topic);
    }

    public static InfoSheetEntity forTopic(GemInfoTopic topic) {
        return new InfoSheetEntity(topic.sheet(Platform.ANDROID), null);
    }
}
