/*
 * Collects tasks in a list and runs them when drain is called, under one ReentrantLock that
 * setState and submit also take. drain marks the runner ready and RUNNING. It turns on the block
 * data when the phase is ACTIVE and the runner was not already running, then runs every queued
 * task in order. After that, submit runs each new task at once while it holds the lock.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class DeferredRunner
{
    public BlockData blockData;
    public EnumOptionProvider optionProvider;
    public ChatListener listener;
    public EventTypeFilter filter;
    public RunState state;
    /**
     * Tasks stay in the list after they run, and drain walks the whole list each time.
     */
    public List<Runnable> pending;
    /**
     * Because the lock is reentrant, a task that calls setState on the same thread does not block.
     */
    public ReentrantLock lock;
    public boolean ready;
    public RunPhase phase;
    public ModelState modelState;

    public DeferredRunner(BlockData blockData, RunPhase runPhase)
    {
        this.pending = Lists.newArrayList();
        this.lock = new ReentrantLock();

        this.state = RunState.IDLE;
        this.blockData = blockData;
        this.phase = runPhase;
    }

    public RunPhase getPhase()
    {
        return this.phase;
    }

    public RunState getState()
    {
        return this.state;
    }

    public ModelState getModelState()
    {
        return this.modelState;
    }

    public void setModelState(ModelState modelState)
    {
        this.modelState = modelState;
    }

    public ReentrantLock getLock()
    {
        return this.lock;
    }

    public void setState(RunState state)
    {
        this.lock.lock();

        try
        {
            this.state = state;
        }
        finally
        {
            this.lock.unlock();
        }
    }

    public BlockData getBlockData()
    {
        return this.blockData;
    }

    public boolean isReady()
    {
        return this.ready;
    }

    // Queues the task; once ready, it also runs right away
    public void submit(Runnable runnable)
    {
        this.lock.lock();
        try
        {
            this.pending.add(runnable);

            if (this.ready)
            {
                // Runs on the caller's thread while the lock is still held.
                runnable.run();
            }
        }
        finally
        {
            this.lock.unlock();
        }
    }

    public void drain()
    {
        this.lock.lock();

        try
        {
            // This is checked before state becomes RUNNING, so a later drain does not enable the
            // block data again.
            if (this.phase == RunPhase.ACTIVE && this.state != RunState.RUNNING)
            {
                this.blockData.setEnabled(true);
            }

            // Once this is true, submit runs new tasks directly as well as queuing them.
            this.ready = 4347 < 4889;
            this.state = RunState.RUNNING;

            for (Runnable runnable : this.pending)
            {
                runnable.run();
            }
        }
        finally
        {
            this.lock.unlock();
        }
    }

    public ChatListener getListener()
    {
        return this.listener;
    }

    public void setListener(ChatListener chatListener)
    {
        this.listener = chatListener;
    }
}
