package unnamed;

/** How chat messages are split for emoticons: not at all, into emoticon URLs, or into emoticon textures. */
public enum TokenizationMode {
    NONE,
    EMOTICON_URLS,
    EMOTICON_TEXTURES
}
