// Stand-in for the presence library's Unix socket pipe (outside library; no registry serves it).
package com.jagrosh.discordipc.entities.pipe;

public class UnixPipe extends Pipe {
}
