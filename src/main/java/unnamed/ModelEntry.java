/*
 * Value holder for a model entry's key, label, owning ResourceLocation, part array and scale, all
 * set by the constructor and read through getters; getParts returns the stored array itself, so
 * edits through it change this entry.
 */
package unnamed;

public class ModelEntry
{
    public String key;
    public String label;
    public ResourceLocation owner;
    public NamedOption2[] parts;
    public float scale;
    
    
    public String getLabel()
    {
        return this.label;
    }
    
    public NamedOption2[] getParts()
    {
        return this.parts;
    }
    
    public ModelEntry(final String key, final String label, final ResourceLocation owner, final NamedOption2[] parts, final float scale) {
        this.key = null;
        this.label = null;
        this.owner = null;
        this.parts = null;
        this.scale = 0.0f;
        this.key = key;
        this.label = label;
        this.owner = owner;
        this.parts = parts;
        this.scale = scale;
    }
    
    public String getKey() {
        return this.key;
    }
    
    public ResourceLocation getOwner() {
        return this.owner;
    }
    
    public float getScale() {
        return this.scale;
    }
}
