/*
 * Drives the shop, the saves and the achievements through their screens with taps, then restarts
 * the statics with restart to check what was read back. Values are checked both in the live
 * statics, such as PassLoading.data and HeroData, and in the saves read from the activity.
 */
package com.sr.game.CrazyLee.gamesave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sr.game.CrazyLee.GameHarness;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.Imp.ScoreShow;
import com.sr.game.CrazyLee.Imp.ShopBuy;
import com.sr.game.CrazyLee.Imp.Weapon;
import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.gamestate.ChengJiu;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.UnPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saves, the shop and the achievements, driven through the screens with taps in 854x480. */
@RunWith(RobolectricTestRunner.class)
public class SaveShopTest {
	/** A restart: the statics start over, then the level select is built and loads the saves. */
	private static void restart() {
		GameHarness.start();
		new PassLoading(GameHarness.menu());
	}

	/** A new start, played into level 1. */
	private static GameHarness playLevel1() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		game.playLevel(1);
		return game;
	}

	private static Object prompt(String field) throws Exception {
		// Reads a private static field of AchievePrompt.
		java.lang.reflect.Field f = AchievePrompt.class.getDeclaredField(field);
		f.setAccessible(true);
		return f.get(null);
	}

	@Test
	public void progressGoldAndUpgradesSurviveARestart() {
		GameHarness game = playLevel1();
		PassLoading.data.gold = 2000;
		SnakeView.isOnpass = true; // the last enemy of level 1 falls
		// Waits for the new level number, then 100 ticks more so the clear screen's shop button
		// takes taps.
		game.tickUntil(() -> PassLoading.data.onPass == 2, 100);
		game.ticks(100);
		game.tap(783, 452); // shop button of the level-cleared screen
		game.tap(90, 435); // buy the first hero level (HP)
		int gold = PassLoading.data.gold;
		assertEquals(1, PassLoading.data.heroHp);
		restart();
		assertEquals(2, PassLoading.data.onPass);
		assertEquals(gold, PassLoading.data.gold);
		assertEquals(1, PassLoading.data.heroHp);
		// The bought HP level comes back as a maximum of 1100 after the restart.
		assertEquals(1100, HeroData.heroHpMax);
	}

	@Test
	public void shopSpendsGoldUpgradesTheWeaponAndRefusesWithoutGold() {
		GameHarness game = GameHarness.start();
		PassLoading.data.gold = 600;
		game.toMenu();
		game.tap(720, 391);
		game.ticks(40);
		game.tap(93, 132); // shop corner of the level grid
		assertTrue(ShopBuy.isOk);
		game.tap(90, 245); // buy under the club: grade 1 costs 500
		assertEquals(100, PassLoading.data.gold);
		assertEquals(1, PassLoading.data.weaponGra_CL);
		// Grade 1 of the club gives (1.6 + 0.2) * (30 / 3 + 90) = 1.8 * 100 = 180 attack; 30 / 3
		// is integer division.
		assertEquals((1.6f + 0.2f) * (30 / 3 + 90), Weapon.wpAtkO_CL, 0.01f);
		game.tap(90, 245); // grade 2 costs 1000
		// With 100 gold the 1000 buy is refused: gold and grade stay as they were, and the save
		// holds 100.
		assertEquals(100, PassLoading.data.gold);
		assertEquals(1, PassLoading.data.weaponGra_CL);
		assertEquals(100, GameData.readData(game.activity).gold);
		game.tap(90, 130); // the club icon: carry it
		assertEquals(Weapon.CLUB, Map.bring[1]);
		game.tap(774, 45); // close
		assertFalse(ShopBuy.isOk);
	}

	@Test
	public void aBuyInPlayRaisesTheMaximumAndKeepsTheCurrentHp() {
		GameHarness game = playLevel1();
		PassLoading.data.gold = 2000;
		HeroData.heroHp = 400;
		game.tap(764, 25); // the HUD's shop button
		assertTrue(ShopBuy.isOk);
		game.tap(90, 435); // buy the first hero level (HP)
		assertEquals(1100, HeroData.heroHpMax);
		// The maximum rises by 100 and the current 400 stays.
		assertEquals(400, HeroData.heroHp);
	}

	@Test
	public void achievementShowsItsBannerOnceAndStaysUnlocked() throws Exception {
		GameHarness game = playLevel1();
		ScoreShow combo = MyGameCanvas.sv.arpg.sShow;
		for (int i = 0; i < 100; i++)
			combo.doubleHitAdd(); // the 100th hit in a row: achievement 8
		game.ticks(12);
		assertTrue(ChengJiu.jiesuo[7]);
		assertEquals(true, prompt("isNewAchieve"));
		for (int i = 0; i < 100; i++)
			combo.doubleHitAdd();
		assertEquals((byte) -1, prompt("count")); // no second banner
		restart();
		assertTrue(ChengJiu.jiesuo[7]);
	}

	@Test
	public void achievementsScreenOpensFromPauseAndCloses() {
		GameHarness game = playLevel1();
		game.tap(822, 25); // pause
		assertEquals(SnakeView.ONPAUSE, SnakeView.playState);
		game.tap(450, 414);
		assertTrue(ChengJiu.isOk);
		game.tap(212, 422);
		assertFalse(ChengJiu.isOk);
		assertEquals(SnakeView.ONPAUSE, SnakeView.playState);
	}

	@Test
	public void clearingLevel15UnlocksTheInfiniteSlot() {
		GameHarness game = GameHarness.start();
		PassLoading.data.onPass = 15;
		game.toMenu();
		game.playLevel(15);
		SnakeView.isOnpass = true;
		game.tickUntil(() -> ChengJiu.jiesuo[14], 100);
		game.ticks(100);
		game.tap(221, 422); // back to the main menu
		game.playLevel(16); // slot 15
		assertTrue(Map.isInfinite);
	}

	@Test
	public void infiniteRecordIsKept() {
		GameHarness game = GameHarness.start();
		game.toMenu();
		ChengJiu.jiesuo[14] = true;
		for (int points : new int[] { 5000, 3000 }) {
			game.playLevel(16);
			UnPlay.point1_ = points;
			game.tick();
			Map.dealTimeFail(); // the hero falls: the run ends
			game.tickUntil(() -> SnakeView.playState == SnakeView.OnEnding, 100);
			// The first run sets a record of 5000; the second, at 3000, leaves it unchanged.
			assertEquals(5000, InfiniteSave.readData(game.activity).onPoint);
			game.ticks(30);
			game.tap(221, 422); // back to the main menu
			GameHarness.sleep(1100); // the end screen clears its sums a second later
		}
	}
}
