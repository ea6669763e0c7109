package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The dApp list's filter chips, in display order; the selected one is held by reference in a
 * MutableState, and a dApp item's category is one of them. The set follows the app's dApp icons
 * (packages, mining, loan, game, lottery, NFT, community): a reconstruction, the list is not in the
 * code.
 */
public enum FilterOption implements DAppCategory {
    ALL("All"),
    EARN("Earn"),
    DEFI("DeFi"),
    GAMES("Games"),
    NFT("NFT"),
    COMMUNITY("Community");

    /** The chip's text. */
    public final String label;

    FilterOption(String label) {
        this.label = label;
    }

    /** Every option in display order. */
    public static final List<FilterOption> options = Collections.unmodifiableList(Arrays.asList(values()));
}
