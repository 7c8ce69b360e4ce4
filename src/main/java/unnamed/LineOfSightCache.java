/*
 * Caches line-of-sight answers from one owner's LivingState to other entities, keeping each answer
 * in one of two lists until clear() empties both. isVisible and isVisibleTo both check the lists
 * first and only call the owner's canSee on a miss.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.epoll.EpollChannelOption;

import java.util.List;

public class LineOfSightCache {
   public List<Entity2> visibleEdges;
   public LivingState world;
   public List<Entity2> blockedEdges;
   public ConnectionState2 tracer;
   public ConsoleLogger config;
   public ChannelSession tracker;
   public EpollChannelOption channelOption;

   /**
    * An entity found in the visible list returns true, and one found in the blocked list returns
    * false. The visible list is checked first.
    */
   public boolean isVisible(Entity2 entity) {
      if (this.visibleEdges.contains(entity)) {
         return (0x511 & 0x6a2d) != 0;
      } else if (this.blockedEdges.contains(entity)) {
         return (~0x76af & 0x1601) != 0;
      } else {
         // Only a miss pays for canSee, which is timed inside a profiler section; its result is
         // stored so later calls skip it.
         this.world.world.profiler.startSection(StringConstants3.strings[~0x7d05 & 0x229a]);
         boolean visible = this.world.canSee(entity);
         this.world.world.profiler.endSection();
         if (visible) {
            this.visibleEdges.add(entity);
         } else {
            this.blockedEdges.add(entity);
         }

         return visible;
      }
   }

   public LineOfSightCache(LivingState owner) {
      super();
      this.visibleEdges = Lists.newArrayList();
      this.blockedEdges = Lists.newArrayList();
      this.world = owner;
   }

   public void clear() {
      this.visibleEdges.clear();
      this.blockedEdges.clear();
   }

   public boolean isVisibleTo(Entity2 entity) {
      return this.isVisible(entity);
   }
}
