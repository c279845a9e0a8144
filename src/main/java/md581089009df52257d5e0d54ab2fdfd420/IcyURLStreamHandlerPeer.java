/*
 * Gives icy URLs without a port 8000 to connect on, and a new IcyURLConnection for every
 * openConnection call.
 */
package md581089009df52257d5e0d54ab2fdfd420;

/**
 * Managed body of IcyURLStreamHandler: SHOUTcast's default port and an IcyURLConnection per URL.
 */
public class IcyURLStreamHandlerPeer
{
	public int getDefaultPort ()
	{
		return 8000;
	}

	public java.net.URLConnection openConnection (java.net.URL url) throws java.lang.Throwable
	{
		return new IcyURLConnection (url);
	}
}
