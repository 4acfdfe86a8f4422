/*
 * Checks Utils' image loading, freeing and scaling and its rectangle overlap test against
 * Robolectric's native graphics, so bitmaps really decode and recycle. The screen size is set
 * before each test because Utils reads it.
 */
package com.sr.game.CrazyLee.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Image loading, freeing and rectangle tests, with the device's real graphics code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {
	private Context context;

	@Before
	public void screen() {
		// As on a device, the screen size is known before Utils is loaded.
		MyGameCanvas.SCREEN_WIDTH = 854;
		MyGameCanvas.SCREEN_HEIGHT = 480;
		context = RuntimeEnvironment.getApplication();
	}

	@Test
	public void aResourceImageDecodesWholeAfterItsSizePass() {
		Bitmap b = Utils.getTosdcardImage(context, R.drawable.jg);
		Bitmap expected = BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.jg));
		// Same size as a plain decode, so the size pass does not shrink the image.
		assertEquals(expected.getWidth(), b.getWidth());
		assertEquals(expected.getHeight(), b.getHeight());
	}

	@Test
	public void freeingRecyclesLiveBitmapsButNeverWhatScalingHandsBack() {
		Bitmap one = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		Utils.bitmapRecycle(one);
		assertTrue(one.isRecycled());
		Bitmap[] all = { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888) };
		Bitmap first = all[0];
		// Freeing an array recycles each bitmap and sets its slot to null.
		Utils.bitmapRecycle(all);
		assertTrue(first.isRecycled());
		assertNull(all[0]);
		Bitmap src = Utils.getTosdcardImage(context, R.drawable.jg);
		// Scaling by 0 gives a new bitmap and recycles its source.
		Bitmap scaled = Utils.scaleToFitXYRatio(src, 0);
		assertTrue(src.isRecycled());
		assertFalse(scaled.isRecycled());
		// Utils.m is the identity on an 854x480 screen, and scaling by it hands back its source.
		assertFalse(Utils.scaleToFitXYRatio(Utils.getTosdcardImage(context, R.drawable.bossxue), Utils.m).isRecycled());
	}

	@Test
	public void anOverlapTestLeavesBothRectanglesAsTheyWere() {
		RectF a = new RectF(0, 0, 100, 100), b = new RectF(50, 50, 150, 150);
		// The two squares overlap in the 50 x 50 corner, and the check must not change either one.
		assertTrue(Utils.isRectF(a, b));
		assertEquals(new RectF(0, 0, 100, 100), a);
		assertEquals(new RectF(50, 50, 150, 150), b);
	}
}
