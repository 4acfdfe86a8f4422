/*
 * Drives one enemy as a small state machine stepped by deal once per tick. WAIT rests a random
 * time, GO walks to the hero, and ATK plays one attack, calling strike on its two-thirds frame.
 * BACK, DOWN and UP are hit reactions that return to WAIT when their animation ends. Hits come in
 * through setNpcAction and hitByBoomerang, which lower grade.Hp and choose the reaction; at 0 HP,
 * DOWN turns into DIE and isOver reports when the blinking body can go. Hit_R is refreshed every
 * tick for the hero and props to test.
 */
package com.sr.game.CrazyLee.Imp;

import static com.sr.game.CrazyLee.Imp.Npc_Help.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.SoundPool;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.action.ARPG;
import com.sr.game.CrazyLee.action.BitmapsSprite;
import com.sr.game.CrazyLee.action.Bullet;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * 敌人: type 1..7 npc1..npc7, 8..10 npc8a..npc8c, 11..15 boss1..boss5. It waits, walks up to the
 * hero facing him and attacks in reach (npc4 and npc7 shoot); a hit sets it back, a heavy one
 * knocks it down (and up again for the types with those frames), at 0 HP it dies. Its frames share
 * the hero's registration: centre at hero.centre_Point, feet at hero.leg_Point from the sprite.
 * A boss's first attack shows the flame fist, its second sends the wind kick along the ground.
 */
public class NpcARPG extends ARPG {
	/**
	 * Order matters: setNpcAction treats state < ATK as waiting or walking.
	 */
	private static final byte WAIT = 0, GO = 1, ATK = 2, BACK = 3, DOWN = 4, UP = 5, DIE = 6, WIN = 7;
	/** 每种敌人的血量与攻击 (ATK_Bom is twice ATK) */
	private static final int[] HP = { 200, 240, 260, 220, 300, 320, 260, 340, 380, 360, 1500, 2000, 2500, 3000, 3500 };
	private static final int[] ATK_N = { 40, 40, 45, 35, 50, 50, 40, 50, 55, 55, 70, 80, 90, 100, 120 };
	/** heroByAtk type of the first attack: 0 normal, 2 stun, 3 bleed; a second attack launches (1) */
	private static final byte[] ATK_T = { 0, 0, 2, 0, 3, 0, 0, 0, 2, 3, 0, 2, 3, 2, 3 };
	private static final int REST = 30, DYING = 20;
	/**
	 * REACH is the melee distance; SHOT is the distance from which types 4 and 7 stop and shoot.
	 */
	private static final float REACH = Utils.getContentW800(80), SHOT = Utils.getContentW800(300);
	private static SoundPool sp;
	/**
	 * Starts off screen with no width, so nothing hits the enemy before its first deal.
	 */
	public final RectF Hit_R = new RectF(-100, 0, -100, 0);
	public final NpcGrade grade;
	private final HeroARPG hero;
	private final int type;
	/** wait, go, atk1, atk2, back, down, up (null when the type lacks it) */
	private final Bitmap[][] f;
	private final Bitmap head;
	/** 火焰拳, bosses only */
	private final BitmapsSprite flame;
	/** the attack being played: f[2] or f[3] */
	private Bitmap[] atk;
	private Bullet bullet;
	private byte state;
	private int count, rebound;

	public NpcARPG(Context context, HeroARPG hero, int type) {
		// sets picks the frame table first so super can receive the wait frames.
		this(context, hero, type, sets(type));
	}

	private NpcARPG(Context context, HeroARPG hero, int type, Bitmap[][] f) {
		// Bosses walk 5 units per tick in the 800-wide layout, other enemies 4.
		super(context, Utils.getContentW800(type > 10 ? 5 : 4), f[0], f[0][0].getWidth(), true, seq(f[0].length));
		this.hero = hero;
		this.type = type;
		this.f = f;
		// Tables are indexed by type - 1: type 11 gets 1500 HP, attack 70 and heavy attack 140.
		grade = new NpcGrade(HP[type - 1], HP[type - 1], ATK_N[type - 1], ATK_N[type - 1] * 2);
		head = isBoss() ? new Bitmap[] { boss1_head, boss2_head, boss3_head, boss4_head, boss5_head }[type - 11] : null;
		flame = isBoss() ? new BitmapsSprite(boss_FlameFist, 1, true) : null;
	}

