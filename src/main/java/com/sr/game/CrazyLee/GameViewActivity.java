/*
 * Restores the language flag from private preferences before the game view is built, so the first
 * frame already uses the right image set. It also mirrors the activity's pause and resume into the
 * canvas's static isPause flag. saveLg reaches preferences through MyGameCanvas.context, so it
 * works only once the canvas has set that context.
 */
package com.sr.game.CrazyLee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

/**
 * Launcher activity: restores the saved language, then shows MyGameCanvas full screen (the
 * manifest's theme hides the title bar and status bar).
 */
public class GameViewActivity extends Activity {
	/** true shows the Chinese images, false their _e twins. */
	public static boolean isCH = true;
	private static final String LGNAME = "laotouLg";
	private static final String LGKEY = "dataLg";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing key defaults to true, so a first run shows the Chinese images.
		isCH = getSharedPreferences(LGNAME, Context.MODE_PRIVATE).getBoolean(LGKEY, true);
		setContentView(new MyGameCanvas(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyGameCanvas.isPause = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MyGameCanvas.isPause = false;
	}

	public static void saveLg(boolean isCH) {
		SharedPreferences.Editor editor = MyGameCanvas.context.getSharedPreferences(LGNAME,
				Context.MODE_PRIVATE).edit();
		editor.putBoolean(LGKEY, isCH);
		// commit writes synchronously, so the choice is stored before saveLg returns.
		editor.commit();
	}

	/** More games: the store's page for this package. */
	public void moreGames() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
				+ getPackageName())));
	}

	/** Rate: the same store page. */
	public void rateGame() {
		moreGames();
	}
}
