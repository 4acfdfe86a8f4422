/*
 * Plays level 1 with a hero given a million HP and checks, tick by tick, which animation the
 * hero's sprite shows, its frame, position and orientation. untilStanding is the shared wait: it
 * gathers the frames shown until the sprite is back on hero_wait. Private fields of HeroARPG,
 * Hero_ATKSHOW and MenuOn are read by reflection.
 */
package com.sr.game.CrazyLee.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.sr.game.CrazyLee.GameHarness;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.Imp.HeroARPG;
import com.sr.game.CrazyLee.Imp.Hero_ATKSHOW;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamestate.MenuOn;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.Menu_Help;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hero's moves in level 1, driven through the on-screen buttons (854x480): move left
 * (64,426) and right (181,426), jump (780,429), punch (692,344), kick (637,429), special (793,315);
 * and the main menu's title fire.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroMovesTest {
	private GameHarness game;

	private HeroARPG play() {
		game = GameHarness.start();
		game.toMenu();
		game.playLevel(1);
		HeroData.heroHp = HeroData.heroHpMax = 1000000;
		return MyGameCanvas.sv.arpg;
	}

	/** Ticks until the hero stands again, returning the frames shown on the way. */
	private Set<Integer> untilStanding(HeroARPG hero, int max) {
		Set<Integer> seen = new HashSet<>();
		game.tickUntil(() -> {
			seen.add(hero.spMain.getFrame());
			// The bitmaps array is compared by identity, so standing means the sprite holds
			// hero_wait itself.
			return hero.spMain.bitmaps == Menu_Help.hero_wait;
		}, max);
		return seen;
	}

	@Test
	public void standingLoopsTheWaitAnimation() {
		HeroARPG hero = play();
		float x = hero.spMain.getX();
		Set<Integer> seen = new HashSet<>();
		int wraps = 0;
		for (int i = 0, last = hero.spMain.getFrame(); i < 50; i++) {
			game.tick();
			// A frame lower than the last one means the loop went back to the start.
			wraps += hero.spMain.getFrame() < last ? 1 : 0;
			last = hero.spMain.getFrame();
			seen.add(last);
		}
		assertSame(Menu_Help.hero_wait, hero.spMain.bitmaps);
		// Seeing lastFrame + 1 distinct frames means every frame was shown.
		assertEquals(hero.spMain.getLastFrame() + 1, seen.size());
		assertTrue(wraps >= 2);
		assertEquals(x, hero.spMain.getX(), 0);
	}

	@Test
	public void walksLeftAndRightFacingTheWayItGoes() {
		HeroARPG hero = play();
		float x = hero.spMain.getX();
		game.touch(MotionEvent.ACTION_DOWN, 181, 426);
		game.ticks(10);
		assertEquals(3, hero.orientation);
		assertSame(Menu_Help.hero_go, hero.spMain.bitmaps);
		// Each tick moves the sprite by speedMain, so ten ticks right add 10 * speedMain.
		assertEquals(x + 10 * hero.speedMain, hero.spMain.getX(), 0.01);
		assertEquals(9, hero.spMain.getFrame());
		game.touch(MotionEvent.ACTION_UP, 181, 426);
		game.touch(MotionEvent.ACTION_DOWN, 64, 426);
		game.ticks(5);
		assertEquals(2, hero.orientation);
		// Five ticks back left take off 5 * speedMain, leaving x + 5 * speedMain.
		assertEquals(x + 5 * hero.speedMain, hero.spMain.getX(), 0.01);
		game.touch(MotionEvent.ACTION_UP, 64, 426);
		game.tick();
		assertSame(Menu_Help.hero_wait, hero.spMain.bitmaps);
	}

	@Test
	public void jumpsAndLands() {
		HeroARPG hero = play();
		float ground = hero.spMain.getY();
		game.tap(780, 429);
		assertTrue(hero.isJump);
		float top = ground;
		for (int i = 0; i < 200 && hero.isJump; i++) {
			game.tick();
			// Screen y grows downward, so the highest point is the smallest y.
			top = Math.min(top, hero.spMain.getY());
		}
		assertFalse(hero.isJump);
		assertTrue(ground - top >= HeroARPG.JUMP_WIDTH);
		assertEquals(ground, hero.spMain.getY(), 0.01);
		game.tick();
		assertSame(Menu_Help.hero_wait, hero.spMain.bitmaps);
	}

	@Test
	public void punchTappedInRhythmChainsTheThreeHitCombo() {
		HeroARPG hero = play();
		game.tap(692, 344);
		Set<Integer> seen = untilStanding(hero, 60);
		// A single tap plays only the first hit: frame 7 shows but 17 does not.
		assertTrue(seen.contains(7) && !seen.contains(17));
		seen.clear();
		for (int i = 0; i < 300; i++) {
			// A press and release every 5 ticks keeps the chain going through frames 7, 17 and 41.
			if (i % 5 < 2)
				game.touch(i % 5 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 692, 344);
			game.tick();
			if (hero.spMain.bitmaps == Menu_Help.hero_FistATK)
				seen.add(hero.spMain.getFrame());
		}
		assertTrue(seen.containsAll(Arrays.asList(7, 17, 41)));
		untilStanding(hero, 120);
	}

	@Test
	public void kickPlaysOnceAndStandsAgain() {
		HeroARPG hero = play();
		game.tap(637, 429);
		assertSame(Menu_Help.hero_LegATK, hero.spMain.bitmaps);
		assertTrue(untilStanding(hero, 60).contains(6));
	}

	@Test
	public void specialMoveFiresOnlyWithAFullGauge() {
		HeroARPG hero = play();
		game.tap(793, 315);
		assertSame(Menu_Help.hero_wait, hero.spMain.bitmaps);
		HeroData.heroUpPom = 1000;
		game.tick();
		game.tap(793, 315);
		assertEquals(0, HeroData.heroUpPom);
		assertSame(Menu_Help.hero_Skill, hero.spMain.bitmaps);
		assertTrue(untilStanding(hero, 40).contains(24));
	}

	@Test
	public void waitingArmsTheSpecialMoveAtTheGaugeCap() {
		HeroARPG hero = play();
		PassLoading.data.heroPom = 1; // POW level 1: the gauge gains 6 a step
		HeroData.heroUpPom = 996;
		game.tickUntil(() -> HeroData.heroUpPom != 996, 300);
		// 996 + 6 = 1002 is held to the cap of 1000, and it stays there.
		assertEquals(1000, HeroData.heroUpPom);
		game.ticks(130);
		assertEquals(1000, HeroData.heroUpPom);
		untilStanding(hero, 300); // the enemies have come up by now, and a blow leaves the hero reeling
		game.tap(793, 315);
		assertSame(Menu_Help.hero_Skill, hero.spMain.bitmaps);
	}

	@Test
	public void aHitMarkRestartedTheOtherWayFacesTheNewWay() throws Exception {
		HeroARPG hero = play();
		hero.orientation = 3;
		hero.setShowDown(400, 300);
		game.tick();
		hero.orientation = 2;
		hero.setShowDown(400, 300);
		Field show = HeroARPG.class.getDeclaredField("show");
		show.setAccessible(true);
		Field ori = Hero_ATKSHOW.class.getDeclaredField("ori");
		ori.setAccessible(true);
		// The second call restarts the mark while it is still shown, and it must take orientation
		// 2.
		assertEquals(2, ori.get(show.get(hero)));
	}

	@Test
	public void menuTitleFireAnimates() throws Exception {
		game = GameHarness.start();
		game.toMenu();
		Field f = MenuOn.class.getDeclaredField("fireS");
		f.setAccessible(true);
		BitmapsSprite fire = (BitmapsSprite) f.get(GameHarness.menu());
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			game.tick();
			seen.add(fire.getFrame());
		}
		// Over 100 ticks the fire shows 9 distinct frames.
		assertEquals(9, seen.size());
	}
}
