/*
 * Collects bytes in memory starting from an 8096-byte buffer, and on close passes the buffer, its
 * filled length, the header and the texture id to the cache's writeTask.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker08;

import java.io.ByteArrayOutputStream;

public class BufferedPayloadOutput extends ByteArrayOutputStream{
        public WebSocketServerHandshaker08 handshaker;
        public int header;
        public ImageCache cachedImage;
public int textureId;
public BufferedPayloadOutput(ImageCache image, int header, int textureId){
	super(8096);
	this.cachedImage = image;
	this.header = header;
	this.textureId = textureId;
}

@Override
public void close() {
	// Only the first count bytes of buf are filled, so count is passed along with the buffer.
	cachedImage.writeTask(header, textureId, buf, count);
}
}
