/*
 * Render layer that supplies small and normal HumanoidModel2 styles from initializeStyles, and
 * keeps the creature model passed to its constructor alongside the renderer handed to RenderLayer.
 */
package unnamed;

public class HumanoidLayer extends RenderLayer
{
    public CreatureModel model;
    public RenderState sourceRef;
    public ServerContext2 serverContext;

    @Override
    public void initializeStyles()
    {
        // Scale works out to about 0.5, i.e. 3.368421 × 0.1484375, against 1.0 for normalModel.
        this.smallModel = new HumanoidModel2(3.368421F * 0.1484375F, 0x37 == 0x37);
        this.normalModel = new HumanoidModel2(1.0F, 0x37 == 0x37);
    }

    public HumanoidLayer(CreatureModel creatureModel, LivingRenderer2 livingRenderer)
    {
        super(livingRenderer);
        this.model = creatureModel;
    }
}
