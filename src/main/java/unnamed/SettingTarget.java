package unnamed;

/**
 * A float setting of a model part that an animation expression can read and write.
 */
public enum SettingTarget
{
    ROTATION_POINT_X, ROTATION_POINT_Y, ROTATION_POINT_Z,
    ROTATE_ANGLE_X, ROTATE_ANGLE_Y, ROTATE_ANGLE_Z,
    OFFSET_X, OFFSET_Y, OFFSET_Z,
    SCALE_X, SCALE_Y, SCALE_Z;

    /**
     * The setting whose name matches, ignoring case, or null.
     */
    public static SettingTarget find(String name)
    {
        for (SettingTarget target : values())
        {
            if (target.name().equalsIgnoreCase(name))
            {
                return target;
            }
        }
        return null;
    }

    public float getFloat(PartGeometry part)
    {
        switch (this)
        {
            case ROTATION_POINT_X: return part.rotationPointX;
            case ROTATION_POINT_Y: return part.rotationPointY;
            case ROTATION_POINT_Z: return part.rotationPointZ;
            case ROTATE_ANGLE_X: return part.rotateAngleX;
            case ROTATE_ANGLE_Y: return part.rotateAngleY;
            case ROTATE_ANGLE_Z: return part.rotateAngleZ;
            case OFFSET_X: return part.offsetX;
            case OFFSET_Y: return part.offsetY;
            case OFFSET_Z: return part.offsetZ;
            case SCALE_X: return part.scaleX;
            case SCALE_Y: return part.scaleY;
            default: return part.scaleZ;
        }
    }

    public void setFloat(PartGeometry part, float value)
    {
        switch (this)
        {
            case ROTATION_POINT_X: part.rotationPointX = value; break;
            case ROTATION_POINT_Y: part.rotationPointY = value; break;
            case ROTATION_POINT_Z: part.rotationPointZ = value; break;
            case ROTATE_ANGLE_X: part.rotateAngleX = value; break;
            case ROTATE_ANGLE_Y: part.rotateAngleY = value; break;
            case ROTATE_ANGLE_Z: part.rotateAngleZ = value; break;
            case OFFSET_X: part.offsetX = value; break;
            case OFFSET_Y: part.offsetY = value; break;
            case OFFSET_Z: part.offsetZ = value; break;
            case SCALE_X: part.scaleX = value; break;
            case SCALE_Y: part.scaleY = value; break;
            default: part.scaleZ = value; break;
        }
    }
}
