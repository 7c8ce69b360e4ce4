package unnamed;

import java.io.IOException;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * Advertises an appender on the local network by multicast DNS, as a service of the given type
 * and name at the given port, from start until stop.
 */
public class SocketConnector {
    public String type;
    public int port;
    public String name;
    public JmDNS dns;
    public ServiceInfo service;

    public SocketConnector(String type, int port, String name) {
        this.type = type;
        this.port = port;
        this.name = name;
    }

    public void start() {
        try {
            dns = JmDNS.create();
            service = ServiceInfo.create(type, name, port, "");
            dns.registerService(service);
        } catch (IOException e) {
            Listener5.warn("Could not advertise " + name + " on port " + port, e);
        }
    }

    public void stop() {
        if (dns == null)
            return;
        try {
            dns.unregisterService(service);
            dns.close();
        } catch (IOException e) {
            Listener5.warn("Could not stop advertising " + name, e);
        }
        dns = null;
    }
}
