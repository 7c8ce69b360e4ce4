/*
 * On each tick, logs an info message made of a fixed table prefix followed by the name given at
 * construction.
 */
package unnamed;

public class LoggingTask implements TickListener {
    public String name;

    public WrappedException3 listener;

    public LoggingTask(String s) {
        this.name = s;
    }


    @Override
    public void onTick() {
        ReflectionHelper.getLogger().info(StringConstants3.strings[~0x6182 & 0x2257] + name);
    }
}
