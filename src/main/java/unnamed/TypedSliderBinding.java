package unnamed;

import io.netty.handler.codec.sctp.SctpOutboundByteStreamHandler;

public class TypedSliderBinding<T extends Mob> extends Bounds2 {

    /**
     * One location shared by every object of this binding.
     */
    public static ResourceLocation defaultLocation = new ResourceLocation(StringTable5.strings[711]);

    public SctpOutboundByteStreamHandler handler;

    public ResourceLocation getLocation(T object) {

        return defaultLocation;
    }

    public float getScale(T object) {
        // Evaluates to about 180, the same for every object.
        return 1.031915F * 174.43298F;
    }

    @Override
    public float getScale(LivingEntity entity) {
        // Unchecked cast to T; an entity that is not a Mob fails with ClassCastException.
        return getScale((T) entity);
    }

    public TypedSliderBinding(ShapeSource source) {

        super(source, new HumanoidModel4(), 1f);

        setRenderer(new FrameRenderer(this));
    }

    @Override
    public ResourceLocation getLocation(Entity2 entity) {
        return getLocation((T) entity);
    }

}
