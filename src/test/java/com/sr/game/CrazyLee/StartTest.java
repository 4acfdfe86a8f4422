/*
 * Starts the program through GameHarness and works the logo and main menu by taps, checking the
 * static flags of MenuOn, MenuHelp, GameViewActivity and PoolActivity. Robolectric shadows record
 * the started activities, the killed process and the media player's state.
 */
package com.sr.game.CrazyLee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;

import com.sr.game.CrazyLee.gamestate.Menu;
import com.sr.game.CrazyLee.gamestate.MenuHelp;
import com.sr.game.CrazyLee.gamestate.MenuOn;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.tools.PoolActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/** The start and the main menu's jobs, driven by taps in the 854x480 layout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startShowsLogoThenMenuWithMusic() {
		GameHarness game = GameHarness.start();
		assertEquals(MyGameCanvas.LOGO, MyGameCanvas.gameState);
		// The logo stays for at least 50 ticks; toMenu then moves past it.
		game.ticks(50);
		assertEquals(MyGameCanvas.LOGO, MyGameCanvas.gameState);
		game.toMenu();
		assertEquals(MenuOn.INIT, MenuOn.MenuPlan);
		assertTrue(PoolActivity.music.isPlaying());
	}

	@Test
	public void helpOpensSwitchesTabsAndGoesBack() throws Exception {
		GameHarness game = GameHarness.start();
		game.toMenu();
		game.tap(438, 412);
		assertTrue(MenuOn.isHelp);
		// The help page number is a private static byte, read by reflection after each tab tap.
		Field page = MenuHelp.class.getDeclaredField("helpState");
		page.setAccessible(true);
		game.tap(459, 410);
		assertEquals((byte) 2, page.get(null));
		game.tap(666, 394);
		assertEquals((byte) 1, page.get(null));
		game.tap(195, 423);
		assertFalse(MenuOn.isHelp);
	}

	@Test
	public void languageSwitchReloadsImagesAndIsRemembered() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		assertTrue(GameViewActivity.isCH);
		Object before = UnPlay.bitSelect[0];
		game.tap(46, 64);
		assertFalse(GameViewActivity.isCH);
		// A new bitmap object shows the images were loaded again in the other language.
		assertNotSame(before, UnPlay.bitSelect[0]);
		// Setting the flag back and starting again checks that the choice is read back from
		// storage, not kept in memory.
		GameViewActivity.isCH = true;
		GameHarness.start();
		assertFalse(GameViewActivity.isCH);
	}

	@Test
	public void soundButtonStopsAndRestartsMusic() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		game.tap(810, 222);
		assertFalse(PoolActivity.music.isPlaying());
		game.tap(810, 222);
		assertTrue(PoolActivity.music.isPlaying());
		// Code 14 stops the background music; the menu music can start again after it. As on a
		// device, a player refuses a call its state does not allow.
		shadowOf(PoolActivity.music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		PoolActivity.playPool(14);
		assertFalse(PoolActivity.music.isPlaying());
		PoolActivity.mainMusic();
		assertTrue(PoolActivity.music.isPlaying());
	}

	@Test
	public void aLoaderMadeAfterTheImagesWereFreedLoadsThemAgain() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		// Recycling the menu frees the shared images; a second Menu builds a loader that must load
		// them again.
		new Menu(game.activity).recycle();
		assertTrue(Menu_Help.hero_go[0].isRecycled());
		Menu_Help loader = new Menu(game.activity).menuHelp;
		// Polls every 5 ms, at most 3000 times, until the loader's count reaches 500.
		for (int i = 0; i < 3000 && Menu_Help.count < 500; i++)
			GameHarness.sleep(5);
		assertTrue(loader.addOK);
		assertFalse(Menu_Help.hero_go[0].isRecycled());
	}

	@Test
	public void moreGamesAndRateOpenTheStorePage() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		// Both buttons, at x 630 and 787, open the same store page.
		for (float x : new float[] { 630, 787 }) {
			game.tap(x, 300);
			Intent intent = shadowOf(game.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=com.sr.game.CrazyLee", intent.getDataString());
		}
	}

	@Test
	public void exitEndsTheProgram() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		game.tap(170, 423);
		// Robolectric's ShadowProcess records the kill instead of ending the test run.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void startOpensLevelSelectOnceLoaded() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		game.tap(720, 391);
		assertEquals(MenuOn.PASS, MenuOn.MenuPlan);
	}
}
