/*
 * Plays whole levels in Robolectric with GameHarness ticks and taps on SnakeView's buttons, then
 * checks the static state that Map, SnakeView, PropGather and the save classes expose. Every test
 * first calls play, which stores the harness and hero in the fields the helpers read. Tests that
 * end on a result screen finish with leave, which taps until the menu's state 3 comes back.
 * Private members such as Map.props, MapName.matrix and the PropGather constructor are reached by
 * reflection.
 */
package com.sr.game.CrazyLee.Imp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.GameHarness;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.action.PropB;
import com.sr.game.CrazyLee.effect.PropGather;
import com.sr.game.CrazyLee.gamesave.AchieveData;
import com.sr.game.CrazyLee.gamesave.GameData;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamesave.InfiniteSave;
import com.sr.game.CrazyLee.gamestate.ChengJiu;
import com.sr.game.CrazyLee.gamestate.InfiniteEnd;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.UnPlay;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Levels, scrolling, level end, pause, dialogue, infinite mode, props and pickups, played through
 * SnakeView's buttons (854x480): right (181,426), left (64,426), punch (692,344), special
 * (793,315), pause (822,25), first weapon icons from (344,86) every 52.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
	private static final float GROUND = 370;
	private GameHarness game;
	private HeroARPG hero;

	/** Plays a level (16 = infinite) with every level open and a hero that only dies when told. */
	private void play(int level) {
		game = GameHarness.start();
		game.toMenu();
		// onPass 15 opens every numbered level, and jiesuo[14] opens slot 16, the infinite run, as
		// SaveShopTest's level 15 test shows; both are set and written out before playLevel.
		PassLoading.data.onPass = 15;
		ChengJiu.jiesuo[14] = true;
		AchieveData.writeData(game.activity);
		game.playLevel(level);
		hero = MyGameCanvas.sv.arpg;
		// Set after the level has loaded, so these are the values the fight uses; with a million
		// HP only a test that lowers heroHp sees the hero die.
		HeroData.heroHp = HeroData.heroHpMax = 1000000;
		HeroData.heroAtk = HeroData.heroPom = 1000000;
	}

	/** Lets a result screen finish its shutter, then taps its button until the menu is back. */
	private void leave(float x, float y) {
		game.ticks(20);
		// Stops at the first tap that reaches state 3, so no tap lands on the menu; after 100 taps
		// the assert fails instead of looping on.
		for (int i = 0; i < 100 && MyGameCanvas.gameState != 3; i++)
			game.tap(x, y);
		assertEquals(3, MyGameCanvas.gameState);
	}

	private void hold(float x, int ticks) {
		game.touch(MotionEvent.ACTION_DOWN, x, 426);
		game.ticks(ticks);
		game.touch(MotionEvent.ACTION_UP, x, 426);
	}

	/** A pickup of the given type on the ground a little ahead of the hero. */
	private void dropAhead(int type) throws Exception {
		// The (type, x, y) constructor is not public, so it is opened by reflection.
		Constructor<PropGather> c = PropGather.class.getDeclaredConstructor(int.class, float.class,
				float.class);
		c.setAccessible(true);
		// 60 px past the right edge of the hero's hit box, so walking right reaches it.
		PropGather.listp.add(c.newInstance(type, hero.HIT_R.right + 60, GROUND));
	}

	@Test
	public void levelLoadsFromLevelSelectAndPlays() {
		play(2);
		assertEquals(2, Map.ONPASS);
		assertEquals(28, Map.npcCount);
		// Two screens wide: 2 * 854 = 1708 px.
		assertEquals(2 * 854, Map.map_w, 0);
		int t = Map.passTime;
		game.ticks(10);
		assertEquals(t + 10, Map.passTime);
	}

	@Test
	public void walkingScrollsTheMapAndStopsAtItsEnds() {
		play(1);
		float x = hero.spMain.getX();
		hold(181, 5);
		hold(64, 10);
		assertEquals(0, Map.map_x, 0);
		assertTrue(hero.spMain.getX() < x);
		// 854 - map_w is the right end, -854 for a two-screen map; each round fills the gauge,
		// lets one tick register it, fires the special move, then walks right, at most 30 rounds.
		for (int i = 0; i < 30 && Map.map_x > 854 - Map.map_w; i++) {
			HeroData.heroUpPom = 1000;
			game.tick();
			game.tap(793, 315);
			game.ticks(25);
			hold(181, 40);
		}
		assertEquals(854 - Map.map_w, Map.map_x, 0);
		x = hero.spMain.getX();
		hold(181, 10);
		assertEquals(854 - Map.map_w, Map.map_x, 0);
		assertTrue(hero.spMain.getX() > x);
	}

	@Test
	public void clearingTheLevelShowsScoreGoldAndUnlocksTheNext() {
		play(1);
		// Set back to 1 so that clearing level 1 raises it to 2.
		PassLoading.data.onPass = 1;
		game.fight(() -> SnakeView.isOnpass);
		game.tickUntil(() -> SnakeView.playState == SnakeView.ONPASS, 100);
		assertEquals(0, Map.npcCount);
		// At least 1000 + 18 * 100 = 2800 points.
		assertTrue(UnPlay.point4_ >= 1000 + 18 * 100);
		assertTrue(PassLoading.data.gold > 0);
		assertEquals(2, PassLoading.data.onPass);
		assertEquals(2, GameData.readData(game.activity).onPass);
		leave(221, 422);
	}

	@Test
	public void aLevelLeftDuringTheSpecialMoveLeavesTheHeroVulnerableInTheNext() {
		play(1);
		HeroData.heroUpPom = 1000;
		game.tick();
		game.tap(793, 315);
		// The move is running, so nothing knocks the hero down; pause, quit to the menu.
		assertFalse(hero.setFly((byte) 2));
		game.tap(822, 25);
		game.tap(212, 422);
		game.tap(206, 306);
		game.playLevel(2);
		// In the next level setFly succeeds again, so the move's protection did not carry over.
		assertTrue(hero.setFly((byte) 2));
	}

	@Test
	public void theLowHpWarningLeavesTheLevelNameCentred() throws Exception {
		play(1);
		Field f = MapName.class.getDeclaredField("matrix");
		f.setAccessible(true);
		float[] name = new float[9], now = new float[9];
		((Matrix) f.get(null)).getValues(name);
		HeroData.heroHp = HeroData.heroHpMax / 10;
		game.ticks(3);
		((Matrix) f.get(null)).getValues(now);
		assertArrayEquals(name, now, 0);
	}

	@Test
	public void dyingBringsTheFailScreen() {
		play(1);
		HeroData.heroHp = 1;
		game.tickUntil(() -> SnakeView.playState == SnakeView.ONFAIL, 3000);
		assertTrue(hero.isDie);
		leave(212, 420);
	}

	@Test
	public void timedLevelFailsWhenItsTimeRunsOut() {
		play(4);
		// No fail after 2900 ticks but one within 200 more, with timeCount at 300 and the hero
		// alive, so the clock ended the level and no blow did.
		game.ticks(2900);
		assertFalse(SnakeView.isOnFail);
		game.tickUntil(() -> SnakeView.playState == SnakeView.ONFAIL, 200);
		assertEquals(300, Map.timeCount);
		assertFalse(hero.isDie);
		leave(212, 420);
	}

	@Test
	public void pauseContinueAndQuitToMenu() {
		play(1);
		game.tap(822, 25);
		assertEquals(SnakeView.ONPAUSE, SnakeView.playState);
		int t = Map.passTime;
		game.ticks(10);
		assertEquals(t, Map.passTime);
		game.tap(647, 397);
		assertEquals(SnakeView.ONPLAY, SnakeView.playState);
		t = Map.passTime;
		game.ticks(10);
		assertEquals(t + 10, Map.passTime);
		game.tap(822, 25);
		game.tap(212, 422);
		game.tap(206, 306);
		assertEquals(3, MyGameCanvas.gameState);
	}

	@Test
	public void bossDialogueShowsAndAdvancesOnTaps() {
		play(3);
		game.fight(() -> SnakeView.isONTALK);
		assertEquals(1, Map.npcCount);
		assertFalse(MyGameCanvas.ismove);
		int t = Map.passTime;
		// The first tap moves the talk on without ending it, and time stays frozen until the
		// second tap ends it.
		game.tap(427, 240);
		assertTrue(SnakeView.isONTALK);
		assertEquals(t, Map.passTime);
		game.tap(427, 240);
		assertFalse(SnakeView.isONTALK);
		t = Map.passTime;
		game.ticks(5);
		assertEquals(t + 5, Map.passTime);
	}

	@Test
	public void infiniteRunEndsInItsResultWithTheRecordSaved() {
		play(16);
		assertTrue(Map.isInfinite);
		assertEquals(100, Map.npcCount);
		game.fight(() -> InfiniteEnd.countP >= 3);
		// A bleed that takes the last HP also ends the run.
		HeroData.heroHp = 0;
		game.tickUntil(() -> SnakeView.playState == SnakeView.OnEnding, 300);
		assertEquals(InfiniteEnd.countP, InfiniteSave.readData(game.activity).onCount);
		assertEquals(InfiniteEnd.point3, InfiniteSave.readData(game.activity).onPoint);
		assertTrue(InfiniteEnd.point3 > 0);
		leave(221, 422);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void breakingAnObjectDropsAPickup() throws Exception {
		play(1);
		Field f = Map.class.getDeclaredField("props");
		f.setAccessible(true);
		List<PropB> props = (List<PropB>) f.get(SnakeView.map);
		PropB p = props.get(0);
		int before = 0;
		// Each 20-tick cycle walks right only while the object is over 380 px ahead, lets go at 6
		// and punches at 7 and 8, for at most 3000 ticks.
		for (int i = 0; i < 3000 && !p.isBom(); i++) {
			// Close enough for the fist to reach it, not for the body to touch what it drops.
			if (i % 20 == 0 && p.hit.centerX() > hero.spMain.getX() + 380)
				game.touch(MotionEvent.ACTION_DOWN, 181, 426);
			if (i % 20 == 6)
				game.touch(MotionEvent.ACTION_UP, 181, 426);
			if (i % 20 == 7)
				game.touch(MotionEvent.ACTION_DOWN, 692, 344);
			if (i % 20 == 8)
				game.touch(MotionEvent.ACTION_UP, 692, 344);
			// Counted just before each tick, so after the loop it is the count before the breaking
			// tick, and the drop must come on that tick.
			before = PropGather.listp.size();
			game.tick();
		}
		assertTrue(p.isBom());
		assertFalse(props.contains(p));
		assertTrue(PropGather.listp.size() > before);
	}

	@Test
	public void walkingOverAHealRestoresHp() throws Exception {
		play(1);
		HeroData.heroHp = 500000;
		dropAhead(8);
		game.touch(MotionEvent.ACTION_DOWN, 181, 426);
		// The list empties when the hero walks onto the pickup; above 750000 the heal gave back
		// more than a quarter of the maximum.
		game.tickUntil(() -> PropGather.listp.isEmpty(), 100);
		assertTrue(HeroData.heroHp > 750000);
	}

	@Test
	public void weaponPickupBecomesUsableAndItsIconSelectsIt() throws Exception {
		play(1);
		PassLoading.data.weaponGra_NUU = 0;
		dropAhead(Weapon.NUNCHAKUS);
		game.touch(MotionEvent.ACTION_DOWN, 181, 426);
		game.tickUntil(() -> PropGather.listp.isEmpty(), 100);
		game.touch(MotionEvent.ACTION_UP, 181, 426);
		assertEquals(Weapon.NUNCHAKUS, Map.bring[2]);
		assertEquals(3, PassLoading.data.weaponGra_NUU);
		game.tap(344 + 52, 86);
		assertEquals(2, Map.weapIndex);
		// One punch makes it the hero's weapon and takes its grade from 3 to 2.
		game.tap(692, 344);
		game.ticks(10);
		assertEquals(Weapon.NUNCHAKUS, HeroARPG.weaponIndex);
		assertEquals(2, PassLoading.data.weaponGra_NUU);
	}

	@Test
	public void pickupsAreClearedWithTheLevel() {
		play(1);
		// Far left of the map, out of the hero's way, so it stays on the ground until the clear
		// screen removes it.
		PropGather.drop(-1000, GROUND);
		game.fight(() -> SnakeView.isOnpass);
		game.tickUntil(() -> SnakeView.playState == SnakeView.ONPASS, 100);
		assertFalse(PropGather.listp.isEmpty());
		game.ticks(20);
		assertTrue(PropGather.listp.isEmpty());
		leave(221, 422);
	}
}
