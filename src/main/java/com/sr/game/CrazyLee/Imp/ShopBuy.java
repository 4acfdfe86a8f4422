/*
 * Keeps the shop as static state. dialog opens or closes it and loads its images on the first
 * open, draw paints the item grid, and listen turns a release into a buy or a carry toggle. Prices
 * come from the saved grades in PassLoading.data through levels and price. buy spends gold, raises
 * one field, saves the data and pushes it into HeroData and Weapon, so play uses it at once. Map
 * freezes the world and forwards every touch here while isOk is on.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.gamesave.GameData;
import com.sr.game.CrazyLee.gamesave.GameDataInfo;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * 商店: opened from level select, the level-cleared screen and the in-play HUD. Items 0..5 are the
 * weapons 1..6 (a buy raises the grade and refills the uses; at grade 10 it only refills them,
 * until full), items 6..9 the hero levels HP, attack, special move and defence. Tapping a weapon
 * icon carries it into the level (Map.bring[id]) or leaves it. Every buy is saved.
 */
public class ShopBuy {
	public static boolean isOk;
	/** 背景, 关闭, 购买, 英雄四项 */
	private static Bitmap[] bit;
	/**
	 * One matrix is reused: each draw resets it to Utils.m before translating.
	 */
	private static final Matrix matrix = new Matrix();
	private static final Paint dim = new Paint();
	static {
		// The dim paint greys out weapons not carried and buy buttons the player cannot afford.
		dim.setAlpha(90);
	}
	/**
	 * Weapons fill row Y1 and hero items row Y2, in columns STEP apart from X, all in the 854x480
	 * layout.
	 */
	private static final int X = 40, STEP = 135, Y1 = 90, Y2 = 280;
	private static final int CLOSE_X = 714, CLOSE_Y = 20;
	private static final byte MAXGRADE = 10;

	public static void dialog(boolean open) {
		isOk = open;
		if (open && bit == null) {
			int[] ids = { R.drawable.shop_bg, R.drawable.shop_close, R.drawable.shop_buy,
					R.drawable.shop_hp, R.drawable.shop_atk, R.drawable.shop_pom, R.drawable.shop_def };
			bit = new Bitmap[ids.length];
			// The images stay loaded after the shop closes, so later opens reuse them.
			for (int i = 0; i < ids.length; i++)
				bit[i] = Utils.getTosdcardImage(MyGameCanvas.context, ids[i]);
		}
	}

	/** Empties the shop's carry slots 1..6; slot 0 (punch) and 7 (empty hand) stay. */
	public static void cleanBring() {
		for (int i = 1; i < 7; i++)
			Map.bring[i] = Weapon.EMPTY_HAND;
	}

	/** Weapon grades then hero levels, in item order. */
	private static byte[] levels() {
		GameDataInfo d = PassLoading.data;
		return new byte[] { d.weaponGra_CL, d.weaponGra_NU, d.weaponGra_BI, d.weaponGra_CR,
				d.weaponGra_PA, d.weaponGra_FI, d.heroHp, d.heroAtk, d.heroPom, d.heroHpUp };
	}

	/** -1 when the item is at its limit. */
	private static int price(int i) {
		int lv = levels()[i];
		// A weapon at full grade costs a flat 1000 refill while PassLoading.isFull reports true,
		// else nothing is for sale.
		if (i < 6 && PassLoading.isFullGrade((byte) (i + 1)))
			return PassLoading.isFull((byte) (i + 1)) ? 1000 : -1;
		// Level lv costs (lv + 1) × 500 for a weapon or × 1000 for a hero item: hero attack at 3
		// costs 4000. Level 10 is the limit.
		return lv < MAXGRADE ? (lv + 1) * (i < 6 ? 500 : 1000) : -1;
	}

