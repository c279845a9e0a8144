/*
 * Extends WEB and replaces only onCreate, forwarding the bundle to a native method implemented by
 * the managed type registered as A.AFB. The Java override never calls super, so WEB's onCreate
 * runs only if that managed code invokes it.
 */
package md5aaa951d6dda833e761f51b824301c566;

public class AFB
	extends md5aaa951d6dda833e761f51b824301c566.WEB
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("A.AFB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", AFB.class, __md_methods);
	}


	public AFB () throws java.lang.Throwable
	{
		super ();
		if (getClass () == AFB.class)
			mono.android.TypeManager.Activate ("A.AFB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * This field hides any refList inherited from WEB. Both reference methods are overridden here,
	 * so references added to an AFB land in this list.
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
