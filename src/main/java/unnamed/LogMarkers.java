package unnamed;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/** The marker under which the streaming parts (broadcast, chat, session check) log. */
public class LogMarkers {
    public static final Marker STREAM = MarkerManager.getMarker("STREAM");
}
