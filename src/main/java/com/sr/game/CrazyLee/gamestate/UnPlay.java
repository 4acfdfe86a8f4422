/*
 * Runs the pause menu, the quit confirmation and the level-cleared screen, all through static
 * state that a per-frame update and draw pair and touch handlers share. The pause screen's back
 * button sets the play state to ONDESTORY, and drawDestory and listenDestory then handle the quit
 * confirmation. On a level clear, dealOnpass steps through door-opening frames, then loads the
 * result art, updates saved progress and computes score and gold. It then steps through switch
 * frames and finally animates the score, a spinning wheel and the grade badge that drawOnpass
 * draws. Press handlers set selectIndex for highlights, release handlers act, and replace resets
 * state and recycles bitmaps when leaving.
 */
package com.sr.game.CrazyLee.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.AdunionIns;
import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.Imp.ShopBuy;
import com.sr.game.CrazyLee.Imp.Weapon;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.effect.PropGather;
import com.sr.game.CrazyLee.gamesave.GameData;
import com.sr.game.CrazyLee.tools.PointFs;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

public class UnPlay {
	public static boolean isOnPause;// 暂停
	public static boolean isOnDestory;// 取消
	private static boolean isOnPass;// 历史中的关卡
	/**
	 * Each pointN is the value on screen and pointN_ the target it is copied toward: 1 is the time
	 * bonus, 3 the level's base points, 4 the total of 1 to 3, and 5 the gold.
	 */
	private static int point1;
	public static int point1_;
	private static int point2;
	public static int point2_;
	private static int point3;
	public static int point3_;
	private static int point4;
	public static int point4_;
	private static int point5, point5_;
	/**
	 * The wheel is drawn through matrix, and dealOnpass rebuilds that matrix from spinAngle and
	 * scale on each frame.
	 */
	private static float spinAngle, scale;// 旋转角度,缩放
	private static int selectIndex;// 被选中的选项
	private static Matrix matrix;
	/************** 通用图片 **************/
	private static Bitmap[] bitPause = new Bitmap[3];
	private static int pauseAngle;

	private static int rotationAngle;// 第二层

	private static Bitmap bitDestory;// 取消所用图片
	public final static Bitmap[] bitSelect = new Bitmap[12];// 选择的图片
	/**
	 * Hit rectangles are given in a 854x480 layout and scaled by Utils to the real screen, so
	 * buttons and their images stay aligned.
	 */
	private static RectF okR = new RectF(Utils.getContentW854(149),
			Utils.getContentH480(264), Utils.getContentW854(263),
			Utils.getContentH480(348));// 你确定放弃 你确定返回

	private static RectF noR = new RectF(Utils.getContentW854(613),
			Utils.getContentH480(264), Utils.getContentW854(724),
			Utils.getContentH480(348));

	private static RectF continueR = new RectF(Utils.getContentW854(589),
			Utils.getContentH480(360), Utils.getContentW854(705),
			Utils.getContentH480(435));// 暂停继续

	private static RectF achieveR = new RectF(Utils.getContentW854(372),
			Utils.getContentH480(378), Utils.getContentW854(536),
			Utils.getContentH480(450));// 暂停成就

	private static RectF backR = new RectF(Utils.getContentW854(121),
			Utils.getContentH480(391), Utils.getContentW854(303),
			Utils.getContentH480(453));// 暂停返回

	private static RectF OnpassR = new RectF(Utils.getContentW854(607),
			Utils.getContentH480(361), Utils.getContentW854(757),
			Utils.getContentH480(430));// 下一关卡

	private static RectF PassAchieveR = new RectF(Utils.getContentW854(367),
			Utils.getContentH480(380), Utils.getContentW854(514),
			Utils.getContentH480(447));// 下关成就

	private static RectF PassBackR = new RectF(Utils.getContentW854(122),
			Utils.getContentH480(390), Utils.getContentW854(320),
			Utils.getContentH480(454));// 下关返回

