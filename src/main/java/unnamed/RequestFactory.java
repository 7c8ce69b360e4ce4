/*
 * Creates particles at a given world position. The id, velocity and flag arguments are ignored,
 * and the result is always a FallingParticle drawn with RenderContext's quaternary renderer.
 */
package unnamed;


public class RequestFactory implements ShapeFactory7 {

   public TypePredicate2 loader;
   public GuiRenderer2 context;
   public EventListenerHandler scope;

   @Override
   public Particle createShape(int i, World2 world, double x, double y, double z, double dx, double dy, double dz, int... flags) {
      return new FallingParticle(RenderContext.getQuaternary().getRenderer(), world, x, y, z);
   }

}
