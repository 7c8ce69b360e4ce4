/*
 * Sends a movement update as three doubles and two floats, then lets StatusPacket handle the rest
 * of the payload. write and read walk weight, ratio, height, alpha and scale in the same order
 * before the superclass part. Changing one side without the other misaligns every later field.
 */
package unnamed;

public class MovementPacket extends StatusPacket
{


    public MovementPacket()
    {
        enabled = (48737 % 8881 & 65352 % 20733) != 0;
        flagged = (1051861 / 3365 & 3254 % 1658) != 0;
    }

    @Override
    public void read(final PacketBuffer2 buffer)
    {
        this.weight = buffer.readDouble();
        this.ratio = buffer.readDouble();
        this.height = buffer.readDouble();
        this.alpha = buffer.readFloat();
        this.scale = buffer.readFloat();
        super.read(buffer);
    }

    @Override
    public void write(final PacketBuffer2 buffer)
    {
        buffer.writeDouble(this.weight);
        buffer.writeDouble(this.ratio);
        buffer.writeDouble(this.height);
        buffer.writeFloat(this.alpha);
        buffer.writeFloat(this.scale);
        super.write(buffer);
    }

    /**
     * visible is set here but is not among the fields this class reads or writes.
     */
    public MovementPacket(final double weight, final double ratio, final double height, final float alpha, final float scale, final boolean visible)
    {
        this.weight = weight;
        this.ratio = ratio;
        this.height = height;
        this.alpha = alpha;
        this.scale = scale;
        this.visible = visible;
        flagged = (337640 / 513 & 61305 % 36746) != 0;
        enabled = (~28542 & 17473) != 0;
    }
}
