/*
 * Writes one HTTP/1.0 GET on the first call to connect, which every accessor makes, then reads the
 * status line and headers into parallel lists and leaves the body in the buffered stream.
 * Properties set after that first call are never sent. disconnect leaves socket set, so nothing
 * reconnects afterwards.
 */
package md581089009df52257d5e0d54ab2fdfd420;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Managed body of IcyURLConnection: an HTTP/1.0 GET over a plain socket that accepts an
 * "ICY 200 OK" status line as well as an HTTP one. Index 0 of the headers is the status line.
 */
public class IcyURLConnectionPeer
{
	private final java.net.URL url;
	private final Map<String, List<String>> requestProperties = new LinkedHashMap<> ();
	/**
	 * Kept index for index with values; the status line's entry has a null name.
	 */
	private final List<String> names = new ArrayList<> ();
	private final List<String> values = new ArrayList<> ();
	private java.net.Socket socket;
	private java.io.InputStream input;

	public IcyURLConnectionPeer (java.net.URL url)
	{
		this.url = url;
	}

	public void connect () throws IOException
	{
		if (socket != null)
			return;
		// With no port in the URL this uses the handler's default, 8000 in the tests; if the
		// constructor throws, socket stays null and a later call tries again.
		socket = new java.net.Socket (url.getHost (), url.getPort () != -1 ? url.getPort () : url.getDefaultPort ());
		StringBuilder request = new StringBuilder ("GET ").append (url.getFile ().isEmpty () ? "/" : url.getFile ())
			.append (" HTTP/1.0\r\nHost: ").append (url.getHost ()).append ("\r\n");
		for (Map.Entry<String, List<String>> property : requestProperties.entrySet ())
			for (String value : property.getValue ())
				request.append (property.getKey ()).append (": ").append (value).append ("\r\n");
		socket.getOutputStream ().write (request.append ("\r\n").toString ().getBytes (java.nio.charset.StandardCharsets.ISO_8859_1));
		// getInputStream returns this same stream because bytes past the blank line may already
		// sit in its buffer, and a second stream would miss them.
		input = new java.io.BufferedInputStream (socket.getInputStream ());
		names.add (null);
		values.add (readLine ());
		// readLine also returns an empty string at end of stream, so a reply cut off inside the
		// headers ends the loop too.
		for (String line = readLine (); !line.isEmpty (); line = readLine ()) {
			int colon = line.indexOf (':');
			names.add (line.substring (0, colon).trim ());
			values.add (line.substring (colon + 1).trim ());
		}
	}

	private String readLine () throws IOException
	{
		StringBuilder line = new StringBuilder ();
		for (int c = input.read (); c != -1 && c != '\n'; c = input.read ())
			if (c != '\r')
				line.append ((char) c);
		return line.toString ();
	}

	public java.io.InputStream getInputStream () throws IOException
	{
		connect ();
		return input;
	}

	public java.io.OutputStream getOutputStream () throws IOException
	{
		connect ();
		return socket.getOutputStream ();
	}

	public String getHeaderField (String name) throws IOException
	{
		connect ();
		// Starting at 1 skips the status line, whose null name would make equalsIgnoreCase throw;
		// the first match wins.
		for (int i = 1; i < names.size (); i++)
			if (names.get (i).equalsIgnoreCase (name))
				return values.get (i);
		return null;
	}

	public String getHeaderField (int index) throws IOException
	{
		connect ();
		// For the tests' reply, 0 is the status line, 1 and 2 are the two headers and 3 gives
		// null.
		return index < values.size () ? values.get (index) : null;
	}

	public Map getHeaderFields () throws IOException
	{
		connect ();
		Map<String, List<String>> fields = new LinkedHashMap<> ();
		for (int i = 0; i < names.size (); i++)
			fields.computeIfAbsent (names.get (i), name -> new ArrayList<> ()).add (values.get (i));
		return fields;
	}

	public void setRequestProperty (String key, String value)
	{
		requestProperties.remove (key);
		addRequestProperty (key, value);
	}

	public void addRequestProperty (String key, String value)
	{
		requestProperties.computeIfAbsent (key, name -> new ArrayList<> ()).add (value);
	}

	public Map getRequestProperties ()
	{
		// The live map, not a copy.
		return requestProperties;
	}

	public void disconnect () throws IOException
	{
		if (socket != null)
			socket.close ();
	}

	public boolean usingProxy ()
	{
		return false;
	}
}