	private static Bitmap[] bitOnpass;
	/**
	 * Per-level divisor in dealGrade, indexed by Map.ONPASS - 1, so it needs one entry for each of
	 * the ONPASS levels.
	 */
	public static final int[] PEOPLE = { 18, 28, 11, 24, 26, 14, 30, 34, 18,
			42, 46, 20, 50, 58, 45 };
	/**
	 * Frame count at which the wheel stops and the final grade is shown.
	 */
	private static final byte MAXCOUNT = 60;
	private static byte maxCount;
	private static float counter;
	private static byte GraCount;// 图片时间
	private static int graIndex;
	private static final byte GRADEMAX = 3;
	private static boolean isGra;
	private static final byte ONPASS = 15;
	/**
	 * Grade from dealGrade, 0 to 4, with 0 the best: gradPoints[0] gives the largest gold factor.
	 */
	private static byte finalGrade;// 评级
	/**
	 * Grade currently shown while the wheel spins: it cycles 0 to GRADEMAX and is set to
	 * finalGrade once maxCount reaches MAXCOUNT.
	 */
	private static byte grade;
	private static byte qieKaiIndex = 0;
	private static byte qieGuanIndex = 0;

	public static boolean isDrawXg;// 关卡切换
	private static boolean isFirstOnpass;// 第一次过关
	private static PointFs pointFs = new PointFs();
	/**
	 * Base points awarded for clearing each level.
	 */
	private static final int[] points = { 1000, 1200, 2000, 1300, 1400, 2500,
			1500, 1600, 3000, 1700, 1800, 3500, 1900, 2000, 4000 };
	/**
	 * Score that counts as a full ratio of 1 in getScoreRatio, per level.
	 */
	private static final int[] pointsOn = { 2000, 4000, 2000, 6000, 7000, 3000,
			7500, 8500, 4000, 10000, 11000, 5000, 12000, 15000, 6000 };
	/**
	 * Gold base per level: half is scaled by grade, half by score ratio.
	 */
	private static final int[] pointsGold = { 1000, 1200, 2200, 1700, 2200,
			3200, 2700, 3200, 4200, 3700, 4200, 5200, 4700, 5200, 10200 };
	// 评级对应的金币系数
	private static final float[] gradPoints = { 1.5F, 1.2F, 1.0F, 0.8F, 0.6F };
	/**
	 * Counter value at which the slowing wheel next steps the grade. It doubles each time (1.5, 3,
	 * 6), so the badge changes less often as the wheel slows.
	 */
	private static float threshold = 1.5F;
	private static boolean isTouch;
	private static boolean isLoading;
	public static byte addRings;
	public static byte addPhone;
	public static byte addPSP;
	private static final RectF shopR = new RectF(Utils.getContentW854(712),
			Utils.getContentH480(424), Utils.getContentW854(854),
			Utils.getContentH480(480));

	/**
	 * Touch area of the wheel: its size uses the 800-wide scale while its offset uses the 854x480
	 * one.
	 */
	private static final RectF taijiR = new RectF(Utils.getContentW854(70),
			Utils.getContentH480(70), Utils.getContentW800(370), Utils
					.getContentW800(300) + Utils.getContentH480(70));
	private static final float[] SCOLE = { 0.25F, 0.5F, 0.8F };

	public UnPlay() {
		getimage();
	}

	/**
	 * Leaves infinite mode, restoring its wave and the two carried weapon slots, and clears the
	 * score targets so the next level starts from zero.
	 */
	public final static void cleanInData() {
		if (Map.isInfinite) {
			Map.isInfinite = false;
			Map.infiniteWave = 1;
			Map.bring[0] = Weapon.PUNCH;
			Map.bring[7] = Weapon.EMPTY_HAND;
			ShopBuy.cleanBring();
		}
		point1_ = 0;
		point2_ = 0;
		point3_ = 0;
		point4_ = 0;
	}

