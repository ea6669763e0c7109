package unnamed;

import java.util.Random;

/** The shared random generator. */
public final class RandomSource {
    public static final RandomGenerator DEFAULT = new RandomGenerator(new Random());

    private RandomSource() {
    }
}
