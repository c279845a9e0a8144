// Stand-in for the Xamarin.Android runtime bridge: binds each wrapper's n_ methods through JNI
// (monodroid.c) and runs every bound call on the instance's managed peer, else on the wrapper's base.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/** Binds each line "n_name:signature:handler[:declaring type]" of the table to its JNI entry point. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		// managedType and each line's handler field go unused in this stub; Xamarin.Android's
		// register uses the managed type name to find the managed methods it binds.
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":");
			bind (type, fields [0], fields [1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** Called by monodroid.c for the native n_ method just below it on the stack. */
	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		Class<?> wrapper = frame.getDeclaringClass ();
		String name = frame.getMethodName ().substring (2);
		MethodType type = frame.getMethodType ();
		Object peer = TypeManager.peerOf (self);
		if (peer != null) {
			try {
				return MethodHandles.publicLookup ().findVirtual (peer.getClass (), name, type).bindTo (peer).invokeWithArguments (args);
			} catch (NoSuchMethodException | IllegalAccessException e) {
				// the peer doesn't override it: run the base
			}
		}
		for (Class<?> base = wrapper.getSuperclass (); base != null; base = base.getSuperclass ()) {
			try {
				if (java.lang.reflect.Modifier.isAbstract (base.getDeclaredMethod (name, type.parameterArray ()).getModifiers ()))
					return null;
			} catch (NoSuchMethodException e) {
				continue;
			}
			return MethodHandles.privateLookupIn (wrapper, MethodHandles.lookup ()).findSpecial (base, name, type, wrapper).bindTo (self).invokeWithArguments (args);
		}
		return null;
	}
}
