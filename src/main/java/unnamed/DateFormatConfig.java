/*
 * Holds a set of formatting values, a date format and its locale, a number format and four further
 * settings, fixed at construction and kept together in one Serializable object.
 */
package unnamed;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatConfig implements Serializable {
    public final fu6 fmtOverride;
    public final f41 timeZone;
    public final yp4 zone;
    public final m2a locale;
    public final DateFormat dateFormat;
    public final Locale dateLocale;

    static {
        TimeZone.getTimeZone("UTC");
    }

    public final qn0 numberFormat;

    /**
     * The pq0 argument is stored in a field of type fu6, so pq0 must be a subtype of fu6.
     */
    public DateFormatConfig(pq0 override, yp4 zone, m2a locale, DateFormat dateFormat, Locale dateLocale, qn0 numberFormat, f41 timeZone) {
        this.fmtOverride = override;
        this.zone = zone;
        this.locale = locale;
        this.dateFormat = dateFormat;
        this.dateLocale = dateLocale;
        this.numberFormat = numberFormat;
        this.timeZone = timeZone;
    }
}
