/*
 * Holds the settings of one HTTP exchange: URL, port, proxy, content type, protocol version, body
 * text, headers and raw content, all set by the constructor. It also holds a status code that
 * starts at zero and changes only through setStatus or the public field. The static strings name
 * two protocol versions and three request methods.
 */
package unnamed;

import java.net.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequest {

    public String url = null;
    public int port = 0;
    public Proxy proxy = Proxy.NO_PROXY;
    public String contentType = null;
    public String version = null;
    public String body = null;
    /**
     * The insertion-ordered default is replaced by whatever map the constructor receives, so
     * ordering follows the caller's map.
     */
    public Map<String, String> headers = new LinkedHashMap<String, String>();
    public byte[] content = null;
    public int status = 0;

    public HttpRequest(String url, int port, Proxy proxy, String contentType, String version, String body, Map<String, String> headers, byte[] content) {
        this.url = url;
        this.port = port;
        this.proxy = proxy;
        this.contentType = contentType;
        this.version = version;
        this.body = body;
        this.headers = headers;
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public int getPort() {
        return port;
    }

    public String getContentType() {
        return contentType;
    }

    public String getBody() {
        return body;
    }

    public byte[] getContent() {
        return content;
    }

    /**
     * Status is the one field with a setter; getStatus returns 0 until this is called.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getVersion() {
        return this.version;
    }

    public int getStatus() {
        return status;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * These static fields are public and not final, so any code can reassign them.
     */
    public static String HTTP_1_0 = "HTTP/1.0", HTTP_1_1 = "HTTP/1.1", HEAD_METHOD = "HEAD", GET_METHOD = "GET", POST_METHOD = "POST";
    public ByteFlagsMessage settings;
    public TrailRenderer listener;
}
