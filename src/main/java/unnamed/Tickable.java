/*
 * Declares one no-argument update method for implementers to define.
 */
package unnamed;

public interface Tickable
{
    void update();
}
