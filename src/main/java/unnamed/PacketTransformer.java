package unnamed;

public final class PacketTransformer extends ChangeOperation {
    public static final PacketTransformer DEFAULT = new PacketTransformer(0, 3, 1);

    @Override
    public final void process(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationErrorContext errorContext) {
        // Argument slots: 0 is the Job2, 1 the CompositionNode, 2 the EnvelopeHolder; the anchor
        // is resolved before insert runs.
        Job2 job2 = (Job2) args.getObject(0);
        EnvelopeHolder envelopeHolder = (EnvelopeHolder) args.getObject(2);
        ((CompositionNode) args.getObject(1)).insert(envelopeHolder, SlotAnchors.resolve(job2, envelopeHolder, writer, null), applier);
    }

    public PacketTransformer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
