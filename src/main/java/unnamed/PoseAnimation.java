/*
 * Poses a model by setting the X rotation of six parts to a fixed factor times the owner's
 * progress; the player-only overload changes nothing.
 */
package unnamed;

public class PoseAnimation extends BaseFeature {
    public ChildModelPart animator;



    public PoseAnimation() {
        super(StringConstants3.strings[0xfd & 0x7bff], new CosineEaseAnimation(0x781feL & 0x5b4001a80a103bf4L));
    }

    /**
     * Each factor pair reduces to 0.2 or 0.05 in size, so at progress 0.5 the right arm gets -0.1
     * and the torso 0.025. The arm casts require a BipedModel2.
     */
    @Override
    public void animate(ServerPlayer player, CharacterModel model, float partialTicks) {
        ((BipedModel2) model).rightArm.rotateAngleX = -0.13239436F * 1.5106384F * this.owner.getProgress();
        ((BipedModel2) model).leftArm.rotateAngleX = 0.7948718F * -0.2516129F * this.owner.getProgress();
        model.rightLeg.rotateAngleX = -0.12473118F * 1.6034483F * this.owner.getProgress();
        model.leftEar.rotateAngleX = 0.15555556F * -1.2857143F * this.owner.getProgress();
        model.torso.rotateAngleX = 1.2985075F * 0.038505748F * this.owner.getProgress();
        model.neck.rotateAngleX = 0.04411765F * 1.1333333F * this.owner.getProgress();
    }

    @Override
    public void animate(ServerPlayer player, float partialTicks) {}
}
