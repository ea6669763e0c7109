package unnamed;

/** foundation Image under the name WalletUtils' logos call it by. */
public final class ImageLogo extends Images {
    private ImageLogo() {
    }
}
