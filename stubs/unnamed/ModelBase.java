// Stand-in for the game engine's entity model base (host program; not rebuilt): holds the model's parts and texture size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
    public int textureWidth = 64;
    public int textureHeight = 32;
    public float swingProgress;
    public boolean isChild = true;
    public boolean isRiding;
    public List<PartGeometry> boxList = new ArrayList<PartGeometry>();

    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity2 entity) {
    }

    public void setLivingAnimations(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }

    public void copyFrom(ModelBase model) {
        swingProgress = model.swingProgress;
        isRiding = model.isRiding;
        isChild = model.isChild;
    }

    public static void connectParts(PartGeometry source, PartGeometry dest) {
        dest.rotateAngleX = source.rotateAngleX;
        dest.rotateAngleY = source.rotateAngleY;
        dest.rotateAngleZ = source.rotateAngleZ;
        dest.rotationPointX = source.rotationPointX;
        dest.rotationPointY = source.rotationPointY;
        dest.rotationPointZ = source.rotationPointZ;
    }

    public java.util.Map<String, int[]> textureOffsets = new java.util.HashMap<String, int[]>();

    public void setTextureOffset(String partName, int x, int y) {
        this.textureOffsets.put(partName, new int[] {x, y});
    }

    public boolean visible = true;
    public boolean riding;
    public int textureU, textureV;

    // Models of the host's effect entities declare their draw and pose under that type.
    public void render(EffectHolder entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        this.render((Entity2) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, EffectHolder entity) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, (Entity2) entity);
    }

    // The scale last asked for by a layer that draws an extra part (a cape) of the model.
    public float scale;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void renderParts(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity2 entity) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    // The names that layer renderers call the model's attribute copy, living animations and draw by.
    public void setController(ModelBase model) { this.copyFrom(model); }
    public void setRotationAngles(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks) { this.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks); }
    public void setLimbAngles(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { this.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale); }
    public void renderModel(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { this.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale); }
    // One of the model's parts, picked at random; the model needs at least one part.
    public PartGeometry pick(java.util.Random random) { return this.boxList.get(random.nextInt(this.boxList.size())); }
    // The name that layers over an entity kind draw the model by.
    public void renderPart(SteerableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { this.render((Entity2) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale); }
    // The name that a layer drawing over another renderer's model takes that model's attributes by.
    public void render(ModelBase model) { this.copyFrom(model); }
}
