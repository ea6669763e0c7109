package unnamed;

/** How the home-screen content was launched; the content only passes it on. */
public final class LaunchConfig {
}
