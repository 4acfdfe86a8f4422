/*
 * Hosts the game on a SurfaceView. surfaceCreated starts a loop thread that calls deal, locks the
 * surface, calls render and then sleeps SLEEP_TIME ms, while touches arrive on the UI thread
 * through onTouchEvent. All three act on the static gameState. Because deal, render and
 * onTouchEvent are synchronized on the view, a touch is never handled in the middle of a tick's
 * update or drawing. Shared state lives in statics, such as the screen size, the current SnakeView
 * and the menu, so other classes can reach it. The constructor must run first, since it sets the
 * screen size, the context and the one Menu_Help.
 */
package com.sr.game.CrazyLee;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.sr.game.CrazyLee.Imp.MapName;
import com.sr.game.CrazyLee.Imp.Npc_Help;
import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.gamestate.MenuOn;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.logo.logo;
import com.sr.game.CrazyLee.tools.PoolActivity;

/**
 * The game surface. Its loop thread runs one tick after another: deal, then draw, then sleep
 * SLEEP_TIME ms. gameState picks the screen: LOGO the splash, 3 the menu (MenuOn), 4 play
 * (SnakeView).
 */
public class MyGameCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	public static final int LOGO = 0;
	public static Context context;
	public static GameViewActivity gv;
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	public static int gameState = LOGO;
	/**
	 * Only read in state 4, so it must be set before gameState becomes 4; volatile so the loop
	 * thread sees a newly set view.
	 */
	public static volatile SnakeView sv;
	/**
	 * The pause after each tick: at 50 ms there are at most 20 ticks a second, and fewer when a
	 * tick takes time.
	 */
	public static int SLEEP_TIME = 50;
	public static boolean isPause;
	/** Cleared while the world is frozen (pause, dialogue). */
	public static boolean ismove = true;
	/** One loader and one menu for the whole process: a second Menu_Help blocks level select. */
	private static Menu_Help menuHelp;
	/**
	 * Created lazily by the first deal in state 3 and kept for later visits; until then render
	 * draws nothing in state 3.
	 */
	static MenuOn menuOn;
	private final logo lg;
	/**
	 * The loop runs only while this field names its own thread, so clearing or replacing it stops
	 * the old loop after its current tick.
	 */
	private volatile Thread thread;

	public MyGameCanvas(GameViewActivity activity) {
		super(activity);
		gv = activity;
		context = activity;
		// The size must be known before Utils is loaded, since its statics are built from it.
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// Always the longer side of the display, with SCREEN_HEIGHT the shorter, so a 480x854
		// portrait reading still gives 854x480.
		SCREEN_WIDTH = Math.max(dm.widthPixels, dm.heightPixels);
		SCREEN_HEIGHT = Math.min(dm.widthPixels, dm.heightPixels);
		getHolder().addCallback(this);
		setFocusable(true);
		PoolActivity.onCreate(context);
		lg = new logo(context);
		// Every new canvas starts at the splash, even if an earlier one had reached the menu or
		// play.
		gameState = LOGO;
		if (menuHelp == null)
			menuHelp = new Menu_Help(context);
	}

	/** Reruns every loader that picks images by GameViewActivity.isCH. */
	public static void ReGetImage() {
		// menuOn and its mh and pl may not exist yet, so each is checked; menuHelp must already
		// have been built by a constructor.
		if (menuOn != null) {
			menuOn.getImage();
			if (menuOn.mh != null)
				menuOn.mh.getImage();
			if (menuOn.pl != null)
				menuOn.pl.getImage();
		}
		UnPlay.getimage();
		MapName.getimage();
		menuHelp.getHudImages();
		menuHelp.getButtonsAndBars();
		menuHelp.getEffect();
		Npc_Help.geteffect();
	}

	public synchronized void deal() {
		switch (gameState) {
		case LOGO:
			lg.deal();
			break;
		case 3:
			if (menuOn == null)
				menuOn = new MenuOn();
			menuOn.deal();
			break;
		case 4:
			sv.deal();
			break;
		}
	}

	/**
	 * Draws one frame onto any canvas: the surface's, or a bitmap's. A touch is handled between
	 * ticks and frames, never during one, since a tap may free images that a frame draws.
	 */
	public synchronized void render(Canvas canvas) {
		switch (gameState) {
		case LOGO:
			lg.draw(canvas);
			break;
		case 3:
			if (menuOn != null)
				menuOn.render(canvas);
			break;
		case 4:
			sv.draw(canvas);
			// Achievement prompts are drawn after the level, so they sit on top of it.
			AchievePrompt.drawAchieve(canvas);
			break;
		}
	}

	/**
	 * The game takes every touch: a press that play ignores (an end screen's, or one while the
	 * hero is down) still brings its release, which the end screens' buttons act on.
	 */
	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) {
		switch (gameState) {
		case 3:
			if (menuOn != null)
				menuOn.onTouchEventDown(event);
			break;
		case 4:
			sv.onDown(event);
			break;
		}
		return true;
	}

	public void run() {
		while (thread == Thread.currentThread()) {
			deal();
			// lockCanvas gives null while the surface is not ready; the tick's deal has still run,
			// so the game keeps moving without a frame.
			Canvas canvas = getHolder().lockCanvas();
			if (canvas != null) {
				try {
					render(canvas);
				} finally {
					// Posting in finally releases the surface lock even when render throws.
					getHolder().unlockCanvasAndPost(canvas);
				}
			}
			try {
				Thread.sleep(SLEEP_TIME);
			} catch (InterruptedException e) {
				// An interrupt ends this thread for good; only surfaceCreated starts another.
				return;
			}
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// Each new surface gets a new thread; a loop still running for an old surface exits at its
		// next check, because the field now names the new thread.
		thread = new Thread(this);
		thread.start();
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loop sees this at its next check and ends; nothing here waits for it, so a tick in
		// progress still finishes.
		thread = null;
	}
}
