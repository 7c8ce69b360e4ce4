/*
 * Reports a resettable count plus width and height as integers.
 */
package unnamed;

public interface MetricsSource {
    void reset();

    int getCount();

    int getWidth();

    int getHeight();
}
