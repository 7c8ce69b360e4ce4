/*
 * Holds three integer offsets; the constructor takes z before x and sets y to 0.
 */
package unnamed;


public class ShapeData {

    public int offsetX, offsetY, offsetZ;


    public ShapeData(int z, int x) {
        offsetZ = z;
        offsetX = x;
        offsetY = 0;
    }
}
