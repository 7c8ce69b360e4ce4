// Stand-in for the native part of the bundled unix-domain socket library (its JNI code is not built here):
// every native call fails as an unloaded native method does.
package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.Socket;

public class NativeSocketHelper {
    public static boolean loaded;

    public static boolean isAvailable() {
        return loaded;
    }

    public static UnsatisfiedLinkError missing() {
        return new UnsatisfiedLinkError("native socket library not loaded");
    }

    public static void initNative(Socket socket) {
        throw missing();
    }

    public static void track(Socket socket) {
        throw missing();
    }

    public static void connect(String path, FileDescriptor fd) throws IOException {
        throw missing();
    }

    public static int read(FileDescriptor fd, byte[] bytes, int offset, int length) throws IOException {
        throw missing();
    }

    public static int writeBytes(FileDescriptor fd, byte[] bytes, int offset, int length) throws IOException {
        throw missing();
    }

    public static int available(FileDescriptor fd) {
        throw missing();
    }

    public static void shutdown(FileDescriptor fd, int mode) {
        throw missing();
    }

    public static void setPort(FileDescriptor fd, int mode) {
        throw missing();
    }

    public static void close(FileDescriptor fd) throws IOException {
        throw missing();
    }

    public static void setOption(FileDescriptor fd, int optionId, Object value) {
        throw missing();
    }

    public static Object getOption(FileDescriptor fd, int optionId) {
        throw missing();
    }
}
