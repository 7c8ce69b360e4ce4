package unnamed;

/**
 * Something a button switches on and off.
 */
public interface ToggleModel
{
    void toggle();

    boolean isOn();
}
