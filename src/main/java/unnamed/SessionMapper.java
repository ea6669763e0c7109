/*
 * Maps a SessionConnection to a Map of parsed sessions.
 */
package unnamed;

import java.util.Map;

public interface SessionMapper {
    Map parseSessions(SessionConnection _connection);
}
