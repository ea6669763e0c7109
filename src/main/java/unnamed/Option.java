/*
 * Value wrapper around one Setting, with equality, hash and text all derived from that setting.
 */
package unnamed;

public final class Option {
    public final Setting setting;

    public Option(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            // Settings are compared by reference, so two distinct Setting objects make the options
            // unequal even if they compare equal.
            if (this.setting != option.setting) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.setting.hashCode();
    }

    @Override
    public final String toString() {
        return "Option(setting=" + this.setting + ")";
    }
}
