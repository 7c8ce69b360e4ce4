/*
 * Stores an AWT Color's red, green and blue channels as the three signed bytes of a ByteVector3
 * and converts them back.
 */
package unnamed;


import java.awt.Color;
import java.io.Serializable;

public class SerializableColor extends ByteVector3 implements Serializable {

    public SerializableColor(Color color) {
        super((byte) color.getRed(), (byte) color.getGreen(), (byte) color.getBlue());
    }

    public Color toColor() {
        // Each mask evaluates to 0xff, which undoes sign extension. For example, red 200 is stored
        // as byte -56, and -56 & 0xff gives 200 again.
        int r = this.x & (~0x7f00 & 0x4ff);
        int g = this.y & (0x1aff & 0x40ff);
        int b = this.z & (~0x7f00 & 0xff);
        return new Color(r, g, b);
    }

    public static long serialVersionUID2 = 6632576088353444794L;

    public SerializableColor(ByteVector3 copy) {
        super(copy);
    }

    public SerializableColor(byte x, byte y, byte z) {
        super(x, y, z);
    }

    public SerializableColor(byte[] array) {
        super(array);
    }

    public void setColor(Color color) {
        // The cast keeps the low 8 bits, so channel values from 128 to 255 are stored as negative
        // bytes, and alpha is not kept.
        this.x = (byte) color.getRed();
        this.y = (byte) color.getGreen();
        this.z = (byte) color.getBlue();
    }

    public SerializableColor() {
    }

    public SerializableColor(SerializableColor copy) {
        super(copy);
    }
}
