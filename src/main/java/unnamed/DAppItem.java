/*
 * Immutable value for one listed item: identity strings, a category, an accent colour, an icon
 * function, and an optional contract address and URL. Every instance carries the same fixed
 * chain-name string. Equality and hashing cover all nine fields. The two optional strings are
 * compared null-safely and hash as 0 when null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DAppItem {

    public final String id;
    public final String title;
    public final String subtitle;
    public final DAppCategory category;
    public final long accentColor;
    public final Function2 icon;
    public final String contractAddress;
    public final String url;
    public final String chainName;

    public DAppItem(String id, String title, String subtitle, DAppCategory category,
                    long accentColor, Function2 icon,
                    String contractAddress, String url, int flags) {
        // Bits of flags act as omission markers: 0x40 forces contractAddress to null and 0x80
        // forces url to null, whatever was passed. For example, flags 0xC0 nulls both and flags 0
        // keeps both arguments.
        String ca = contractAddress;
        if ((flags & 0x40) != 0) {
            ca = null;
        }
        String ur = url;
        if ((flags & 0x80) != 0) {
            ur = null;
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.accentColor = accentColor;
        this.icon = icon;
        this.contractAddress = ca;
        this.url = ur;
        // Set here rather than from a parameter, so the field is equal across all instances and
        // never changes an equality result.
        this.chainName = "BNB Smart Chain (BEP-20)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DAppItem)) {
            return false;
        }
        DAppItem o = (DAppItem) other;
        if (!this.id.equals(o.id)) {
            return false;
        }
        if (!this.title.equals(o.title)) {
            return false;
        }
        if (!this.subtitle.equals(o.subtitle)) {
            return false;
        }
        if (this.category != o.category) {
            return false;
        }
        if (!LongComparison.isEqual(this.accentColor, o.accentColor)) {
            return false;
        }
        if (!this.icon.equals(o.icon)) {
            return false;
        }
        // Both optional strings use null-safe comparison: two nulls count as equal, while a null
        // and a non-null string do not.
        if (!Intrinsics.areEqual(this.contractAddress, o.contractAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, o.url)) {
            return false;
        }
        if (!this.chainName.equals(o.chainName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, each step adding a field hash and
        // multiplying by 31.
        int h = this.id.hashCode() * 31;
        h = ComposeErrors.combine(this.title, h, 31);
        h = ComposeErrors.combine(this.subtitle, h, 31);
        h = (h + this.category.hashCode()) * 31;
        h = Hashing.combineLong(h, 31, this.accentColor);
        h = (h + this.icon.hashCode()) * 31;
        String s = this.contractAddress;
        int r = 0;
        // A null contractAddress or url adds 0 instead of calling hashCode; with both null the
        // result is (hs * 31 + 0) * 31 plus the chain-name hash.
        int hs = h + ((s == null) ? 0 : s.hashCode());
        s = this.url;
        if (s != null) {
            r = s.hashCode();
        }
        return (((hs * 31) + r) * 31) + this.chainName.hashCode();
    }

    @Override
    public final String toString() {
        // The accent colour is printed through Alpha.format instead of as a raw long.
        String aHex = Alpha.format(this.accentColor);
        StringBuilder sb = StringFormat.start("LomixDAppItem(id=", this.id, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", accentColor=");
        sb.append(aHex);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", contractAddress=");
        StringBuilders.append(sb, this.contractAddress, ", url=", this.url, ", chainName=");
        return StringFormat.end(sb, this.chainName, ")");
    }
}
