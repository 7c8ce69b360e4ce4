package unnamed;

/**
 * The four public fields are not set by the constructor and start null.
 */
public class ProtocolException extends Exception {
  public MessageDialog errorDetail;

  public ProtocolException(String detailMessage) {
    super(detailMessage);
  }
}
