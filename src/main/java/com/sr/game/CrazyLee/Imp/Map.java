/*
 * Runs one level on state shared with the canvas, hero and shop. loadIng resets it, deal advances
 * it one tick while the world may move, onDraw paints world then HUD, and listen routes touches.
 * move scrolls by clamping map_x and shifting every world object by the same amount, so positions
 * stay in screen coordinates. Enemies are spawned and retired in dealNpc, and each defeat lowers
 * npcCount in kill. A count of zero, the task timer running out or the hero's death calls end,
 * which raises one ending flag. The boss's entry freezes the world for a dialogue that
 * listenerTalk steps through.
 */
package com.sr.game.CrazyLee.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.action.PropB;
import com.sr.game.CrazyLee.effect.DeadlyEffect6;
import com.sr.game.CrazyLee.effect.PropGather;
import com.sr.game.CrazyLee.gamesave.GameDataInfo;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamestate.InfiniteEnd;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

import java.util.ArrayList;

/**
 * 地图: the level being played. It scrolls the street under the hero and shifts every world object
 * with it, runs the enemies (a few on screen at once until the level's count is beaten; on levels
 * 3, 6, 9, 12 and 15 the boss comes last, with a dialogue), the breakable props and the pickups,
 * draws the HUD, counts the timed task of levels 4 and 10 and raises the level's end.
 */
public class Map {
	/** 当前关卡 1..15 (1 in infinite mode) */
	public static int ONPASS = 1;
	public static boolean isInfinite;
	/** 无尽模式的波数: one more every 10 enemies, it brings tougher types */
	public static int infiniteWave = 1;
	/** 携带的武器: slot id holds weapon id (slot 0 the punch 7), EMPTY_HAND when not carried */
	public static byte[] bring = { Weapon.PUNCH, Weapon.EMPTY_HAND, Weapon.EMPTY_HAND,
			Weapon.EMPTY_HAND, Weapon.EMPTY_HAND, Weapon.EMPTY_HAND, Weapon.EMPTY_HAND,
			Weapon.EMPTY_HAND };
	/** the selected slot of bring; 7, the empty hand, at the start */
	public static int weapIndex = 7;
	/** 剩余敌人 */
	public static int npcCount = 20;
	/** ticks per timeCount step; the task fails when timeCount reaches TIMEMAX */
	public static int TCOUNTMAX = 10, timeCount, passTime;
	/**
	 * map_x is the scroll offset, 0 at the start and never below SCREEN_WIDTH - map_w; map_w and
	 * map_h are the level's size in pixels.
	 */
	public static float map_x, map_y, map_w, map_h;
	/**
	 * TIMEMAX steps of TCOUNTMAX ticks make up the task time. ON_SCREEN caps live enemies and
	 * SPAWN is the tick spacing of spawns. INFINITE is the enemy count of infinite mode, TALK the
	 * lines per boss dialogue, and TASK the row of the task text in map_talk.
	 */
	private static final int TIMEMAX = 300, ON_SCREEN = 3, SPAWN = 30, INFINITE = 100, TALK = 2, TASK = 10;
	/**
	 * Points per ordinary kill and per boss. DROP goes to Utils.getRandom to decide whether an
	 * ordinary enemy leaves a pickup. BLAST multiplies the hero's attack for a prop blast.
	 */
	private static final int NPC_POINT = 100, BOSS_POINT = 1000, DROP = 30, BLAST = 3;
	/**
	 * HUD weapon icons start at (320, 62) in the 854x480 layout, one every 52 units; listen uses
	 * the same numbers for hit tests.
	 */
	private static final float ICON_X = 320, ICON_Y = 62, ICON_STEP = 52;
	/** set once the level has ended, so the end is raised only once */
	private static boolean over;
	/**
	 * Static so one load serves later levels; loadIng loads only while bg is null, which bitMapRe
	 * restores.
	 */
	private static Bitmap[] bg, propBit;
	private final Context context;
	/** 地面: where the hero's feet stand */
	private final float ground = Utils.getContentH(100) + Utils.getContentH480(220);
	private final HeroARPG hero;
	private final ArrayList<NpcARPG> npcs = new ArrayList<NpcARPG>();
	private final ArrayList<PropB> props = new ArrayList<PropB>();
	/** enemies still to come, the boss included */
	private int left;
	private boolean isBoss;
	private final ArrayList<String[]> talk;
	private int talkIndex, talkEnd;
	private final Paint talkP = new Paint(), talkBg = new Paint();
	private final RectF shopR, pauseR;

