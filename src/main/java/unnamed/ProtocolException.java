/*
 * Checked exception holding a message plus a MessageDialog field the constructor leaves unset.
 */
package unnamed;

public class ProtocolException extends Exception {
  public MessageDialog errorDetail;

  public ProtocolException(String detailMessage) {
    super(detailMessage);
  }
}
