package unnamed;

public abstract class AbstractHandler3 implements ConnectionEventListener {
  public StreamStatusHolder cache;

  @Override
  public DataSink2 openTunnel(WebSocketConnection conn,
      Tunnel tunnel, HandshakeRequest request) {
    return new DefaultDataSink();
  }

  @Override
  public void onSent(WebSocketConnection conn, Frame response) {}

  @Override
  public StreamStatusHolder createSession(WebSocketConnection conn) {
    // The holder is created once and the same instance is handed to every connection.
    if (cache == null) {
      cache = new StreamStatusHolder();
    }
    return cache;
  }

  @Override
  public void onPacket(WebSocketConnection conn, Frame packet) {
    // Any frame that is not a StreamStatusHolder throws ClassCastException at this cast.
    conn.sendFrame(new ErrorResponseException((StreamStatusHolder) packet));
  }

  @Override
  public void onHandshake(WebSocketConnection conn, HandshakeRequest request) {}

  @Override
  public void onRequest(WebSocketConnection conn,
      HandshakeRequest request, HandshakeResponse packet) {}
}