	/**
	 * Picks the grade from the clear time divided by the level's PEOPLE entry. For example, 90 s
	 * on level 1 gives 90 / 18 = 5, which is not above 5, so the grade is 1.
	 */
	public static byte dealGrade() {

		float GradeTime = ((float) (Map.passTime * MyGameCanvas.SLEEP_TIME / 1000))
				/ PEOPLE[Map.ONPASS - 1];

		// The thresholds work out to below 3 for grade 0, at least 10 for grade 4, above 7 for
		// grade 3, above 5 for grade 2, and otherwise grade 1.
		return (byte) (GradeTime < SCOLE[0] * 12 ? 0
				: GradeTime >= SCOLE[1] * 20 ? 4 : GradeTime > 7 ? 3
						: GradeTime > 5 ? 2 : 1);

	}

	/**
	 * Per-frame update of the level-cleared screen: while isLoading it animates the results, and
	 * otherwise it advances the door and switch transitions.
	 */
	public final static void dealOnpass() {

		if (isLoading) {

			// Displayed values jump straight to their targets instead of counting up.
			if (point1 != point1_) {

				point1 = point1_;
			}
			if (point2 != point2_) {

				point2 = point2_;
			}
			if (point3 != point3_) {

				point3 = point3_;
			}
			if (point4 != point4_) {
				if (point4 == point4_)
					return;
				point4 = point4_;
			}
			// Gold is revealed only after the wheel has shrunk to its final size.
			if (isGra) {
				if (point5 != point5_) {

					point5 = point5_;
				}
			}
			// Starting from 1.6 and losing 0.05 per frame, the wheel needs about 28 frames to
			// shrink to 0.2, after which only rotation and translation are applied.
			if (scale <= 0.2f) {// 如果缩小到最小
				matrix.set(Utils.m1);
				// Rotating about (y3, y3) uses the wheel's centre, because set3 gives both
				// coordinates the same value.
				matrix.postRotate(spinAngle, pointFs.y3, pointFs.y3);
				matrix.postTranslate(pointFs.x6, pointFs.y6);
				isGra = true;
			} else {
				if (point4 != 0) {
					scale -= 0.05f;
					matrix.set(Utils.m1);
					matrix.postRotate(spinAngle, pointFs.y3, pointFs.y3);
					matrix.postScale(scale, scale, pointFs.y3, pointFs.y3);
					matrix.postTranslate(pointFs.x6, pointFs.y6);
				}
			}
			// The post-increment makes graIndex flip once every six frames (GraCount 0 to 5).
			if (GraCount++ == 5) {

				GraCount = 0;

				graIndex = graIndex == 0 ? 1 : 0;

			}

			// maxCount rises once per frame here. For the first 40 frames the wheel turns 10
			// degrees per frame. After that, counter grows by 0.5 per frame and the step is 10 -
			// counter, so by maxCount 60 counter is 10 and the step has fallen to 0. Counter is
			// then reset and finalGrade is shown.
			if (maxCount != MAXCOUNT) {
				if (point4 == point4_)
					maxCount++;// 当把太极转到结果再开始减速
				if (maxCount > 40) {// 初始减速时间
					counter += 0.5;

					// Only an exact 360 wraps to 0; during slowing the steps are fractional.
					if (spinAngle != 360) {
						spinAngle += 10 - counter;// 减速
					} else
						spinAngle = 0;
					// After a tap on the wheel (isTouch), the grade stops cycling and stays put
					// until the stop sets it to finalGrade.
					if (!isTouch) {
						if (grade < GRADEMAX) {
							if (counter == threshold) {
								threshold *= 2;
								grade++;
							}
						} else {
							grade = 0;
						}
					}
					if (maxCount == MAXCOUNT) {
						counter = 0;
					}
				} else {
					if (spinAngle != 360) {
						spinAngle += 10;
					} else
						spinAngle = 0;
					if (!isTouch) {
						if (grade < GRADEMAX) {
							grade++;
						} else {
							grade = 0;
						}
					}

				}
			} else {
				grade = finalGrade;
			}

		} else {

			selectIndex = 0;
			// Switch frames run after the door frames. Finishing them clears collected props,
			// turns on the results display and places the next pass.
			if (isDrawXg) {// 过关切换关卡
				if (qieGuanIndex < Menu_Help.Qie_guan.length - 1) {
					qieGuanIndex++;
				} else {
					PropGather.listp.removeAll(PropGather.listp);
					qieKaiIndex = 0;
					qieGuanIndex = 0;
					isDrawXg = false;
					isLoading = true;
					PassLoading.placePass();
				}
			} else {// 过关开门切换关卡
				if (qieKaiIndex < Menu_Help.Qie_kai.length - 1) {
					qieKaiIndex++;
				} else {
					// The last door frame does the one-time work of the clear: it loads art,
					// updates progress, computes score and gold, and saves.
					isFirstOnpass = false;

					// bitOnpass is created here and freed in replace, so drawOnpass must not reach
					// the results before this step.
					bitOnpass = new Bitmap[6];
					if (GameViewActivity.isCH) {
						bitOnpass[0] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf);
						bitOnpass[1] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf1);
						bitOnpass[2] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf2);
						bitOnpass[3] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf3);
						bitOnpass[4] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf4);
						bitOnpass[5] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf5);
					} else {
						bitOnpass[0] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf_e);
						bitOnpass[1] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf1);
						bitOnpass[2] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf2_e);
						bitOnpass[3] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf3_e);
						bitOnpass[4] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf4_e);
						bitOnpass[5] = Utils.getTosdcardImage(
								MyGameCanvas.context, R.drawable.pf5_e);
					}
					Loading.recycleBoss(Map.ONPASS);
					// Progress is unlocked only when the cleared level is the highest unlocked
					// one, which also marks the clear as a first clear for full gold.
					if (PassLoading.data.onPass == Map.ONPASS) {
						if (PassLoading.data.onPass < ONPASS) {
							PassLoading.data.onPass++;
							isFirstOnpass = true;
						} else
							PassLoading.data.onPass = ONPASS;

						if (Map.ONPASS == ONPASS) {
							AchievePrompt.promptAchieve(ONPASS);
						}

					}

					Map.bitMapRe();
					// The layout points are computed only once, because pointFs.x stays non-zero
					// afterwards. They need Menu_Help.hero_HP to be loaded already.
					if (pointFs.x == 0) {

						pointFs.set(Utils.getContentW854(622),
								Utils.getContentH480(85));
						pointFs.set1(Utils.getContentH480(135),
								Utils.getContentH480(180));
						pointFs.set2(
								Menu_Help.hero_HP[10].getWidth() / 10.0f,
								Menu_Help.hero_HP[10].getHeight());
						pointFs.set3(Utils.getContentW800(150),
								Utils.getContentW800(150));
						pointFs.set4(Utils.getContentW854(611),
								Utils.getContentH480(233));
						pointFs.set6(Utils.getContentW854(70),
								Utils.getContentH480(70));
						pointFs.set7(Utils.getContentW854(160),
								Utils.getContentH480(134));
						pointFs.set8(Utils.getContentW854(347),
								Utils.getContentH480(410));
						pointFs.set9(
								Menu_Help.hero_HP[7].getWidth() / 10.0f,
								Menu_Help.hero_HP[7].getHeight());

						matrix = new Matrix(Utils.m1);
						matrix.postTranslate(pointFs.x6, pointFs.y6);

					}
					isDrawXg = true;
					SnakeView.playState = SnakeView.ONPASS;
					// 显示广告
							AdunionIns.GetInstance(MyGameCanvas.context).ShowAds(
									"gamegift");	

					point3_ = points[Map.ONPASS - 1];
					// On levels 4 and 10 the time bonus is (300 - timeCount) * 15, so a timeCount
					// of 120 adds 2700.
					point1_ += ((Map.ONPASS == 4 || Map.ONPASS == 10) ? (300 - Map.timeCount) * 15
							: 0);
					point4_ = point3_ + point2_ + point1_;
					// For example, on level 1 with grade 1 and a total of 1000, the gold is 1000 *
					// 1.2 / 2 + 1000 / 2000 * 1000 / 2 = 600 + 250 = 850.
					if (isFirstOnpass) {
						finalGrade = dealGrade();
						point5_ = (int) ((pointsGold[Map.ONPASS - 1]
								* gradPoints[finalGrade] / 2) + (getScoreRatio(point4_)
								* pointsGold[Map.ONPASS - 1] / 2));
					} else {
						finalGrade = dealGrade();
						point5_ = (int) ((pointsGold[Map.ONPASS - 1]
								* gradPoints[finalGrade] / 2) + (getScoreRatio(point4_)
								* pointsGold[Map.ONPASS - 1] / 2));
						// A replayed level pays a quarter, using integer division, so 850 becomes
						// 212.
						point5_ = point5_ / 4;
					}
					PassLoading.data.gold += point5_;
					// Gold is added to the save data either way, but it is written to storage only
					// outside infinite mode.
					if (!Map.isInfinite)
						GameData.writeData(MyGameCanvas.context, PassLoading.data);
				}

			}

		}
	}

	/**
	 * Turns the pause ring 3 degrees per frame, so a full turn takes 120 frames before the angle
	 * resets to 0.
	 */
	public final static void dealPause() {
		if (isOnPause) {
			if (rotationAngle < 360) {
				rotationAngle += 3;
			} else
				rotationAngle = 0;
		}
	}

	/**
	 * Only highlights the button under a press (1 back, 2 achievements, 3 next, 4 shop). The
	 * action happens in listenOnpass. While the shop or the achievements overlay is open, presses
	 * are ignored.
	 */
	public final static void downOnpass(float x, float y) {
		if (!ShopBuy.isOk) {
			if (!ChengJiu.isOk) {

				// Next is offered only when a level exists after the current one.
				if (OnpassR.contains(x, y) && Map.ONPASS + 1 <= ONPASS) {
					selectIndex = 3;

				} else if (PassAchieveR.contains(x, y)) {
					selectIndex = 2;

				} else if (PassBackR.contains(x, y)) {
					selectIndex = 1;

				} else if (shopR.contains(x, y)) {
					selectIndex = 4;
				} else {
					selectIndex = 0;
				}
			}
		}

	}

	public final static void downPause(float x, float y) {
		if (!ChengJiu.isOk) {
			if (continueR.contains(x, y)) {
				selectIndex = 3;

			} else if (achieveR.contains(x, y)) {
				selectIndex = 2;

			} else if (backR.contains(x, y)) {
				selectIndex = 1;

			} else {
				selectIndex = 0;
			}
		}
	}

	/**
	 * Marks the quit state on first draw and covers the screen with the confirmation image.
	 */
	public final static void drawDestory(Canvas canvas) {
		if (!isOnDestory) {
			isOnDestory = true;
		}

		canvas.drawBitmap(bitDestory, Utils.m, null);

	}

	/**
	 * Draws the grade badge and the gold digits once the total is set. passBit[6] is cut into ten
	 * equal-width cells, and each digit from Utils.getPoint picks one cell.
	 */
	private static void drawGraded(Canvas canvas) {
		if (point4 != 0) {
			int w = PassLoading.passBit[6].getWidth();
			int h = PassLoading.passBit[6].getHeight();

			Utils.draw(canvas, 694, 249, bitOnpass[1]);

			// The badge follows the spinning grade, which settles on finalGrade. Grades 0 and 1 get
			// their own badge. Grades 2 to 4 share bitOnpass[2].
			switch (grade) {
			case 0:
				Utils.draw(canvas, 694, 249, bitOnpass[4]);
				break;
			case 1:
				Utils.draw(canvas, 694, 249, bitOnpass[3]);
				break;
			default:
				Utils.draw(canvas, 694, 249, bitOnpass[2]);
				break;

			}
			int[] point = Utils.getPoint(point5);
			for (int i = point.length - 1; i >= 0; i--) {
				Utils.Brush(canvas,
						null,
						Utils.getContentW854(694) + i * w / 10,
						Utils.getContentH480(213),
						w / 10.0f,
						h,
						0,
						point[i],
						PassLoading.passBit[6],
						0);
			}

		}
	}

	/**
	 * Draw order matters: the shop covers everything, then the achievements overlay covers the
	 * results. Before the results, either the door frame or the switch frame over the results
	 * background is shown.
	 */
	public final static void drawOnpass(Canvas canvas) {
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
				Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
		if (ShopBuy.isOk) {
			ShopBuy.draw(canvas);

		} else {
			if (isLoading) {

				if (ChengJiu.isOk) {
					ChengJiu.draw(canvas);
				} else {
					canvas.drawBitmap(bitOnpass[5], Utils.m, null);

					drawPassSelect(canvas, selectIndex);

					// The base points go on the first row and the earlier points on the second,
					// each digit one tenth of the strip wide.
					int[] a = Utils.getPoint(point3);
					float WD = (Utils.getContentW854(649));
					float HD = (Utils.getContentH480(119));
					int w = PassLoading.passBit[6].getWidth();
					int h = PassLoading.passBit[6].getHeight();
					for (int i = a.length - 1; i >= 0; i--) {
						Utils.Brush(canvas, null, WD + i * w / 10.0f,
								HD, w / 10.0f, h, 0, a[i],
								PassLoading.passBit[6], 0);
					}

					a = Utils.getPoint(point2);
					float WD1 = (Utils.getContentW854(649));
					float HD1 = (Utils.getContentH480(164));

					for (int i = a.length - 1; i >= 0; i--) {
						Utils.Brush(canvas, null, WD1 + i * w / 10,
								HD1, w / 10.0f, h, 0, a[i],
								PassLoading.passBit[6], 0);
					}
					drawGraded(canvas);

				}
			} else {
				if (isDrawXg) {
					canvas.drawBitmap(bitOnpass[5], Utils.m, null);
					drawPassSelect(canvas, selectIndex);
					if (!isLoading) {
						canvas.drawBitmap(Menu_Help.Qie_guan[qieGuanIndex],
								Utils.m, null);
					}
				} else {
					canvas.drawBitmap(Menu_Help.Qie_kai[qieKaiIndex],
							Utils.m, null);
				}
			}

		}
	}

	/**
	 * Draws the four idle buttons, then draws the pressed image for selectIndex over its button.
	 */
	private static void drawPassSelect(Canvas canvas, int selectIndex) {
		Utils.draw(canvas, 121, 402, bitSelect[0]);
		Utils.draw(canvas, 397, 390, bitSelect[2]);
		Utils.draw(canvas, 605, 376, bitSelect[9]);
		Utils.draw(canvas, 755, 435, bitSelect[11]);
		switch (selectIndex) {
		case 3:
			Utils.draw(canvas, 605, 376, bitSelect[8]);
			break;
		case 1:
			Utils.draw(canvas, 121, 402, bitSelect[1]);
			break;
		case 2:
			Utils.draw(canvas, 397, 390, bitSelect[3]);
			break;
		case 4:
			Utils.draw(canvas, 755, 435, bitSelect[10]);
			break;

		}
	}

	/**
	 * The first call after pausing sets the pause flag and resets pauseAngle. The outer ring then
	 * turns with rotationAngle from dealPause.
	 */
	public final static void drawPause(Canvas canvas) {
		if (!isOnPause) {
			isOnPause = true;
			pauseAngle = 0;
		}
		if (ChengJiu.isOk) {
			ChengJiu.draw(canvas);
		} else {

			canvas.drawBitmap(bitPause[1], Utils.m, null);

			Utils.drawRo(canvas, 393, 190, bitPause[0], pauseAngle);
			Utils.drawRo(canvas, 341, 139, bitPause[2], rotationAngle);

			Utils.draw(canvas, 121, 402, bitSelect[0]);
			Utils.draw(canvas, 377, 390, bitSelect[2]);
			Utils.draw(canvas, 605, 376, bitSelect[6]);
			switch (selectIndex) {

			case 3:

				Utils.draw(canvas, 605, 376, bitSelect[7]);
				break;
			case 1:
				Utils.draw(canvas, 121, 402, bitSelect[1]);
				break;
			case 2:

				Utils.draw(canvas, 377, 390, bitSelect[3]);
				break;

			}
		}

	}

	/**
	 * Same as drawPassSelect without the shop button, and it uses images 4 and 5 for the third
	 * button.
	 */
	public static void drawSelect(Canvas canvas, int selectIndex) {

		Utils.draw(canvas, 121, 402, bitSelect[0]);
		Utils.draw(canvas, 397, 390, bitSelect[2]);
		Utils.draw(canvas, 605, 376, bitSelect[4]);
		switch (selectIndex) {
		case 3:

			Utils.draw(canvas, 605, 376, bitSelect[5]);
			break;
		case 1:
			Utils.draw(canvas, 121, 402, bitSelect[1]);
			break;
		case 2:

			Utils.draw(canvas, 397, 390, bitSelect[3]);
			break;

		}

	}

	/**
	 * Float ratio of a score to the level's pointsOn, which can go above 1 when the score beats
	 * it.
	 */
	private final static float getScoreRatio(int point) {

		return ((float) point / pointsOn[Map.ONPASS - 1]);
	}

	/**
	 * Loads the button, quit and pause art in the Chinese or the English version depending on
	 * GameViewActivity.isCH. The result art in bitOnpass is loaded separately in dealOnpass.
	 */
	public static void getimage() {
		if (GameViewActivity.isCH) {
			bitSelect[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.fh1);
			bitSelect[1] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.fh2);
			bitSelect[2] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.cj1);
			bitSelect[3] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.cj2);
			bitSelect[4] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xzgk1);
			bitSelect[5] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xzgk2);
			bitSelect[6] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.jx1);
			bitSelect[7] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.jx2);
			/******************* 通用选择进入商店 ******************/
			bitSelect[8] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xiaguana);
			bitSelect[9] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xiaguanb);
			bitSelect[10] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.sdc);
			bitSelect[11] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.sdz);
		} else {
			bitSelect[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.fh1_e);
			bitSelect[1] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.fh2_e);
			bitSelect[2] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.cj1_e);
			bitSelect[3] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.cj2_e);
			bitSelect[4] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xzgk1_e);
			bitSelect[5] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xzgk2_e);

			bitSelect[6] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.jx1_e);
			bitSelect[7] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.jx2_e);
			bitSelect[8] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xiaguana_e);
			bitSelect[9] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.xiaguanb_e);
			bitSelect[10] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.sdc_e);
			bitSelect[11] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.sdz_e);
		}
		if (GameViewActivity.isCH)
			bitDestory = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.fanhuicaidan);
		else
			bitDestory = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.fanhuicaidan_e);
		if (GameViewActivity.isCH)
			bitPause[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zt1);
		else
			bitPause[0] = Utils.getTosdcardImage(MyGameCanvas.context,
					R.drawable.zt1_e);
		bitPause[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.zt2);
		bitPause[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.zt3);

	}

	/**
	 * OK leaves the level by clearing the level data and setting gameState 3. Cancel returns to
	 * play. Both restore play state and movement.
	 */
	public final static void listenDestory(float x, float y) {
		if (okR.contains(x, y)) {
			PoolActivity.playPool(0);
			cleanInData();
			MyGameCanvas.gameState = 3;
			SnakeView.playState = SnakeView.ONPLAY;
			MyGameCanvas.ismove = true;
		} else if (noR.contains(x, y)) {
			PoolActivity.playPool(0);

			SnakeView.playState = SnakeView.ONPLAY;
			MyGameCanvas.ismove = true;
		}
	}

	/**
	 * Release handler of the results screen: it acts only once the shown gold equals the computed
	 * gold, then routes the tap to the shop, to achievements, or to the buttons.
	 */
	public final static void listenOnpass(MotionEvent event, float x, float y) {
		if (point5 == point5_) {
			if (ShopBuy.isOk) {
				ShopBuy.listen(event);
			} else if (ChengJiu.isOk) {
				ChengJiu.onTouchEvent(x, y);
			} else {
				if (OnpassR.contains(x, y) && Map.ONPASS + 1 <= ONPASS) {
					MenuOn.MenuPlan = MenuOn.PASS;
					MyGameCanvas.gameState=3;
					SnakeView.playState = SnakeView.ONPLAY;
					SnakeView.isOnpass = false;
					isLoading = false;
					cleanInData();
					// replace has to run before nowLoad, so the next level starts with reset
					// counters and the old result art freed.
					replace();
					PassLoading.nowLoad(Map.ONPASS + 1);
				} else if (PassAchieveR.contains(x, y)) {
					PoolActivity.playPool(0);
					ChengJiu.LoadingRes();

				} else if (PassBackR.contains(x, y)) {
					PoolActivity.playPool(0);
					MyGameCanvas.gameState = 3;		
					MenuOn.MenuPlan = MenuOn.INIT;
					SnakeView.playState = SnakeView.ONPLAY;
					SnakeView.isOnpass = false;
					isLoading = false;
					cleanInData();
					replace();
				} else if (shopR.contains(x, y)) {
					PoolActivity.playPool(0);
					System.out.println("商店按钮");
					ShopBuy.dialog(true);
				} else if (taijiR.contains(x, y)) {
					// Tapping the wheel restarts its spin from a random count between -100 and
					// MAXCOUNT, without changing the grade.
					isTouch = true;
					
					maxCount = (byte) Utils.getRandom(-100, MAXCOUNT);
					counter = 0;
				}

				// Clears the highlight after a release, except when x is -100.
				if (x != -100) {

					selectIndex = 0;
				}
			}
		}
	}

	/**
	 * Continue frees the pause art, resumes music if it was playing, and re-enables movement
	 * unless a dialogue is open. Back switches to the quit confirmation instead of leaving
	 * directly.
	 */
	public final static void listenPause(float x, float y) {
		if (ChengJiu.isOk) {
			ChengJiu.onTouchEvent(x, y);
		} else {
			selectIndex = 0;
			if (continueR.contains(x, y)) {
				PoolActivity.playPool(0);
				replace();
				if (PoolActivity.isStart)
					PoolActivity.music.start();
				if (!SnakeView.isONTALK) {
					MyGameCanvas.ismove = true;
				}
				SnakeView.playState = SnakeView.ONPLAY;

			} else if (achieveR.contains(x, y)) {
				PoolActivity.playPool(0);
				ChengJiu.LoadingRes();

			} else if (backR.contains(x, y)) {
				PoolActivity.playPool(0);
				SnakeView.playState = SnakeView.ONDESTORY;
			}
		}
	}

	/**
	 * Resets all screen state, then recycles the pause, quit and result bitmaps. bitSelect is
	 * kept, so the buttons stay usable.
	 */
	private static void replace() {

		setDataInit();

		Utils.bitmapRecycle(bitPause);
		Utils.bitmapRecycle(bitDestory);
		Utils.bitmapRecycle(bitOnpass);

	}

	/**************************** 数据 ********************************/
	private static void setDataInit() {

		// Restores the starting state of every animation. scale 1.6 and threshold 1.5 are the
		// values the shrink and the grade stepping in dealOnpass start from.
		isOnPause = false;
		isOnDestory = false;
		isOnPass = false;
		point1_ = 0;
		point1 = 0;
		point2_ = 0;
		point2 = 0;
		point3_ = 0;
		point3 = 0;
		point4_ = 0;
		point4 = 0;
		point5_ = 0;
		point5 = 0;
		spinAngle = 0;
		scale = 1.6f;
		isGra = false;
		maxCount = 0;
		counter = 0;
		threshold = 1.5f;
		qieKaiIndex = 0;
		qieGuanIndex = 0;
		isDrawXg = false;
		isLoading = false;
		isTouch = false;
	}

}
