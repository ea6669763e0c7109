package unnamed;

/** The control a settings row shows, such as a Switch. */
public interface SettingControl {
}
