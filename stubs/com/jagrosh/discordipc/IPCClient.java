// Stand-in for the presence library's client (outside library; no registry serves it; no
// connection is made).
package com.jagrosh.discordipc;

public class IPCClient {
    /** Kinds of events a client can receive. */
    public enum Event {
    }
}
