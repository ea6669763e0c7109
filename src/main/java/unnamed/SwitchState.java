/*
 * Setting control with a single enabled flag and value semantics: two instances are equal exactly
 * when their flags match, and hashCode follows Boolean.hashCode.
 */
package unnamed;

public final class SwitchState implements SettingControl {
	public final boolean enabled;

	public SwitchState(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SwitchState)) {
			return false;
		}
		var switchState = (SwitchState) other;
		if (enabled == switchState.enabled) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(enabled);
	}

	@Override
	public final String toString() {
		// Prints, for example, Switch(enabled=true).
		return "Switch(enabled=" + enabled + ")";
	}
}
