/*
 * Runs the level-select screen: an opening transition, a grid of level icons, and the loading
 * screen shown once a level is chosen. The game loop calls deal() to advance frame counters and
 * draw() to paint, while passDown() turns touches into selection and launch. They share mostly
 * static state such as clickPass, selectPass, countBuffer and isLoading. A first tap on an
 * unlocked icon selects it and starts it spinning, and a second tap or the start button calls
 * nowLoad(). For most slots dealPass() then waits a short countdown before handing the level
 * number to Loading, and the save data in data decides how many icons are unlocked.
 */
package com.sr.game.CrazyLee.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.Imp.ShopBuy;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.gamesave.AchieveData;
import com.sr.game.CrazyLee.gamesave.GameData;
import com.sr.game.CrazyLee.gamesave.GameDataInfo;
import com.sr.game.CrazyLee.gamesave.WeapUse;
import com.sr.game.CrazyLee.gamesave.WeapUseData;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

public class PassLoading {

	/**
	 * Bitmaps from getImage(): 0 and 1 are the back button normal and pressed, 2 the level icon, 3
	 * and 4 the start button normal and pressed, 5 the background, 6 the digit strip and 7 the
	 * overlay drawn on slot 15.
	 */
	public static Bitmap[] passBit = new Bitmap[8];
	/**
	 * Set once the opening transition has finished; passDown ignores touches until then, and the
	 * back button clears it so the transition replays.
	 */
	private static boolean isLoading;

	private Bitmap[] bitmapPlan;
	private int plan_x;
	private int plan_w;
	private int plan_h;
	private float plan_y;
	/**
	 * Denominator for the loading bar: dataCount out of 500 gives the filled fraction.
	 */
	public final static int DATA = 200 + 300;
	public static int dataCount;
	public static GameDataInfo data = new GameDataInfo();
	/**
	 * Slot tapped once and spinning, or -1 for none.
	 */
	private static int clickPass = -1;
	/**
	 * Slot whose level is being launched, or -1; drawNum skips its number.
	 */
	private static int selectPass = -1;
	/**
	 * 0 when idle; nowLoad sets it to 1 and dealPass counts it up to 18 before loading starts.
	 */
	private static int countBuffer;
	/**
	 * One-based level number handed to Loading and tested by drawTip.
	 */
	private static int Onpass;
	/**
	 * True once Loading has started; it switches draw() to the progress screen and blocks touches.
	 */
	public static boolean isLoadingNPC;

	private static MenuOn menuOn;

	private Matrix matrix = new Matrix();
	/**
	 * 1 while back is pressed, 2 while start is pressed, -1 otherwise.
	 */
	private int downIndex = -1;
	public boolean isDrawXg;
	/**
	 * Frame indexes into Menu_Help.Qie_kai and Menu_Help.Qie_guan for the two halves of the
	 * transition.
	 */
	private byte qieKaiIndex = 0;
	private byte qieGuanIndex = 0;

	private RectF rShop = new RectF(Utils.getContentW854(41),
			Utils.getContentH480(111), Utils.getContentW854(145),
			Utils.getContentH480(153));

	/**
	 * Hit boxes for the 16 slots, filled by Init().
	 */
	private RectF[] rPass = new RectF[16];
	private RectF rBack = new RectF(Utils.getContentW854(108),
            Utils.getContentH480(379), Utils.getContentW854(283),
            Utils.getContentH480(461));
	private RectF rStart = new RectF(Utils.getContentW854(642),
            Utils.getContentH480(361), Utils.getContentW854(746),
            Utils.getContentH480(435));

	private static final float effectOffsetX = Utils.getContentW854(48);
	private static final float effectOffsetY = Utils.getContentW854(22);
	private static float effectOffsetYAlt;

	public static WeapUse wu = new WeapUse();

	/**
	 * placePass() loads save data first, so data.onPass is current before any touch; getImage()
	 * comes last and must run before draw(), which reads passBit and bitmapPlan.
	 */
	public PassLoading(MenuOn me) {
		AchievePrompt.promptAchieve(-1);
		placePass();
		menuOn = me;
		AchieveData.readData(MyGameCanvas.context);
		wu = WeapUseData.readData(MyGameCanvas.context);
		rotRun();
		isRun = false;
		Init();
		place();
		getImage();
	}

	private static int rotationAngle;
	private boolean isRun;
	private static boolean isUpFlag;

