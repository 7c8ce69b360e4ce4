package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class LoggingFacadeTest {

    @After
    public void clearContext() {
        MDC.clear();
    }

    @Test
    public void namedMarkersAreSharedAndDetachedOnesAreNot() {
        TreeNode8 marker = LoggerFactoryHolder.getLogger("stream");
        assertEquals("stream", marker.getName());
        assertSame(marker, LoggerFactoryHolder.getLogger("stream"));
        assertNotSame(marker, LoggerFactoryHolder.getNamedLogger("stream"));
    }

    @Test
    public void contextMapBelongsToItsThread() throws Exception {
        final AtomicReference<String> seen = new AtomicReference<String>("unset");
        Thread other = new Thread(new Runnable() {
            public void run() {
                seen.set(MDC.get("user"));
            }
        });
        MDC.put("user", "alice");
        assertEquals("alice", MDC.get("user"));
        // The thread was made before the put, so it has no map of its own to inherit.
        other.start();
        other.join();
        assertNull(seen.get());
        MDC.clear();
        assertNull(MDC.get("user"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullKeyIsRefused() {
        MDC.put(null, "x");
    }
}
