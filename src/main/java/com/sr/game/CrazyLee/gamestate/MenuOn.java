/*
 * Runs the game's main menu screen. Each frame, render() keeps the music in step with isSoundOn
 * and draws one of three screens: the intro menu, the MenuHelp screen or the PassLoading screen.
 * deal() moves the intro animation or PassLoading's logic forward. The intro slides a banner in
 * from the left, widens a bar, then shows three buttons one at a time; only then are MenuHelp and
 * PassLoading created and touches accepted. Touches go through onTouchEventDown to listenPlan,
 * which routes them by MenuPlan and isHelp. Much state is static, so it outlives a new MenuOn, and
 * GameViewActivity.isCH picks which bitmap set getImage loads.
 */
package com.sr.game.CrazyLee.gamestate;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.gamemenu.engine.SDK;
import com.sr.game.CrazyLee.AdunionIns;
import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.action.BitmapsSpriteTime;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

public class MenuOn {
	/**
	 * Created lazily by dealInit after the third button appears, so it is null until the intro
	 * finishes.
	 */
	public MenuHelp mh;
	/**
	 * Created together with mh and given this menu; clickInit sets MenuPlan to PASS only while it
	 * is non-null.
	 */
	public PassLoading pl;
	private Bitmap[] startBitmap = new Bitmap[9];
	private Bitmap[] fireBitmap = new Bitmap[9];
	/**
	 * Banner x offset in 854-wide layout units; the constructor starts it at -500 and dealInit
	 * moves it right until it reaches -80.
	 */
	private float m4X;
	/**
	 * The constructor sets this to 0, and nothing else in this class changes it afterwards.
	 */
	private float m4Y = -10;
	/**
	 * These animation counters are static, so a new MenuOn does not reset them, while m4X above is
	 * reset per instance.
	 */
	private static float m4Ratio = 0;
	/**
	 * Tick counter that runs from 0 to 15; each wrap lets one more button appear.
	 */
	private static int rM4Count = 0;
	/**
	 * Number of menu buttons revealed, from 0 to 3; listenPlan ignores touches until it reaches 3.
	 */
	private static int m4Stage = 0;
	private static byte m4Count;
	/**
	 * Starting at -500, the banner moves 25 per tick and reaches -100 after 16 ticks; -100 + 25 =
	 * -75 is past -80, so the next tick snaps it to -80.
	 */
	private static final int m4SlideStep = 25;
	public static boolean isPlay;
	/**
	 * When true, MenuHelp takes over both touches and drawing in the INIT plan.
	 */
	public static boolean isHelp;
	public static boolean isSoundOn=true;
	public static boolean isExit;
	private Matrix menuM, menuM1, menuM2, menuM3, menuM4;
	private final int sound_x;
	private final int sound_y;
	/**
	 * Sound button hit box, laid out in 800-wide units through getContentW800, unlike the other
	 * boxes, which use 854-wide units.
	 */
	private static final RectF SOUNDR = new RectF();

	private final static RectF[] buttonRects = new RectF[5];
	/**
	 * 0 means no button is held; 1 to 3 mean buttonRects[0] to [2] are held, and drawInit draws
	 * the matching pressed bitmap.
	 */
	private byte pressedButton;
	/**
	 * Holds INIT or PASS and picks the sub-screen used by deal, render and listenPlan.
	 */
	public static byte MenuPlan = 0;
	public static final byte INIT = 0;
	public static final byte PASS = 1;

	private static boolean isM4Started;
	/**
	 * isStartM becomes true on the first drawInit call, and deal only moves the intro forward once
	 * it is set, so render must run before the animation starts.
	 */
	private boolean isDraw, isStartM;
	private BitmapsSpriteTime fireS;
	private Bitmap[] moreGame = new Bitmap[2];
	private Bitmap[] langButtonBitmaps = new Bitmap[2];
	/**
	 * Language hit boxes in the top-left corner: [0] (y 0 to 40) selects isCH = true, [1] (y 40 to
	 * 88) selects false.
	 */
	private RectF[] e_C_RectF = new RectF[2];

