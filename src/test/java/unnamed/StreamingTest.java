package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.properties.Property;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.net.InetSocketAddress;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;
import tv.twitch.broadcast.FrameBuffer;
import tv.twitch.chat.ChatRawMessage;

public class StreamingTest {

    /** A listener of the given type that records each call as "method" or "method:argument". */
    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> type, final List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                Object arg = args == null ? null : args[args.length - 1];
                if (arg instanceof ChatRawMessage[]) {
                    arg = ((ChatRawMessage[]) arg)[0].userName + ": " + ((ChatRawMessage[]) arg)[0].message;
                }
                calls.add(arg == null ? method.getName() : method.getName() + ":" + arg);
                return null;
            }
        });
    }

    static AuthToken token() {
        AuthToken token = new AuthToken();
        token.data = "token";
        return token;
    }

    @Test
    public void broadcastWalksItsStatesThroughTheCallbacks() {
        List<String> calls = new ArrayList<String>();
        BroadcastController controller = new BroadcastController();
        controller.setListener(recorder(BroadcastCallback.class, calls));

        assertTrue(controller.initialize());
        assertTrue(controller.login("channel", token()));
        controller.pollStreamTasks();
        controller.pollStreamTasks();
        controller.pollStreamTasks();
        assertTrue(controller.isPreparing());
        assertTrue(controller.startStream(controller.createVideoParams(500, 30, 0.1F, 16F / 9F)));
        controller.pollStreamTasks();
        FrameBuffer frame = controller.popBuffer();
        assertEquals(ErrorCode.TTV_EC_SUCCESS, controller.submitFrame(frame));
        assertTrue(controller.stopVideo());
        controller.pollStreamTasks();
        assertTrue(controller.shutdownCore());

        assertEquals(Arrays.asList("onStatus:INITIALIZED", "onStatus:LOGGED_IN", "onStatus:FETCH_INGEST",
                "onStatus:PREPARING", "onIngestList", "onStatus:STARTED", "onStatus:READY", "onStart",
                "onStatus:STOPPED", "onStatus:PREPARING", "onStop", "onStatus:INITIALIZED", "onStatus:IDLE"),
                strip(calls));
    }

    @Test
    public void loginIsRefusedWithoutAToken() {
        BroadcastController controller = new BroadcastController();
        assertTrue(controller.initialize());
        assertFalse(controller.login("channel", new AuthToken()));
        assertEquals(BroadcastStatus.INITIALIZED, controller.state);
        controller.shutdownCore();
    }

    @Test
    public void chatJoinsAChannelAndReceivesAMessage() {
        List<String> calls = new ArrayList<String>();
        ChatManager chat = new ChatManager();
        chat.setListener(recorder(ChatEventListener.class, calls));
        chat.setClientName("viewer");
        chat.setAuthToken(token());

        assertTrue(chat.connect());
        assertTrue(chat.joinChannel("channel"));
        assertFalse(chat.isChannelReady("channel"));
        chat.flushEvents();
        assertTrue(chat.isChannelReady("channel"));
        assertTrue(chat.sendMessage("channel", "hello"));
        chat.flushEvents();
        chat.awaitShutdown();

        assertEquals(Arrays.asList("onEventReceived:CONNECTING", "onEventReceived:CONNECTED", "onChannelJoined:channel",
                "onRawMessages:viewer: hello", "onEventReceived:DISCONNECTING", "onEventReceived:DISCONNECTED",
                "onDisconnected"), calls);
        assertEquals(ChannelStatus.UNKNOWN, chat.getChannelState("channel"));
    }

    @Test
    public void acceptedSessionSignsBroadcastAndChatIn() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                boolean known = exchange.getRequestURI().getQuery().equals("oauth_token=secret");
                byte[] body = ("{\"token\":{\"valid\":" + known + ",\"user_name\":\"viewer\"}}").getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        System.setProperty("stream.sessionUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/?oauth_token=");
        try {
            LogMarkers refused = new LogMarkers(new BroadcastController(), new ChatManager());
            new SessionVerifierThread(refused, "session check", new Property("token", "wrong")).run();
            assertEquals(BroadcastSession.REJECTED, refused.failure);
            assertFalse(refused.broadcastController.isStarted());

            LogMarkers stream = new LogMarkers(new BroadcastController(), new ChatManager());
            new SessionVerifierThread(stream, "session check", new Property("token", "secret")).run();
            assertEquals("viewer", stream.broadcastController.channelName);
            assertTrue(stream.broadcastController.isStarted());
            assertEquals(ConnectionState2.CONNECTED, stream.chatManager.getState());
            assertEquals("viewer", stream.chatManager.clientName);
        } finally {
            System.clearProperty("stream.sessionUrl");
            server.stop(0);
        }
    }

    /** Drops the arguments that are objects without a readable form (ingest lists). */
    static List<String> strip(List<String> calls) {
        List<String> out = new ArrayList<String>();
        for (String call : calls) {
            out.add(call.startsWith("onIngestList") ? "onIngestList" : call);
        }
        return out;
    }
}
