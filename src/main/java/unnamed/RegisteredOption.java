/*
 * A named criterion that adds itself to the shared ScoreCriteria registry when built, and reports
 * a default kind, a zero comparison result and no visibility.
 */
package unnamed;


import java.util.List;

public class RegisteredOption implements ScoreCriteria {

    public AssetIndex category;
    public String name;

    /**
     * Registration happens here, so each instance is put into the registry under its name as soon
     * as it is constructed.
     */
    public RegisteredOption(String name) {
        this.name = name;
        ScoreCriteria.registry.put(name, this);
    }

    @Override
    public MetricType getKind() {
        return MetricType.DEFAULT;
    }

    @Override
    public int compareItems(List<Event2> list) {
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

}
