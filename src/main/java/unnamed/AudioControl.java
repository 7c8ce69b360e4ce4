package unnamed;

/** Interface describing the basic functionality of an audio control. */
public interface AudioControl {

  void reset();

  void stop();

  void open();

  boolean isPaused();

  boolean isActive();

  /**
   * Nothing here fixes the accepted volume range. Each implementation decides it.
   */
  void setVolume(double volume);

  double getVolume();

}
