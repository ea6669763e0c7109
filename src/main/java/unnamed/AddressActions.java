package unnamed;

/** The actions an address row offers (ScreenLambda kind 1 hands them to the row's action content). */
public interface AddressActions {
}
