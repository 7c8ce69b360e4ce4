package unnamed;

/**
 * Makes the task that a session runs for a spec at a position, starting in the given state.
 */
public interface TaskProvider {
    Task createTask(GameWorld world, TaskSpec spec, Vector3 position, int startState);
}
