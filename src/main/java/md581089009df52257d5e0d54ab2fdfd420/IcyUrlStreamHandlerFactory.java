/*
 * Implements URLStreamHandlerFactory by passing each protocol name to a native method bound to the
 * registered managed type. That managed code decides which handler, if any, to return. Because the
 * class extends Object, it has no behaviour of its own beyond this and the refList bookkeeping
 * used by the runtime.
 */
package md581089009df52257d5e0d54ab2fdfd420;

public class IcyUrlStreamHandlerFactory
	extends java.lang.Object
	implements
		java.net.URLStreamHandlerFactory,
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Unlike the class overrides elsewhere, this entry carries a fourth colon-separated field
		// naming an invoker type from Mono.Android. createURLStreamHandler is declared by an
		// interface rather than by a superclass.
		__md_methods = 
			"n_createURLStreamHandler:(Ljava/lang/String;)Ljava/net/URLStreamHandler;:GetCreateURLStreamHandler_Ljava_lang_String_Handler:Java.Net.IURLStreamHandlerFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", IcyUrlStreamHandlerFactory.class, __md_methods);
	}


	public IcyUrlStreamHandlerFactory () throws java.lang.Throwable
	{
		super ();
		if (getClass () == IcyUrlStreamHandlerFactory.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String protocol)
	{
		return n_createURLStreamHandler (protocol);
	}

	private native java.net.URLStreamHandler n_createURLStreamHandler (java.lang.String protocol);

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
