/*
 * Tests enemy behaviour in real levels. Each test starts a fresh game through GameHarness, opens
 * every level, plays one, and then drives fights through ticks, taps and special moves. Private
 * state of the map, enemies and bullets is read by reflection. A recording Canvas captures which
 * bitmaps a frame draws and in what clip width, which is how shadows, HP bars and the boss bar's
 * fill are checked.
 */
package com.sr.game.CrazyLee.Imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.GameHarness;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.effect.PropGather;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.tools.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Enemies in play, driven through the on-screen buttons (854x480): punch (692,344), kick
 * (637,429), special (793,315); the HUD weapon icons sit at x 320 + 52k, y 62..110.
 */
@RunWith(RobolectricTestRunner.class)
public class EnemyTest {
	private static final byte DOWN = 4;
	private GameHarness game;
	private HeroARPG hero;

	private void play(int level, int hp) {
		game = GameHarness.start();
		game.toMenu();
		// Every level is opened before the level grid is used, so any level can be picked.
		PassLoading.data.onPass = 15;
		game.playLevel(level);
		hero = MyGameCanvas.sv.arpg;
		// Set once play has begun, which fixes the hero's HP no matter what the level start put
		// there; a huge value keeps the hero alive through long fights.
		HeroData.heroHp = HeroData.heroHpMax = hp;
	}

