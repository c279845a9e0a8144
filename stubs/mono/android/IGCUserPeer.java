// Stand-in for the Xamarin.Android runtime bridge: the interface through which the runtime keeps
// the objects that a wrapper must hold on to.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
