/*
 * Drives the whole game in a Robolectric test without the loop thread. start resets the static
 * state, builds GameViewActivity and finds the MyGameCanvas it shows. tick then runs one deal and
 * one render by hand, and the touch helpers send MotionEvents through the activity. Higher helpers
 * chain these into scripted paths: toMenu waits past the logo, playLevel taps Start and a level
 * slot, and fight fires special moves until a condition holds. Waits are bounded by tick counts
 * and fail with an AssertionError, so a stuck game ends the test instead of hanging.
 */
package com.sr.game.CrazyLee;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.Imp.ShopBuy;
import com.sr.game.CrazyLee.gamesave.GameDataInfo;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamestate.ChengJiu;
import com.sr.game.CrazyLee.gamestate.MenuOn;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.gamestate.Menu_Help;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the game through GameViewActivity and, in place of the loop thread, runs
 * its ticks by hand (deal, then draw onto an 854x480 bitmap). Touches are in the 854x480 design
 * layout, which is also the test screen's size, and reach the game through the activity's
 * dispatch, as on a device.
 */
public class GameHarness {
	public final ActivityController<GameViewActivity> controller;
	public final GameViewActivity activity;
	public final MyGameCanvas view;
	/**
	 * Drawn into on each tick; its size matches the test screen set in freshProcess.
	 */
	private final Bitmap bitmap = Bitmap.createBitmap(854, 480, Bitmap.Config.ARGB_8888);
	public final Canvas frame = new Canvas(bitmap);

	private GameHarness() {
		freshProcess();
		// Robolectric's MediaPlayer needs information for each source; this reports every one as a
		// 250 ms clip that prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		controller = Robolectric.buildActivity(GameViewActivity.class).setup();
		activity = controller.get();
		// The canvas is the first child of the content frame, the view the activity set as its
		// content.
		view = (MyGameCanvas) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Tests of one class share a process, and the game keeps its state in statics: this puts back
	 * the values a new process starts with (the one loader and menu are kept).
	 */
	private static void freshProcess() {
		// As on a device, the screen size is known before any class built from it is loaded.
		MyGameCanvas.SCREEN_WIDTH = 854;
		MyGameCanvas.SCREEN_HEIGHT = 480;
		MenuOn.MenuPlan = MenuOn.INIT;
		MenuOn.isHelp = false;
		MenuOn.isSoundOn = true;
		PoolActivity.isStart = true;
		PoolActivity.effectVolume = 0.8f;
		PoolActivity.music = PoolActivity.music2 = PoolActivity.music3 = null;
		MyGameCanvas.sv = null;
		MyGameCanvas.ismove = true;
		SnakeView.playState = SnakeView.ONPLAY;
		SnakeView.isOnpass = SnakeView.isOnFail = SnakeView.isOnEnding = SnakeView.isONTALK = false;
		Map.isInfinite = false;
		Map.bring = new byte[] { 7, 8, 8, 8, 8, 8, 8, 8 };
		ShopBuy.isOk = false;
		ChengJiu.isOk = false;
		java.util.Arrays.fill(ChengJiu.jiesuo, false);
		PassLoading.data = new GameDataInfo();
	}

	/** Starts the program as the launcher does: the logo shows. */
	public static GameHarness start() {
		return new GameHarness();
	}

	public void tick() {
		// The same order as the loop, deal then render, but with no surface lock and no sleep.
		view.deal();
		view.render(frame);
		// The legacy test graphics only describe each draw on the bitmap; the description would
		// grow with every frame.
		if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.LEGACY)
			shadowOf(bitmap).setDescription("");
	}

	public void ticks(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** Ticks until the condition holds (the loader and Loading run on their own threads). */
	public void tickUntil(BooleanSupplier condition, int maxTicks) {
		// The 2 ms sleep per tick gives the loader threads time to progress between checks.
		for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++) {
			tick();
			sleep(2);
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("condition not reached in " + maxTicks + " ticks");
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, for one pointer with no meta state; the event is
		// recycled once dispatched.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		boolean handled = activity.dispatchTouchEvent(event);
		event.recycle();
		return handled;
	}

	public void tap(float x, float y) {
		// A tick between press and release makes the game see them in separate ticks, as it would
		// with a real tap.
		touch(MotionEvent.ACTION_DOWN, x, y);
		tick();
		touch(MotionEvent.ACTION_UP, x, y);
		tick();
	}

	/** Special moves with a full gauge (its button at 793,315), one after another, until the condition holds. */
	public void fight(BooleanSupplier until) {
		// Up to 80 rounds, each of which refills the gauge, presses the special button and then
		// waits up to 60 ticks for the condition.
		for (int i = 0; i < 80 && !until.getAsBoolean(); i++) {
			HeroData.heroUpPom = 1000;
			tick();
			touch(MotionEvent.ACTION_DOWN, 793, 315);
			tick();
			// When a dialogue is open after the press, no release is sent at the button's spot.
			if (!SnakeView.isONTALK)
				touch(MotionEvent.ACTION_UP, 793, 315);
			for (int t = 0; t < 60 && !until.getAsBoolean(); t++)
				tick();
		}
		if (!until.getAsBoolean())
			throw new AssertionError("not reached by special moves");
	}

	/** From the start: through the logo to the main menu with all its buttons in. */
	public void toMenu() {
		// The logo gets up to 200 ticks before the menu state must appear.
		tickUntil(() -> MyGameCanvas.gameState == 3, 200);
		tickUntil(() -> menu() != null && menu().mh != null && Menu_Help.count >= 500, 3000);
	}

	public static MenuOn menu() {
		return MyGameCanvas.menuOn;
	}

	/** From the main menu: Start, pick the level's slot twice, wait for play. */
	public void playLevel(int level) {
		tap(720, 391);
		ticks(40);
		int slot = level - 1;
		// Slots 0..14 form five columns 110 apart in three rows, and each tap aims at a slot's
		// middle; slot 15 sits apart. Level 7 is slot 6, in column 1, row 1: x = 262 + 110 + 49 =
		// 421, y = 156 + 45 = 201.
		float x = slot == 15 ? 167 : 262 + 110 * (slot % 5) + 49;
		float y = slot == 15 ? 327 : new int[] { 53, 156, 259 }[slot / 5] + 45;
		tap(x, y);
		tap(x, y);
		tickUntil(() -> MyGameCanvas.gameState == 4, 5000);
		// Loading rests a second after play starts, then resets for the next load (dataCount 12);
		// a level loaded before then would stop.
		while (PassLoading.dataCount != 12)
			sleep(5);
	}
}
