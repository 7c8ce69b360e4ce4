package unnamed;

import org.slf4j.helpers.FormattingTuple;

/**
 * What TextFormatter gives back: the text with its placeholders filled, the arguments, and the
 * throwable split off them.
 */
public class FormattedMessage extends FormattingTuple {

    public FormattedMessage(String message) {
        super(message);
    }

    public FormattedMessage(String message, Object[] arguments, Throwable throwable) {
        super(message, arguments, throwable);
    }
}
