package unnamed;

/**
 * A scoreboard objective: the name it is known by, what it counts, the name it is shown under and
 * how its scores are drawn.
 */
public class NamedComponent {
    public RegistryIndex registry;
    public String originalName;
    public ScoreCriteria descriptor;
    public String name;
    public MetricType value;

    /**
     * The objective is shown under its own name, drawn as its criterion says.
     */
    public NamedComponent(RegistryIndex registry, String originalName, ScoreCriteria descriptor) {
        this.registry = registry;
        this.originalName = originalName;
        this.descriptor = descriptor;
        this.name = originalName;
        this.value = descriptor.getKind();
    }

    public RegistryIndex getRegistry() {
        return this.registry;
    }

    public String getOriginalName() {
        return this.originalName;
    }

    public ScoreCriteria getDescriptor() {
        return this.descriptor;
    }

    public String getName() {
        return this.name;
    }

    public void rename(String name) {
        this.name = name;
        this.registry.onEntryAdded(this);
    }

    public MetricType getValue() {
        return this.value;
    }

    public void setValue(MetricType value) {
        this.value = value;
        this.registry.onEntryAdded(this);
    }
}
