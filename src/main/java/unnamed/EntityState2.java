/*
 * Holds an entity's world, position, state and speed, all set once by the constructor. The style,
 * handler and settings fields are not assigned here and stay null until other code sets them.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdySettingsFrame;

public class EntityState2 extends GameContext {

    public Metadata world;
    public ServerPlayer position;
    public CharacterModel state;
    public float speed;
    public ElementStyle style;
    public EntityHandler handler;
    public DefaultSpdySettingsFrame settings;

    /**
     * Only these four fields are filled; the objects are stored as passed, so callers share them
     * with this instance.
     */
    public EntityState2(Metadata world, ServerPlayer position, CharacterModel state,  float speed) {
        this.world = world;
        this.position = position;
        this.state = state;
        this.speed = speed;
    }

    public CharacterModel getState() {
        return state;
    }

    public Metadata getWorld() {
        return world;
    }

    public float getSpeed() {
        return speed;
    }

    public ServerPlayer getPosition() {
        return position;
    }
}
