// Stand-in for the outside library's crop screen: crops the image that the intent names to the
// aspectX:aspectY ratio, scales it to outputX x outputY and returns it as the "data" extra.
package com.android.camera;

import android.content.Intent;
import android.graphics.Bitmap;

public class CropImage extends android.app.Activity
{
	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		Intent intent = getIntent ();
		Bitmap image = null;
		if (intent.getData () != null) {
			try (java.io.InputStream in = getContentResolver ().openInputStream (intent.getData ())) {
				image = android.graphics.BitmapFactory.decodeStream (in);
			} catch (java.io.IOException e) {
				// no readable image: cancelled below
			}
		}
		if (image == null) {
			setResult (RESULT_CANCELED);
			finish ();
			return;
		}
		int width = image.getWidth (), height = image.getHeight ();
		int aspectX = intent.getIntExtra ("aspectX", 0), aspectY = intent.getIntExtra ("aspectY", 0);
		if (aspectX > 0 && aspectY > 0) {
			if ((long) width * aspectY > (long) height * aspectX)
				width = height * aspectX / aspectY;
			else
				height = width * aspectY / aspectX;
		}
		// Crops at once with no crop box for the user to move, unlike the real CropImage, which
		// waits for the user to choose the area and save.
		Bitmap cropped = Bitmap.createBitmap (image, (image.getWidth () - width) / 2, (image.getHeight () - height) / 2, width, height);
		int outputX = intent.getIntExtra ("outputX", 0), outputY = intent.getIntExtra ("outputY", 0);
		if (outputX > 0 && outputY > 0)
			cropped = Bitmap.createScaledBitmap (cropped, outputX, outputY, true);
		setResult (RESULT_OK, new Intent ().putExtra ("data", cropped));
		finish ();
	}
}