	public MenuOn() {
		// getImage fills fireBitmap before fireS is built over that array further down.
		getImage();
		// Each matrix copies the base transform Utils.m, then moves by a layout position converted
		// through getContentW854 and getContentH480.
		menuM = new Matrix(Utils.m);
		menuM.postTranslate(Utils.getContentW854(145.0f),
				Utils.getContentH480(393.0f));
		menuM1 = new Matrix(Utils.m);
		menuM1.postTranslate(Utils.getContentW854(385.0f),
				Utils.getContentH480(378.0f));
		menuM2 = new Matrix(Utils.m);
		menuM2.postTranslate(Utils.getContentW854(688.0f),
				Utils.getContentH480(361.0f));
		menuM3 = new Matrix(Utils.m);
		menuM3.postTranslate(0, Utils.getContentH480(351.0f));
		menuM4 = new Matrix(Utils.m);
		m4X = -500;
		m4Y = 0;
		menuM4.postTranslate(Utils.getContentW854(m4X),
				Utils.getContentH480(m4Y));
		sound_x = (int) Utils.getContentW800(744f);
		sound_y = (int) Utils.getContentH480(200);
		SOUNDR.set(
				sound_x,
				sound_y,
				sound_x
						+ Utils.getContentW800(50f),
				sound_y
						+ Utils.getContentH480(44f));
		// Hit boxes are in the 854x480 layout. Indices 0, 1 and 2 are the three menu buttons drawn
		// with menuM, menuM1 and menuM2; 3 and 4 call moreGames() and rateGame().
		buttonRects[0] = new RectF(Utils.getContentW854(130.0f),
				Utils.getContentH480(387.0f), Utils.getContentW854(210.0f),
				Utils.getContentH480(459.0f));
		buttonRects[1] = new RectF(Utils.getContentW854(385.0f),
				Utils.getContentH480(372.0f), Utils.getContentW854(491.0f),
				Utils.getContentH480(452.0f));
		buttonRects[2] = new RectF(Utils.getContentW854(675.0f),
				Utils.getContentH480(351.0f), Utils.getContentW854(766.0f),
				Utils.getContentH480(432.0f));
		buttonRects[3] = new RectF(Utils.getContentW854(541.0f),
				Utils.getContentH480(263.0f), Utils.getContentW854(720.0f),
				Utils.getContentH480(344.0f));
		buttonRects[4] = new RectF(Utils.getContentW854(720.0f),
				Utils.getContentH480(263.0f), Utils.getContentW854(854.0f),
				Utils.getContentH480(344.0f));

		// Cycles frames 0 to 8 of fireBitmap; dealInit moves it to the next frame once every 9
		// ticks.
		fireS = new BitmapsSpriteTime(fireBitmap, 0, false, new int[] {
				0, 1, 2, 3, 4, 5, 6, 7, 8 });
		fireS.setPosition(Utils.getContentW854(455.0f),
				Utils.getContentH480(62.0f));
		e_C_RectF[0] = new RectF(Utils.getContentW854(0f),
				Utils.getContentH480(0f), Utils.getContentW854(93f),
				Utils.getContentH480(40f));
		e_C_RectF[1] = new RectF(Utils.getContentW854(0f),
				Utils.getContentH480(40f), Utils.getContentW854(93f),
				Utils.getContentH480(88f));
	}

	private int fireSleep;
	int frameTick = 0;

	/**
	 * DOWN and MOVE only update the highlight, and DOWN also plays sound 0. UP acts on whatever
	 * lies under the finger at release, whatever was pressed first.
	 */
	private void clickInit(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (buttonRects[0].contains(x, y)) {
				pressedButton = 1;
				PoolActivity.playPool(0);
			} else if (buttonRects[1].contains(x, y)) {
				pressedButton = 2;
				PoolActivity.playPool(0);
			} else if (buttonRects[2].contains(x, y)) {
				pressedButton = 3;
				PoolActivity.playPool(0);
			} else {
				pressedButton = 0;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (buttonRects[0].contains(x, y))
				pressedButton = 1;
			else if (buttonRects[1].contains(x, y))
				pressedButton = 2;
			else if (buttonRects[2].contains(x, y))
				pressedButton = 3;
			else
				pressedButton = 0;
			break;
		case MotionEvent.ACTION_UP:
			if (buttonRects[0].contains(x, y)) {
				// The first button hands off to SDK.onExit through exitGame.
				exitGame();
				PoolActivity.playPool(0);
			} else if (buttonRects[1].contains(x, y)) {
				// isHelp is set only when mh exists, because render and listenPlan call mh
				// directly while it is true.
				if(mh!=null)
				isHelp = true;
			} else if (buttonRects[2].contains(x, y)) {
				// Moving to the loading plan needs pl to exist and Menu_Help.count to be at least
				// 500; otherwise the release does nothing.
				if (pl != null && Menu_Help.count >= 500) {
					MenuPlan = PASS;
					PoolActivity.playPool(0);
				}
			}
			// This chain is tested apart from the button chain above, so a single release is
			// checked against both. Turning sound on restarts the music at effect volume 0.8;
			// turning it off is handled by render, which pauses the music on the next frame.
			if (SOUNDR.contains(x, y)) {
				PoolActivity.playPool(0);
				isSoundOn = (!isSoundOn);
				if (isSoundOn) {
					PoolActivity.isStart = true;
					PoolActivity.music.start();
					PoolActivity.effectVolume = 0.8f;
				}
			} else if (buttonRects[3].contains(x, y)) {
				MyGameCanvas.gv.moreGames();
			} else if (buttonRects[4].contains(x, y)) {
				MyGameCanvas.gv.rateGame();
			} else if (e_C_RectF[0].contains(x, y)) {
				// Only an actual change of language reloads the images through ReGetImage and
				// saves the choice with saveLg.
				if (!GameViewActivity.isCH) {
					GameViewActivity.isCH = true;
					MyGameCanvas.ReGetImage();
					GameViewActivity.saveLg(true);
				}
			} else if (e_C_RectF[1].contains(x, y)) {
				if (GameViewActivity.isCH) {
					GameViewActivity.isCH = false;
					MyGameCanvas.ReGetImage();
					GameViewActivity.saveLg(false);
				}
			}
			// Cleared after every release so that no pressed highlight remains.
			pressedButton = 0;
			break;
		}
	}

