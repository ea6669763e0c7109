package unnamed;

import java.util.Random;

/** A source of random ints (RandomSource.DEFAULT is the shared one). */
public class RandomGenerator {
    private final Random random;

    public RandomGenerator(Random random) {
        this.random = random;
    }

    /** A random int in from..until (until excluded); an empty range is rejected. */
    public int nextInt(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        return (int) (from + (long) (random.nextDouble() * ((long) until - from)));
    }
}
