/*
 * Re-routes three of AI's callbacks, onCreate, onViewCreated and onDestroyView, to natives
 * registered for A.AIB. onStart, onCreateView, onResume, onPause and onDestroy are inherited and
 * still reach AI's natives. The three overrides do not call super, so AI's versions of them run
 * only if managed code calls them.
 */
package md5aaa951d6dda833e761f51b824301c566;

public class AIB
	extends md5aaa951d6dda833e761f51b824301c566.AI
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("A.AIB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", AIB.class, __md_methods);
	}


	public AIB () throws java.lang.Throwable
	{
		super ();
		if (getClass () == AIB.class)
			mono.android.TypeManager.Activate ("A.AIB, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

	/**
	 * Shadows AI's refList. The reference methods below use this field, so references added to an
	 * AIB are stored here rather than in AI's field.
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
