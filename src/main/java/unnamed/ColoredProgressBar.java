/*
 * Progress bar whose foreground is green until any step reports failure and red after that.
 * setProgress latches the failed flag, while setTotal and reset clear it, restore the color and
 * zero the value.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JProgressBar;

public class ColoredProgressBar extends JProgressBar {
    
    public void setTotal(int maximum) {
        setMaximum(maximum);
        reset();
    }
    
    public void applyColor() {
        setForeground(currentColor());
    }
    
    public void reset() {
        failed = false;
        applyColor();
        setValue(0);
    }
    
    public Color currentColor() {
        if(failed) {
            return Color.red;
        }
        return Color.green;
    }
    
    public ColoredProgressBar() {
        failed = false;
        setForeground(currentColor());
    }
    
    public void setProgress(int val, boolean success) {
        setValue(val);
        // Only the first failed step changes the color; later results, including successes, leave
        // the bar red until reset.
        if(!failed && !success) {
            failed = true;
            applyColor();
        }
    }
    
    public boolean failed;
}
