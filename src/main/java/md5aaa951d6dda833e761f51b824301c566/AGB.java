/*
 * Extends DV_1 and replaces only onResume, forwarding it to a native method implemented by the
 * managed type registered as A.AGB. The override never calls super, so DV_1's onResume runs only
 * if managed code invokes it. refList keeps runtime-added references reachable while the instance
 * lives.
 */
package md5aaa951d6dda833e761f51b824301c566;

public class AGB
	extends md5aaa951d6dda833e761f51b824301c566.DV_1
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("A.AGB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", AGB.class, __md_methods);
	}


	public AGB () throws java.lang.Throwable
	{
		super ();
		if (getClass () == AGB.class)
			mono.android.TypeManager.Activate ("A.AGB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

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
