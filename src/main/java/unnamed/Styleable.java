/*
 * Contract for objects that expose a horizontal scale, an opacity and a `TreeNode2` style.
 */
package unnamed;

public interface Styleable {
	
	float getScaleX();
	
	TreeNode2 getStyle();
	
	float getOpacity();
}
