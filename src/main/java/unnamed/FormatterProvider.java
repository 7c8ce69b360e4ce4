package unnamed;

/**
 * A logger repository that turns throwables into text with a formatter of its own.
 */
public interface FormatterProvider {
    ThrowableFormatter getFormatter();
}
