package unnamed;

import io.netty.handler.ssl.util.OpenJdkSelfSignedCertGenerator;

public class MessageHandler implements EventSink3
{
    public ChannelWrapper output;
    public OpenJdkSelfSignedCertGenerator selfSignedCert;
    public ServerContext context;
    public static TreeNode2 initialMessage = new NamedValue2(StringTable5.strings[~0x4ed0 & 0x12d]);
    public boolean started;
    public IntPayload pipeline;

    @Override
    public void dispatch(NoOpVisitor message)
    {
        // Once started is set, later dispatches write only the shared initialMessage instead of a
        // fresh payload.
        if(started)
        {
            output.write(initialMessage);
            return;
        }
        started = (5941 & 0x167e) != 0;
        output.write(new JsonDataCodec(context.getPayload()));
    }

    @Override
    public void visit(TreeNode2 visitor) {}

    @Override
    public void visit(LongHolder visitor)
    {
        output.write(new LongPacket(visitor.getValue()));
        output.write(initialMessage);
    }

    public MessageHandler(ServerContext context, ChannelWrapper output)
    {
        this.context = context;
        this.output = output;
    }
}
