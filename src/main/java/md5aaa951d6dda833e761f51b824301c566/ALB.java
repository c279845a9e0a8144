/*
 * Extends WEB with an empty method table, so it overrides no callbacks. Registering under A.ALB
 * and activating in the constructor only tie each instance to its managed counterpart, and all
 * other behaviour comes from WEB.
 */
package md5aaa951d6dda833e761f51b824301c566;

public class ALB
	extends md5aaa951d6dda833e761f51b824301c566.WEB
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("A.ALB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", ALB.class, __md_methods);
	}


	public ALB () throws java.lang.Throwable
	{
		super ();
		if (getClass () == ALB.class)
			mono.android.TypeManager.Activate ("A.ALB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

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
