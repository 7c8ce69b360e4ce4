// Stand-in for the presence library's connection pipe (outside library; no registry serves it).
package com.jagrosh.discordipc.entities.pipe;

public abstract class Pipe {
}
