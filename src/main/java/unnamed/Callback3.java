/*
 * Callback that receives a visited element together with an integer count.
 */
package unnamed;

public interface Callback3 {
    public void onVisit(BaseElement element, int count);
}
