/*
 * Holds a float array and a counter that starts at 1 and grows by one per increment; getValues
 * returns the array itself.
 */
package unnamed;

public class CounterBuffer {
    public int counter;
    public float[] values;
    public FrameSettings listener;

    public CounterBuffer(float[] values) {
        this.values = values;
        this.counter = 1;
    }


    public float[] getValues() {
        return values;
    }

    public void increment() {
        counter += 1;
    }

    public int getCounter() {
        return counter;
    }

}
