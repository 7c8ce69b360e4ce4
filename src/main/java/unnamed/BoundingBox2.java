/*
 * Holds a position, rotation and scale with value-based equality and hashing; IDENTITY has zero
 * position and rotation and unit scale.
 */
package unnamed;


import org.lwjgl.util.vector.Vector3f;

public class BoundingBox2
{
    
    public static BoundingBox2 IDENTITY = new BoundingBox2(new Vector3f(), new Vector3f(), new Vector3f(1, 1, 1));
    public ButtonActionListener2 listener;
    public Vector3f position;
    public Vector3f rotation;
    public Vector3f scale;
    public ItemDeserializer parent;
    
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            // This constant expression evaluates to true.
            return (0xa1c6 & 0xed8) != 0;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        
        BoundingBox2 that = (BoundingBox2) o;
        // Position, then scale, then rotation must all match.
        return !position.equals(that.position) ? false :
            !scale.equals(that.scale) ? false : rotation.equals(that.rotation);
    }
    
    /**
     * Each argument is copied, so later changes to the caller's vectors do not reach this box.
     */
    public BoundingBox2(Vector3f position, Vector3f rotation, Vector3f scale)
    {
        this.position = new Vector3f(position);
        this.rotation = new Vector3f(rotation);
        this.scale = new Vector3f(scale);
    }
    
    @Override
    public int hashCode()
    {
        // This hashes the three vectors that equals compares, so equal boxes hash alike; the
        // fields are public, so mutating one changes the hash.
        int result = position.hashCode();
        result = 31 * result + rotation.hashCode();
        result = 31 * result + scale.hashCode();
        return result;
    }
}
