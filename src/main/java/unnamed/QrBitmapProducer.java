package unnamed;

/**
 * Produces the QR code of the receive screen's address as a bitmap of size pixels with margin. No QR
 * encoder is in the build (the code names none): it fails loudly when it runs.
 */
public final class QrBitmapProducer implements ProducerBlock {
    private final String content;
    private final int size;
    private final int margin;

    public QrBitmapProducer(String content, int size, int margin, Object continuation) {
        this.content = content;
        this.size = size;
        this.margin = margin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw PendingContent.error("the QR code bitmap");
    }
}
