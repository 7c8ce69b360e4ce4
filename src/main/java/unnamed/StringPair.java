/*
 * Carries a name and a value string over the network and hands itself to a Listener7 through
 * onStop. writeData and readData must keep the same name-then-value order.
 */
package unnamed;

public class StringPair extends Packet4
{

    public String getValue;
    public ActionRelay relay;
    public String getName;

    @Override
    public void writeData(PacketBuffer data)
    {
        data.writeString(getName);
        data.writeString(getValue);
    }

    @Override
    public void readData(PacketBuffer data)
    {
        getName = data.readString();
        getValue = data.readString();
    }

    @Override
    public void handle(Listener7 handler)
    {
        handler.onStop(this);
    }

    public String getValue()
    {
        return getValue;
    }

    public String getName()
    {
        return getName;
    }

    public StringPair()
    {
    }

    public StringPair(final String show, final String talking)
    {
        getName = show;
        getValue = talking;
    }

}
