package unnamed;

/** The configuration a screen is opened with, as its route hands it to the screen's first parameter. */
public interface ChartConfig {
}
