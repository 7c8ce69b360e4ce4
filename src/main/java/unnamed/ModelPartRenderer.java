/*
 * Defines a model with a body part, an arm part and an optional child part, and draws them in one
 * matrix scope. render pushes a matrix, doubles the scale, draws the child, then draws the body
 * twice and the arm once. Each draw comes after more scaling and rotation, and these accumulate
 * because nothing is popped until the end.
 */
package unnamed;

public class ModelPartRenderer extends ModelBase
{
    public PartGeometry bodyPart = new PartGeometry(this, ArchiveStrings.strings[~0x7cd4&0x577f]);
    public PartGeometry childPart;
    public EntryTypeSwitchMap texture;
    public PartGeometry armPart;

    /**
     * hasInnerPart alone decides whether childPart exists; render checks for null instead of using
     * a flag.
     */
    public ModelPartRenderer(float partSize, boolean hasInnerPart)
    {
        this.bodyPart.setTextureOffset(0x2b97&0x20, ~0x74ec&0).addBox(-5.0F*0.8F, -2.9473686F*1.3571428F, 2.3333333F*-1.7142857F, 0x212a&0xcd8, ~0x1ef6&0x80c, ~0x5d76&0x5c28);
        this.armPart = new PartGeometry(this, ErrorLabels.constants[~0x4d28&0xedf]);
        this.armPart.setTextureOffset(0x220&0x1139, 0x100&0x4489).addBox(-7.809524F*0.5121951F, 0.530303F*-7.5428576F, -3.12F*1.2820513F, 0x200c&0xc08, 0x41d&~0x6ef5, 0x18&0x5a4c);

        if (hasInnerPart)
        {
            this.childPart = new PartGeometry(this, StringTable.strings[0x54e&0x720c]);
            this.childPart.setTextureOffset(0x20a0&0x1e5e, ~0x65cb&0x601a).addBox(-1.7142857F*3.5F, 0.0F, 0.1F*-60.0F, ~0x4ff2&0x4c, ~0x5f91&0x4414, ~0x21f3&0x1cc);
        }
    }

    @Override
    public void render(Entity2 entity, float timer, float yaw, float partialTicks, float limbSwingAmount, float ageInTicks, float scale)
    {
        // The push here matches the single pop at the end, so the stacked transforms below do not
        // leak into later rendering.
        GlStateManager.pushMatrix();
        GlStateManager.scale(2.0F, 2.0F, 2.0F);
        GlStateManager.translate(0.0F, 0.1F * -5.0F, 0.0F);

        if (this.childPart != null)
        {
            // Drawn before any yaw rotation, so the child part does not turn with yaw.
            this.childPart.render(scale);
        }

        GlStateManager.rotate(yaw, 0.0F, 1.0F, 0.0F);
        // partialTicks is added to the vertical offset, so it raises or lowers every part drawn
        // after this.
        GlStateManager.translate(0.0F, 0.20481928F * 3.9058824F + partialTicks, 0.0F);
        GlStateManager.rotate(34.925373F * 1.7179487F, 0.02525357F * 28.0F, 0.0F, 7.7780995F * 0.09090909F);
        this.bodyPart.render(scale);
        // f6 is about 0.875; scaling by it twice leaves the arm at about 0.766 of the body's first
        // drawn scale.
        float f6 = 0.011363637F * 77.0F;
        GlStateManager.scale(f6, f6, f6);
        GlStateManager.rotate(1.0943396F * 54.827587F, 0.76829267F * 0.92035234F, 0.0F, 0.35416666F * 1.9965177F);
        GlStateManager.rotate(yaw, 0.0F, 1.0F, 0.0F);
        this.bodyPart.render(scale);
        GlStateManager.scale(f6, f6, f6);
        GlStateManager.rotate(0.8F * 75.0F, 0.20528708F * 3.4444444F, 0.0F, 0.07317073F * 9.6637F);
        GlStateManager.rotate(yaw, 0.0F, 1.0F, 0.0F);
        this.armPart.render(scale);
        GlStateManager.popMatrix();
    }
}
