// Stand-in for the streaming SDK's result codes (outside library; no registry serves it).
package tv.twitch;

public enum ErrorCode {
    TTV_EC_SUCCESS,
    TTV_EC_NOT_INITIALIZED,
    TTV_EC_STREAM_NOT_STARTED;

    public static boolean succeeded(ErrorCode code) {
        return code == TTV_EC_SUCCESS;
    }

    public static boolean failed(ErrorCode code) {
        return !succeeded(code);
    }

    public static String getString(ErrorCode code) {
        return String.valueOf(code);
    }
}
