/*
 * Checks that three Activity classes and three platform Fragment classes go through a full
 * lifecycle under Robolectric, naming the class in any failing assertion.
 */
package md5aaa951d6dda833e761f51b824301c566;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	@Test
	public void webAndDvScreensStartResumeAndEnd ()
	{
		for (Class<? extends Activity> screen : java.util.List.of (AFB.class, ALB.class, AGB.class)) {
			// setup runs create, start, postCreate, resume and visible in turn.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity (screen).setup ();
			assertTrue (screen.getName (), controller.get ().isResumed ());
			// Teardown follows the lifecycle order: pause, then stop, then destroy.
			controller.pause ().stop ().destroy ();
			assertTrue (screen.getName (), controller.get ().isDestroyed ());
		}
	}

	@Test
	public void fragmentsGoThroughTheirLifecycleInAnActivity () throws Throwable
	{
		// One plain Activity hosts each fragment in turn, in its android.R.id.content container.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		for (Fragment fragment : new Fragment[] { new AI (), new AIB (), new AMB () }) {
			// commitNow runs the transaction at once, so the fragment is already resumed on the
			// next line.
			activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
			assertTrue (fragment.getClass ().getName (), fragment.isResumed ());
			activity.getFragmentManager ().beginTransaction ().remove (fragment).commitNow ();
			assertFalse (fragment.isAdded ());
			// Removal detaches it, so it no longer refers to the activity.
			assertNull (fragment.getActivity ());
		}
	}
}
