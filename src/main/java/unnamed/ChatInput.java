package unnamed;

/** The input the support chat route hands its mappers. */
public interface ChatInput {
}
