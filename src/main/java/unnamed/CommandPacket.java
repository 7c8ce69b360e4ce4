/*
 * Carries a command string, a one-byte kind and, for some kinds, a target name and a metric type.
 * The two-argument constructor copies these from a NamedComponent and its descriptor. write and
 * read handle the fields in the same order through PacketBuffer2, and the optional pair is written
 * and read only when the kind test passes. accept hands the packet to PacketListener.visit.
 */
package unnamed;

public class CommandPacket implements Visitor<PacketListener>
{
    public String command;
    public String name;
    public MetricType metricType;
    public int kind;

    public CommandPacket()
    {

    }

    public CommandPacket(NamedComponent namedComponent, int kind)
    {
        this.command = namedComponent.getOriginalName();
        this.name = namedComponent.getName();
        this.metricType = namedComponent.getDescriptor().getKind();
        this.kind = kind;
    }

    public int getKind()
    {
        return kind;
    }

    public String getCommand()
    {
        return command;
    }

    @Override
    public void write(PacketBuffer2 il)
    {
        il.writeString(command);
        il.writeByte(kind);
        // The name and metric type follow only for kind zero or one other kind value, so the
        // reader must apply an equivalent test.
        if (kind == 0 || kind == (0x10c2 & ~0x7de8))
        {
            il.writeString(name);
            il.writeString(metricType.getName());
        }
    }

    public String getTarget()
    {
        return name;
    }

    @Override
    public void read(PacketBuffer2 il)
    {
        command = il.readString(0x2854 & 0x1591);
        kind = il.readByte();
        // This test must accept exactly the kinds for which write emitted the two extra strings,
        // otherwise the following reads take bytes meant for something else.
        if (kind == 0 || kind == (0x4042 & 0x11b6))
        {
            name = il.readString(0x4728 & 0x28b0);
            // The metric type travels as its name and is rebuilt through MetricType.fromName, so
            // getName and fromName have to round-trip.
            metricType = MetricType.fromName(il.readString(0x211 & 0x4dda));
        }
    }

    public MetricType getMetricType()
    {
        return metricType;
    }

    @Override
    public void accept(PacketListener processed)
    {
        processed.visit(this);
    }
}
