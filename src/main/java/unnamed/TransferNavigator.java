package unnamed;

/** The navigator the confirm-transfer button's action captures (ScreenContentLambda case 4). No member of it is read yet. */
public class TransferNavigator {
}
