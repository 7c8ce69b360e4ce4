package unnamed;

import java.util.concurrent.Callable;

/**
 * Crash-report detail of a chat handler: its description, read on every call.
 */
public class CallableNameTask implements Callable<String>
{
    public AbstractChatHandler source;

    public CallableNameTask(AbstractChatHandler source)
    {
        this.source = source;
    }

    @Override
    public String call()
    {
        return source.getDescription();
    }
}
