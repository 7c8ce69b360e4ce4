/*
 * Callback contract with one no-argument onTick method for implementers.
 */
package unnamed;

public interface TickListener
{
    void onTick();
}
