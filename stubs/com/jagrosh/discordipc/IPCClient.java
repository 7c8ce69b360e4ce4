// Stand-in for the presence library's client (outside library; no registry serves it; no
// connection is made): connecting reports the client ready to its listener at once, and the
// client holds the last presence it was sent.
package com.jagrosh.discordipc;

import com.jagrosh.discordipc.entities.RichPresence;

public class IPCClient {
    /** Kinds of events a client can receive. */
    public enum Event {
    }

    private final long clientId;
    private IPCListener listener;
    private boolean connected;
    private RichPresence presence;

    public IPCClient(long clientId) {
        this.clientId = clientId;
    }

    public void setListener(IPCListener listener) {
        this.listener = listener;
    }

    public void connect(Event... subscriptions) {
        if (connected) {
            throw new IllegalStateException("IPCClient (ID: " + clientId + ") is already connected!");
        }
        connected = true;
        if (listener != null) {
            listener.onReady(this);
        }
    }

    public void sendRichPresence(RichPresence presence) {
        if (!connected) {
            throw new IllegalStateException("IPCClient (ID: " + clientId + ") is not connected!");
        }
        this.presence = presence;
    }

    /** The presence last sent, or null. */
    public RichPresence getPresence() {
        return presence;
    }
}
