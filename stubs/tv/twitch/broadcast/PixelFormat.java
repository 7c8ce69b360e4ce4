// Stand-in for the streaming SDK's frame pixel formats (outside library; no registry serves it).
package tv.twitch.broadcast;

public enum PixelFormat {
    TTV_PF_BGRA,
    TTV_PF_RGBA
}
