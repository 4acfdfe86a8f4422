/*
 * Runs the game's real loop thread under Robolectric with native graphics and saves a snapshot
 * each second. The loop is started by calling surfaceCreated directly. Each second the test thread
 * idles the main looper so main-thread work the game posted runs. It then calls render on its own
 * bitmap, which waits for the loop's current deal or render, since both are synchronized.
 */
package com.sr.game.CrazyLee;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Android host for a start without a device (mvn test -Dtest=GameHost): builds
 * GameViewActivity, starts the surface's loop, and once a second saves the frame MyGameCanvas
 * draws as target/frames/frame-NN.png (the logo, then the main menu). -Dhost.seconds sets how
 * long it runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameHost {
	@Test
	public void run() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		GameViewActivity activity = Robolectric.buildActivity(GameViewActivity.class).setup().get();
		MyGameCanvas view = (MyGameCanvas) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view.surfaceCreated(view.getHolder());
		File dir = new File("target/frames");
		dir.mkdirs();
		// The bitmap takes the screen size set by the canvas constructor, so frames match the
		// game's layout.
		Bitmap bitmap = Bitmap.createBitmap(MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT,
				Bitmap.Config.ARGB_8888);
		// With no property set, 12 frames are written, frame-00 to frame-11.
		for (int i = 0; i < Integer.getInteger("host.seconds", 12); i++) {
			Thread.sleep(1000);
			shadowOf(Looper.getMainLooper()).idle();
			view.render(new Canvas(bitmap));
			try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("frame-%02d.png", i)))) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		// Clearing the thread lets the loop end after its current tick; the test does not wait for
		// it.
		view.surfaceDestroyed(view.getHolder());
	}
}
