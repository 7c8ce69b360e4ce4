/*
 * A fluent builder with two uses. One collects a current argument, a command name and a list of
 * extra arguments into a ComposedKeyFunction. The other wraps a Setting made by the owner-and-name
 * constructors and forwards value, default, range, visibility, suffix and listener calls to it.
 * Every setter returns this so calls can be chained. The setting-forwarding methods need one of
 * the two owner constructors, because the no-argument constructor leaves setting null.
 */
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
    public MixedFileUpload upload;
    public CommandBuilder()
    {
        this.arguments = Lists.newArrayList();
    }

    public CommandBuilder setCommandName(String commandName)
    {
        this.commandName = commandName;
        return this;
    }

    public CommandBuilder setArgument(Argument<?> argument)
    {
        // A call with exactly one argument goes to this overload rather than the varargs one, so
        // it replaces current instead of appending to the list.
        this.current = argument;
        return this;
    }

    public CommandBuilder setArgument(Argument<?>... arguments)
    {
        // Varargs arguments add to the list in the order given and never change current.
        Collections.addAll(this.arguments, arguments);
        return this;
    }

    public ComposedKeyFunction build()
    {
        // The list itself is handed over along with current and the name, and the fourth argument
        // is always null.
        return new ComposedKeyFunction(this.current, this.commandName, this.arguments, null);
    }

    public Setting setting;
    public SettingKind kind;

    public CommandBuilder(GuiWidget owner, String name)
    {
        // Running the base constructor first makes sure the argument list exists for builders that
        // start from a setting.
        this();
        this.setting = new Setting(owner, name);
    }

    public CommandBuilder(GuiWidget owner, String name, String typeName)
    {
        this();
        this.setting = new Setting(owner, name, typeName);
    }

    public CommandBuilder setDefault(Object value)
    {
        // The same object becomes both the current value and the default.
        this.setting.setValue(value).setDefaultValue(value);
        return this;
    }

    public CommandBuilder setKind(SettingKind kind)
    {
        this.kind = kind;
        return this;
    }

    public CommandBuilder setVisibleWhen(java.util.function.BooleanSupplier condition)
    {
        this.setting.setCondition(condition);
        return this;
    }

    public CommandBuilder setRange(Object min, Object max)
    {
        this.setting.setValueAndRaw(min, max);
        return this;
    }

    public CommandBuilder setSuffix(String suffix)
    {
        // Only the suffix changes; the current path is read back and passed through as it is.
        this.setting.setPathAndSuffix(this.setting.getPath(), suffix);
        return this;
    }

    public Object getValue()
    {
        return this.setting.getValue();
    }

    public boolean isEnabled()
    {
        // Gives the same result as asBoolean below; both read the setting as a boolean.
        return this.setting.asBoolean();
    }

    public CommandBuilder setValue(Object value)
    {
        this.setting.setValue(value);
        return this;
    }

    public CommandBuilder setPathAndSuffix(String path, String suffix)
    {
        this.setting.setPathAndSuffix(path, suffix);
        return this;
    }

    public boolean asBoolean()
    {
        return this.setting.asBoolean();
    }

    public CommandBuilder setChangeListener(java.util.function.Consumer<Object> onChange)
    {
        this.setting.setChangeListener(onChange);
        return this;
    }

    // The vine's side properties, under the names the vine-placing task reads them by.
    public static final BooleanProperty NORTH = VineBlock.NORTH;
    public static final BooleanProperty EAST = VineBlock.EAST;
    public static final BooleanProperty SOUTH = VineBlock.SOUTH;
    public static final BooleanProperty WEST = VineBlock.WEST;
}
