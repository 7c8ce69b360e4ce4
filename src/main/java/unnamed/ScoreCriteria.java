package unnamed;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * What a scoreboard objective counts. Each criterion registers itself by name when it is made.
 */
public interface ScoreCriteria {
    Map<String, ScoreCriteria> registry = Maps.newHashMap();

    String getName();

    /**
     * The score for these players, for criteria that work it out themselves.
     */
    int compareItems(List<Event2> players);

    /**
     * Whether only the game sets this criterion's scores.
     */
    boolean isVisible();

    MetricType getKind();
}
