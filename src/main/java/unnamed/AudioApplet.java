/*
 * Streams audio for an applet and plays it on a worker thread. On start, the audio name is taken
 * from the setAudioSource field, or from an applet parameter if that field is null. The name is
 * resolved against the document base and opened as a stream, and an AudioDevice is obtained from
 * HandlerRegistry2. Both are handed to a StreamPumper, and the applet's own run method drives it
 * on a new thread. audioPlayer and thread are the state shared by start, run and stop.
 */
package unnamed;

import java.applet.Applet;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Applet that streams audio from a URL relative to its document base and
 * plays it on a separate thread while the applet is running.
 */

public class AudioApplet extends Applet implements Runnable {
	public StreamPumper audioPlayer = null;
	public Thread thread;
	public static String sourceRef = "audioURL";
	public String audioSource;
	
	public AudioApplet() {
		thread = null;
		audioSource = null;
	}
	
	@Override
	public void init() {}
	
	@Override
	public void destroy() {}
	
	@Override
	public void start() {
		String audioFile = getAudioParameter();
		
		try {
			// openAudioStream returns null when there is no name, the URL is malformed or opening
			// fails. In that case startPlayback only stops any current playback and starts no
			// thread.
			startPlayback(openAudioStream(), readData());
		} catch(WrappedException3 e) {
			synchronized(System.err) {
				System.err.println(ErrorMessages2.messages[0x757 & ~0x748c]+audioFile);
				e.printStackTrace(System.err);
			}
		}
	}
	
	public void setAudioSource(String audioSource) {
		this.audioSource = audioSource;
	}
	
	public AudioDevice readData() throws WrappedException3 {
		return HandlerRegistry2.getInstance().createInstance();
	}
	
	public String getAudioSource() {
		return audioSource;
	}
	
	public InputStream openAudioStream() {
		InputStream audioStream = null;
		try {
			URL url = createUrl();
			if (url != null) {
				audioStream = url.openStream();
			}
		} catch (IOException e) {
			System.err.println(e);
		}
		return audioStream;
	}
	
	public Thread createThread() {
		return new Thread(this, ErrorMessages2.messages[850]);
	}
	
	public void startPlayback(InputStream stream, AudioDevice data) throws WrappedException3 {
		// The current pumper is closed and dropped first, so audioPlayer only ever refers to the
		// newest one.
		stopPlayback();
		if (stream != null && data != null) {
			audioPlayer = new StreamPumper(stream, data);
			thread = createThread();
			thread.start();
		}
	}
	
	/**
	 * Runs on the thread from createThread and returns once fillBuffer returns. A failure from
	 * fillBuffer is only printed.
	 */
	public void run() {
		if (audioPlayer != null) {
			try {
				audioPlayer.fillBuffer();
			} catch (WrappedException3 e) {
				System.err.println(ErrorMessages2.messages[852]+e);
			}
		}
	}
	
	public void stopPlayback() {
		if (audioPlayer != null) {
			audioPlayer.closeWriter();
			audioPlayer = null;
			// Clearing both fields makes a later stop or startPlayback see no active player.
			thread = null;
		}
	}
	
	@Override
	public void stop() {
		try {
			if (false) {
				throw (WrappedException3) null;
			}
			stopPlayback();
		} catch (WrappedException3 e) {
			System.err.println(e);
		}
	}

	public String getAudioParameter() {
		// The field set through setAudioSource wins, and the applet parameter is read only when
		// that field is null.
		String audioFile = audioSource;
		if (audioFile == null)
			audioFile = getParameter(ErrorMessages2.messages[849]);
		return audioFile;
	}

	public URL createUrl() {
		String audioFile = getAudioParameter();

		URL url = null;
		if (audioFile != null) {
			try {
				url = new URL(getDocumentBase(), audioFile);
			} catch (Exception e) {
				System.err.println(e);
			}
		}
		return url;
	}
}