	private static Object get(Object o, String name) {
		try {
			// getDeclaredField looks only at the object's own class, so a field inherited from a
			// superclass cannot be read this way.
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static List<NpcARPG> npcs() {
		// Returns the map's own list, not a copy, so it changes as ticks add and remove enemies.
		return (List<NpcARPG>) get(SnakeView.map, "npcs");
	}

	private static float hpLeft() {
		float s = 0;
		for (NpcARPG n : npcs())
			s += n.grade.Hp;
		return s;
	}

	private static boolean any(Predicate<NpcARPG> p) {
		return npcs().stream().anyMatch(p);
	}

	/** npc4 and npc7 shoot */
	private static boolean shoots(NpcARPG n) {
		int t = (Integer) get(n, "type");
		return t == 4 || t == 7;
	}

	/** Ticks until an enemy stands in the hero's reach. */
	private void awaitEnemy() {
		// Reach is 90 pixels at the 800-wide design scale, measured between sprite x positions.
		game.tickUntil(() -> any(n -> Math.abs(n.spMain.getX() - hero.spMain.getX()) < Utils.getContentW800(90)), 400);
	}

	/** Taps (x, y) every 20 ticks until the condition holds. */
	private void tapUntil(float x, float y, BooleanSupplier c) {
		// Each round is one tap (two ticks) plus up to 18 more ticks, 20 in all, for at most 40
		// rounds.
		for (int i = 0; i < 40 && !c.getAsBoolean(); i++) {
			game.tap(x, y);
			for (int t = 0; t < 18 && !c.getAsBoolean(); t++)
				game.tick();
		}
		assertTrue(c.getAsBoolean());
	}

	/** Notes each bitmap drawn and the width of the clip it was drawn in. */
	private static class Seen extends Canvas {
		final HashMap<Bitmap, Float> drawn = new HashMap<>();
		/**
		 * NaN outside a clip; clipRect sets it to the clip's width, and any restore clears it.
		 */
		private float clip = Float.NaN;

		Seen() {
			super(Bitmap.createBitmap(854, 480, Bitmap.Config.ARGB_8888));
		}

		@Override
		public boolean clipRect(float l, float t, float r, float b) {
			clip = r - l;
			return super.clipRect(l, t, r, b);
		}

		@Override
		public void restore() {
			clip = Float.NaN;
			super.restore();
		}

		@Override
		public void drawBitmap(Bitmap b, float x, float y, Paint p) {
			// Only records the draw, and a bitmap drawn twice keeps the clip of its last draw.
			drawn.put(b, clip);
		}

		@Override
		public void drawBitmap(Bitmap b, Matrix m, Paint p) {
			drawn.put(b, clip);
		}
	}

	private Seen render() {
		Seen c = new Seen();
		game.view.render(c);
		return c;
	}

	@Test
	public void enemiesWalkUpWithShadowAndHpBarHurtAndKillTheHero() {
		play(1, 1000);
		NpcARPG n = npcs().get(0);
		float x = n.spMain.getX();
		Seen c = render();
		// Both the ground shadow and the enemy HP bar image appear in the first frame of play.
		assertTrue(c.drawn.containsKey(Npc_Help.shadow) && c.drawn.containsKey(Menu_Help.npc_Hp[1]));
		game.tickUntil(() -> HeroData.heroHp < 1000, 600);
		// The first enemy starts to the right of the hero, walks left and faces left.
		assertTrue(n.spMain.getX() < x);
		assertEquals(Utils.LEFT, n.orientation);
		// Dropping the hero to 100 HP shortens the wait for the hero's death.
		HeroData.heroHp = 100;
		game.tickUntil(() -> hero.isDie, 600);
		game.tickUntil(() -> SnakeView.isOnFail || SnakeView.playState == SnakeView.ONFAIL, 200);
	}

	@Test
	public void punchesKicksAndTheSpecialMoveHurtKnockDownAndKill() {
		play(1, 1000000);
		awaitEnemy();
		float hp = hpLeft();
		tapUntil(692, 344, () -> hpLeft() < hp);
		float hp2 = hpLeft();
		tapUntil(637, 429, () -> hpLeft() < hp2);
		// Punches in rhythm chain the combo whose finisher knocks down; enough of them kill.
		int count = Map.npcCount;
		boolean down = false;
		for (int i = 0; i < 1500 && !(down && Map.npcCount < count); i++) {
			// In every five ticks: a press on the first, the release on the second, then three
			// idle ticks.
			if (i % 5 < 2)
				game.touch(i % 5 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 692, 344);
			game.tick();
			down |= any(n -> !n.isDie && (Byte) get(n, "state") == DOWN);
		}
		assertTrue(down);
		assertTrue(Map.npcCount < count);
		game.touch(MotionEvent.ACTION_UP, 692, 344);
		// Copied because the live list loses enemies as they die.
		List<NpcARPG> all = new ArrayList<>(npcs());
		int score = UnPlay.point1_, left = Map.npcCount;
		// Bonus pickups that the hero walks over score too; each stays listed while it shows.
		Set<Object> taken = new HashSet<>();
		// A pickup's show is -1 while it lies on the ground and 0 or more once gathered, so this
		// collects every gathered pickup still listed.
		Runnable noteTaken = () -> PropGather.listp.stream().filter(g -> (Integer) get(g, "show") >= 0)
				.forEach(taken::add);
		game.fight(() -> {
			noteTaken.run();
			return all.stream().allMatch(n -> n.isDie);
		});
		// Extra ticks let pop-ups that appear after the last kill be noted too.
		for (int i = 0; i < 40; i++) {
			game.tick();
			noteTaken.run();
		}
		// Only bonus types count: type minus 9 gives 1..4 hundreds for types 10..13, while
		// weapons, healing and POM give 0 or less and are dropped.
		int bonus = taken.stream().mapToInt(g -> (Integer) get(g, "type") - 9).filter(p -> p > 0).sum();
		// A special move fells every enemy on the screen, newcomers too: 100 points each.
		assertTrue(left - Map.npcCount >= all.size());
		// For example, 3 kills and a type-11 bonus add 100 * (3 + 2) = 500.
		assertEquals(score + 100 * (left - Map.npcCount + bonus), UnPlay.point1_);
	}

	@Test
	public void theBoomerangAndWeaponsHurtKnockDownAndKill() {
		play(1, 1000000);
		// Slots 1 and 2 of the carried items get the two weapons, and their HUD icons are then
		// tapped at their middles, 24 right of each icon's left edge.
		Map.bring[1] = Weapon.BITTER;
		Map.bring[2] = Weapon.CLUB;
		awaitEnemy();
		game.tap(372 + 24, 86);
		float hp = hpLeft();
		tapUntil(692, 344, () -> hpLeft() < hp);
		game.tap(424 + 24, 86);
		// Tapping the second icon selects slot 2.
		assertEquals(2, Map.weapIndex);
		tapUntil(692, 344, () -> any(n -> !n.isDie && (Byte) get(n, "state") == DOWN));
		int count = Map.npcCount;
		tapUntil(692, 344, () -> Map.npcCount < count);
	}

	@Test
	public void aRangedEnemysShotHitsTheHero() {
		play(10, 1000000);
		// Special moves clear the level 10 waves until a shooting enemy is listed.
		game.fight(() -> any(EnemyTest::shoots));
		NpcARPG n = npcs().stream().filter(EnemyTest::shoots).findFirst().get();
		boolean hit = false;
		for (int i = 0; i < 600 && !hit; i++) {
			// Keeping the HP from before each tick lets the tick a bullet explodes be checked for
			// lowered HP.
			int hp = HeroData.heroHp;
			game.tick();
			Object b = get(n, "bullet");
			hit = b != null && (Boolean) get(b, "isBom");
			assertTrue(!hit || HeroData.heroHp < hp);
		}
		assertTrue(hit);
	}

	@Test
	public void theBossOfLevel3ComesLastWithItsHpBarAndBeatingItClearsTheLevel() {
		play(3, 1000000);
		game.fight(() -> any(NpcARPG::isBoss));
		// The boss's arrival opens a dialogue, and two taps at the screen centre close it.
		assertTrue(SnakeView.isONTALK);
		game.tap(427, 240);
		game.tap(427, 240);
		assertFalse(SnakeView.isONTALK);
		// The boss is taken to be the first listed enemy.
		NpcARPG boss = npcs().get(0);
		Bitmap bar = Npc_Help.boss_Hp[1];
		Seen c = render();
		assertTrue(c.drawn.containsKey(Npc_Help.boss1_head) && c.drawn.containsKey(Npc_Help.boss_Hp[0]));
		// A full bar is drawn in a clip as wide as the bar image.
		assertEquals(bar.getWidth(), c.drawn.get(bar), 0.01);
		game.fight(() -> boss.grade.Hp < boss.grade.Hp_Max);
		// After damage the clip shrinks in proportion: a 200 px bar at 600 of 1000 HP is clipped
		// to 120.
		assertEquals(bar.getWidth() * boss.grade.Hp / boss.grade.Hp_Max, render().drawn.get(bar), 0.01);
		game.fight(() -> boss.isDie);
		game.tickUntil(() -> SnakeView.isOnpass || SnakeView.playState == SnakeView.ONPASS, 200);
	}

	@Test
	public void theBosssSecondAttackSendsTheWindKickThatLaunchesTheHero() {
		play(3, 1000000);
		game.fight(() -> any(NpcARPG::isBoss));
		game.tap(427, 240);
		game.tap(427, 240);
		NpcARPG boss = npcs().get(0);
		int hp = 0;
		for (int i = 0; i < 1500 && get(boss, "bullet") == null; i++) {
			// hp holds the value from just before the tick that creates the bullet, so a later
			// drop is the kick's.
			hp = HeroData.heroHp;
			game.tick();
		}
		Object wind = get(boss, "bullet");
		// A left-facing boss sends the underscore variant of the image.
		assertEquals(boss.orientation == Utils.LEFT ? Npc_Help.boss_WindLeg_ : Npc_Help.boss_WindLeg, get(wind, "bit"));
		// The kick must land within 20 ticks of appearing.
		game.tickUntil(() -> (Boolean) get(wind, "isBom"), 20);
		assertTrue(HeroData.heroHp < hp && (Boolean) get(hero, "isFly"));
	}

	@Test
	public void aBleedingHeroBleedsToDeath() {
		play(1, 1000);
		NpcARPG n = npcs().get(0);
		// Starts the bleeding with a hit from the first enemy, then sets HP to 1 so that bleeding
		// alone can end it.
		hero.heroByAtk(n, 3);
		HeroData.heroHp = 1;
		game.tickUntil(() -> hero.isDie, 100);
		// The enemy is still out of reach when the hero dies, so the death came without a blow at
		// close range.
		assertTrue(Math.abs(n.spMain.getX() - hero.spMain.getX()) > Utils.getContentW800(90));
		game.tickUntil(() -> SnakeView.isOnFail || SnakeView.playState == SnakeView.ONFAIL, 200);
	}
}
