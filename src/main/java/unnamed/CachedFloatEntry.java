/*
 * Lazily caches the float array from a wrapped source: the first toFloatArray call pulls and
 * stores it, and later calls reuse it until tick clears the loaded flag and forces a fresh fetch.
 */
package unnamed;


public class CachedFloatEntry implements FloatArraySource, Tickable2
{

    public FloatArraySource source;
    public float[] cachedValues;
    public boolean loaded;

    public CachedFloatEntry(FloatArraySource source)
    {
        this.source = source;
    }

    @Override
    public float[] toFloatArray()
    {
        if (!this.loaded)
        {
            this.cachedValues = this.source.toFloatArray();
            // 0xC33 & ~0x4DBE is 1, so this sets loaded to true and marks the cache valid.
            this.loaded = (0xC33 & ~0x4DBE) != 0;
        }

        return this.cachedValues;
    }

    @Override
    public void tick()
    {
        // 0x401 & 0xA04 is 0, so this sets loaded to false; cachedValues stays until the next read
        // replaces it.
        this.loaded = (0x401 & 0xA04) != 0;
    }

    @Override
    public String toString()
    {
        return ErrorMessages.strings[0x34F & 0x3CD] + this.source + StringConstants3.strings[~0x4E8E & 0x4153];
    }

    @Override
    public FileUploadHandler2 getType()
    {
        return FileUploadHandler2.FLOAT_ARRAY;
    }
}