	private static void buy(int i) {
		GameDataInfo d = PassLoading.data;
		int price = price(i);
		// Taps on a maxed item or one beyond the gold are ignored.
		if (price < 0 || d.gold < price)
			return;
		PoolActivity.playPool(0);
		d.gold -= price;
		byte v = levels()[i];
		// At full grade a weapon keeps its grade and only its uses are refilled.
		if (i >= 6 || !PassLoading.isFullGrade((byte) (i + 1)))
			v++;
		switch (i) {
		case 0:
			d.weaponGra_CL = v;
			// Uses: weapon 1 always gets 10, the others grade + 9, so grade 3 gives 12.
			d.weaponGra_CLU = 10;
			break;
		case 1:
			d.weaponGra_NU = v;
			d.weaponGra_NUU = (byte) (v + 9);
			break;
		case 2:
			d.weaponGra_BI = v;
			d.weaponGra_BIU = (byte) (v + 9);
			break;
		case 3:
			d.weaponGra_CR = v;
			d.weaponGra_CRU = (byte) (v + 9);
			break;
		case 4:
			d.weaponGra_PA = v;
			d.weaponGra_PAU = (byte) (v + 9);
			break;
		case 5:
			d.weaponGra_FI = v;
			d.weaponGra_FIU = (byte) (v + 9);
			break;
		case 6:
			d.heroHp = v;
			break;
		case 7:
			d.heroAtk = v;
			break;
		case 8:
			d.heroPom = v;
			break;
		default:
			d.heroHpUp = v;
		}
		// Saved first, then pushed into the live hero and weapon values.
		GameData.writeData(MyGameCanvas.context, d);
		HeroData.setData(d);
		Weapon.setWeaponGra(d.weaponGra_CL, d.weaponGra_NU, d.weaponGra_BI, d.weaponGra_CR,
				d.weaponGra_PA, d.weaponGra_FI, (byte) 0);
	}

	private static RectF box(float x, float y, float w, float h) {
		return new RectF(Utils.getContentW854(x), Utils.getContentH480(y),
				Utils.getContentW854(x + w), Utils.getContentH480(y + h));
	}

	/** Acts on release only. */
	public static void listen(MotionEvent e) {
		if (e.getAction() != MotionEvent.ACTION_UP)
			return;
		float x = e.getX(), y = e.getY();
		// The close button is 120x50 units.
		if (box(CLOSE_X, CLOSE_Y, 120, 50).contains(x, y)) {
			PoolActivity.playPool(0);
			dialog(false);
			return;
		}
		for (int i = 0; i < 10; i++) {
			// Hero items reuse columns 0..3 by taking i - 6.
			int ix = X + (i < 6 ? i : i - 6) * STEP, iy = i < 6 ? Y1 : Y2;
			// Each buy button is 100x40, 135 units below its icon's top, and is tested before the
			// icon.
			if (box(ix, iy + 135, 100, 40).contains(x, y))
				buy(i);
			else if (i < 6 && box(ix, iy, 100, 80).contains(x, y)) {
				PoolActivity.playPool(0);
				// Toggles slot i + 1 between weapon i + 1 and EMPTY_HAND.
				Map.bring[i + 1] = Map.bring[i + 1] == i + 1 ? Weapon.EMPTY_HAND : (byte) (i + 1);
			}
		}
	}

	private static void draw(Canvas canvas, float x, float y, Bitmap bm, Paint p) {
		matrix.set(Utils.m);
		matrix.postTranslate(Utils.getContentW854(x), Utils.getContentH480(y));
		canvas.drawBitmap(bm, matrix, p);
	}

	/** Digits from the small digit strip hero_HP[7]. */
	private static void drawNum(Canvas canvas, float x, float y, int n) {
		Map.digits(canvas, Menu_Help.hero_HP[7], x, y, n);
	}

	public static void draw(Canvas canvas) {
		GameDataInfo d = PassLoading.data;
		// The background is drawn through the shared scale matrix Utils.m with no offset.
		canvas.drawBitmap(bit[0], Utils.m, null);
		draw(canvas, CLOSE_X, CLOSE_Y, bit[1], null);
		draw(canvas, X, 25, Menu_Help.hero_Point[10], null);
		drawNum(canvas, X + 50, 35, d.gold);
		byte[] lv = levels();
		byte[] uses = { d.weaponGra_CLU, d.weaponGra_NUU, d.weaponGra_BIU, d.weaponGra_CRU,
				d.weaponGra_PAU, d.weaponGra_FIU };
		for (int i = 0; i < 10; i++) {
			int ix = X + (i < 6 ? i : i - 6) * STEP, iy = i < 6 ? Y1 : Y2;
			if (i < 6) {
				// Weapons left out of the level are dimmed.
				draw(canvas, ix, iy, Menu_Help.hero_AtkWeap[i + 1], Map.bring[i + 1] == i + 1 ? null : dim);
				drawNum(canvas, ix + 60, iy + 85, uses[i]);
			} else
				draw(canvas, ix, iy, bit[i - 3], null);
			drawNum(canvas, ix, iy + 85, lv[i]);
			int price = price(i);
			if (price < 0) {
				// 上限: nothing more to buy
				canvas.drawBitmap(Menu_Help.hero_HP[11], Utils.getContentW854(ix),
						Utils.getContentH480(iy + 135), null);
			} else {
				drawNum(canvas, ix, iy + 110, price);
				draw(canvas, ix, iy + 135, bit[2], d.gold < price ? dim : null);
			}
		}
	}
}
