package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * tone.mp3: half a second of a 440 Hz tone, made with lame (-b 32 -m m) from 22050 Hz mono
 * samples: 22 MPEG-2 Layer III frames of 576 samples each.
 */
public class Mp3PlayersTest {
	static final int FRAMES = 22;
	static final int SAMPLES_PER_FRAME = 576;

	@BeforeClass
	public static void useTheCountingDevice() {
		System.setProperty(ReflectiveDeviceLoader.DEVICE_PROPERTY, CountingAudioDevice.class.getName());
	}

	static File tone() throws Exception {
		return new File(Mp3PlayersTest.class.getResource("/tone.mp3").toURI());
	}

	/** Runs the launcher on the file and returns the device that the registry gave it. */
	static CountingAudioDevice launch(File file) throws WrappedException3 {
		final AudioDevice[] device = new AudioDevice[1];
		new InputSourceLauncher(file.getPath()) {
			@Override
			public AudioDevice createSink() throws WrappedException3 {
				return device[0] = super.createSink();
			}
		}.run();
		return (CountingAudioDevice) device[0];
	}

	static File copy(byte[] data) throws Exception {
		File file = File.createTempFile("tone", ".mp3");
		file.deleteOnExit();
		Files.write(file.toPath(), data);
		return file;
	}

	@Test
	public void launcherPlaysEveryFrameToTheDevice() throws Exception {
		assertEquals(FRAMES * SAMPLES_PER_FRAME, launch(tone()).sampleCount);
	}

	@Test
	public void fileLoaderPrintsTheStartAndEndOfPlayback() throws Exception {
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-D" + ReflectiveDeviceLoader.DEVICE_PROPERTY + "=" + CountingAudioDevice.class.getName(),
				"-cp", System.getProperty("java.class.path"), FileLoader2.class.getName(), tone().getPath())
				.redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = process.getInputStream();
		for (int b; (b = in.read()) != -1;) {
			out.write(b);
		}
		assertEquals(0, process.waitFor());
		// The stand-in device has no line, so its position stays at 0.
		assertEquals(StringConstants4.constants[830] + 0 + System.lineSeparator()
				+ StringConstants4.constants[831] + 0 + System.lineSeparator(), out.toString());
	}

	@Test
	public void cutAndDamagedFiles() throws Exception {
		byte[] data = Files.readAllBytes(tone().toPath());
		// Cut inside the last frame: the whole frames play and the partial one is dropped.
		assertEquals((FRAMES - 1) * SAMPLES_PER_FRAME, launch(copy(Arrays.copyOf(data, data.length - 50))).sampleCount);
		// The second frame's data overwritten with 0xFF: the decoder fails and the launcher
		// reports the player's error.
		Arrays.fill(data, 110, 150, (byte) 0xff);
		try {
			launch(copy(data));
			fail();
		} catch (WrappedException3 e) {
			assertEquals(ErrorMessages.messages[364], e.getWrappedCause().getMessage());
		}
	}

	/** Hosted as the README's example hosts it; an applet needs a display (CI gives one with Xvfb). */
	@Test
	public void appletPlaysTheFileNamedRelativeToItsDocumentBase() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final URL base = tone().getParentFile().toURI().toURL();
		final AudioDevice[] device = new AudioDevice[1];
		AudioApplet applet = new AudioApplet() {
			@Override
			public AudioDevice readData() throws WrappedException3 {
				return device[0] = super.readData();
			}
		};
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return base; }
			public URL getCodeBase() { return base; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) {}
		});
		applet.setAudioSource("tone.mp3");
		applet.init();
		applet.start();
		applet.thread.join();
		applet.stop();
		assertEquals(FRAMES * SAMPLES_PER_FRAME, ((CountingAudioDevice) device[0]).sampleCount);
	}
}
