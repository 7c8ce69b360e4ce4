/*
 * Passes log events through a bounded queue to a daemon thread that shares the queue, cache and
 * registry. When that thread is missing or dead, or maxSize is not positive, events are broadcast
 * directly instead. Registry calls run under the registry's lock. Changes to the queue limit and
 * to interruptible run under the queue's lock and wake any waiters. shutdown wakes and joins the
 * thread, then closes the bound ClientHandlers.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDispatcher extends LogOutput implements NamingContext {
	public Map cache;
	public Thread workerThread;
	public boolean interruptible;
	public boolean autoFlush;
	public List queue;
	public NamedEntryRegistry delegate;
	public NamedEntryRegistry target;
	public int maxSize;
	public ToStringCallable pipeline;
	public static int maxQueueSize = 128;
	public NullFormatter handler;

	public void bind(ClientHandler clientHandler) {
		synchronized (delegate) {
			delegate.bind(clientHandler);
		}
	}

	public void rebind(ClientHandler clientHandler) {
		synchronized (delegate) {
			delegate.rebind(clientHandler);
		}
	}

	public TaskDispatcher() {
		this.cache = new HashMap();
		this.maxSize = 128;
		this.queue = new ArrayList();
		this.autoFlush = false;
		this.interruptible = true;
		// target and delegate refer to one registry instance.
		this.target = (this.delegate = new NamedEntryRegistry());
		(this.workerThread = new Thread(new QueueDrainer2(this, this.queue, this.cache, this.delegate)))
				.setDaemon(true);
		// The worker's name is a fixed prefix followed by its default thread name.
		this.workerThread.setName(ArgumentKeys.strings[0x26AB & 0x432B]
				+ this.workerThread.getName());
		this.workerThread.start();
	}

	public ClientHandler lookup(String name) {
		synchronized (this.delegate) {
			return this.delegate.lookup(name);
		}
	}

	public void log(final LogEvent context) {
		if ((this.workerThread == null || !this.workerThread.isAlive() || this.maxSize <= 0)) {
			synchronized (this.delegate) {
				this.delegate.broadcast(context);
			}
			return;
		}
		// Return values are discarded; these calls run on the calling thread before queuing, and
		// getRecord runs only when autoFlush is set.
		context.getNDC();
		context.getThreadName();
		context.getAttributes();
		if (this.autoFlush) {
			context.getRecord();
		}
		context.getRenderedMessage();
		context.getThrowableLines();
		synchronized (this.queue) {
			while (true) {
				final int size = this.queue.size();
				if (size < this.maxSize) {
					this.queue.add(context);
					// Waiters are notified only when the queue goes from empty to one element.
					if (size == 0) {
						this.queue.notifyAll();
					}
					return;
				}
				// Queue is full: wait for room, or merge into the pending entry for the same key.
				boolean coalesce = true;
				// A caller waits only if the dispatcher is interruptible, it was not interrupted
				// (Thread.interrupted also clears the flag), and it is not the worker, which
				// cannot wait on its own queue. After a wait the loop checks the size again.
				if (this.interruptible && !Thread.interrupted()
						&& Thread.currentThread() != this.workerThread) {
					try {
						this.queue.wait();
						coalesce = false;
					} catch (InterruptedException e) {
						// The interrupt flag is restored, and the event is coalesced instead.
						Thread.currentThread().interrupt();
					}
				}
				if (coalesce) {
					// The first event for a logger name creates the cache entry, and later ones go
					// through keepNewer; none of these are queued.
					String key = context.getLoggerName();
					MessageLine line = (MessageLine) this.cache
							.get(key);
					if (line == null) {
						line = new MessageLine(context);
						this.cache.put(key, line);
					} else {
						line.keepNewer(context);
					}
					return;
				}
			}
		}
	}

	public boolean isInterruptible() {
		return this.interruptible;
	}

	public boolean isBound(final ClientHandler clientHandler) {
		synchronized (this.delegate) {
			return this.delegate.isBound(clientHandler);
		}
	}

	public int getMaxSize() {
		return this.maxSize;
	}

	public void unbind(final String name) {
		synchronized (this.delegate) {
			this.delegate.unbind(name);
		}
	}

	public Enumeration list() {
		synchronized (this.delegate) {
			return this.delegate.list();
		}
	}

	public boolean isFlushEnabled() {
		return false;
	}

	public void shutdown() {
		synchronized (this.queue) {
			this.activeDepth = true;
			this.queue.notifyAll();
		}
		try {
			// If the join is interrupted, the error is logged and the handlers are still closed.
			this.workerThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			Listener5.error(
					ArgumentKeys.strings[556],
					e);
		}
		synchronized (this.delegate) {
			final Enumeration enumeration = this.delegate.list();
			if (enumeration != null) {
				while (enumeration.hasMoreElements()) {
					final Object element = enumeration
							.nextElement();
					// Elements that are not ClientHandlers are skipped.
					if (element instanceof ClientHandler) {
						((ClientHandler) element).close();
					}
				}
			}
		}
	}

	public void setInterruptible(final boolean interruptible) {
		synchronized (this.queue) {
			this.interruptible = interruptible;
			this.queue.notifyAll();
		}
	}

	public void close() {
		synchronized (this.delegate) {
			this.delegate.close();
		}
	}

	public void setAutoFlush(final boolean autoFlush) {
		this.autoFlush = autoFlush;
	}

	public boolean isAutoFlush() {
		return this.autoFlush;
	}

	public void setMaxSize(final int size) {
		// Negative sizes throw, and 0 is stored as 1, so setMaxSize(0) gives maxSize 1.
		if (size < 0) {
			throw new NegativeArraySizeException(
					ArgumentKeys.strings[557]);
		}
		synchronized (this.queue) {
			this.maxSize = ((size < 1) ? 1
					: size);
			this.queue.notifyAll();
		}
	}

	/**
	 * A state that a flagged task sends when its flag is flushed; nothing here shows what the
	 * dispatcher does with it, so it is an empty hook.
	 */
	public void dispatch(BodyModel3 state) {
	}
}
