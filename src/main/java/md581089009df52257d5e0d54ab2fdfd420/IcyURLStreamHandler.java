/*
 * Acts as a URLStreamHandler whose default port and whose connection creation are both answered by
 * the registered managed type through private natives. Only the single-argument openConnection is
 * overridden, so the proxy overload and URL parsing stay as URLStreamHandler defines them.
 * Activation happens in the no-argument constructor after the superclass is built.
 */
package md581089009df52257d5e0d54ab2fdfd420;

public class IcyURLStreamHandler
	extends java.net.URLStreamHandler
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_getDefaultPort:()I:GetGetDefaultPortHandler\n" +
			"n_openConnection:(Ljava/net/URL;)Ljava/net/URLConnection;:GetOpenConnection_Ljava_net_URL_Handler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", IcyURLStreamHandler.class, __md_methods);
	}


	public IcyURLStreamHandler () throws java.lang.Throwable
	{
		super ();
		if (getClass () == IcyURLStreamHandler.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getDefaultPort ()
	{
		return n_getDefaultPort ();
	}

	private native int n_getDefaultPort ();


	@Override
	public java.net.URLConnection openConnection (java.net.URL url)
	{
		// The URLConnection that managed code builds is returned as is. Nothing here checks its
		// type or the URL's protocol.
		return n_openConnection (url);
	}

	private native java.net.URLConnection n_openConnection (java.net.URL url);

	java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
