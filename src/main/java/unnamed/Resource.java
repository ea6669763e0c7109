package unnamed;

/** What the approval sheet shows (ResourcePair: a proposal's summary with its verify context). */
public interface Resource {
}
