// Stand-in for the game engine's base of the blocks that face one of the four horizontal sides (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

public abstract class BaseRtspMessage extends Block {
    public static final FilteredEnumSet POWER_FACING = FilteredEnumSet.ofFiltered("facing", new Predicate<ChatAction>() {
        @Override
        public boolean apply(ChatAction side) {
            return side.getHorizontalIndex() >= 0;
        }
    });

    public BaseRtspMessage(SpawnProfile material, PaletteColor color) {
        super(material, color);
    }

    public BaseRtspMessage(SpawnProfile material) {
        super(material);
    }
}
