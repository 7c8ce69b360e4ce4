package unnamed;

import io.netty.handler.codec.CodecException;
import io.netty.handler.codec.http.DefaultHttpMessage;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

public class MapRenderer {
    public ResourceLocation resource = null;
    public BufferedImage image = null;
    public TextureImage texture = null;

    static public int stateIdle = 0;
    static public int statePressed = 1;
    static public int stateActive = 2;
    static public int stateDisabled = 4;
    static public int stateLocked = 5;
    static public int stateHover = 6;

    /**
     * Texture bounds
     */
    public Dimension bounds = null;
    /**
     * Evaluates to false because 0x4000 and 0x50d share no bits; the constructor overwrites it
     * anyway.
     */
    public boolean fastRender = (0x4000 & 0x50d) != 0;
    public UploadEntry[] entries = new UploadEntry["".length() & (~0x7afd | "".length() & (~0x4408 | 0x4000 & ~0x941b))];
    public static int defaultScale = 3;
    public CodecException error;

    public ResourceLocation sourceName;
    public DefaultHttpMessage message;

    public BufferedImage getImage() {
        return image;
    }

    public void setImage(BufferedImage parImage) {
        image = parImage;
    }

    public ResourceLocation getResource() {
        return resource;
    }

    public void setResource(ResourceLocation parResource) {
        resource = parResource;
    }

    /**
     * @param parBounds     Texture bounds
     * @param parEntries    Entries rendered in order
     * @param parFastRender Whether to bind the player's texture instead of the own one
     */
    public MapRenderer(Dimension parBounds, boolean parFastRender, UploadEntry[] parEntries) {
        // Fallback skin when fastRender is off and no resource is set.
        sourceName = new ResourceLocation(MapStrings.values[0x535e & 0x56]);
        bounds = parBounds;
        fastRender = parFastRender;
        entries = parEntries;
    }

    /**
     * Gets part of the model by index
     *
     * @param parModel      Model
     * @param parStateFlags Index of the part, 0 to 5
     * @return Part, or null for any other index
     */
    public static PartGeometry getStatePart(BipedModel parModel, int parStateFlags) {
        switch (parStateFlags) {
            case 0:
                return parModel.head;
            case 1:
                return parModel.body;
            case 2:
                return parModel.rightArm;
            case 3:
                return parModel.leftArm;
            case 4:
                return parModel.rightLeg;
            case 5:
                return parModel.leftLeg;
            default:
                return null;
        }
    }

    /**
     * Renders the entries
     *
     * @param parModel  Model
     * @param parPlayer Player
     * @param parDelta  Partial ticks
     * @param parSpin   Unused
     */
    public void render(BipedModel parModel, ClientPlayer parPlayer, float parDelta, float parSpin) {
        TextureBinder binder = RenderAccess.getTextureBinder();

        // Precedence is fastRender, then resource, then sourceName.
        if (fastRender) {
            binder.setSkinLocation(parPlayer.getSpeedFactor());
        } else if (resource != null) {
            // Create and register the texture from the image on first use
            if (texture == null && image != null) {
                texture = new TextureImage(image);
                // Built and registered only once; a later setImage leaves the existing texture in
                // place.
                ClientHolder.getInstance().getTextureManager().loadTexture(resource, texture);
            }
            binder.setSkinLocation(resource);
        } else {
            binder.setSkinLocation(sourceName);
        }

        // Iterate through each entry
        for (int i = "".length() & (~0x106d | "".length() & (~0x2005 | 0xb000 & ~0x2e69)); i < entries.length; i++) {
            UploadEntry entry = entries[i];

            // Push and pop around each entry so the sneak offset and entry transforms do not pile
            // up across entries.
            GlStateManager.pushMatrix();

            // Shift down while sneaking
            if (parPlayer.isSneaking()) {
                // Offset is about 0.2 (0.039130434 × 5.111111).
                GlStateManager.translate(0.0F, 0.039130434F * 5.111111F, 0.0F);
            }

            entry.render(parModel, parDelta);

            GlStateManager.popMatrix();
        }
    }

    public boolean isFastRender() {
        return fastRender;
    }

    public TextureImage getTexture() {
        return texture;
    }

    /**
     * The same parts by the same index, on the four-legged base that the armour model builds on.
     */
    public static PartGeometry findPart(QuadrupedModel model, int index) {
        switch (index) {
            case 0:
                return model.head;
            case 1:
                return model.body;
            case 2:
                return model.rightArm;
            case 3:
                return model.leftArm;
            case 4:
                return model.rightLeg;
            case 5:
                return model.leftLeg;
            default:
                return null;
        }
    }
}
