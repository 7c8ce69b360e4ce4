/*
 * Holds one public, mutable StatCallbackAdapter reference with no behavior.
 */
package unnamed;


public class CompressionHolder {
    public StatCallbackAdapter packet;
}
