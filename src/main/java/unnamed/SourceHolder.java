/*
 * StatusItem that only carries a SourceRef and adds no behaviour of its own.
 */
package unnamed;

public final class SourceHolder implements StatusItem {
	public final SourceRef source;

	public SourceHolder(SourceRef source) {
		this.source = source;
	}
}
