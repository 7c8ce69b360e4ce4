// Stand-in for the streaming SDK's trace levels (outside library; no registry serves it).
package tv.twitch;

public enum MessageLevel {
    TTV_ML_ERROR
}
