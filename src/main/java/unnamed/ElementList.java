package unnamed;

import java.util.List;

/** The parameters of a start-activity action: its ListElement pairs. */
public final class ElementList {
    public final List elements;

    public ElementList(List elements) {
        this.elements = elements;
    }
}