	private void dealInit() {
		// The old value is compared before the increment, so ticks 0 to 8 pass and NextFrame runs
		// once every 9 calls.
		if (frameTick++ == 8) {
			frameTick = 0;
			fireS.NextFrame();
		}

		// slide the banner in, then reveal the menu buttons one by one
		if (m4X + m4SlideStep <= -80) {
			m4X += m4SlideStep;
		} else {
			m4X = -80;
			// Once the banner stops, the bar grows by 0.05 per tick, about 20 ticks to full; it is
			// clamped to exactly 1 so drawInit's >= 1 test passes.
			if (m4Ratio + 0.05f <= 1) {
				m4Ratio += 0.05f;
			} else {
				m4Ratio = 1;
			}
			// This runs while the bar is still growing. Every 16 ticks one more button is
			// revealed; after stage 3, the next wrap creates mh and pl once, guarded by mh ==
			// null, and requests an ad.
			if (rM4Count++ == 15) {
				rM4Count = 0;
				if (m4Stage < 3) {
					m4Stage++;
				} else {
					if (mh == null) {
						mh = new MenuHelp();
						pl = new PassLoading(this);
						AdunionIns.GetInstance(MyGameCanvas.context).ShowAds("gamegift");
					}
				}
			}
		}

	}

	private void drawInit(Canvas canvas) {
		// The matrix is rebuilt every frame from Utils.m so that the current m4X shows.
		this.menuM4.set(Utils.m);
		menuM4.postTranslate(Utils.getContentW854(m4X),
				Utils.getContentH480(m4Y));
		canvas.drawBitmap(startBitmap[0], Utils.m, null);
		Utils.draw(canvas, 562, 284, moreGame[0]);
		Utils.draw(canvas, 742, 284, moreGame[1]);
		canvas.drawBitmap(startBitmap[8], this.menuM4, null);
		// Passes a width of m4Ratio times the bitmap width; at a ratio of 0.5 that is half the
		// width.
		Utils.Brush(canvas, null, 0, Utils.getContentH480(350.0f), m4Ratio
				* startBitmap[1].getWidth(),
				startBitmap[1].getHeight(), 0, 0, startBitmap[1], 0);
		// Buttons appear only after the bar is full, and any pressed overlay is drawn over the
		// normal button at the same matrix.
		if (m4Ratio >= 1) {
			if (m4Stage >= 1)
				canvas.drawBitmap(startBitmap[6], this.menuM, null);
			if (m4Stage >= 2)
				canvas.drawBitmap(startBitmap[4], this.menuM1, null);
			if (m4Stage >= 3)
				canvas.drawBitmap(startBitmap[2], this.menuM2, null);
			switch (pressedButton) {
			case 0:
				break;
			case 1:
				canvas.drawBitmap(startBitmap[7], this.menuM, null);
				break;
			case 2:
				canvas.drawBitmap(startBitmap[5], this.menuM1, null);
				break;
			case 3:
				canvas.drawBitmap(startBitmap[3], this.menuM2, null);
				break;
			}
		}
		// The sound icon waits until Menu_Help.hero_HP is loaded; [3] is shown when sound is on
		// and [4] when it is off.
		if (Menu_Help.hero_HP[0] != null) {
			if (isSoundOn)
				canvas
						.drawBitmap(Menu_Help.hero_HP[3],
								sound_x, sound_y, null);
			else
				canvas.drawBitmap(Menu_Help.hero_HP[4],
						sound_x, sound_y, null);
		}
		fireS.paintMa_(canvas, null);
		if (!isStartM)
			isStartM = true;
		// The lang_c marker goes at y 5 or y 40, matching the e_C_RectF row of the current
		// language; lang_back is drawn after it.
		if(GameViewActivity.isCH)
			Utils.draw(canvas, 0, 5, langButtonBitmaps[1]);
		else
			Utils.draw(canvas, 0, 40, langButtonBitmaps[1]);
		Utils.draw(canvas, 0, 0, langButtonBitmaps[0]);
	}

