package unnamed;

public class ProtocolException extends Exception {

  public ProtocolException(String detailMessage) {
    super(detailMessage);
  }
}
