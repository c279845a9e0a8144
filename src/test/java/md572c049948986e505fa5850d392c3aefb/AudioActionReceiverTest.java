/*
 * Drives AudioActionReceiver under Robolectric and checks, through the peer's shared calls list,
 * which peer constructor ran and what each onReceive was given. Broadcasts are queued on the main
 * looper, so each test idles it before asserting.
 */
package md572c049948986e505fa5850d392c3aefb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class AudioActionReceiverTest
{
	private final Application app = RuntimeEnvironment.getApplication ();

	@Before
	public void forget ()
	{
		// calls is static, so without this, entries would carry over from the previous test.
		AudioActionReceiverPeer.calls.clear ();
	}

	@Test
	public void manifestReceiverGetsAnExplicitBroadcast ()
	{
		Intent intent = new Intent ("audio.PLAY").setClass (app, AudioActionReceiver.class);
		// Confirms the manifest declares the receiver for this explicit intent before sending it.
		assertEquals (AudioActionReceiver.class.getName (), app.getPackageManager ().queryBroadcastReceivers (intent, 0).get (0).activityInfo.name);
		app.sendBroadcast (intent);
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		List<Object> calls = AudioActionReceiverPeer.calls;
		assertEquals (2, calls.size ());
		assertTrue (calls.get (0) instanceof android.content.Context);
		assertEquals ("audio.PLAY", ((Intent) calls.get (1)).getAction ());
	}

	@Test
	public void receiverRegisteredInCodeIsActivatedOnceWithItsArgument () throws Throwable
	{
		AudioActionReceiver receiver = new AudioActionReceiver (true);
		// Receivers registered in code must pass RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED when
		// the app targets API 34 or later.
		app.registerReceiver (receiver, new IntentFilter ("audio.PAUSE"), android.content.Context.RECEIVER_NOT_EXPORTED);
		app.sendBroadcast (new Intent ("audio.PAUSE").setPackage (app.getPackageName ()));
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertEquals ("activated with true", AudioActionReceiverPeer.calls.get (0));
		assertEquals ("audio.PAUSE", ((Intent) AudioActionReceiverPeer.calls.get (2)).getAction ());
		// Size 3 shows the peer was activated once: the entry for true, then the context and the
		// intent.
		assertEquals (3, AudioActionReceiverPeer.calls.size ());
	}

	@Test
	public void subclassGetsNoPeerAndAbstractBaseRunsNothing () throws Throwable
	{
		AudioActionReceiver subclass = new AudioActionReceiver () {};
		// Called directly rather than broadcast; an empty list means neither a peer constructor
		// nor a peer onReceive ran for the subclass.
		subclass.onReceive (app, new Intent ("audio.STOP"));
		assertTrue (AudioActionReceiverPeer.calls.isEmpty ());
	}
}
