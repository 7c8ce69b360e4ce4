/*
 * Progress sink that ignores header, footer, text and flush, and turns level updates into
 * throttled info lines on the ServerContext logger.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.MemoryAttribute;

public class ProgressLogger implements LogSink2 {
public TextHolder context;
public CellGrid sink;
public ServerContext owner;
public long lastLogTime;
public MemoryAttribute attribute;

public ProgressLogger(ServerContext owner) {
this.owner = owner;
// Because the clock starts at construction, the first progress line appears only once 1000 ms have
// passed since then.
this.lastLogTime = System.currentTimeMillis();
}

public void writeHeader(String text) {
}

public void writeLevel(int progress) {
// log at most once per second
if (System.currentTimeMillis() - this.lastLogTime >= (0x10103e8L & 0x9b0499a2104bfaL)) {
this.lastLogTime = System.currentTimeMillis();
ServerContext.getLogger().info(StringConstants3.strings[0x33a4 & 0xc87] + progress + StringConstants3.strings[0x4297 & ~0x6f7a]);
}

}

public void writeFooter(String text) {
}

public void writeText(String text) {
}

public void flush() {
}
}