	public void deal() {
		// PASS calls pl with no null check; this relies on clickInit switching to PASS only when
		// pl is non-null.
		switch (MenuPlan) {
		case INIT:
			if (isStartM)
				dealInit();
			break;
		case PASS:
			pl.deal();
			break;
		}
	}

	public void getImage() {
		// isCH picks the resource set. startBitmap[0], [1] and [8] and both language bitmaps are
		// the same in either language, and only startBitmap[1] is scaled.
		if (GameViewActivity.isCH) {
			startBitmap[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm1);
			startBitmap[1] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
					MyGameCanvas.context, R.drawable.zjm2));
			startBitmap[2] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm3);
			startBitmap[3] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm4);
			startBitmap[4] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm5);
			startBitmap[5] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm6);
			startBitmap[6] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm7);
			startBitmap[7] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm8);
			startBitmap[8] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm9);
			fireBitmap[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h01);
			fireBitmap[1] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h02);
			fireBitmap[2] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h03);
			fireBitmap[3] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h04);
			fireBitmap[4] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h05);
			fireBitmap[5] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h06);
			fireBitmap[6] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h07);
			fireBitmap[7] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h08);
			fireBitmap[8] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h09);
		moreGame[0] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.moregame);
		moreGame[1]= Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.pingfen);
		}else{
			startBitmap[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm1);
			startBitmap[1] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
					MyGameCanvas.context, R.drawable.zjm2));
			startBitmap[2] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm3_e);
			startBitmap[3] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm4_e);
			startBitmap[4] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm5_e);
			startBitmap[5] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm6_e);
			startBitmap[6] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm7_e);
			startBitmap[7] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm8_e);
			startBitmap[8] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zjm9);
			fireBitmap[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h01_e);
			fireBitmap[1] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h02_e);
			fireBitmap[2] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h03_e);
			fireBitmap[3] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h04_e);
			fireBitmap[4] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h05_e);
			fireBitmap[5] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h06_e);
			fireBitmap[6] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h07_e);
			fireBitmap[7] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h08_e);
			fireBitmap[8] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.h09_e);
		moreGame[0] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.moregame_e);
		moreGame[1]= Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.pingfen_e);
		}
		langButtonBitmaps[0] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.lang_back);
		langButtonBitmaps[1] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.lang_c);
	}

	private void listenPlan(MotionEvent event) {
		switch (MenuPlan) {
		case INIT:
			// Touches are dropped until all three buttons are shown.
			if (m4Stage >= 3) {
				if (isHelp)
					mh.clickHelp(event);
				else
					clickInit(event);
			}
			break;
		case PASS:
			if (this.pl != null) pl.passDown(event);
			break;
		}

	}

	public void onTouchEventDown(MotionEvent event) {
		listenPlan(event);
	}

	public static void exitGame() {
		SDK.onExit();
	}

	/**
	 * Confirming ends the process with status 1, and each cancel listener only clears isExit.
	 */
	private class ExitConfirmListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			System.exit(1);
		}
	}

	private class ExitCancelListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			isExit = false;
		}
	}

	private class ExitConfirmListener2 implements DialogInterface.OnClickListener {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			System.exit(1);
		}
	}

	private class ExitCancelListener2 implements DialogInterface.OnClickListener {
		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			isExit = false;
		}
	}

	public void render(Canvas canvas) {
		// Music is synced every frame: level or main music while sound is on, and a pause with
		// effect volume set to 0 when it is off.
		if (isSoundOn) {
			if (PassLoading.isLoadingNPC)
				PoolActivity.playLevelMusic();
			else
				PoolActivity.mainMusic();
		} else {
			if (PoolActivity.music != null && PoolActivity.music.isPlaying()) {
				PoolActivity.isStart = false;
				PoolActivity.music.pause();
				PoolActivity.effectVolume = 0;
			}
		}
		switch (MenuPlan) {
		case INIT:
			if (MenuOn.isHelp)
				mh.draw(canvas);
			else
				drawInit(canvas);
			break;
		case PASS:
			if (pl != null) {
				// In PASS, the menu stays drawn behind the loading screen until pl.isDrawXg
				// becomes true.
				if (!pl.isDrawXg)
					drawInit(canvas);
				pl.draw(canvas);
			}
			break;
		}

	}

	/**
	 * Returns to the INIT plan only; the static intro counters are not reset, so the intro does
	 * not play again.
	 */
	public void setBack() {
		this.isDraw = false;
		MenuPlan = INIT;
	}

}
