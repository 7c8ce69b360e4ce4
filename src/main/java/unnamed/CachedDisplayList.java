/*
 * Caches one OpenGL display list and decides when it must be rebuilt. Callers set the current
 * state with setState and ask hasChanged; if it is true, they draw between beginList and
 * finishList, which records that state and the view entity's previous position. render then
 * translates by how far the entity has moved since that recording and calls the list. invalidate
 * makes the next hasChanged return true.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class CachedDisplayList
{
    public int displayList = -1;
    public RenderContext context;
    
    public boolean compiled = false;


    
    
    public boolean mirrored = false;
    public int level;
    public float scale;
    public Vec34 position;
    
    
    
    public boolean lastMirrored = false;
    public int lastLevel = 0;
    public Vec34 lastPosition = new Vec34( -1.0, -1.0, -1.0 );
    public double lastX, lastY, lastZ;

    public VisitorNode bounds;
    
    public ModelLoader modelLoader;
    
    

    /**
     * Returns true at the first check that fails. For example, with lastLevel 10, a level of 30
     * triggers a rebuild but 29 does not.
     */
    public boolean hasChanged()
    {
        // first check: never compiled or invalidated?
        if(!compiled){ return true; }
        
        // second check: mirrored state changed?
        if(mirrored != lastMirrored){ return true; }
        
        // third check: level advanced too far since the last compile
        if(level >= lastLevel + 20){ return true; }
        
        // setState must have supplied a position before this call, because it is dereferenced here
        // without a check.
        Vec34 pos = this.position;
        
        // fourth check: position changed
        final double posThreshold = 0.003;
        if(Math.abs(pos.x - lastPosition.x) > posThreshold){ return true; }
        if(Math.abs(pos.y - lastPosition.y) > posThreshold){ return true; }
        if(Math.abs(pos.z - lastPosition.z) > posThreshold){ return true; }
        
        // fifth check: eye level moved across the height threshold
        Entity2 entity = context.getViewEntity();
        
        // Both the recorded and the current Y are compared with the same line; with heightOffset
        // 0.5 that line is at 192.
        boolean wasBelow = lastY + entity.getEyeHeight() < 128.0 + context.settings.heightOffset * 128.0F;
        boolean isBelow = entity.prevY + entity.getEyeHeight() < 128.0 + context.settings.heightOffset * 128.0F;
        return wasBelow != isBelow;
    }
    
    public void beginList()
    {
        GL11.glNewList(displayList, GL11.GL_COMPILE);
    }
    
    public void finishList()
    {
        GL11.glEndList();
        
        lastMirrored = this.mirrored;
        lastLevel = this.level;
        // This stores the reference, so later changes to that same Vec34 object also change
        // lastPosition.
        lastPosition = this.position;
        
        lastX = context.getViewEntity().prevX;
        lastY = context.getViewEntity().prevY;
        lastZ = context.getViewEntity().prevZ;
        
        compiled = true;
        
        GlStateManager.resetState();

    }
    
    public void render()
    {
        Entity2 entity = context.getViewEntity();
        
        double dx = entity.prevX;
        // Blends the previous and current position: a scale of 0 gives prevX and 1 gives posX.
        dx += (entity.posX - dx) * scale;
        
        double dy = entity.prevY;
        dy += (entity.posY - dy) * scale;
        
        double dz = entity.prevZ;
        dz += (entity.posZ - dz) * scale;
        
        // x drifts with the levels passed since the last compile
        int levelDiff = (level - lastLevel);
        // With levelDiff 2 and scale 0.5, the drift is 2.5 * 0.03 = 0.075.
        double xDrift = levelDiff + scale;
        xDrift *= 0.03;

        float x = (float) (dx - lastX + xDrift);
        float y = (float) (dy - lastY);
        float z = (float) (dz - lastZ);
        
        GlStateManager.pushMatrix();

        // x and z are divided by 12 in mirrored mode
        if(mirrored)
        {
            GlStateManager.translate(-x/12f, -y, -z/12f);
        }
        else
        {
            GlStateManager.translate(-x, -y, -z);
        }
        
        GlStateManager.callList(displayList);
        
        GlStateManager.popMatrix();
        GlStateManager.resetState();
    }
    
    public void invalidate()
    {
        compiled = false;
    }
    
    public void setState(boolean mirrored, int level, float scale, Vec34 position)
    {
        this.mirrored = mirrored;
        this.level = level;
        this.scale = scale;
        this.position = position;
    }
    
    public CachedDisplayList(RenderContext context)
    {
        this.context = context;
        // One list name is reserved per instance when it is built.
        this.displayList = DisplayListAllocator
                .allocate(1);
    }
}
