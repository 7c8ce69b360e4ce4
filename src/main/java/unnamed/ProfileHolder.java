package unnamed;

/**
 * Names a parameter and a field that carry no value of their own: ValueHolder takes it only to pick
 * a constructor.
 */
public class ProfileHolder {
}