	// Background ticker that spins the level icon while isRun is set.
	private void rotRun() {
		// Steps one degree every 10 ms, so a full turn takes about 3.6 s; the angle wraps to 0 on
		// the tick after it reaches 360.
		new Thread() {
			@Override
			public void run() {

				while (true) {

					if (isRun) {
						if (rotationAngle < 360)
							rotationAngle += 1;
						else
							rotationAngle = 0;
					}

					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}.start();
	}

	/**
	 * Slots 0 to 14 form three rows of five boxes, 98 by 90 design units, with columns 110 apart
	 * from x 262, and i % 5 picks the column. For i = 7 that is column 2, x 482 to 580, in the
	 * second row at y 156 to 246. Slot 15 sits apart on the left.
	 */
	private void Init() {
		for (int i = 0; i < rPass.length; i++) {
			if (i < 5)
				rPass[i] = new RectF(Utils.getContentW854(262 + i * 110),
						Utils.getContentH480(53), Utils.getContentW854(360 + i
								* 110), Utils.getContentH480(143));
			else if (i < 10)
				rPass[i] = new RectF(Utils.getContentW854(262 + i % 5 * 110),
						Utils.getContentH480(156), Utils.getContentW854(360 + i
								% 5 * 110), Utils.getContentH480(246));
			else if (i < 15)
				rPass[i] = new RectF(Utils.getContentW854(262 + i % 5 * 110),
						Utils.getContentH480(259), Utils.getContentW854(360 + i
								% 5 * 110), Utils.getContentH480(349));
			else {
				rPass[i] = new RectF(Utils.getContentW854(117),
						Utils.getContentH480(283),
						Utils.getContentW854(117 + 100),
						Utils.getContentH480(283 + 89));
			}
		}
	}

	/**
	 * Called each tick. During the transition it advances whichever frame index is active and
	 * stops at the last frame, which drawOnpass watches for to switch phases. After a launch
	 * countBuffer climbs from 1, and on reaching 18, 17 ticks later, loading starts.
	 */
	private void dealPass() {
		if (!isLoadingNPC) {
			if (!isLoading) {
				if (!isDrawXg) {
					if (qieKaiIndex < Menu_Help.Qie_kai.length - 1)
						qieKaiIndex++;
				} else {
					if (qieGuanIndex < Menu_Help.Qie_guan.length - 1)
						qieGuanIndex++;
				}
			} else {
				if (countBuffer > 0) {
					countBuffer++;
					if (countBuffer >= 18) {
						isLoadingNPC = true;
						countBuffer = 0;
						Loading.onLoading(menuOn, Onpass);
					}
				}
			}
		}
	}

	/**
	 * Only unlocked slots (i < data.onPass) get numbers, and the slot being launched is skipped.
	 * The cell width is a tenth of passBit[6], and cell i + 1 is passed for levels 1 to 9.
	 * Two-digit levels pass cell 1 shifted left 11 units and cell i + 1 - 10 shifted right 7; for
	 * i = 12 that is cells 1 and 3, level 13. Slot 15 gets no number.
	 */
	private void drawNum(Canvas canvas) {

		for (int i = 0; i < data.onPass; i++) {
			if (selectPass != i) {
				if (i < 5) {
					Utils.Brush(canvas, null,
							Utils.getContentW854(304 + i * 110),
							Utils.getContentH480(89), passBit[6].getWidth() / 10f,
							passBit[6].getHeight(), 0, (i + 1), passBit[6], 0);
				} else if (i < 10) {
					if (i < 9)
						Utils.Brush(canvas,
								null,
								Utils.getContentW854(304 + i % 5 * 110),
								Utils.getContentH480(192), passBit[6].getWidth() / 10f,
								passBit[6].getHeight(), 0, (i + 1), passBit[6], 0);
					else if (i < 10) {
						Utils.Brush(canvas,
								null,
								Utils.getContentW854(304 + i % 5 * 110 - 11),
								Utils.getContentH480(192), passBit[6].getWidth() / 10f,
								passBit[6].getHeight(), 0, (1), passBit[6], 0);
						Utils.Brush(canvas,
								null,
								Utils.getContentW854(304 + i % 5 * 110 + 7),
								Utils.getContentH480(192), passBit[6].getWidth() / 10f,
								passBit[6].getHeight(), 0, (i + 1 - 10), passBit[6], 0);
					}
				} else if (i < 15) {

					Utils.Brush(canvas, null,
							Utils.getContentW854(304 + i % 5 * 110 - 11),
							Utils.getContentH480(295), passBit[6].getWidth() / 10f,
							passBit[6].getHeight(), 0, (1), passBit[6], 0);
					Utils.Brush(canvas, null,
							Utils.getContentW854(304 + i % 5 * 110 + 7),
							Utils.getContentH480(295), passBit[6].getWidth() / 10f,
							passBit[6].getHeight(), 0, (i + 1 - 10), passBit[6], 0);
				}
			}
		}
	}

	private void drawPass(Canvas canvas) {

		// Utils.m is copied back into matrix before each bitmap so one draw's transforms do not
		// carry into the next.
		matrix.set(Utils.m);
		canvas.drawBitmap(passBit[5], matrix, null);

		matrix.set(Utils.m);
		matrix.postTranslate(Utils.getContentW854(654), Utils.getContentH480(372));
		if (downIndex == 2)
			canvas.drawBitmap(passBit[4], matrix, null);
		else
			canvas.drawBitmap(passBit[3], matrix, null);

		matrix.set(Utils.m);
		matrix.postTranslate(Utils.getContentW854(108), Utils.getContentH480(402));
		// The normal back image is drawn unconditionally, then the normal or pressed image is
		// drawn over it.
		canvas.drawBitmap(passBit[0], matrix, null);
		if (downIndex == 1)
			canvas.drawBitmap(passBit[1], matrix, null);
		else
			canvas.drawBitmap(passBit[0], matrix, null);

		// Slots 0 to 14 are drawn whether or not they are unlocked; slot 15 appears only once
		// ChengJiu.jiesuo[14] is set.
		for (int i = 0; i < 16; i++) {

			matrix.set(Utils.m);
			// Rotation is applied before translation, so pivots are in the icon's own coordinates:
			// the tapped slot turns about half the icon's size, the launching slot about the point
			// (854, 0) in design units.
			if (selectPass == i)
				matrix.postRotate(rotationAngle, Utils.getContentW854(854), Utils.getContentH480(0));
			else if (clickPass == i)
				matrix.postRotate(rotationAngle, Utils.getContentW854(passBit[2].getWidth() >> 1),
						Utils.getContentH480(passBit[2].getHeight() >> 1));

			if (i < 5) {
				matrix.postTranslate(Utils.getContentW854(278 + i * 110), Utils.getContentH480(68));
				canvas.drawBitmap(passBit[2], matrix, null);
			} else if (i < 10) {
				matrix.postTranslate(Utils.getContentW854(278 + i % 5 * 110), Utils.getContentH480(171));
				canvas.drawBitmap(passBit[2], matrix, null);
			} else if (i < 15) {
				matrix.postTranslate(Utils.getContentW854(278 + i % 5 * 110), Utils.getContentH480(274));
				canvas.drawBitmap(passBit[2], matrix, null);
			} else {
				if (ChengJiu.jiesuo[14]) {
					matrix.postTranslate(Utils.getContentW854(137), Utils.getContentH480(266));
					canvas.drawBitmap(passBit[2], matrix, null);
					matrix.set(Utils.m);
					matrix.postTranslate(Utils.getContentW854(150), Utils.getContentH480(277));
					canvas.drawBitmap(passBit[7], matrix, null);
				}
			}

		}

		drawNum(canvas);

	}

	public void deal() {
		dealPass();
	}

	public void draw(Canvas canvas) {

		// The else binds to the inner if, so when not loading the shop dialog is drawn if it is
		// open, and the level screen otherwise.
		if (isLoadingNPC)
			drawPlan(canvas);
		else if (!isLoadingNPC)if (ShopBuy.isOk)ShopBuy.draw(canvas);
		else drawOnpass(canvas);

	}

	public void drawOnpass(Canvas canvas) {
		// Phase one plays Qie_kai alone; once it reaches its last frame isDrawXg flips and phase
		// two draws the level screen with Qie_guan over it. When Qie_guan ends, both indexes and
		// isDrawXg reset and isLoading is set, after which only the level screen is drawn.
		if (!isLoading) {
			if (!isDrawXg) {
				if (qieKaiIndex >= Menu_Help.Qie_kai.length - 1)
					isDrawXg = true;
				canvas.drawBitmap(Menu_Help.Qie_kai[qieKaiIndex],
						Utils.m, null);
			} else {
				if (qieGuanIndex >= Menu_Help.Qie_guan.length - 1) {
					qieKaiIndex = 0;
					qieGuanIndex = 0;
					isDrawXg = false;
					isLoading = true;
				}
				drawPass(canvas);
				if (!isLoading)
					canvas.drawBitmap(Menu_Help.Qie_guan[qieGuanIndex],
							Utils.m, null);
			}
		} else {
			drawPass(canvas);

		}
	}

	private static Bitmap tipBitmap;
	private static final float tipX = Utils.getContentW800(188);
	private static final float tipY = Utils.getContentH480(365);

	/**
	 * Reads clickPass, so callers must run it before they clear that field. Slot 15 sets
	 * Map.isInfinite and starts level 1 at once through nowLoad(1); other slots store clickPass +
	 * 1 and set countBuffer to 1 so that dealPass delays the load. A random tip image is loaded in
	 * both cases, using the _e drawables when isCH is false.
	 */
	public static void nowLoad() {
		if(clickPass==15){
			Map.isInfinite=true;
			nowLoad(1);
		}else{
		Onpass = clickPass + 1;
		PoolActivity.playPool(1);
		if (!MenuOn.isSoundOn)
			PoolActivity.music.pause();
		countBuffer = 1;
		}
		// getRandom(1, 3) gives 1 to 3, one tip image each.
		int random = Utils.getRandom(1, 3);
		if (GameViewActivity.isCH) {
			switch (random) {
			case 1:
				tipBitmap = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ts1);
				break;
			case 2:
				tipBitmap = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ts2);
				break;
			case 3:
				tipBitmap = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ts3);
				break;
			}
		} else {
			switch (random) {
			case 1:
				tipBitmap = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ts1_e);
				break;
			case 2:
				tipBitmap = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ts2_e);
				break;
			case 3:
				tipBitmap = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ts3_e);
				break;
			}
		}
	}

	/**
	 * Skips the countdown: loading starts now and countBuffer is cleared, so dealPass does nothing
	 * further.
	 */
	public static void nowLoad(int i) {
		Onpass = i;
		PoolActivity.playPool(1);
		if (!MenuOn.isSoundOn)
			PoolActivity.music.pause();
		isLoadingNPC = true;
		countBuffer = 0;
		Loading.onLoading(menuOn, Onpass);
	}

	private void drawTip(Canvas canvas) {

		// Tips appear only for levels 1 to 3, which includes infinite mode since it runs as level
		// 1.
		if (Onpass <= 3) {
			Matrix tipMatrix = new Matrix(Utils.m);
			tipMatrix.postTranslate(tipX, tipY);
			canvas.drawBitmap(tipBitmap, tipMatrix, null);
		}
	}

	/**
	 * Scaled from the same 273, 354 design point that drawPlan passes for the bar frame.
	 */
	private void place() {
		plan_x = (int) Utils.getContentW854(273);
		plan_y = Utils.getContentH480(354);
	}

	public void drawPlan(Canvas canvas) {
		canvas.drawBitmap(bitmapPlan[0], Utils.m, null);
		Utils.draw(canvas, 273, 354, bitmapPlan[1]);
		// The filled width is plan_w * dataCount / DATA in integer math; with plan_w 400 and
		// dataCount 250, 400 * 250 / 500 = 200, half the bar.
		Utils.Brush(canvas, null, plan_x, plan_y, plan_w * dataCount / DATA, plan_h, 0, 0, bitmapPlan[2],
				0);
		drawTip(canvas);
	}

	/**
	 * When isCH is set the plain drawables are used, otherwise the _e variants; xg3, xg6 and xg7
	 * are shared by both.
	 */
	public void getImage() {
		if (GameViewActivity.isCH) {
			passBit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg1);
			passBit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg2);
			passBit[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg3);
			passBit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg4);
			passBit[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg5);
			passBit[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg6);
			passBit[6] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg7));
			passBit[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wj);
		} else {
			passBit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg1_e);
			passBit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg2_e);
			passBit[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg3);
			passBit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg4_e);
			passBit[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg5_e);
			passBit[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg6);
			passBit[6] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xg7));
			passBit[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wj_e);
		}
		loadBit();
	}

	private void loadBit() {

		bitmapPlan = new Bitmap[3];

		if (GameViewActivity.isCH) {
			bitmapPlan[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.duqu);
		} else {
			bitmapPlan[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.duqu_e);
		}

		bitmapPlan[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dutiao1);
		bitmapPlan[2] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dutiao2));

		// Cached so drawPlan can size the fill against the full bar image.
		plan_w = bitmapPlan[2].getWidth();
		plan_h = bitmapPlan[2].getHeight();

	}

	/**
	 * Touches count only after the transition, with no launch pending or in progress, and an open
	 * shop dialog takes them all.
	 */
	public void passDown(MotionEvent e) {

		float x = e.getX(), y = e.getY();
		int action = e.getAction();
		if (isLoading) {
			if (countBuffer <= 0 && !isLoadingNPC)
				if (ShopBuy.isOk)
					ShopBuy.listen(e);
				else {
					switch (action) {
					case MotionEvent.ACTION_DOWN:
						for (int i = 0; i < rPass.length; i++) {
							// A slot can be hit when progress has unlocked it, and every slot,
							// including 15, can be hit once ChengJiu.jiesuo[14] is set.
							if (ChengJiu.jiesuo[14] || i < data.onPass) {
								if (rPass[i].contains(x, y)) {
									// A first tap selects a slot and starts it spinning; tapping
									// the same slot again launches it, with nowLoad() running
									// before clickPass is cleared.
									if (clickPass != i) {
										selectPass = -1;
										clickPass = i;
										isRun = true;
									} else {
										nowLoad();
										rotationAngle = 0;
										selectPass = i;
										isRun = true;
										clickPass = -1;
									}
									PoolActivity.playPool(0);
									// Returning here stops the same touch from also pressing back
									// or start.
									return;
								}
							}
						}
						if (rBack.contains(x, y)) {
							downIndex = 1;
							PoolActivity.playPool(0);
						}
						if (rStart.contains(x, y)) {
							downIndex = 2;
							PoolActivity.playPool(0);
						}

						break;
					case MotionEvent.ACTION_UP:
						if (rBack.contains(x, y)) {
							// Clearing isLoading makes the transition play again on the next visit
							// to this screen.
							MenuOn.MenuPlan = MenuOn.INIT;
							isLoading = false;
							downIndex = -1;

						}
						if (rStart.contains(x, y)) {
							// Start needs a selected slot, and nowLoad() reads clickPass, so it
							// runs before clickPass is set to 0.
							if (clickPass != -1 && clickPass <= data.onPass) {
								rotationAngle = 0;
								selectPass = clickPass;
								isRun = true;
								nowLoad();
								clickPass = 0;
							}
							downIndex = -1;
						}
						if (rShop.contains(e.getX(), e.getY())) {
							PoolActivity.playPool(0);
							ShopBuy.dialog(true);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						// The pressed image follows the finger, so sliding off a button drops its
						// highlight.
						if (rBack.contains(x, y)) {
							downIndex = 1;
						} else if (rStart.contains(x, y)) {
							downIndex = 2;
						} else {
							downIndex = -1;
						}
						break;
					}
				}
		}
	}

	/**
	 * Resets the shared statics so the next visit starts with nothing selected and the transition
	 * replaying.
	 */
	public static void replace() {
		rotationAngle = 0;
		clickPass = -1;
		selectPass = -1;
		isLoading = false;
	}

	/**
	 * A null read keeps the previous data, so without a save the GameDataInfo created at class
	 * load stays in use.
	 */
	public static void getData() {
		GameDataInfo gdi = GameData.readData(MyGameCanvas.context);
		if (gdi != null)
			data = gdi;
		AchieveData.readDataPUU(MyGameCanvas.context);
	}

	/**
	 * True only when isFullGrade(i) holds and the weapon's ...U field is off its cap: 10 for
	 * weapon 1, base grade + 9 for weapons 2 to 6. As the base grade is then 10, weapon 2 with
	 * weaponGra_NUU 15 gives true and with 19 gives false; other values of i give false.
	 */
	public static boolean isFull(byte i) {
		switch (i) {
		case 1:
			if (isFullGrade(i) && data.weaponGra_CLU != 10)
				return true;
			break;
		case 2:
			if (isFullGrade(i) && data.weaponGra_NUU != data.weaponGra_NU + 9)
				return true;
			break;
		case 3:
			if (isFullGrade(i) && data.weaponGra_BIU != data.weaponGra_BI + 9)
				return true;
			break;
		case 4:
			if (isFullGrade(i) && data.weaponGra_CRU != data.weaponGra_CR + 9)
				return true;
			break;
		case 5:
			if (isFullGrade(i) && data.weaponGra_PAU != data.weaponGra_PA + 9)
				return true;
			break;
		case 6:
			if (isFullGrade(i) && data.weaponGra_FIU != data.weaponGra_FI + 9)
				return true;
			break;
		}
		return false;
	}

	/**
	 * True only when the base grade field of weapon 1 to 6 equals 10; any other i gives false.
	 */
	public static boolean isFullGrade(byte i) {
		switch (i) {
		case 1:
			if (data.weaponGra_CL != 10)
				return false;
			break;
		case 2:
			if (data.weaponGra_NU != 10)
				return false;
			break;
		case 3:
			if (data.weaponGra_BI != 10)
				return false;
			break;
		case 4:
			if (data.weaponGra_CR != 10)
				return false;
			break;
		case 5:
			if (data.weaponGra_PA != 10)
				return false;
			break;
		case 6:
			if (data.weaponGra_FI != 10)
				return false;
			break;
		default:
			return false;
		}
		return true;
	}

	/**
	 * Only reloads save data through getData().
	 */
	public static void placePass() {
		getData();
	}

}
