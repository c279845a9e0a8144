/*
 * Extends AI and re-routes only onResume, to a native registered for A.AMB. The other seven AI
 * callbacks still go through AI's natives. The override does not call super, so AI's onResume runs
 * only if managed code invokes it.
 */
package md5aaa951d6dda833e761f51b824301c566;

public class AMB
	extends md5aaa951d6dda833e761f51b824301c566.AI
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("A.AMB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", AMB.class, __md_methods);
	}


	public AMB () throws java.lang.Throwable
	{
		super ();
		if (getClass () == AMB.class)
			mono.android.TypeManager.Activate ("A.AMB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Shadows AI's refList, so references added to an AMB are kept here.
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
