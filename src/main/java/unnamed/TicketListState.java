package unnamed;

/**
 * The state ComposeLambdaWrapper case 6 hands the ticket list; its members come with that list.
 */
public class TicketListState {
}
