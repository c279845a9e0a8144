/*
 * Java wrapper the framework constructs for a managed Activity; with an empty method table no
 * method is bound, so every callback runs Activity's own code. Only an instance of exactly this
 * class activates the managed peer.
 */
package md5aaa951d6dda833e761f51b824301c566;

public class DV_1
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("A.DV`1, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", DV_1.class, __md_methods);
	}


	public DV_1 () throws java.lang.Throwable
	{
		super ();
		if (getClass () == DV_1.class)
			mono.android.TypeManager.Activate ("A.DV`1, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Keeps objects the runtime adds reachable for as long as this wrapper is; created on the
	 * first add and emptied, not dropped, on clear.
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
