package unnamed;

/**
 * The four public fields are not set by the constructor and start null.
 */
public class ProtocolException extends Exception {
  public EntityAttributes errorSource;
  public ModelRendererWrapper errorContext;
  public MessageDialog errorDetail;
  public ErrorCode errorCode;

  public ProtocolException(String detailMessage) {
    super(detailMessage);
  }
}
