package unnamed;

/** Node update helpers of the inlined layouts under this name: the members are ComposeSetters'. */
public final class NodeSetup extends ComposeSetters {
}
