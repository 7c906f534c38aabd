package audiohost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the audio host, which can't be had here: serves the audio archive beside this file
 * (DoaData/DD_002.mp3 to DD_130.mp3, short silent MP3s) on this machine, at the port that
 * R.array.Mine names.
 */
public final class AudioHost {

	public static final int PORT = 18436;
	static final String ARCHIVE = "stubs/audiohost/DoaData.zip";

	private AudioHost() {
	}

	/** Serves the archive until the returned server is stopped. */
	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		server.createContext("/", exchange -> {
			byte[] body = Files.readAllBytes(Paths.get(ARCHIVE));
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
