package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.util.internal.StringUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class RemoteDataLoader {
	public static String apiUrl = "https://data.example/api/v3/allData.php";

	/**
	 * Set only on the thread started by start, so isActive stays false until that thread has
	 * opened the stream.
	 */
	public static StreamPlayer activeReader;
	public static AudioSink loader = new AudioSink();
	public static boolean loading;
	public ConnectionState connectionState;
	public StringUtil stringUtil;
	public BinaryWebSocketFrame frame;

	public static AudioSink getSink() {
		return loader;
	}

	public static void stop() {
		if (activeReader != null) {
			activeReader.stop();
			activeReader = null;
		}
		loading = false;
	}

	// Stops a running stream if there is one; otherwise opens the URL and plays it on a background thread.
	public static void start(String url) {
		// Only stop() clears loading, so after one start, later calls return here until stop()
		// runs, even when the stream failed to open or an old stream was just stopped.
		if (loading) {
			return;
		}
		loading = true;
		if (activeReader != null) {
			activeReader.stop();
			activeReader = null;
			return;
		}
		new Thread(() -> {
			try {
				InputStream stream = new URL(url).openStream();
				// A new sink per stream: callers of getSink must fetch it again after start.
				loader = new AudioSink();
				activeReader = new StreamPlayer(stream, loader);
				activeReader.play();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}

	public static List<StreamEntry> fetchEntries() {
		RequestSetup.configure(new RequestOptions());
		List<StreamEntry> list = new ArrayList<>();
		// Any failure, such as no response, bad JSON or a missing field, is printed and the
		// entries read so far are returned; with no list key the result is empty.
		try {
			JsonObject root = new JsonParser()
					.parse(readFirstLine(StringStore.entries[85]))
					.getAsJsonObject();
			if (root.has(StringStore.entries[86])) {
				for (JsonElement element : root.getAsJsonArray(StringStore.entries[86])) {
					JsonObject entry = element.getAsJsonObject();
					String firstValue = entry.get(StringBank.texts[495]).getAsString();
					String secondValue = entry.get(StringStore.entries[87]).getAsString();
					String thirdValue = entry.get(StringStore.entries[88]).getAsString();
					String fourthValue = entry.get(StringStore.entries[89]).getAsString();
					String fifthValue = entry.get(StringStore.entries[90]).getAsString();
					// The third value is passed before the second.
					list.add(new StreamEntry(firstValue, thirdValue, secondValue, fourthValue, fifthValue));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public static boolean isActive() {
		return activeReader != null;
	}

	public static String readFirstLine(String url) {
		try {
			URLConnection connection = new URL(url).openConnection();
			// Only the first line is read, so the whole response must be on one line; any error
			// gives null.
			return new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	// The shared view angles that renderers turn their models to face.
	public static float yaw;
	public static float pitch;
}
