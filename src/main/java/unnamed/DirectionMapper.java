package unnamed;

import uniffi.gemstone.PerpetualDirection;

/** The app's position direction as the core's PerpetualDirection (same constants, by name). */
public final class DirectionMapper {
    private DirectionMapper() {
    }

    public static PerpetualDirection toPerpetualDirection(Enum<?> direction) {
        return PerpetualDirection.valueOf(direction.name());
    }
}
