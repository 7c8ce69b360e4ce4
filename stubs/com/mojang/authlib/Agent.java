// Stand-in for the sign-in library's agent, the game that a bulk profile lookup is for
// (outside library; no registry serves it).
package com.mojang.authlib;

public class Agent {
    public static final Agent MINECRAFT = new Agent();
}
