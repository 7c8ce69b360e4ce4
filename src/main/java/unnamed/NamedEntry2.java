/*
 * Single-stack item that adds itself to a static name map when constructed. When used on a
 * `HttpHeaderConstants.jukebox` block with no record, it inserts the stack, and its tooltip shows
 * a translated name.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.util.internal.logging.Log4JLoggerFactory;

import java.util.List;
import java.util.Map;

public class NamedEntry2 extends HttpPipelineConfig {
	public static Map<String,NamedEntry2> entriesByName = Maps.newHashMap();
	public Log4JLoggerFactory logger;
	public String name;
	public ValueHolder valueHolder;
	
	@Override
	public boolean shouldRenderFace(ItemStack2 stack, Event2 player, World2 world, Vector3 pos, ChatAction side, float hitX, float hitY, float hitZ) {
		PropertyContainer state = world.findEntry(pos);
		// The use only succeeds when the block has no record. The client only returns true, while
		// the server inserts the stack, plays effect 1005 with this item's index, uses up one item
		// and records the stat.
		if (state.getPropertyMap() == HttpHeaderConstants.jukebox && !state.getValue(BlockType2.HAS_RECORD).booleanValue()) {
			if (world.isClientSide) {
				return true;
			}
			((BlockType2)HttpHeaderConstants.jukebox).insertRecord(world, pos, state, stack);
			world.playEffect((Event2)null, 1005, pos, HttpPipelineConfig.findIndex(this));
			stack.stackSize -= 1;
			player.addStat(Stats.recordPlayed);
			return true;
		}
		return false;
	}
	
	/**
	 * Keys carry the prefix added in the constructor, so a bare name returns null.
	 */
	public static NamedEntry2 getByName(String key) {
		return entriesByName.get(key);
	}
	
	@Override
	public void appendTooltip(ItemStack2 stack, Event2 player, List<String> list, boolean advanced) {
		list.add(this.getLookupKey());
	}
	
	public NamedEntry2(String name) {
		this.name = name;
		this.maxStackSize = 1;
		this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
		// A repeated name replaces the entry registered earlier under the same key.
		entriesByName.put(BlockRegistry.strings[351] + name,this);
	}
	
	public String getLookupKey() {
		return ChannelSettings3.translate(Messages.strings[15] + this.name + Messages.strings[16]);
	}
	
	@Override
	public FaceType getFaceType(ItemStack2 stack) {
		return FaceType.RARE;
	}
	
}
