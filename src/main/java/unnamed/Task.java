package unnamed;

/**
 * A unit of work that a session runs once.
 */
public interface Task extends Runnable {
}
