/*
 * Listens on a multicast group in a background thread and hands each received text message, with
 * its sender address, to an AddressRegistry. The constructor opens and configures the socket and
 * joins the group. run loops on receive until the thread is interrupted or a non-timeout I/O error
 * occurs, then leaves the group and closes the socket.
 */
package unnamed;


import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public class MulticastListenerThread extends Thread {

    public InetAddress groupAddress;
    public MulticastSocket socket;
    public AddressRegistry registry;

    public MulticastListenerThread(AddressRegistry registry) throws IOException {
        // The thread name combines a fixed literal with a shared incrementing counter, so each
        // listener gets a distinct number.
        super(StringLiterals.values[~0x7b32 & 0x1ce] + LanDetector.getThreadCounter().incrementAndGet());
        this.registry = registry;
        // The daemon flag has to be set here, before start, or Thread throws
        // IllegalThreadStateException.
        this.setDaemon((~0x15fe & 0x411) != 0);
        this.socket = new MulticastSocket(~0x46a0 & 0x177d);
        this.groupAddress = InetAddress.getByName(PropertyKeys.strings[0x2a1f & 0x73b]);
        // The receive timeout lets run wake up regularly to re-check isInterrupted instead of
        // blocking forever.
        this.socket.setSoTimeout(0x338c & 0x138a);
        this.socket.joinGroup(this.groupAddress);
    }

    @Override
    public void run() {
        // One buffer is reused for every packet, and DatagramPacket truncates any payload longer
        // than it.
        byte[] buf = new byte[0x41c & 0x2d62];

        while (!this.isInterrupted()) {
            DatagramPacket datagramPacket = new DatagramPacket(buf, buf.length);

            try {
                this.socket.receive(datagramPacket);
            } catch (SocketTimeoutException ste) {
                continue;
            } catch (IOException ioe) {
                LanDetector.getLogger().error(StringLiterals.values[0x1cd & 0x56cd], ioe);
                break;
            }

            // Decodes only this packet's bytes, using the platform default charset.
            String msg = new String(datagramPacket.getData(), datagramPacket.getOffset(), datagramPacket.getLength());
            LanDetector.getLogger().debug(datagramPacket.getAddress() + StringConstants3.strings[0x104a & ~0x7d37] + msg);
            this.registry.register(msg, datagramPacket.getAddress());
        }

        try {
            this.socket.leaveGroup(this.groupAddress);
        } catch (IOException e) {
            // ignored, the socket is closed anyway
        }

        this.socket.close();
    }

}
