// Stand-in for the game engine's screen that asks a row of yes-or-no questions in turn (host program; not rebuilt): the step it has reached and the screen the client shows after each answer.
package unnamed;

public class TaskQueue2 extends BaseScreen {
    public BaseScreen handler;
    public int step;

    public static void advance(TaskQueue2 queue, int step) {
        queue.step = step + 1;
    }

    public static RenderContext ownerOf(TaskQueue2 queue) {
        return queue.mc;
    }
}
