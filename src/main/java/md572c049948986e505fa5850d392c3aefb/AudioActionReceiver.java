/*
 * Bridges an Android broadcast receiver to a managed type. The static block registers the class
 * with the Mono runtime. Each constructor asks the runtime to activate the matching managed
 * constructor, and onReceive hands every delivered intent to a native method bound by that
 * registration. The refList pair lets the runtime pin Java objects to this instance.
 */
package md572c049948986e505fa5850d392c3aefb;

public class AudioActionReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Each entry holds a native method name, its JNI signature and a handler getter, separated
		// by colons and ended by a newline.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", AudioActionReceiver.class, __md_methods);
	}


	public AudioActionReceiver () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when this exact class is constructed. A subclass's own constructor
		// performs it instead, so one object is not activated twice.
		if (getClass () == AudioActionReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public AudioActionReceiver (boolean value) throws java.lang.Throwable
	{
		super ();
		// The second argument names the managed parameter type, so the managed constructor taking
		// a bool is chosen and value is passed boxed in the array.
		if (getClass () == AudioActionReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "System.Boolean, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { value });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Created lazily on the first added reference. Clearing empties the list but keeps the list
	 * object.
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
