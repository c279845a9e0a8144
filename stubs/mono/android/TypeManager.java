// Stand-in for the Xamarin.Android runtime bridge: makes the managed peer of a wrapper instance, the
// Java class named like the instance's own class plus "Peer", and keeps it for the instance, weakly.
package mono.android;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TypeManager
{
	private static final java.util.Map<Key, Object> peers = new java.util.HashMap<> ();
	private static final ReferenceQueue<Object> cleared = new ReferenceQueue<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList) throws Throwable
	{
		Class<?> type;
		try {
			type = Class.forName (instance.getClass ().getName () + "Peer", true, instance.getClass ().getClassLoader ());
		} catch (ClassNotFoundException e) {
			return;
		}
		// Unlike Xamarin.Android, which builds the managed type that typeName names through the
		// constructor sig describes, this stub ignores both and takes any public constructor of
		// matching arity.
		for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ()) {
			if (constructor.getParameterCount () == parameterList.length) {
				Object peer = constructor.newInstance (parameterList);
				synchronized (peers) {
					for (Object key; (key = cleared.poll ()) != null;)
						peers.remove (key);
					peers.put (new Key (instance, cleared), peer);
				}
				return;
			}
		}
	}

	static Object peerOf (Object instance)
	{
		synchronized (peers) {
			return peers.get (new Key (instance, null));
		}
	}

	/** Compares instances by identity, as the runtime does. */
	private static final class Key extends WeakReference<Object>
	{
		private final int hash;

		Key (Object instance, ReferenceQueue<Object> queue)
		{
			super (instance, queue);
			hash = System.identityHashCode (instance);
		}

		@Override
		public int hashCode ()
		{
			return hash;
		}

		@Override
		public boolean equals (Object other)
		{
			return other == this || other instanceof Key && get () != null && ((Key) other).get () == get ();
		}
	}
}
