/*
 * Matches the protocol name exactly and builds a new handler per call; the tests pass its handler
 * straight to new URL instead of installing the factory JVM-wide.
 */
package md581089009df52257d5e0d54ab2fdfd420;

/**
 * Managed body of IcyUrlStreamHandlerFactory: icy URLs get an IcyURLStreamHandler, any other
 * protocol is left to the JVM's own handlers.
 */
public class IcyUrlStreamHandlerFactoryPeer
{
	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String protocol) throws java.lang.Throwable
	{
		return "icy".equals (protocol) ? new IcyURLStreamHandler () : null;
	}
}
