/*
 * Declares a message source and sink that can also create builders.
 */
package unnamed;

public interface ProtoBuilderFactory extends MessageSource, MessageSink {
    MessageBuilder createBuilder();
}
