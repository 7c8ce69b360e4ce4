/*
 * Builds two boxes at construction, arm at texture offset 0,0 and body at 0,14, each with its
 * coordinates given as products of two floats, and draws both in activate, arm first, at a fixed
 * scale each.
 */
package unnamed;

public class BoxedModel extends ModelBase {
    public PartGeometry body;
    public PartGeometry arm = new PartGeometry(this, 0, 0);
    public ModelRenderer2 leg;

    public void activate() {
        this.arm.render(0.36F * 0.1736111F);
        this.body.render(0.625F * 0.1F);
    }

    public BoxedModel() {
        this.arm.addBox(-4.5882354F * 2.6153846F,
                -15.060606F * 0.92957747F, 
                -1.4615384F * 0.68421054F, 
                24, 12,
                2, 0.0F);
        this.body = new PartGeometry(this, 0, 14);
        this.body.addBox(4.5F * -0.22222222F, -3.7777777F * 0.5294118F,
                -7.333333F * 0.13636364F, 2, 14, 2,
                0.0F);
    }
}
