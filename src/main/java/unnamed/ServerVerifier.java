package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Checks that a server answers the expected handshake.
 */
public class ServerVerifier {

    public static AppLogger logger = AppLogger.forClass(ServerVerifier.class);

    /**
     * The server to verify
     */
    public static String host;
    /**
     * The port to connect to on the server
     */
    public static int port;
    public NativeSocketHelper sourceRef;
    public RenderBuffer helper;



    /**
     * Connects to the server, sends the handshake and exits according to the reply.
     */
    public static void verifyServer() {
        Socket serverConnection;
        DataInputStream fromServer;
        DataOutputStream toServer;
        try {
            serverConnection = new Socket(host, port);
            toServer = new DataOutputStream(serverConnection.getOutputStream());
            fromServer = new DataInputStream(serverConnection.getInputStream());
            // writeUTF and readUTF both use a two-byte length prefix, so the server must answer in
            // the same framing.
            toServer.writeUTF(HttpHeaders.literals[995]);
            String serverResponse = fromServer.readUTF();
            String successfulResponse = StringConstants3.strings[3];
            if(successfulResponse.equals(serverResponse)) {
                logger.log((Object) ErrorMessages2.messages[780]);
            } else {
                logger.error((Object) (ErrorMessages2.messages[781] + serverResponse + ErrorMessages2.messages[782]));
                System.exit(2);
            }
        } catch (IOException e) {
            logger.log(
                    new StringBuffer().
                            append(ErrorMessages2.messages[783]).
                            append(host).
                            append(ErrorMessages2.messages[784]).
                            append(port).
                            append(ErrorMessages2.messages[785]).
                            toString(),
                    e
            );
            System.exit(2);
        }
        // Reached only on a matching reply, because both failure paths exit first.
        System.exit(0);
    }

    /**
     * Sets the server and port to verify.
     *
     * @param host The host server to verify
     * @param port The port to connect to, as text
     */
    public static void configure(String host, String port) {
        ServerVerifier.host = host;
        try {
            // Non-numeric text ends the process with status 1 through fail, so port is never left
            // unset.
            ServerVerifier.port = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            ServerVerifier.fail(ErrorMessages2.messages[778] + port + ErrorMessages2.messages[779]);
        }
    }

    /**
     * Entry point. Pass the name of the server as the first argument and the port
     * as the second argument.
     *
     * @param args Arguments for the verifier
     */
    public static void main(String[] args) throws Throwable {
        BackgroundTaskRunner.launch();
        // Exactly two arguments are required; otherwise fail exits before verifyServer runs.
        if(2 == args.length) {
            ServerVerifier.configure(
                    args[0],
                    args[1]
            );
        } else {
            fail(ArchiveStrings.strings[148]);
        }
        verifyServer();
    }

    /**
     * Fail with an error message.
     *
     * @param message The message to describe the failure
     */
    public static void fail(String message) {
        // Status 1 marks usage or configuration errors, separate from the status 2 that
        // verifyServer uses for connection and handshake failures.
        System.err.println(message);
        System.err.println(ArchiveStrings.strings[158] + ServerVerifier.class.getName() + ErrorMessages2.messages[777]);
        System.exit(1);
    }
}
