// Stand-in for the presence library's client listener (outside library; no registry serves it).
package com.jagrosh.discordipc;

public interface IPCListener {
    void onReady(IPCClient client);
}
