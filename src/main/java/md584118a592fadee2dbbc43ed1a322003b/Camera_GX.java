/*
 * Subclasses CropImage without overriding anything. Its method table is empty, so all behaviour
 * comes from CropImage. Registration in the static block and activation in the constructor only
 * bind each instance to the managed type named there, and refList lets the runtime keep Java
 * objects alive alongside it.
 */
package md584118a592fadee2dbbc43ed1a322003b;

public class Camera_GX
	extends com.android.camera.CropImage
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Appmachine.Scripting.Camera/GX, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", Camera_GX.class, __md_methods);
	}


	public Camera_GX () throws java.lang.Throwable
	{
		super ();
		if (getClass () == Camera_GX.class)
			mono.android.TypeManager.Activate ("Appmachine.Scripting.Camera/GX, Appmachine, Version=1.2015.625.1619, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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
