/*
 * Plugs a managed implementation into HttpURLConnection. Every method overridden here, from
 * connect through usingProxy, only calls a private native twin whose body is bound by the
 * registration in the static block. Methods not overridden, such as getResponseCode, keep
 * HttpURLConnection's own behaviour. The constructor hands the URL to the superclass first, so the
 * base class holds it, and then activates the managed peer with that same URL. refList keeps Java
 * objects reachable for as long as this connection is.
 */
package md581089009df52257d5e0d54ab2fdfd420;

public class IcyURLConnection
	extends java.net.HttpURLConnection
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// There is one entry per overridden method. Both getHeaderField overloads share the native
		// name n_getHeaderField and are told apart only by their JNI signatures, taking a String
		// in one case and an int (I) in the other.
		__md_methods = 
			"n_connect:()V:GetConnectHandler\n" +
			"n_getInputStream:()Ljava/io/InputStream;:GetGetInputStreamHandler\n" +
			"n_getOutputStream:()Ljava/io/OutputStream;:GetGetOutputStreamHandler\n" +
			"n_getHeaderField:(Ljava/lang/String;)Ljava/lang/String;:GetGetHeaderField_Ljava_lang_String_Handler\n" +
			"n_getHeaderField:(I)Ljava/lang/String;:GetGetHeaderField_IHandler\n" +
			"n_getHeaderFields:()Ljava/util/Map;:GetGetHeaderFieldsHandler\n" +
			"n_setRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetSetRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"n_addRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetAddRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"n_getRequestProperties:()Ljava/util/Map;:GetGetRequestPropertiesHandler\n" +
			"n_disconnect:()V:GetDisconnectHandler\n" +
			"n_usingProxy:()Z:GetUsingProxyHandler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", IcyURLConnection.class, __md_methods);
	}


	public IcyURLConnection (java.net.URL url) throws java.lang.Throwable
	{
		super (url);
		// The signature string names the managed URL type, so the managed constructor taking a URL
		// is chosen. A subclass skips this check and activates itself.
		if (getClass () == IcyURLConnection.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "Java.Net.URL, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { url });
	}


	@Override
	public void connect ()
	{
		n_connect ();
	}

	private native void n_connect ();


	@Override
	public java.io.InputStream getInputStream ()
	{
		// The stream comes straight from the managed side; nothing here buffers or wraps it.
		return n_getInputStream ();
	}

	private native java.io.InputStream n_getInputStream ();


	@Override
	public java.io.OutputStream getOutputStream ()
	{
		return n_getOutputStream ();
	}

	private native java.io.OutputStream n_getOutputStream ();


	@Override
	public java.lang.String getHeaderField (java.lang.String name)
	{
		return n_getHeaderField (name);
	}

	private native java.lang.String n_getHeaderField (java.lang.String name);


	@Override
	public java.lang.String getHeaderField (int index)
	{
		// The index-based lookup reaches a separate native overload from the name-based lookup
		// above.
		return n_getHeaderField (index);
	}

	private native java.lang.String n_getHeaderField (int index);


	@Override
	public java.util.Map getHeaderFields ()
	{
		return n_getHeaderFields ();
	}

	private native java.util.Map n_getHeaderFields ();


	@Override
	public void setRequestProperty (java.lang.String key, java.lang.String value)
	{
		// setRequestProperty and addRequestProperty reach different natives, so any
		// replace-versus-append difference is decided in managed code.
		n_setRequestProperty (key, value);
	}

	private native void n_setRequestProperty (java.lang.String key, java.lang.String value);


	@Override
	public void addRequestProperty (java.lang.String key, java.lang.String value)
	{
		n_addRequestProperty (key, value);
	}

	private native void n_addRequestProperty (java.lang.String key, java.lang.String value);


	@Override
	public java.util.Map getRequestProperties ()
	{
		return n_getRequestProperties ();
	}

	private native java.util.Map n_getRequestProperties ();


	@Override
	public void disconnect ()
	{
		n_disconnect ();
	}

	private native void n_disconnect ();


	@Override
	public boolean usingProxy ()
	{
		return n_usingProxy ();
	}

	private native boolean n_usingProxy ();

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
