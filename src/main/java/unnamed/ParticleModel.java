/*
 * A model of eight stacked 8x1x8 slabs with a small 4x4x4 box inside them; each frame, the
 * entity's squish value tilts the slabs by different amounts.
 */
package unnamed;

public class ParticleModel extends ModelBase {
    public PartGeometry head;
    public PartGeometry[] parts = new PartGeometry[8];

    public ParticleModel() {
        for(int i = 0; i < this.parts.length; ++i) {
            int x = 0;
            int y = i;
            // Slabs take texture offset (0, i), except slabs 2 and 3, which are moved to column
            // 24.
            if(i == 2) {
                x = 24;
                y = 10;
            } else if(i == 3) {
                x = 24;
                y = 19;
            }

            this.parts[i] = new PartGeometry(this, x, y);
            // Slab i sits at height 16 + i, so the stack covers heights 16 to 23.
            this.parts[i].addBox(-4.0f, (float)(16 + i), -4.0f, 8, 1, 8);
        }

        this.head = new PartGeometry(this, 0, 16);
        this.head.addBox(-2.0f, 18.0f, -2.0f, 4, 4, 4);
    }

    @Override
    public void setLivingAnimations(LivingEntity2 entity, float swing, float swingAmount, float ticks) {
        SquishingEntity iron = (SquishingEntity) entity;

        // Blends the previous and current squish by the partial tick, and clamps negative results
        // to 0.
        float squishAmount = iron.prevSquish + (iron.squish - iron.prevSquish) * ticks;
        if(squishAmount < 0.0f) {
            squishAmount = 0.0f;
        }

        for(int i = 0; i < this.parts.length; ++i) {
            // Slabs below index 4 tilt one way and slabs above it the other way; with squish 0.5,
            // slab 0 gets -3.4, slab 4 gets 0 and slab 7 gets 2.55.
            this.parts[i].rotateAngleX = -(4 - i) * squishAmount * 1.7f;
        }
    }

    @Override
    public void render(Entity2 entity, float ticks, float minValue, float maxValue, float heading, float pitch, float delta) {
        // renderParts receives every argument first, then the box and the slabs are drawn at scale
        // delta.
        this.renderParts(ticks, minValue, maxValue, heading, pitch, delta, entity);

        this.head.render(delta);
        for(int i = 0; i < this.parts.length; ++i) {
            this.parts[i].render(delta);
        }
    }
}
