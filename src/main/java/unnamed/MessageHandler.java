/*
 * Answers traffic on one channel. The first NoOpVisitor dispatch sends the server's status
 * response wrapped in JsonDataCodec and marks the handler started. A LongHolder dispatch sends its
 * value back in a LongPacket and then closes the channel with initialMessage.
 */
package unnamed;


public class MessageHandler implements EventSink3
{
    public ChannelWrapper output;
    public ServerContext context;
    public static TreeNode2 initialMessage = new NamedValue2(StringTable5.strings[~0x4ed0 & 0x12d]);
    public boolean started;

    @Override
    public void dispatch(NoOpVisitor message)
    {
        // Once started is set, later dispatches close the channel with the shared initialMessage
        // instead of sending a fresh payload.
        if(started)
        {
            output.closeChannel(initialMessage);
            return;
        }
        started = (5941 & 0x167e) != 0;
        output.send(new JsonDataCodec(context.getStatusResponse()));
    }

    @Override
    public void accept(TreeNode2 visitor) {}

    @Override
    public void dispatch(LongHolder visitor)
    {
        // The reply is sent before the close, so it goes out ahead of it.
        output.send(new LongPacket(visitor.getValue()));
        output.closeChannel(initialMessage);
    }

    public MessageHandler(ServerContext context, ChannelWrapper output)
    {
        this.context = context;
        this.output = output;
    }
}
