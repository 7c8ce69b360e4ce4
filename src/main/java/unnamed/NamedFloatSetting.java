package unnamed;

/**
 * One float setting of one model part under the name an expression gives it; reading it gives
 * the part's current value and setting it changes the part.
 */
public class NamedFloatSetting implements ValueProvider
{
    public String name;
    public PartGeometry part;
    public SettingTarget target;

    public NamedFloatSetting(String name, PartGeometry part, SettingTarget target)
    {
        this.name = name;
        this.part = part;
        this.target = target;
    }

    @Override
    public float getValue()
    {
        return this.target.getFloat(this.part);
    }

    public void setValue(float value)
    {
        this.target.setFloat(this.part, value);
    }

    @Override
    public FileUploadHandler2 getType()
    {
        return FileUploadHandler2.FLOAT;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
