package unnamed;

import io.netty.channel.socket.nio.ProtocolFamilyConverter;

public class TaskRunnerThread extends Thread {

    public ConfigHolder3 task;
    public CountingPromise owner;
    public TaskCallback callback;
    public ProtocolFamilyConverter converter;

    public TaskRunnerThread(CountingPromise owner, ConfigHolder3 task, TaskCallback callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        // countDown sits in finally, so the owner is released even when execute throws.
        try {
            task.execute(callback);
        } finally {
            owner.countDown();
        }
    }
}