	private static Bitmap[][] sets(int type) {
		switch (type) {
		case 1: return new Bitmap[][] { npc1_wait, npc1_go, npc1_atk1, npc1_atk2, npc1_back, npc1_down, null };
		case 2: return new Bitmap[][] { npc2_wait, npc2_go, npc2_atk, null, npc2_back, npc2_down, null };
		case 3: return new Bitmap[][] { npc3_wait, npc3_go, npc3_atk, null, npc3_back, npc3_down, null };
		case 4: return new Bitmap[][] { npc4_wait, npc4_go, npc4_atk, null, npc4_back, npc4_down, null };
		case 5: return new Bitmap[][] { npc5_wait, npc5_go, npc5_atk, null, npc5_back, npc5_down, npc5_up };
		case 6: return new Bitmap[][] { npc6_wait, npc6_go, npc6_atk, null, npc6_back, npc6_down, npc6_up };
		case 7: return new Bitmap[][] { npc7_wait, npc7_go, npc7_atk, null, npc7_back, npc7_down, null };
		case 8: return new Bitmap[][] { npc8a_wait, npc8a_go, npc8a_atk, null, npc8a_back, npc8a_down, npc8a_up };
		case 9: return new Bitmap[][] { npc8b_wait, npc8b_go, npc8b_atk, null, npc8b_back, npc8b_down, npc8b_up };
		case 10: return new Bitmap[][] { npc8c_wait, npc8c_go, npc8c_atk, null, npc8c_back, npc8c_down, npc8c_up };
		case 11: return new Bitmap[][] { boss1_wait, boss1_go, boss1_atk1, boss1_atk2, boss1_back, boss1_down, null };
		case 12: return new Bitmap[][] { boss2_wait, boss2_go, boss2_atk1, boss2_atk2, boss2_back, boss2_down, null };
		case 13: return new Bitmap[][] { boss3_wait, boss3_go, boss3_atk1, boss3_atk2, boss3_back, boss3_down, null };
		case 14: return new Bitmap[][] { boss4_wait, boss4_go, boss4_atk1, boss4_atk2, boss4_back, boss4_down, null };
		default: return new Bitmap[][] { boss5_wait, boss5_go, boss5_atk1, boss5_atk2, boss5_back, boss5_down, null };
		}
	}

	/** Each frame held two ticks. */
	private static int[] seq(int n) {
		// Each frame index appears twice: seq(3) is {0, 0, 1, 1, 2, 2}.
		int[] s = new int[n * 2];
		for (int i = 0; i < s.length; i++)
			s[i] = i / 2;
		return s;
	}

	/** Loads the enemy sounds once. */
	public static void addSound() {
		if (sp == null) {
			sp = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
			// setNpcAction plays this sound by id 1 on heavy hits.
			sp.load(MyGameCanvas.context, R.raw.zhongji, 0);
		}
	}

	public boolean isBoss() {
		return type > 10;
	}

	/** True once the death animation has ended. */
	public boolean isOver() {
		// set(DOWN) zeroed count and only DIE increments it, so removal comes DYING + 1 ticks
		// after death.
		return state == DIE && count > DYING;
	}

	/** Starts an animation from its first frame; a wait lasts REST to 2 REST ticks. */
	private void set(byte state, Bitmap[] b) {
		this.state = state;
		// A wait counts up from a random negative start to REST: a start of -10 gives 41 ticks
		// before GO.
		count = state == WAIT ? -Utils.getRandom(0, REST) : 0;
		setGameImage(b, seq(b.length));
		// Frame -1 makes the next nextFrame show the first frame.
		spMain.setFrame(-1);
	}

