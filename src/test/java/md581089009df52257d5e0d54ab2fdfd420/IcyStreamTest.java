/*
 * Runs the icy handler against a one-shot loopback server that answers like a SHOUTcast server,
 * then checks the headers, body and raw request the connection produced. Binding port 0 lets the
 * system pick a free port, and each server runs on the common pool while the test connects.
 */
package md581089009df52257d5e0d54ab2fdfd420;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class IcyStreamTest
{
	private static URL icy (int port) throws Throwable
	{
		// Passing the handler straight to the URL avoids URL.setURLStreamHandlerFactory, which can
		// be set only once per JVM.
		return new URL (null, "icy://127.0.0.1:" + port + "/stream", new IcyUrlStreamHandlerFactory ().createURLStreamHandler ("icy"));
	}

	/** Answers one request as a SHOUTcast server does; completes with the request's lines. */
	private static CompletableFuture<String> serveOnce (ServerSocket server)
	{
		return CompletableFuture.supplyAsync (() -> {
			// Closing client when this block ends is what ends the body stream, so the test's
			// readAllBytes can return.
			try (Socket client = server.accept ()) {
				StringBuilder request = new StringBuilder ();
				java.io.BufferedReader reader = new java.io.BufferedReader (new java.io.InputStreamReader (client.getInputStream (), StandardCharsets.ISO_8859_1));
				// readLine strips the CRLF, so the request comes back joined by '\n', as the first
				// test expects.
				for (String line = reader.readLine (); !line.isEmpty (); line = reader.readLine ())
					request.append (line).append ('\n');
				client.getOutputStream ().write ("ICY 200 OK\r\nicy-name: Test FM\r\nicy-metaint: 8192\r\n\r\naudio".getBytes (StandardCharsets.ISO_8859_1));
				return request.toString ();
			} catch (IOException e) {
				throw new java.io.UncheckedIOException (e);
			}
		});
	}

	@Test
	public void readsHeadersByIndexAndAudio () throws Throwable
	{
		assertNull (new IcyUrlStreamHandlerFactory ().createURLStreamHandler ("http"));
		try (ServerSocket server = new ServerSocket (0, 1, InetAddress.getLoopbackAddress ())) {
			CompletableFuture<String> request = serveOnce (server);
			URL url = icy (server.getLocalPort ());
			// The URL names a port, so the handler's default of 8000 is reported but not used for
			// this connection.
			assertEquals (8000, url.getDefaultPort ());
			HttpURLConnection connection = (HttpURLConnection) url.openConnection ();
			// Has to precede the first getHeaderField, which connects and sends the request.
			connection.setRequestProperty ("Icy-MetaData", "1");
			assertEquals ("ICY 200 OK", connection.getHeaderField (0));
			assertEquals ("Test FM", connection.getHeaderField (1));
			assertEquals ("8192", connection.getHeaderField (2));
			assertNull (connection.getHeaderField (3));
			assertArrayEquals ("audio".getBytes (), connection.getInputStream ().readAllBytes ());
			// get waits for the server thread; Host carries no port and the property line follows
			// it.
			assertEquals ("GET /stream HTTP/1.0\nHost: 127.0.0.1\nIcy-MetaData: 1\n", request.get ());
		}
	}

	@Test
	public void findsHeadersByNameWithoutRegardToCase () throws Throwable
	{
		try (ServerSocket server = new ServerSocket (0, 1, InetAddress.getLoopbackAddress ())) {
			serveOnce (server);
			HttpURLConnection connection = (HttpURLConnection) icy (server.getLocalPort ()).openConnection ();
			assertEquals ("8192", connection.getHeaderField ("ICY-MetaInt"));
			assertNull (connection.getHeaderField ("content-type"));
			// Map keys keep the server's case, so this lookup has to use icy-name as sent.
			assertEquals (List.of ("Test FM"), connection.getHeaderFields ().get ("icy-name"));
		}
	}

	@Test
	public void refusedConnectionThrowsTheSocketsIOException () throws Throwable
	{
		int port;
		// Opening and then closing a server socket gives a loopback port where nothing listens.
		try (ServerSocket closed = new ServerSocket (0, 1, InetAddress.getLoopbackAddress ())) {
			port = closed.getLocalPort ();
		}
		HttpURLConnection connection = (HttpURLConnection) icy (port).openConnection ();
		// The Socket constructor in connect throws ConnectException, a subclass of IOException.
		assertThrows (IOException.class, connection::connect);
	}
}
