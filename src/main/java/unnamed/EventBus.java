package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus
{
   public ConcurrentHashMap<Class<? extends GameContext>, CopyOnWriteArrayList<Consumer<GameContext>>> listenersByType;
   
   public EventBus() {
      this.listenersByType = new ConcurrentHashMap<Class<? extends GameContext>, CopyOnWriteArrayList<Consumer<GameContext>>>();
      Client.getInstance().logger.info(Client.getInstance().name + NameConstants.strings[~0x6E5D & 0x372]);
   }
   
   public <T extends GameContext> boolean subscribe(final Class<T> clazz, final Consumer<T> fd) {
      // CopyOnWriteArrayList.add always returns true, so subscribing the same consumer twice makes
      // it run twice per event.
      return this.listenersByType.computeIfAbsent(clazz, key -> new CopyOnWriteArrayList<>()).add((Consumer) fd);
   }
   
   public <T extends GameContext> void unsubscribe(final Class<T> clazz, final Consumer<T> fd) {
      final CopyOnWriteArrayList<Consumer<GameContext>> list = this.listenersByType.get(clazz);
      if (list != null) {
         // Removes one registration only; an emptied list stays in the map.
         list.remove(fd);
      }
   }
   
   public void post(final GameContext event) {
      // An exception from one listener ends delivery to the remaining listeners and superclass
      // levels; it is logged, not rethrown.
      try {
         // Listeners registered for any superclass of the event are notified as well
         Class<?> eventClass = event.getClass();
         // The walk stops before GameContext itself, so listeners registered for GameContext are
         // never called.
         while (eventClass != null && eventClass != GameContext.class) {
            final CopyOnWriteArrayList<Consumer<GameContext>> list = this.listenersByType.get(eventClass);
            if (list != null) {
               list.forEach(consumer -> consumer.accept(event));
            }
            eventClass = eventClass.getSuperclass();
         }
      }
      catch (Exception ex) {
         System.err.println(NameConstants.strings[~0x3648 & 0x523] + event.getClass() + StringTable.strings[0x25B & 0x6369]);
         ex.printStackTrace();
      }
   }

   /**
    * Subscribes each public method of the object that takes one event (a GameContext subclass), so
    * the object hears every event of that kind; an object with no such method adds nothing.
    */
   @SuppressWarnings("unchecked")
   public void register(final Object handler) {
      for (final java.lang.reflect.Method method : handler.getClass().getMethods()) {
         final Class<?>[] params = method.getParameterTypes();
         if (params.length == 1 && GameContext.class.isAssignableFrom(params[0]) && params[0] != GameContext.class) {
            this.subscribe((Class<GameContext>) params[0], event -> {
               try {
                  method.invoke(handler, event);
               } catch (ReflectiveOperationException ex) {
                  throw new IllegalStateException(ex);
               }
            });
         }
      }
   }

   // The client's bus, for callers that reach it without the client.
   public static EventBus getInstance() {
      return Client.getInstance().getEventBus();
   }

   // The panels whose answer a click has sent, each added once per accepted click.
   public TrackerList trackers = new TrackerList();

   public TrackerList getTrackers() {
      return this.trackers;
   }
}
