// Stand-in for the game engine's model part (host program; not rebuilt): its boxes, pivot, angles and children; rendering applies its transform through the GL state stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PartGeometry {
    public ModelBase baseModel;
    public String boxName;
    public int textureOffsetX, textureOffsetY;
    public float textureWidth, textureHeight;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public float offsetX, offsetY, offsetZ;
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;
    public boolean mirror;
    public boolean visible = true;
    public boolean isHidden;
    public List<float[]> cubeList = new ArrayList<float[]>();
    public List<int[][]> faceUvList = new ArrayList<int[][]>();
    public List<PartGeometry> childModels;
    public int renderCount;

    public PartGeometry(ModelBase model, String name) {
        baseModel = model;
        boxName = name;
        textureWidth = model.textureWidth;
        textureHeight = model.textureHeight;
        model.boxList.add(this);
    }

    public PartGeometry(ModelBase model) {
        this(model, null);
    }

    public PartGeometry(ModelBase model, int u, int v) {
        this(model);
        setTextureOffset(u, v);
    }

    public PartGeometry setTextureOffset(int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        return this;
    }

    public PartGeometry setTextureSize(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public PartGeometry addBox(float x, float y, float z, int width, int height, int depth, float delta) {
        cubeList.add(new float[] {textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror ? 1 : 0});
        return this;
    }

    public PartGeometry addBox(float x, float y, float z, int width, int height, int depth) {
        return addBox(x, y, z, width, height, depth, 0.0F);
    }

    // A box whose faces each take their own texture rectangle (null leaves that face out).
    public PartGeometry addBoxes(int[][] faceUvs, float x, float y, float z, float width, float height, float depth, float delta) {
        cubeList.add(new float[] {textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror ? 1 : 0});
        faceUvList.add(faceUvs);
        return this;
    }

    public void setRotationPoint(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void addChild(PartGeometry child) {
        if (childModels == null) {
            childModels = new ArrayList<PartGeometry>();
        }
        childModels.add(child);
    }

    public void postRender(float scale) {
        if (rotateAngleX == 0.0F && rotateAngleY == 0.0F && rotateAngleZ == 0.0F) {
            if (rotationPointX != 0.0F || rotationPointY != 0.0F || rotationPointZ != 0.0F) {
                GlStateManager.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
            }
        } else {
            GlStateManager.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
            if (rotateAngleZ != 0.0F) {
                GlStateManager.rotate((float) Math.toDegrees(rotateAngleZ), 0.0F, 0.0F, 1.0F);
            }
            if (rotateAngleY != 0.0F) {
                GlStateManager.rotate((float) Math.toDegrees(rotateAngleY), 0.0F, 1.0F, 0.0F);
            }
            if (rotateAngleX != 0.0F) {
                GlStateManager.rotate((float) Math.toDegrees(rotateAngleX), 1.0F, 0.0F, 0.0F);
            }
        }
    }

    public void render(float scale) {
        if (isHidden || !visible) {
            return;
        }
        GlStateManager.pushMatrix();
        GlStateManager.translate(offsetX, offsetY, offsetZ);
        postRender(scale);
        GlStateManager.scale(scaleX, scaleY, scaleZ);
        ++renderCount;
        if (childModels != null) {
            for (PartGeometry child : childModels) {
                child.render(scale);
            }
        }
        GlStateManager.popMatrix();
    }

    // Angles and flags that the client's pose animations and box renderer set on a part.
    public float armSwing, bodyTilt, idleTimer;
    public float rotationY, rotationZ;
    public boolean flipY;

    public String getName() {
        return boxName;
    }

    /**
     * The child with this name, searched through the children before their own children; null
     * when none has it.
     */
    public PartGeometry findChild(String name) {
        if (childModels == null) {
            return null;
        }
        for (PartGeometry child : childModels) {
            if (name.equals(child.boxName)) {
                return child;
            }
        }
        for (PartGeometry child : childModels) {
            PartGeometry found = child.findChild(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void setProgress(float scale) {
        render(scale);
    }

    public float rotationX;

    // Angles that the armour models scale and set under these names.
    public float rotateX, rotateZ;

    public void setPivot(float x, float y, float z) {
        this.setRotationPoint(x, y, z);
    }

    public void setRotation(float x, float y, float z) {
        this.setRotationPoint(x, y, z);
    }


    // A box at the given corner and size, grown by delta, under the name the sleeve model uses.
    public void setRotationPoint(float x, float y, float z, int width, int height, int depth, float delta) {
        this.addBox(x, y, z, width, height, depth, delta);
    }

    public float rotateY;

    public List<Box> boxes = new ArrayList<Box>();
    // A named box: the engine takes its texture offset from the one the model keeps under that name; the stand-in keeps the current offset.
    public PartGeometry addBox(String name, float x, float y, float z, int width, int height, int depth) { return this.addBox(x, y, z, width, height, depth, 0.0F); }
    public GoalGroup group;
    public void setGroup(GoalGroup group) { this.group = group; }
    public PartGeometry create(int u, int v) { return this.setTextureOffset(u, v); }
    public PartGeometry configure(float x, float y, float z, int width, int height, int depth, float delta) { return this.addBox(x, y, z, width, height, depth, delta); }
    public void setFloat(float scale) { this.postRender(scale); }
}
