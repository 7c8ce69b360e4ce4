package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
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

    /** Drops the arguments that are objects without a readable form (ingest lists). */
    static List<String> strip(List<String> calls) {
        List<String> out = new ArrayList<String>();
        for (String call : calls) {
            out.add(call.startsWith("onIngestList") ? "onIngestList" : call);
        }
        return out;
    }
}