	@Override
	public void deal() {
		// A dead enemy stops animating and holds the last down frame.
		if (state == DIE)
			count++;
		else
			spMain.nextFrame();
		// Read after advancing, so it is true on the tick the last frame shows.
		boolean end = spMain.getFrame() == spMain.getLastFrame();
		// d > 0 when the hero stands to the right.
		float d = hero.spMain.getX() - spMain.getX();
		if (rebound > 0)
			rebound--;
		switch (state) {
		case WAIT:
			if (hero.isDie) {
				// Only type 15 has a win animation; the rest keep waiting while the hero is dead.
				if (type == 15)
					set(WIN, boss5_win);
			} else if (++count > REST)
				set(GO, f[1]);
			break;
		case GO:
			orientation = d < 0 ? Utils.LEFT : Utils.RIGHT;
			if (hero.isDie)
				set(WAIT, f[0]);
			else if (Math.abs(d) <= (type == 4 || type == 7 ? SHOT : REACH))
				set(ATK, atk = f[3] != null && Utils.getRandom(0, 1) == 1 ? f[3] : f[2]);
			else
				spMain.move(d < 0 ? -speedMain : speedMain, 0);
			break;
		case ATK:
			// Integer division: a last frame of 11 strikes on frame 7.
			if (spMain.getFrame() == spMain.getLastFrame() * 2 / 3)
				strike(d);
		case BACK:
		case UP:
			if (end)
				set(WAIT, f[0]);
			break;
		case DOWN:
			if (end && isDie)
				state = DIE;
			else if (end)
				set(f[6] != null ? UP : WAIT, f[6] != null ? f[6] : f[0]);
			break;
		}
		if (bullet != null) {
			bullet.move();
			bullet.deal();
			// A boss's wind kick hits as type 1, a launch; other shots as a normal hit.
			if (bullet.setHit(hero.HIT_R))
				hero.heroByAtk(this, isBoss() ? 1 : 0);
		}
		float x = spMain.getX() + hero.centre_Point, y = spMain.getY();
		// Dead enemies move their hit box off screen so strikes and blasts pass them.
		if (isDie)
			Hit_R.set(-100, 0, -100, 0);
		else
			Hit_R.set(x - hero.hit_Left, y + hero.hit_Top, x + hero.hit_Left, y + hero.leg_Point);
	}

	/** The attack frame: a shot for npc4, npc7 and a boss's wind kick, else a blow if the hero is in reach. */
	private void strike(float d) {
		// && binds before ||: types 4 and 7 always shoot, bosses only with their second attack.
		if (type == 4 || type == 7 || isBoss() && atk == f[3]) {
			// One shot at a time: a new bullet only when none exists or the last is cancelled.
			if (bullet == null || bullet.isCancle()) {
				bullet = new Bullet(type == 7 ? npc7_Bullet : isBoss() ? orientation == Utils.LEFT ? boss_WindLeg_ : boss_WindLeg
						: orientation == Utils.LEFT ? npc4_Bullet_ : npc4_Bullet, Menu_Help.hero_Effect3);
				bullet.setOri(orientation);
				bullet.setPosition(spMain.getX() + hero.centre_Point, spMain.getY()
						+ (isBoss() ? hero.leg_Point - boss_WindLeg.getHeight() : Utils.getContentH480(150)));
			}
		} else if (Math.abs(d) <= REACH + speedMain && hero.HIT_R.bottom > Hit_R.centerY())
			hero.heroByAtk(this, atk == f[3] ? 1 : ATK_T[type - 1]);
	}

