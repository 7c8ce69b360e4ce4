/*
 * Packet handler that records the most recent session and node passed through its overrides before
 * delegating each call to the superclass. It raises an in-progress flag while begin, end and the
 * World2 and six-argument process calls run, and getters expose this state to other code.
 */
package unnamed;

public class ReplayingHandler extends AbstractPacketHandler {

  public ByteArrayTag pipeline;



  /**
   * Stays null until begin, end or the six-argument process is called; it is set before super
   * runs, so code reached from super sees the new session through getCurrentSession.
   */
  public Vector3 currentSession = null;

  public Entity2 currentNode = null;

  public boolean inProgress = false;

  public boolean isInProgress() {
    return inProgress;
  }

  @Override
  public boolean attachNode(Event2 e1, Entity2 e2) {
    currentNode = e2;
    return super.attachNode(e1, e2);
  }

  @Override
  public boolean process(Event2 e1, World2 s, ItemStack2 swb) {
    inProgress = true;
    boolean ret = super.process(e1, s, swb);
    inProgress = false;
    return ret;
  }

  @Override
  public boolean begin(Vector3 session, BlockIds scl) {
    inProgress = true;
    currentSession = session;
    boolean ret = super.begin(session, scl);
    inProgress = false;
    return ret;
  }

  public Vector3 getCurrentSession() {
    return currentSession;
  }

  @Override
  public boolean process(Event2 e1, Entity2 context, Event3 e3) {
    currentNode = context;
    return super.process(e1, context, e3);
  }

  public ReplayingHandler(ClientHolder conn, ClientPacketHandler container) {
    super(conn, container);

  }

  @Override
  public boolean end(Vector3 session, BlockIds scl) {
    inProgress = true;
    currentSession = session;
    boolean ret = super.end(session, scl);
    inProgress = false;
    return ret;
  }

  public Entity2 getContext() {
    return currentNode;
  }

  @Override
  public boolean process(HandleRef e1, WorldView s, ItemStack2 swb, Vector3 session, BlockIds scl, Vec34 position) {
    inProgress = true;
    currentSession = session;
    boolean ret = super.process(e1, s, swb, session, scl, position);
    inProgress = false;
    return ret;
  }

}
