package unnamed;

/** Category of a dApp item; DAppItem compares categories by reference and prints them. */
public interface DAppCategory {
}
