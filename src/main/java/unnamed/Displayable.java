package unnamed;

/** Something that can be shown; Titled adds a title. */
public interface Displayable {
}
