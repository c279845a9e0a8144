/*
 * Java wrapper for a managed Fragment; its method table is empty, so no method is bound and every
 * callback runs Fragment's own code. The constructor activates the managed peer only when the
 * instance is exactly this class.
 */
package md5aaa951d6dda833e761f51b824301c566;

public class KH_1
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("A.KH`1, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", KH_1.class, __md_methods);
	}


	public KH_1 () throws java.lang.Throwable
	{
		super ();
		if (getClass () == KH_1.class)
			mono.android.TypeManager.Activate ("A.KH`1, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Keeps objects the runtime adds reachable while this wrapper lives; created lazily and
	 * emptied, not dropped, on clear.
	 */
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
