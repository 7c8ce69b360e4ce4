package unnamed;

/**
 * A named expression of a shader pack's configuration, of a uniform type, whose value its
 * expression gives.
 */
public class TaskRunner {
    public String name;
    public ConditionFactory type;
    public ValueSource2 expression;

    public TaskRunner(String name, ConditionFactory type, ValueSource2 expression) {
        this.name = name;
        this.type = type;
        this.expression = expression;
    }

    public ValueSource2 getQueue() {
        return this.expression;
    }
}
