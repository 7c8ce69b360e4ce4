// Switch table over the ordinals of TextureTarget, in the order the shader texture's cases take them.
package unnamed;

public class SwitchMapHolder {
    public static int[] ordinalMap = new int[TextureTarget.values().length];

    static {
        ordinalMap[TextureTarget.TEXTURE_1D.ordinal()] = 1;
        ordinalMap[TextureTarget.TEXTURE_2D.ordinal()] = 2;
        ordinalMap[TextureTarget.TEXTURE_3D.ordinal()] = 3;
        ordinalMap[TextureTarget.TEXTURE_RECTANGLE.ordinal()] = 4;
    }
}
