/*
 * A world entity that hands persistence and event handling to a PipeConnection tracker built
 * around itself. The tracker is ticked on dispose. It writes and reads its own NBT after the base
 * class does. It can also claim an event before the base class check runs.
 */
package unnamed;

public class DelegatingScreen extends WorldEntity implements Disposable {

    public Tracker controller = new PipeConnection(this);
    public DirectionalBoxBlock handler;

    @Override
    public void dispose() {
        controller.tick();
    }

    @Override
    public void writeNbt(NbtCompound i) {
        super.writeNbt(i);
        controller.writeToNbt(i);
    }

    @Override
    public void readNbt(NbtCompound i) {
        super.readNbt(i);
        controller.readFromNbt(i);
    }

    public Tracker getController() {
        return controller;
    }

    @Override
    public Visitor getEmitter() {
        NbtCompound i = new NbtCompound();
        writeNbt(i);
        // The update packet carries the full saved NBT minus one key, so the client copy is built
        // from the same data as a save.
        i.remove(NbtKeys.keys[~23387&6195]);
        return new BlockEntityUpdatePacket(pos, 257&~20842, i);
    }

    @Override
    public boolean isIgnored() {
        return (11&22555) != 0;
    }

    @Override
    public boolean isBlocked(int i, int i1) {
        // When the tracker handles the event, a fixed result is returned and the base class check
        // is skipped.
        return controller.handleEvent(i) ? (2049&4225) != 0 : super.isBlocked(i, i1);
    }

}
