/*
 * Shows the achievement screen. LoadingRes loads the fifteen banner images and sets isOk. After
 * that, the owning screen routes drawing to draw and release points to onTouchEvent until the back
 * button clears isOk. Positions are in the 854x480 design layout and scaled through Utils.
 */
package com.sr.game.CrazyLee.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * 成就界面: the 15 achievement banners in three columns, locked ones dimmed, and a back button.
 * Opened from pause, level cleared and fail; it owns their drawing and touches while isOk.
 */
public class ChengJiu {
	/** jiesuo[n-1]: achievement n unlocked */
	public static boolean[] jiesuo = new boolean[15];
	public static boolean isOk;
	private static final Bitmap[] bit = new Bitmap[15];
	private static final Paint dim = new Paint();
	static {
		// An alpha of 70 out of 255 draws a locked banner faint.
		dim.setAlpha(70);
	}
	private static final RectF r = new RectF();
	private static final RectF backR = new RectF(Utils.getContentW854(121),
			Utils.getContentH480(391), Utils.getContentW854(303),
			Utils.getContentH480(453));

	public static void LoadingRes() {
		// The banners have consecutive ids from chengjiu_01 (ch_chengjiu_01 in Chinese).
		for (int i = 0; i < bit.length; i++)
			bit[i] = Utils.getTosdcardImage(MyGameCanvas.context,
					(GameViewActivity.isCH ? R.drawable.ch_chengjiu_01 : R.drawable.chengjiu_01) + i);
		isOk = true;
	}

	public static void draw(Canvas canvas) {
		canvas.drawColor(Color.BLACK);
		for (int i = 0; i < bit.length; i++) {
			// Three columns 278 apart and rows 74 apart, each banner 260x64 design pixels: banner
			// 7 is in column 1, row 2, at 298..558 by 163..227.
			r.set(Utils.getContentW854(20 + i % 3 * 278), Utils.getContentH480(15 + i / 3 * 74),
					Utils.getContentW854(280 + i % 3 * 278), Utils.getContentH480(79 + i / 3 * 74));
			canvas.drawBitmap(bit[i], null, r, jiesuo[i] ? null : dim);
		}
		Utils.draw(canvas, 121, 402, UnPlay.bitSelect[0]);
	}

	/**
	 * Gets release points; only the back button acts, so the (-100, -100) of the level-cleared
	 * screen does nothing.
	 */
	public static void onTouchEvent(float x, float y) {
		// The hit area is design 121..303 by 391..453, around the back image drawn at (121, 402).
		if (backR.contains(x, y)) {
			PoolActivity.playPool(0);
			isOk = false;
		}
	}
}
