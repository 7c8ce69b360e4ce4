/*
 * A callback contract whose one method receives a ModelContext.
 */
package unnamed;

public interface EventHandler2 {
    public abstract void handle(ModelContext context);
}
