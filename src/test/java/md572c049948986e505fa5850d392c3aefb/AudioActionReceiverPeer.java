/*
 * Tests read calls in order: an activation string, then for each broadcast the context followed by
 * the intent. The list is static and shared by every instance, so each test clears it first.
 */
package md572c049948986e505fa5850d392c3aefb;

/**
 * The managed body of AudioActionReceiver for the tests (the app's own is not in these files):
 * records each activation and each broadcast that the runtime hands it.
 */
public class AudioActionReceiverPeer
{
	public static final java.util.List<java.lang.Object> calls = new java.util.ArrayList<> ();

	public AudioActionReceiverPeer ()
	{
		calls.add ("activated");
	}

	public AudioActionReceiverPeer (boolean value)
	{
		calls.add ("activated with " + value);
	}

	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		calls.add (context);
		calls.add (intent);
	}
}
