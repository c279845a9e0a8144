/*
 * Starts Camera_GX with a crop request for an image file and checks the result it sets: a scaled
 * square on success, RESULT_CANCELED when the intent names no image.
 */
package md584118a592fadee2dbbc43ed1a322003b;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith (RobolectricTestRunner.class)
public class CropScreenTest
{
	private final android.content.Context app = RuntimeEnvironment.getApplication ();

	private ShadowActivity start (Intent intent)
	{
		return shadowOf (Robolectric.buildActivity (Camera_GX.class, intent.setClass (app, Camera_GX.class)).setup ().get ());
	}

	@Test
	public void returnsTheCentredSquareScaled () throws Exception
	{
		// 64 x 48: red margins of 8 columns either side of a blue centre square
		Bitmap image = Bitmap.createBitmap (64, 48, Bitmap.Config.ARGB_8888);
		image.eraseColor (Color.RED);
		// Columns 8 to 55 are 48 wide: the centred 48 x 48 square that a 1:1 crop of 64 x 48
		// keeps, starting at (64 - 48) / 2 = 8.
		for (int x = 8; x < 56; x++)
			for (int y = 0; y < 48; y++)
				image.setPixel (x, y, Color.BLUE);
		File file = new File (app.getCacheDir (), "photo.png");
		try (FileOutputStream out = new FileOutputStream (file)) {
			// PNG is lossless and ignores the quality value, so the crop reads back exactly these
			// pixels.
			image.compress (Bitmap.CompressFormat.PNG, 100, out);
		}
		ShadowActivity crop = start (new Intent ().setData (android.net.Uri.fromFile (file))
			.putExtra ("aspectX", 1).putExtra ("aspectY", 1).putExtra ("outputX", 32).putExtra ("outputY", 32));
		assertEquals (Activity.RESULT_OK, crop.getResultCode ());
		// The typed getParcelableExtra overload needs API 33 or later.
		Bitmap data = crop.getResultIntent ().getParcelableExtra ("data", Bitmap.class);
		assertEquals (32, data.getWidth ());
		assertEquals (32, data.getHeight ());
		// Corners of the 32 x 32 result come from the crop's edges, so red would show there first
		// if the crop were shifted.
		assertEquals (Color.BLUE, data.getPixel (0, 0));
		assertEquals (Color.BLUE, data.getPixel (31, 31));
	}

	@Test
	public void cancelsWithoutAnImage ()
	{
		assertEquals (Activity.RESULT_CANCELED, start (new Intent ()).getResultCode ());
	}
}
