// Stand-in for the streaming SDK's core: one shared instance that keeps whether it was
// initialized, with which client id, and its trace level (outside library; no registry serves
// it; no network).
package tv.twitch;

public class Core {
    private static Core instance;

    private boolean initialized;
    private String clientId;
    private MessageLevel traceLevel;

    public Core(StandardCoreAPI api) {
        instance = this;
    }

    public static Core getInstance() {
        return instance;
    }

    public ErrorCode initialize(String clientId, String dllPath) {
        this.clientId = clientId;
        this.initialized = true;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode setTraceLevel(MessageLevel level) {
        if (!initialized) {
            return ErrorCode.TTV_EC_NOT_INITIALIZED;
        }
        this.traceLevel = level;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode shutdown() {
        if (!initialized) {
            return ErrorCode.TTV_EC_NOT_INITIALIZED;
        }
        initialized = false;
        return ErrorCode.TTV_EC_SUCCESS;
    }
}
