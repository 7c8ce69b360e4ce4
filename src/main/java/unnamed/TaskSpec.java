package unnamed;

/**
 * What a TaskProvider is asked to make a task for.
 */
public class TaskSpec {
}
