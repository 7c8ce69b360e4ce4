package unnamed;

/**
 * The audio output a stream player writes its decoded samples to: a line on the sound system.
 */
public class AudioSink extends LineAudioOutput {
}
