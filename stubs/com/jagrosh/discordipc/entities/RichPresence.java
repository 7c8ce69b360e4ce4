// Stand-in for the presence library's presence description (outside library; no registry serves it).
package com.jagrosh.discordipc.entities;

public class RichPresence {
    /** Builds a presence. */
    public static class Builder {
    }
}
