/*
 * Runs a help/about screen: clickHelp maps a touch to one of three hit rectangles, setting
 * helpIndex (which button shows as pressed) and, on ACTION_UP, helpState (which page is shown), or
 * leaving the screen by clearing MenuOn.isHelp. draw paints the background, three button images,
 * one pressed overlay chosen by helpIndex, then the page chosen by helpState. getImage, called by
 * the constructor, must run before draw or clickHelp, because both index the arrays it fills. All
 * fields are static, so every instance shares them.
 */
package com.sr.game.CrazyLee.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

// 帮助菜单
public class MenuHelp {
	/**
	 * Values used by both helpState and helpIndex; helpIndex also takes 0 for the pressed back
	 * button, a value helpState never holds.
	 */
	private static final byte HELP = 1;// 帮助
	private static final byte ABOUT = 2;// 关于

	private static Bitmap[] helpBit = new Bitmap[9];
	private static RectF[] helpR = new RectF[3];
	private static Matrix[] helpM = new Matrix[5];
	private static byte helpState = HELP; // 默认是帮助
	private static byte helpIndex = HELP;

	public MenuHelp() {
		getImage();
	}

	public void deal() {

	}

	// 按下菜单
	public void clickHelp(MotionEvent ev) {
		float x = ev.getX();
		float y = ev.getY();

		// 返回
		if (helpR[0].contains(x, y)) {
			// While the finger is down the back button shows as pressed; on release both fields
			// reset to HELP, so the screen reopens on the help page.
			helpIndex = 0;
			if (ev.getAction() == MotionEvent.ACTION_UP) {
				MenuOn.isHelp = false;
				helpState = HELP;
				helpIndex = HELP;
				PoolActivity.playPool(0);
			}

		}
		// 帮助
		else if (helpR[2].contains(x, y)) {
			helpIndex = HELP;
			if (ev.getAction() == MotionEvent.ACTION_UP) {
				PoolActivity.playPool(0);
				helpState = HELP;
			}

		}
		// 关于
		else if (helpR[1].contains(x, y)) {
			helpIndex = ABOUT;
			if (ev.getAction() == MotionEvent.ACTION_UP) {
				helpState = ABOUT;
				PoolActivity.playPool(0);
			}
		} else {
			// A touch outside every button moves the highlight back to the current page's tab, so
			// sliding off a button before lifting changes nothing.
			helpIndex = helpState;
		}
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(helpBit[0], Utils.m, null);
		canvas.drawBitmap(helpBit[4], helpM[0], null);
		canvas.drawBitmap(helpBit[1], helpM[2], null);
		canvas.drawBitmap(helpBit[6], helpM[1], null);
		// Each pressed overlay is drawn with the same matrix as its plain button, covering it:
		// helpBit[2] over helpBit[1] at helpM[2], helpBit[7] over helpBit[6] at helpM[1],
		// helpBit[5] over helpBit[4] at helpM[0].
		if (helpIndex == HELP) {
			canvas.drawBitmap(helpBit[2], helpM[2], null);
		} else if (helpIndex == ABOUT) {
			canvas.drawBitmap(helpBit[7], helpM[1], null);
		} else if (helpIndex == 0) {
			canvas.drawBitmap(helpBit[5], helpM[0], null);

		}
		// Only HELP and ABOUT draw a page; any other value leaves just the buttons.
		switch (helpState) {
		case HELP:
			canvas.drawBitmap(helpBit[3], helpM[3], null);

			break;
		case ABOUT:
			canvas.drawBitmap(helpBit[8], helpM[4], null);
			break;

		}
	}

	public void getImage() {
		if (GameViewActivity.isCH) {
			helpBit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help);
			helpBit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help1);
			helpBit[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help2);
			helpBit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help3);
			helpBit[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help4);
			helpBit[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help5);
			helpBit[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help6);//查看关于文字
			helpBit[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help7);//关于文字 选中
			helpBit[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help8);//点击关于后的图

			// Coordinates are in an 854 by 480 layout scaled by getContentW854 and getContentH480;
			// the back area spans x 105 to 286 and y 389 to 457 in those units.
			helpR[0] = new RectF(Utils.getContentW854(105), Utils.getContentH480(389),
					Utils.getContentW854(105 + 181), Utils.getContentH480(389+68));
			helpR[1] = new RectF(Utils.getContentW854(400), Utils.getContentH480(374),
					Utils.getContentW854(400 + 118), Utils.getContentH480(374+72));
			helpR[2] = new RectF(Utils.getContentW854(612), Utils.getContentH480(356),
					Utils.getContentW854(612 + 108), Utils.getContentH480(356+77));

			// Each matrix copies the base Utils.m and then post-translates, so the offset is added
			// after the base transform; the back image sits at y 399, ten units below its hit
			// area's top.
			helpM[0] = new Matrix(Utils.m);
			helpM[0].postTranslate(Utils.getContentW854(105), Utils.getContentH480(399));
			helpM[1] = new Matrix(Utils.m);
			helpM[1].postTranslate(Utils.getContentW854(400), Utils.getContentH480(384));
			helpM[2] = new Matrix(Utils.m);
			helpM[2].postTranslate(Utils.getContentW854(612), Utils.getContentH480(376));

			helpM[3] = new Matrix(Utils.m);
			helpM[3].postTranslate(Utils.getContentW854(78), Utils.getContentH480(125));
			
			helpM[4] = new Matrix(Utils.m);
			helpM[4].postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));

		} else {
			// Same layout as the Chinese branch; only the button and page bitmaps differ, and the
			// background helpBit[0] is shared.
			helpBit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help);
			helpBit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help1_e);
			helpBit[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help2_e);
			helpBit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help3_e);
			helpBit[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help4_e);
			helpBit[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help5_e);
			helpBit[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help6_e);//查看关于文字
			helpBit[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help7_e);//关于文字 选中
			helpBit[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.help8_e);//点击关于后的图

			helpR[0] = new RectF(Utils.getContentW854(105), Utils.getContentH480(389),
					Utils.getContentW854(105 + 181), Utils.getContentH480(389+68));
			helpR[1] = new RectF(Utils.getContentW854(400), Utils.getContentH480(374),
					Utils.getContentW854(400 + 118), Utils.getContentH480(374+72));
			helpR[2] = new RectF(Utils.getContentW854(612), Utils.getContentH480(356),
					Utils.getContentW854(612 + 108), Utils.getContentH480(356+77));

			helpM[0] = new Matrix(Utils.m);
			helpM[0].postTranslate(Utils.getContentW854(105), Utils.getContentH480(399));
			helpM[1] = new Matrix(Utils.m);
			helpM[1].postTranslate(Utils.getContentW854(400), Utils.getContentH480(384));
			helpM[2] = new Matrix(Utils.m);
			helpM[2].postTranslate(Utils.getContentW854(612), Utils.getContentH480(376));

			helpM[3] = new Matrix(Utils.m);
			helpM[3].postTranslate(Utils.getContentW854(78), Utils.getContentH480(125));
			
			helpM[4] = new Matrix(Utils.m);
			helpM[4].postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));

		}
		

	}
}
