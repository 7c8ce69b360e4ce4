/*
 * Groups four shared entity predicates, each created once as a static instance, with instance
 * fields for a channel matcher, an entry list, an encoder and a Netty frame decoder.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.group.ChannelMatchers;
import io.netty.handler.codec.ByteToMessageDecoder;

public class EntityPredicates2 {

	/**
	 * These fields are static and not final, so any code can replace a predicate and every later
	 * reader sees the replacement.
	 */
	public static Predicate<Entity2> targetPredicate = new EntityPredicate();
	public static Predicate<Entity2> nearbyPredicate = new VisibleEntityFilter();
	public static Predicate<Entity2> spectatorPredicate = new EnabledPredicate();
	public static Predicate<Entity2> fallbackPredicate = new IdlePredicate();
	public ChannelMatchers channelFilter;
	public EntryList dataHolder;
	public CipherEncoder pathHolder;
	public ByteToMessageDecoder frameDecoder;

}
