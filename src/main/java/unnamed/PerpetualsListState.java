package unnamed;

/** The perpetuals list's scroll state, as the list screen's restart lambda hands it on. No member of it is read yet. */
public class PerpetualsListState {
}
