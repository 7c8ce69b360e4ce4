/*
 * Gives default handling for each connection event: most callbacks do nothing, every tunnel gets a
 * new sink, and unhandled packets are answered with an error response.
 */
package unnamed;

public abstract class AbstractHandler3 implements ConnectionEventListener {
  public StreamStatusHolder cache;

  @Override
  public DataSink2 openTunnel(WebSocketConnection conn,
      ProtocolDraft tunnel, LabelSource request) {
    return new DefaultDataSink();
  }

  @Override
  public void onSent(WebSocketConnection conn, Packet3 response) {}

  @Override
  public StreamStatusHolder createSession(WebSocketConnection conn) {
    // Created on the first call and then reused, so every connection of one handler shares one
    // session.
    if (cache == null) {
      cache = new StreamStatusHolder();
    }
    return cache;
  }

  @Override
  public void onPacket(WebSocketConnection conn, Packet3 packet) {
    conn.sendPacket(new ErrorResponseException((StreamStatusHolder) packet));
  }

  @Override
  public void onHandshake(WebSocketConnection conn, LabelSource request) {}

  @Override
  public void onRequest(WebSocketConnection conn,
      LabelSource request, ProtocolInfo packet) {}
}
