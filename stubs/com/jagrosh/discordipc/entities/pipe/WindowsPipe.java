// Stand-in for the presence library's Windows named pipe (outside library; no registry serves it).
package com.jagrosh.discordipc.entities.pipe;

public class WindowsPipe extends Pipe {
}
