/*
 * Overrides movement so that in water each hook defers to MovementModule, and outside water
 * falling motion is flipped upward, strafe input is zeroed and horizontal motion is damped while
 * vertical speed stays small.
 */
package unnamed;


// Slows horizontal movement and disables strafing when not in water
public class SlowdownModule extends MovementModule {

    /*
     * Outside water, downward motion is reversed
     */
    @Override
    public void onPreMove(World2 world, Entity2 entity) {
        if (entity.isInWater()) {
            super.onPreMove(world, entity);
        } else {
            if (entity.motionY < 0.0) //If falling
                entity.motionY = -entity.motionY; //Bounce back up
        }
    }

    @Override
    public void onMoveStrafe(World2 world, Vector3 pos, Entity2 entity, float forward) {
        if (entity.isInWater()) {
            super.onMoveStrafe(world, pos, entity, forward);
        } else {
            // Forward input is passed through and strafe is forced to zero.
            entity.setMoveInput(forward, 0.0F);
        }
    }

    @Override
    public void onMoveSlowdown(World2 world, Vector3 pos, Entity2 entity) {
        // Damping applies only outside water and below a vertical-speed threshold. The factor is a
        // constant plus a constant times the vertical speed, so it grows with vertical speed, and
        // the default slowdown still runs afterwards in every case.
        if (Math.abs(entity.motionY) < 0.03225806451612903 * 3.1 && !entity.isInWater()) {
            double temp = 0.06666666666666667 * 6.0
                    + Math.abs(entity.motionY) * (0.8260869565217391 * 0.24210526315789474);
            entity.motionX *= temp;
            entity.motionZ *= temp;
        }
        super.onMoveSlowdown(world, pos, entity);
    }

    public SlowdownModule() {
        super(SpawnProfile.DEFAULT, (0x802 & ~0x4eef) != 0, PaletteColor.PALETTE_COLOR_02);
        setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
        // The move speed is set as the product of two constants.
        moveSpeed = 0.22077923F * 3.6235294F;
    }
    
    @Override
    public ModelPart4 getBlockLayer() {
        return ModelPart4.BLENDED;
    }

}
