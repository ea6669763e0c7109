package unnamed;

import java.time.LocalDate;
import uniffi.gemstone.GemDay;

/** A calendar day between java.time and the core's GemDay (the recents list groups entries by day). */
public final class DayConverters {
    private DayConverters() {
    }

    public static GemDay toGemDay(LocalDate date) {
        return new GemDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    public static LocalDate toLocalDate(GemDay day) {
        return LocalDate.of(day.getYear(), day.getMonth(), day.getDay());
    }
}
