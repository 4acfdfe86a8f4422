/*
 * Keeps the pickups in the shared list listp. drop adds one at a ground point. Each tick the
 * caller passes the hero to deal, which checks the overlap with the hero's hit rectangle, applies
 * the effect and says when the entry can be removed. Bonus pickups stay listed for SHOW ticks
 * after they are taken, so draw can show their rising pop-up.
 */
package com.sr.game.CrazyLee.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.sr.game.CrazyLee.Imp.HeroARPG;
import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.gamesave.GameDataInfo;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 道具拾取: a pickup lying on the ground until the hero walks over it. Types 1..7 are the weapons
 * (carried in Map.bring, with a few more uses), 8 heals, 9 adds POM to the special gauge, 10..13
 * give bonus points, shown rising for a moment; 11..13 also count a ring, a phone or a PSP.
 */
public class PropGather {
	public static final List<PropGather> listp = new ArrayList<PropGather>();
	private static final int USE = 3, HEAL = 30, POM = 300, SHOW = 20;
	private final int type;
	private final Bitmap bit;
	private final RectF r = new RectF();
	private final Matrix matrix = new Matrix();
	/** -1 lying; counts down the bonus pop-up once gathered */
	private int show = -1;

	private PropGather(int type, float x, float y) {
		this.type = type;
		// Weapon images come from hero_PropS with index 2 skipped: types 1 and 2 use 0 and 1, and
		// types 3..7 use their own number. Other types use hero_Prop from 0, so 8 gives 0 and 13
		// gives 5.
		bit = type < 8 ? Menu_Help.hero_PropS[type < 3 ? type - 1 : type] : Menu_Help.hero_Prop[type - 8];
		float w = Utils.getContentW854(bit.getWidth()) / 2;
		// The rectangle is centred on x with its bottom on the ground y, sized in screen pixels.
		r.set(x - w, y - Utils.getContentH480(bit.getHeight()), x + w, y);
	}

	/** Drops a pickup of a random type standing on the ground point (x, y). */
	public static void drop(float x, float y) {
		listp.add(new PropGather(Utils.getIndex(), x, y));
	}

	public void hitMap(float x, float y) {
		r.offset(x, y);
	}

	/** Gathers the pickup when the hero touches it; true once it is used up. */
	public boolean deal(HeroARPG hero) {
		if (show > 0)
			return --show == 0;
		if (!Utils.isRect(hero.HIT_R, r))
			return false;
		if (type < 8) {
			// The slot is type mod 7, so types 1..6 take slots 1..6 and type 7 takes slot 0.
			Map.bring[type % 7] = (byte) type;
			addUse();
		} else if (type == 8)
			hero.setIsRegHp_(HEAL);
		else if (type == 9)
			hero.addPom(POM);
		else {
			// Type 10 gives 100 points and 11 gives 200, up to 400 for 13.
			UnPlay.point1_ += (type - 9) * 100;
			if (type == 11)
				UnPlay.addRings++;
			else if (type == 12)
				UnPlay.addPhone++;
			else if (type == 13)
				UnPlay.addPSP++;
			show = SHOW;
		}
		// Types 1..9 leave show at -1 and are removed at once; bonuses return false so they stay
		// for the pop-up.
		return show < 0;
	}

	private void addUse() {
		GameDataInfo d = PassLoading.data;
		switch (type) {
		case 1:
			d.weaponGra_CLU += USE;
			break;
		case 2:
			d.weaponGra_NUU += USE;
			break;
		case 3:
			d.weaponGra_BIU += USE;
			break;
		case 4:
			d.weaponGra_CRU += USE;
			break;
		case 5:
			d.weaponGra_PAU += USE;
			break;
		case 6:
			d.weaponGra_FIU += USE;
			break;
		// Type 7, and any other type not listed, adds to the punch counter.
		default:
			d.weaponGra_PUU += USE;
		}
	}

	/** The pickup, or once gathered its bonus pop-up (already screen-scaled) rising. */
	public void draw(Canvas g) {
		if (show > 0)
			matrix.setTranslate(r.left, r.top - (SHOW - show) * Utils.PE2);
		else {
			matrix.set(Utils.m);
			matrix.postTranslate(r.left, r.top);
		}
		// The pop-up image is hero_alone[5] for type 10 and [6] for 11, while 12 and 13 both use
		// [7].
		g.drawBitmap(show > 0 ? Menu_Help.hero_alone[5 + Math.min(type - 10, 2)] : bit, matrix, null);
	}
}
