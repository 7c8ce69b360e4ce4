package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.http.multipart.MixedFileUpload;

import java.util.Collections;
import java.util.List;

public class CommandBuilder
{
    public Argument<?> current;
    public List<Argument<?>> arguments;
    public String commandName;
    public ArgumentCodec codec;
    public MixedFileUpload upload;
    public CommandBuilder()
    {
        // Starts empty; only the varargs setter appends to it.
        this.arguments = Lists.newArrayList();
    }

    public CommandBuilder setCommandName(String commandName)
    {
        this.commandName = commandName;
        return this;
    }

    /**
     * A call with exactly one Argument binds here, not to the varargs overload. It replaces
     * current and leaves the list unchanged.
     */
    public CommandBuilder setArgument(Argument<?> argument)
    {
        this.current = argument;
        return this;
    }

    /**
     * Appends in the given order and keeps duplicates; an empty call adds nothing.
     */
    public CommandBuilder setArgument(Argument<?>... arguments)
    {
        Collections.addAll(this.arguments, arguments);
        return this;
    }

    public ComposedKeyFunction build()
    {
        // current may still be null if setArgument(Argument) was never called.
        return new ComposedKeyFunction(this.current, this.commandName, this.arguments, null);
    }
}
