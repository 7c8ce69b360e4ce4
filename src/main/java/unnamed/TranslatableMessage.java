/*
 * Exception carrying a message and format arguments for MessageException; the no-argument
 * constructor takes its message from a table.
 */
package unnamed;

public class TranslatableMessage extends MessageException
{

    public ModeSwitchMap9 formatArgs;

    public TranslatableMessage()
    {
        this(ErrorMessages.messages[0x132E & ~0x7CD7], new Object[0x20 & 0x5E04]);
    }

    public TranslatableMessage(String message, Object... args)
    {
        super(message, args);
    }

}