	/** A hit from the hero: crit doubles the damage, heavy knocks it down. npc1 may throw a normal hit back. */
	public void setNpcAction(float damage, boolean crit, boolean heavy) {
		if (isDie)
			return;
		// The npc1 parry applies only to light hits while waiting or walking, when
		// Utils.getRandom(25) is true. It turns to the hero, shows the rebound image for 8 ticks
		// and takes no damage.
		if (type == 1 && !heavy && state < ATK && Utils.getRandom(25)) {
			orientation = hero.spMain.getX() < spMain.getX() ? Utils.LEFT : Utils.RIGHT;
			rebound = 8;
			hero.dealRebound(orientation);
			return;
		}
		// A critical 100 removes 200 HP.
		grade.Hp -= crit ? damage * 2 : damage;
		isDie = grade.Hp <= 0;
		if (heavy && PoolActivity.isStart)
			sp.play(1, PoolActivity.effectVolume, PoolActivity.effectVolume, 0, 0, 1);
		// A lethal or heavy hit knocks the enemy down. While down or getting up it still loses HP
		// but keeps its animation.
		if (isDie || heavy && state != DOWN && state != UP)
			set(DOWN, f[5]);
		else if (state != DOWN && state != UP)
			set(BACK, type == 15 && orientation == Utils.LEFT ? boss5_back_ : f[4]);
	}

	/** The boomerang's hit; false when it cannot be hit (dead or down). */
	public boolean hitByBoomerang(float damage) {
		if (isDie || state == DOWN)
			return false;
		setNpcAction(damage, false, false);
		return true;
	}

	/** World shift while the map scrolls. */
	public void hitMap(float dx, float dy) {
		spMain.move(dx, dy);
		if (bullet != null)
			bullet.move(dx, dy);
	}

	@Override
	public void draw(Canvas canvas) {
		float x = spMain.getX() + hero.centre_Point, y = spMain.getY();
		// The shadow is centred on the feet line under the body's centre.
		canvas.drawBitmap(shadow, x - shadow.getWidth() / 2f, y + hero.leg_Point - shadow.getHeight() / 2f, null);
		if (type == 15 && state == BACK && orientation == Utils.LEFT)
			spMain.paintMa(canvas, p); // boss5_back_ already faces left
		else if (state != DIE || count % 4 < 2)
			super.draw(canvas);
		if (isBoss() && state == ATK && atk == f[2]) {
			// The flame frame follows the body's frame, wrapped to the flame's own length.
			flame.setFrame(spMain.getFrame() % boss_FlameFist.length);
			flame.setPosition(orientation == Utils.LEFT ? x - flame.getWidth() : x, y + hero.hit_Top);
			if (orientation == Utils.LEFT)
				flame.paintMa_(canvas, null);
			else
				flame.paintMa(canvas, null);
		}
		if (rebound > 0)
			canvas.drawBitmap((orientation == Utils.LEFT ? npc1_rebound_ : npc1_rebound)[rebound / 2 % 2], spMain.getX(), y, null);
		if (bullet != null)
			bullet.draw(canvas);
		// Clamped so overkill HP does not draw a negative bar.
		float part = Math.max(0, grade.Hp) / grade.Hp_Max;
		if (isBoss()) {
			// Boss heads and the boss HP bar sit at fixed HUD spots, not over the body.
			if (type == 12 || type == 15)
				canvas.drawBitmap(head, Utils.getContentW854(250), Utils.getContentH480(120), null);
			else
				Utils.draw(canvas, 250, 120, head);
			Utils.draw(canvas, 315, 138, boss_Hp[0]);
			Utils.Brush(canvas, null, Utils.getContentW854(320), Utils.getContentH480(142),
					boss_Hp[1].getWidth() * part, boss_Hp[1].getHeight(), 0, 0, boss_Hp[1], 0);
		} else if (!isDie) {
			Bitmap[] b = Menu_Help.npc_Hp;
			// An ordinary enemy's bar is centred under its body, 110 units below the sprite's top,
			// and hidden once dead.
			x -= b[0].getWidth() / 2f;
			y += Utils.getContentH480(110);
			canvas.drawBitmap(b[0], x, y, null);
			Utils.Brush(canvas, null, x, y, b[1].getWidth() * part, b[1].getHeight(), 0, 0, b[1], 0);
		}
	}
}
