// Stand-in for the game engine's colours of dyed things (host program; not rebuilt): the colours that its callers name ConnectorSide.
package unnamed;

public enum ConnectorSide implements Named2 {
    DEFAULT, entryA, entryB, entryC, entryD, entryF, entryG, entryH, textureId, label, highlight, decoder, activeDepth,
    presence, maxRetries, sessionId, typeA, OUTPUT;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    /** The metadata of the stacks and blocks of this colour. */
    public int textureId() {
        return this.ordinal();
    }

    public int getValue() {
        return this.ordinal();
    }

    public PaletteColor getRgb() {
        return new PaletteColor(this.ordinal(), 0);
    }

    public static ConnectorSide fromIndex(int index) {
        ConnectorSide[] all = values();
        return all[Math.abs(index % all.length)];
    }

    public int getId() {
        return this.ordinal();
    }

    public int getDescription() {
        return this.ordinal();
    }
}
