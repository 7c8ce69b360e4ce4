/*
 * Declares what an implementer receives for a WebSocketConnection, which every method takes as its
 * first argument. Most methods are void notifications, but createSession, openTunnel and the two
 * address getters must return a value for the connection.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

public interface ConnectionEventListener {
   /**
    * onOpen and onClose take identical arguments: a numeric code, a reason text and a boolean
    * named remote.
    */
   void onOpen(WebSocketConnection connection, int code, String reason, boolean remote);

   void onClose(WebSocketConnection connection, int code, String reason, boolean remote);

   void onError(WebSocketConnection connection, Exception error);

   void onClosed(WebSocketConnection connection);

   void onRequest(WebSocketConnection connection, LabelSource request, ProtocolInfo info);

   void onRegister(WebSocketConnection connection, int code, String reason);

   void onSent(WebSocketConnection connection, Packet3 packet);

   void onData(WebSocketConnection connection, ByteBuffer data);

   void onHandshake(WebSocketConnection connection, LabelSource request);

   void onPacket(WebSocketConnection connection, Packet3 packet);

   void onStatus(WebSocketConnection connection, ResourceLookup2 status);

   void onIdentify(WebSocketConnection connection, String message);

   StreamStatusHolder createSession(WebSocketConnection connection);

   DataSink2 openTunnel(WebSocketConnection connection, ProtocolDraft draft, LabelSource request);

   InetSocketAddress getLocalAddress(WebSocketConnection connection);

   InetSocketAddress getRemoteAddress(WebSocketConnection connection);
}