	public Map(Context context, HeroARPG hero) {
		this.context = context;
		this.hero = hero;
		talk = Utils.getString(Utils.getDataString(context.getResources().openRawResource(
				R.raw.map_talk)));
		talkP.setColor(Color.WHITE);
		talkP.setTextSize(Utils.getContentH480(26));
		talkBg.setColor(Color.BLACK);
		talkBg.setAlpha(170);
		// The shop-and-pause image sits in the top right corner: shop on its left half.
		Bitmap b = Menu_Help.hero_HP[2];
		float x = MyGameCanvas.SCREEN_WIDTH - b.getWidth();
		shopR = new RectF(x, 0, x + b.getWidth() / 2f, b.getHeight());
		pauseR = new RectF(shopR.right, 0, MyGameCanvas.SCREEN_WIDTH, b.getHeight());
	}

	/**
	 * Resets the level on this one Map: extent, enemies, props, pickups, talk, timers, the hero's
	 * values and the weapon grades from the save. In infinite mode (level 1) every weapon is carried.
	 */
	public void loadIng(int onpass) {
		ONPASS = onpass;
		over = false;
		passTime = timeCount = 0;
		// The map grows one screen every three levels: level 1 is 2 screens wide, level 3 is 3 and
		// level 15 is 7.
		map_w = MyGameCanvas.SCREEN_WIDTH * (2 + onpass / 3);
		map_h = MyGameCanvas.SCREEN_HEIGHT;
		// Every third story level has a boss; infinite mode never does.
		isBoss = !isInfinite && onpass % 3 == 0;
		left = npcCount = isInfinite ? INFINITE : UnPlay.PEOPLE[onpass - 1];
		infiniteWave = 1;
		InfiniteEnd.countP = UnPlay.point1_ = 0;
		// Infinite mode carries weapons 1..6 in slots 1..6; story mode keeps what the shop chose.
		if (isInfinite)
			for (int i = 1; i < 7; i++)
				bring[i] = (byte) i;
		// Clears the dialogue flag and unfreezes the world, so a reload never starts frozen by an
		// earlier dialogue or pause.
		SnakeView.isONTALK = false;
		MyGameCanvas.ismove = true;
		if (bg == null) {
			bg = new Bitmap[] { Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.map_sky)),
					Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.map_road)) };
			propBit = new Bitmap[12];
			// Index 0 gets propb1, 1..9 propb2 and 10..11 propb3; each PropB receives the whole
			// array as its break stages.
			for (int i = 0; i < propBit.length; i++)
				propBit[i] = Utils.getTosdcardImage(context,
						i == 0 ? R.drawable.propb1 : i < 10 ? R.drawable.propb2 : R.drawable.propb3);
		}
		npcs.clear();
		props.clear();
		PropGather.listp.clear();
		// Props are spread evenly. n = 2 + onpass / 5, so level 1 puts 2 props at a third and two
		// thirds of the map, and level 10 puts 4 at fifths.
		int n = 2 + onpass / 5;
		for (int i = 1; i <= n; i++)
			props.add(new PropB(propBit, map_w * i / (n + 1),
					ground - Utils.getContentH480(propBit[0].getHeight())));
		// HP was filled to the maximum by hero.setWin, which Loading runs just before.
		HeroData.setData(PassLoading.data);
		GameDataInfo d = PassLoading.data;
		Weapon.setWeaponGra(d.weaponGra_CL, d.weaponGra_NU, d.weaponGra_BI, d.weaponGra_CR,
				d.weaponGra_PA, d.weaponGra_FI, (byte) 0);
		MapName.setNameBegin(onpass);
		// passTime is 0 here and 0 % SPAWN == 0, so the first enemy appears at once.
		dealNpc();
	}

	/**
	 * One play tick; the world stands still while MyGameCanvas.ismove is off (pause, dialogue),
	 * while the shop is open and once the level has ended.
	 */
	public void deal() {
		if (!MyGameCanvas.ismove || ShopBuy.isOk || over)
			return;
		passTime++;
		MapName.dealName();
		// The && chain short-circuits, so timeCount advances only on levels 4 and 10, once per
		// TCOUNTMAX ticks. 300 steps of 10 ticks give 3000 ticks before the fail.
		if ((ONPASS == 4 || ONPASS == 10) && passTime % TCOUNTMAX == 0 && ++timeCount >= TIMEMAX)
			end(true);
		// A bleed can take the last HP without starting the death; a hit at 0 HP starts it.
		if (HeroData.heroHp <= 0 && !hero.isDie && !npcs.isEmpty())
			hero.heroByAtk(npcs.get(0), 0);
		dealNpc();
		dealProp();
		// Walks backwards so removing a collected pickup does not skip the next one.
		for (int i = PropGather.listp.size() - 1; i >= 0; i--)
			if (PropGather.listp.get(i).deal(hero))
				PropGather.listp.remove(i);
		if (isInfinite)
			InfiniteEnd.point1 = UnPlay.point1_;
	}

	/**
	 * Counts the defeated, brings on a new enemy every SPAWN ticks while fewer than ON_SCREEN are
	 * about, then the boss, and hands the list to the hero.
	 */
	private void dealNpc() {
		boolean change = false;
		// Backwards so that removing by index leaves the entries still to visit in place.
		for (int i = npcs.size() - 1; i >= 0; i--) {
			NpcARPG n = npcs.get(i);
			n.deal();
			if (n.isOver()) {
				npcs.remove(i);
				kill(n);
				change = true;
			}
		}
		// On boss levels the last unit of left is held back for the boss, so ordinary spawns stop
		// at left == 1.
		if (npcs.size() < ON_SCREEN && left > (isBoss ? 1 : 0) && passTime % SPAWN == 0) {
			// The type range rises with the level or wave, capped at 10. Level 7 gives top = 5, so
			// Utils.getRandom picks between 2 and 5; level 1 gives top 2 and a lower bound of 1.
			int top = Math.min(10, (isInfinite ? infiniteWave : ONPASS) / 2 + 2);
			npcs.add(newNpc(Utils.getRandom(Math.max(1, top - 3), top)));
			left--;
			change = true;
		}
		// The boss enters only once every ordinary enemy is gone. 10 + ONPASS / 3 makes type 11 on
		// level 3 and 15 on level 15.
		if (isBoss && left == 1 && npcs.isEmpty()) {
			npcs.add(newNpc(10 + ONPASS / 3));
			left = 0;
			change = true;
			PoolActivity.playPool(1);
			talkIndex = (ONPASS / 3 - 1) * TALK;
			talkEnd = talkIndex + TALK;
			SnakeView.isONTALK = true;
			// The world and the snake view stop until listenerTalk has shown the last line.
			MyGameCanvas.ismove = false;
			MyGameCanvas.sv.setmove(false);
			hero.setAction_place((byte) 4);
		}
		// The hero gets a fresh array only when the list changed, so its targets match the live
		// enemies.
		if (change)
			hero.setNpc(npcs.toArray(new NpcARPG[npcs.size()]), null);
	}

	/**
	 * A new enemy walks in with its centre on a screen edge, at the map's start only from the
	 * right; enemies share the hero's frame registration and ground.
	 */
	private NpcARPG newNpc(int type) {
		NpcARPG n = new NpcARPG(context, hero, type);
		// The left edge is possible only when map_x < 0, that is when there is street behind.
		// Subtracting centre_Point puts the sprite's centre on the edge, since frames are
		// registered like the hero's.
		n.spMain.setPosition((map_x < 0 && Utils.getRandom(0, 1) == 0 ? 0 : MyGameCanvas.SCREEN_WIDTH)
				- hero.centre_Point, Utils.getContentH(100));
		return n;
	}

	private void kill(NpcARPG n) {
		npcCount--;
		UnPlay.point1_ += n.isBoss() ? BOSS_POINT : NPC_POINT;
		// A boss always drops a pickup; an ordinary enemy drops one only when
		// Utils.getRandom(DROP) is true.
		if (n.isBoss() || Utils.getRandom(DROP))
			PropGather.drop(n.spMain.getX() + hero.centre_Point, ground);
		if (isInfinite)
			infiniteWave = 1 + ++InfiniteEnd.countP / 10;
		// In infinite mode end shows the ending screen instead of the pass.
		if (npcCount == 0)
			end(false);
	}

	/**
	 * The hero's strikes break props in stages; a blast hurts the enemies, a broken prop drops a
	 * pickup. Every strike sets the hero's attack box in the same tick before it is used, so the
	 * box is emptied here and a box found set is this tick's strike.
	 */
	private void dealProp() {
		for (int i = props.size() - 1; i >= 0; i--) {
			PropB p = props.get(i);
			// The hero's strike box is offered to every prop before the box is emptied after the
			// loop.
			if (!hero.ATK_RQ1.isEmpty())
				p.Atk(hero.ATK_RQ1, hero.orientation, false);
			p.deal();
			for (NpcARPG n : npcs)
				if (p.barBom(n.Hit_R))
					n.setNpcAction(HeroData.heroAtk * BLAST, false, true);
			if (p.isBom()) {
				PropGather.drop(p.hit.centerX(), ground);
				props.remove(i);
			}
		}
		// Emptied only after all props were checked, so one strike can reach several props.
		hero.ATK_RQ1.setEmpty();
	}

	/** Raises the pass, fail or infinite-end screen once. */
	private static void end(boolean fail) {
		if (over)
			return;
		over = true;
		if (isInfinite)
			SnakeView.isOnEnding = true;
		else if (fail)
			SnakeView.isOnFail = true;
		else
			SnakeView.isOnpass = true;
	}

	/** Called every tick once the hero's death animation has ended. */
	public static void dealTimeFail() {
		end(true);
	}

	/** Frees the level's images (called at level clear); loadIng loads them again. */
	public static void bitMapRe() {
		Utils.bitmapRecycle(bg);
		Utils.bitmapRecycle(propBit);
		bg = propBit = null;
	}

	/** Scrolls while there is map left that way (up to its end), moving every world object alike. */
	public boolean move(float dx, float dy) {
		// Clamps to the map. With a screen 854 wide and map_w 1708, map_x stays in [-854, 0]; from
		// -850 a dx of -10 lands on -854.
		float x = Math.max(MyGameCanvas.SCREEN_WIDTH - map_w, Math.min(0, map_x + dx));
		// false means nothing scrolled, because the map is already at that end.
		if (x == map_x)
			return false;
		// dx becomes the shift actually made (-4 in the example), so every object moves exactly
		// with the street; dy is passed on unchanged.
		dx = x - map_x;
		map_x = x;
		for (Boomerang b : Weapon.bm)
			b.move(dx, dy);
		for (DeadlyEffect6 d : Weapon.de6)
			d.hitMap(dx, dy);
		HeroARPG.ms.setMove(dx);
		for (NpcARPG n : npcs)
			n.hitMap(dx, dy);
		for (PropB p : props)
			p.move(dx, dy);
		for (PropGather g : PropGather.listp)
			g.hitMap(dx, dy);
		return true;
	}

	public void onDraw(Canvas canvas) {
		// The sky scrolls at half the road's speed for depth; the road is drawn under the sky's
		// height.
		tile(canvas, bg[0], map_x / 2, 0);
		tile(canvas, bg[1], map_x, bg[0].getHeight());
		for (PropB p : props)
			p.draw(canvas);
		for (PropGather g : PropGather.listp)
			g.draw(canvas);
		// Enemies are drawn while their centre is on the screen.
		for (NpcARPG n : npcs)
			if (Utils.isOnXy(n.spMain.getX() + hero.centre_Point, MyGameCanvas.SCREEN_WIDTH / 2f,
					MyGameCanvas.SCREEN_WIDTH / 2f))
				n.draw(canvas);
		Bitmap[] hp = Menu_Help.hero_HP;
		Utils.draw(canvas, 10, 10, hp[0]);
		// Bars fill from the left in proportion to HP and to heroUpPom out of 1000.
		bar(canvas, hp[1], 22, (float) HeroData.heroHp / HeroData.heroHpMax);
		bar(canvas, hp[5], 50, HeroData.heroUpPom / 1000f);
		num(canvas, 330, 10, UnPlay.point1_);
		Utils.draw(canvas, 330, 38, Menu_Help.hero_Point[10]);
		num(canvas, 360, 38, PassLoading.data.gold);
		Utils.draw(canvas, 480, 10, Menu_Help.hero_alone[2]);
		num(canvas, 590, 13, npcCount);
		canvas.drawBitmap(hp[2], shopR.left, 0, null);
		int k = 0;
		// Only carried slots, plus slot 7, take a place. k counts the placed icons so gaps close
		// up, and listen repeats this layout to stay in step.
		for (int i = 0; i < bring.length; i++)
			if (bring[i] != Weapon.EMPTY_HAND || i == 7) {
				float x = ICON_X + k++ * ICON_STEP;
				Utils.draw(canvas, x, ICON_Y, Menu_Help.hero_AtkWeap[bring[i]]);
				if (i == weapIndex)
					canvas.drawBitmap(hp[9], Utils.getContentW854(x), Utils.getContentH480(ICON_Y + 48), null);
			}
	}

	/** Repeats a screen-scaled strip across the screen from x. */
	private static void tile(Canvas c, Bitmap b, float x, float y) {
		// x is at most 0 here, so x %= width lies in (-width, 0]. With width 900 and x -1000,
		// copies are drawn at -100 and 800.
		for (x %= b.getWidth(); x < MyGameCanvas.SCREEN_WIDTH; x += b.getWidth())
			c.drawBitmap(b, x, y, null);
	}

	/** A screen-scaled bar filled to part. */
	private static void bar(Canvas c, Bitmap b, float y, float part) {
		// Draws the strip cut to width b.getWidth() * part, starting at x 90 in the 854 layout.
		Utils.Brush(c, null, Utils.getContentW854(90), Utils.getContentH480(y), b.getWidth() * part,
				b.getHeight(), 0, 0, b, 0);
	}

	private static void num(Canvas c, float x, float y, int n) {
		// Utils.getHp gives the digits of n, each used as an index into the hero_Point digit
		// images.
		int[] a = Utils.getHp(n);
		for (int i = 0; i < a.length; i++)
			Utils.draw(c, x + i * Menu_Help.hero_Point[0].getWidth(), y, Menu_Help.hero_Point[a[i]]);
	}

	/** Every event while the shop is open, else a release: pause, shop or a weapon icon. */
	public void listen(MotionEvent event) {
		// While the shop is open it takes every event, so taps never reach the HUD below.
		if (ShopBuy.isOk) {
			ShopBuy.listen(event);
			return;
		}
		float x = event.getX(), y = event.getY();
		if (pauseR.contains(x, y)) {
			// Leaving the pause screen frees its images, so each pause loads them again.
			UnPlay.getimage();
			SnakeView.playState = SnakeView.ONPAUSE;
			MyGameCanvas.ismove = false;
			if (PoolActivity.music != null)
				PoolActivity.music.pause();
		} else if (shopR.contains(x, y))
			ShopBuy.dialog(true);
		// Weapon icons are tested even after a pause or shop tap; the layout must match onDraw's.
		int k = 0;
		for (int i = 0; i < bring.length; i++)
			if (bring[i] != Weapon.EMPTY_HAND || i == 7) {
				float ix = ICON_X + k++ * ICON_STEP;
				// Each icon's hit box is 48x48 in the 854x480 layout.
				if (x >= Utils.getContentW854(ix) && x < Utils.getContentW854(ix + 48)
						&& y >= Utils.getContentH480(ICON_Y) && y < Utils.getContentH480(ICON_Y + 48))
					weapIndex = i;
			}
	}

	/** The current line: speaker above, text below, over a dark band. */
	public void drawTalk(Canvas canvas) {
		// A row holds the speaker in s[0] and the line in s[1].
		String[] s = talk.get(talkIndex);
		canvas.drawRect(0, Utils.getContentH480(360), MyGameCanvas.SCREEN_WIDTH,
				MyGameCanvas.SCREEN_HEIGHT, talkBg);
		canvas.drawText(s[0].trim(), Utils.getContentW854(30), Utils.getContentH480(395), talkP);
		canvas.drawText(s[1], Utils.getContentW854(30), Utils.getContentH480(440), talkP);
	}

	/** One tap, one line; after the last the world moves again. */
	public void listenerTalk() {
		// talkEnd was set to talkIndex + TALK when the boss entered, so exactly TALK taps end the
		// dialogue.
		if (++talkIndex >= talkEnd) {
			SnakeView.isONTALK = false;
			MyGameCanvas.ismove = true;
		}
	}

	/** Levels 4 and 10: the task for the first seconds, then the countdown in seconds. */
	public void drawStartTask(Canvas canvas) {
		// The task text shows for the first 100 ticks of the level.
		if (passTime < TIMEMAX / 3) {
			canvas.drawRect(0, Utils.getContentH480(150), MyGameCanvas.SCREEN_WIDTH,
					Utils.getContentH480(210), talkBg);
			canvas.drawText(talk.get(TASK)[1], Utils.getContentW854(30), Utils.getContentH480(190), talkP);
		}
		Utils.draw(canvas, 330, 110, Menu_Help.hero_alone[9]);
		// Seconds left = remaining steps × ticks per step × SLEEP_TIME ms / 1000. At the start,
		// with SLEEP_TIME 50, that is 300 × 10 × 50 / 1000 = 150.
		digits(canvas, Menu_Help.hero_alone[10], 440, 113,
				(TIMEMAX - timeCount) * TCOUNTMAX * MyGameCanvas.SLEEP_TIME / 1000);
	}

	/** n at (x, y) in 854x480 from a ten-digit strip that is already in screen scale. */
	static void digits(Canvas c, Bitmap strip, float x, float y, int n) {
		// The strip holds the digits 0..9 side by side, each w wide; Brush cuts frame a[i] out of
		// it.
		float w = strip.getWidth() / 10f;
		int[] a = Utils.getHp(n);
		for (int i = 0; i < a.length; i++)
			Utils.Brush(c, null, Utils.getContentW854(x) + i * w, Utils.getContentH480(y), w,
					strip.getHeight(), 0, a[i], strip, 0);
	}
}
