package unnamed;

import io.netty.handler.codec.http.HttpHeaderDateFormat$HttpHeaderDateFormatObsolete1;

/**
 * Unchecked; neither constructor sets the public fields, so they start null.
 */
public class ProcessingException extends RuntimeException {
    public PathSearchState detail;
    public HttpHeaderDateFormat$HttpHeaderDateFormatObsolete1 cause;
    public HeaderFilter context;
    public SampleStats source;

    public ProcessingException() {
    }

    public ProcessingException(String message) {
        super(message);
    }
}
