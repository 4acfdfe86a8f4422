/*
 * Runs the in-game screen. Each tick deal() advances the logic and draw() paints, both chosen by
 * the static playState, while onDown routes touches. During play, a touch on the left half drives
 * two movement buttons through runState/runState_, and a touch on the right half drives four
 * attack buttons through AtkAction/AtkAction_. The pressed button of each group is kept in
 * virIndex/atkIndex and drawn enlarged through virM/atkM. Pass, fail and ending overlays either
 * replace the screen as their own state or sit on top of play while their flags are set. init must
 * run before any input because it builds every hit rectangle.
 */
package com.sr.game.CrazyLee;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sr.game.CrazyLee.Imp.HeroARPG;
import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.Imp.ShopBuy;
import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamestate.FailGame;
import com.sr.game.CrazyLee.gamestate.InfiniteEnd;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.test.TestGame;
import com.sr.game.CrazyLee.test.TimeData;
import com.sr.game.CrazyLee.tools.Utils;

public class SnakeView {
	/**
	 * Values of playState (ONPLAY, 0, is declared below). deal has no ONDESTORY case, so in that
	 * state only AchievePrompt.dealAchieve runs each tick.
	 */
	public static final byte ONDESTORY = 2;
	public static final byte ONPAUSE = 3;
	public static final byte ONPASS = 4;
	public static final byte ONFAIL = 5;
	public static final byte OnEnding = 6;

	/**
	 * Set while playState is still ONPLAY to run and draw an overlay on top of play. draw clears
	 * isOnpass and isOnFail once playState itself becomes ONPASS or ONFAIL, but never clears
	 * isOnEnding.
	 */
	public static boolean isOnEnding;
	public static boolean isOnFail;
	public static boolean isOnpass;

	/**
	 * Static, so the state is shared by every instance and by the overlay classes that read it.
	 */
	public static byte playState;

	public HeroARPG arpg;
	public static Map map;
	private RectF[] helpRects;
	private RectF[] moveRects;

	private RectF[] attackRects;

	// 当前游戏状态
	public static final byte ONPLAY = 0; // 游戏状态

	/**
	 * Gates arpg.deal() in deal(). runState sets it when a movement button is hit, and a release
	 * clears it.
	 */
	private boolean ismove = true;
	/**
	 * downCount and downAtk record which half the first finger landed on: left gives 0/1 and right
	 * gives 1/0. The pointer cases in onDown use them to send a second finger to the other group.
	 */
	private int downCount = 0;
	private int downAtk = 0;
	private TestGame testGame = new TestGame();
	  //检测游戏时间
	public static boolean isONTALK = false; // 是否在对话

	int i = 0;
	Paint pSnake = new Paint();
	/**
	 * Width of oriBit[0]. fnInit uses it for both sides, so every attack rectangle is square.
	 */
	int buttonWidth;
	/**
	 * Offset that centres a 1.5x-scaled button on its rect centre, worked in int arithmetic: a
	 * width of 80 gives 60, and the scaled 120-pixel bitmap then spans centre-60 to centre+60.
	 */
	float zoomOffset;
	private int screen_w;
	private int screen_h;
	/**
	 * True after a movement release. ACTION_MOVE steers only while it is false.
	 */
	private boolean moveReleased;

	public static final byte UP = 0;
	public static final byte DOWN = 1;
	public static final byte LEFT = 2;
	public static final byte RIGHT = 3;

	/**
	 * -1 means no button in the group is pressed. These are static so replace() can reset them
	 * without an instance.
	 */
	private static byte virIndex = -1;
	private static byte atkIndex = -1;

	/**
	 * Scale 1.5 plus a translation to the pressed button. drawButtons uses them only for the
	 * button at virIndex/atkIndex.
	 */
	private final Matrix virM;
	private final Matrix atkM;

	public SnakeView(Context context) {
		// The hero is built first because Map takes it in its constructor.
		arpg = new HeroARPG(context, Utils.getContentW800(8.0f));
		map = new Map(context, arpg);

		screen_w = MyGameCanvas.SCREEN_WIDTH;
		screen_h = MyGameCanvas.SCREEN_HEIGHT;
		
		
		System.out.println(screen_w+":"+screen_h);
		init(context);
		virM = new Matrix();
		atkM = new Matrix();

		// postScale on a new identity matrix gives a plain 1.5 scale at the origin. Each press
		// replaces it with setScale before translating.
		virM.postScale(1.5f, 1.5f);
		atkM.postScale(1.5f, 1.5f);
		
		// 载入游戏时间
		testGame = TimeData.readData(context);
	}

	private void drawUp(Canvas canvas) {
		// Map.ONPASS is Map's own field, separate from this class's ONPASS constant. The task
		// banner shows only when it is 4 or 10.
		if (Map.ONPASS == 4 || Map.ONPASS == 10)
			map.drawStartTask(canvas);
	}

	//需要写入时间
	private  void putGameTime(){
	    // deal() calls this on every ONPLAY tick, so testGame is written once per frame.
	    TimeData.writeData(MyGameCanvas.context, testGame);
	}

	/**
	 * Clears the pressed indexes so drawButtons draws both groups at rest.
	 */
	public static void replace() {
		virIndex = -1;
		atkIndex = -1;
	}

	/**
	 * Returns true when input is blocked (paused, swimming, dead or no HP). Otherwise it returns
	 * whether one of the four attack rects was hit.
	 */
	public boolean AtkAction(MotionEvent event) {
		boolean flag = false;
		// 不可操作时视为已处理
		boolean handled = true;
		if (!MyGameCanvas.isPause) {
			if (!HeroARPG.isSwim && !arpg.isDie
					&& HeroData.heroHp > 0) {
				// getActionIndex picks the pointer that changed, so a second finger is tested at
				// its own position. For ACTION_DOWN it is 0.
				int action = event.getActionIndex();
				float x2 = event.getX(action);
				float y2 = event.getY(action);
				// Rect index and action code differ: buttons 0 to 3 send codes 2, 0, 3, 1, and
				// drawButtons draws button i with oriBit[i + 2].
				if (attackRects[0].contains(x2, y2)) {
					arpg.setIsARPG_Acion((byte) 2);
					atkIndex = 0;
					// setScale discards the earlier translation, so retranslating on every press
					// cannot drift the enlarged bitmap.
					atkM.setScale(1.5f, 1.5f);
					atkM.postTranslate(attackRects[atkIndex].centerX()
							- zoomOffset, attackRects[atkIndex].centerY()
							- zoomOffset);
					flag = true;
				} else if (attackRects[1].contains(x2, y2)) {
					arpg.setIsARPG_Acion((byte) 0);
					atkIndex = 1;
					atkM.setScale(1.5f, 1.5f);
					atkM.postTranslate(attackRects[atkIndex].centerX()
							- zoomOffset, attackRects[atkIndex].centerY()
							- zoomOffset);
					flag = true;
				} else if (attackRects[2].contains(x2, y2)) {
					arpg.setIsARPG_Acion((byte) 3);
					atkIndex = 2;
					atkM.setScale(1.5f, 1.5f);
					atkM.postTranslate(attackRects[atkIndex].centerX()
							- zoomOffset, attackRects[atkIndex].centerY()
							- zoomOffset);
					flag = true;
				} else if (attackRects[3].contains(x2, y2)) {
					arpg.setIsARPG_Acion((byte) 1);
					atkIndex = 3;
					atkM.setScale(1.5f, 1.5f);
					atkM.postTranslate(attackRects[atkIndex].centerX()
							- zoomOffset, attackRects[atkIndex].centerY()
							- zoomOffset);
					flag = true;
				}
				// atkPressed records an accepted press, so AtkAction_ only cancels an attack this
				// view started.
				if (flag) {
					atkPressed = flag;
					arpg.setis_UndoAtkState(true);
				}
				handled = flag;
			}
		}
		return handled;
	}

	private boolean atkPressed;

	/**
	 * Release of the attack finger. The button shrinks even when the hero swims or is dead, but
	 * the action is cancelled only if this view accepted the press.
	 */
	public void AtkAction_(MotionEvent event) {
		if (!MyGameCanvas.isPause) {
			if (atkIndex != -1) {
				atkM.setScale(1.5f, 1.5f);
				atkIndex = -1;
			}
			if (!HeroARPG.isSwim && !arpg.isDie) {
				if (atkPressed) {
					arpg.setIsARPG_Acion((byte) -1);
					arpg.setis_UndoAtkState(false);
					atkPressed = false;
				}
			}
		}
	}

	/**
	 * In ONPLAY, hit and actionEnding run only while the hero lives, while dealSmallAction and
	 * map.deal run every tick. Overlay logic follows the map update. Achievement prompts advance
	 * in every state.
	 */
	public void deal() {
		switch (playState) {
		case ONPLAY:
			putGameTime();
			if (arpg != null && !arpg.isDie) {
				arpg.hit();
				arpg.actionEnding();
			}
			arpg.dealSmallAction();
			if (ismove && !arpg.isDie) {
				arpg.deal();
			}
			map.deal();
			
			if (isOnpass) {
				UnPlay.dealOnpass();
			}
			if (isOnFail) {
				FailGame.dealFail();
			}
			if (isOnEnding) {
				InfiniteEnd.dealIn();
			}
			break;
		case ONPAUSE:
			UnPlay.dealPause();
			
			break;
		case ONPASS:
			UnPlay.dealOnpass();
			
			break;
		case ONFAIL:
			FailGame.dealFail();
			
			break;
		case OnEnding:
			InfiniteEnd.dealIn();
			break;
		}

		AchievePrompt.dealAchieve();// 非暂停状态刷新，暂停刷新
		
	}

	/**
	 * While the shop is open it replaces the map, hero and buttons, but the pass, fail, talk and
	 * ending overlays are still drawn over it, in that order.
	 */
	public void draw(Canvas canvas) {
		switch (playState) {
		case ONPLAY:
			if (ShopBuy.isOk) {
				ShopBuy.draw(canvas);
			} else {
				map.onDraw(canvas);
				drawHero(canvas);
				drawButtons(canvas);
				drawUp(canvas);
			}
			if (isOnpass)
				UnPlay.drawOnpass(canvas);
			if (isOnFail) {
				FailGame.drawFail(canvas);
			}
			if (isONTALK)
				map.drawTalk(canvas);
			if (isOnEnding) {
				InfiniteEnd.drawIn(canvas);
			}
			break;
		case ONDESTORY:
			UnPlay.drawDestory(canvas);
			break;
		case ONPAUSE:
			UnPlay.drawPause(canvas);
			break;
		case ONPASS:
			// Clearing the play-time flag means a later return to ONPLAY will not draw the pass
			// overlay over play again. ONFAIL does the same for isOnFail.
			isOnpass = false;
			UnPlay.drawOnpass(canvas);
			break;
		case ONFAIL:
			isOnFail = false;
			FailGame.drawFail(canvas);
			break;
		case OnEnding:
			InfiniteEnd.drawIn(canvas);
			break;
		}
	}

	/**
	 * After this, deal, draw and onDown dereference a null arpg, so none of them may run until
	 * arpg is set again.
	 */
	public void exitGame() {
		arpg = null;
	}

	/**
	 * Needs buttonWidth from init. The design coordinates place rect 2 at (378, 265) and rect 3 at
	 * (412, 208), so the btx2/btx3 names cross the indexes. Each rect is buttonWidth square, and
	 * AtkAction tests them in index order.
	 */
	public void fnInit() {
		float btx = Utils.getContentW_(454 + 13.0f);
		float bty = Utils.getContentH(265.0f);
		float btx1 = Utils.getContentW_(457 + 18.0f);
		float bty1 = Utils.getContentH(180 + 9.0f);
		float btx3 = Utils.getContentW_(397 + 15.0f);
		float bty3 = Utils.getContentH(208.0f);
		float btx2 = Utils.getContentW_(378.0f);
		float bty2 = Utils.getContentH(265.0f);
		attackRects = new RectF[4];// 攻击
		for (int i = 0; i < attackRects.length; i++) {
			attackRects[i] = new RectF();
		}
		attackRects[0].set(btx, bty, buttonWidth + btx, buttonWidth + bty);
		attackRects[1].set(btx1, bty1, buttonWidth + btx1, buttonWidth
				+ bty1);
		attackRects[2].set(btx2, bty2, buttonWidth + btx2, buttonWidth
				+ bty2);
		attackRects[3].set(btx3, bty3, buttonWidth + btx3, buttonWidth
				+ bty3);
	}

	/**
	 * Returns the outer cells of the middle row of a three-by-three grid. For dis=0, top=0,
	 * regWidth=regHeight=10 it gives [0,10,10,20] and [20,10,30,20].
	 */
	public RectF[] getRectF(float dis, float top, float regWidth,
			float regHeight) {
		RectF[] rectFs = new RectF[2];
		for (int i = 0; i < rectFs.length; i++) {
			rectFs[i] = new RectF();
		}

		rectFs[0].set(dis, top + regHeight, dis + regWidth, regHeight * 2 + top);

		rectFs[1].set(regWidth * 2 + dis, top + regHeight, regWidth * 3 + dis,
				regHeight * 2 + top);
		return rectFs;
	}

	/**
	 * Builds a cross around (regX, regY): the left, right, up and down arms, then a centre square,
	 * with the arms stopping edge pixels inside the bounds. move/2 is integer division, so move=15
	 * gives a 14-wide centre.
	 */
	public RectF[] getRectF(float regX, float regY, float left, float top,
			float right, float bottom, int move, int edge) {
		RectF[] rectFs = new RectF[5];
		for (int i = 0; i < rectFs.length; i++) {
			rectFs[i] = new RectF();
		}

		float regXleft = regX - move / 2, regXright = regX + move / 2, regYTop = regY
				- move / 2, regYUnder = regY + move / 2;

		rectFs[0].set(left + edge, regYTop, regXleft, regYUnder);
		rectFs[1].set(regXright, regYTop, right - edge, regYUnder);
		rectFs[2].set(regXleft, top + edge, regXright, regYTop);
		rectFs[3].set(regXleft, regYUnder, regXright, bottom - edge);
		rectFs[4].set(regXleft, regYTop, regXright, regYUnder);

		return rectFs;
	}

	/**
	 * Cuts a width-by-height box centred on (centerX, centerY) into thirds and returns the top,
	 * left, right, bottom and centre cells. For centre (150,150) and size 90 the top cell is
	 * [135,105,165,135].
	 */
	public RectF[] getRectF(float centerX, float centerY, float width, float height,
			int edge) {
		RectF[] rectFs = new RectF[5];
		for (int i = 0; i < rectFs.length; i++) {
			rectFs[i] = new RectF();
		}
		float regX = width / 3;
		float regY = height / 3;
		float regXleft = centerX - width / 2, regYTop = centerY - height / 2;

		rectFs[0].set(regXleft + regX, regYTop, regX * 2 + regXleft, regYTop
				+ regY);
		rectFs[1].set(regXleft, regYTop + regY, regXleft + regX, regY * 2
				+ regYTop);
		rectFs[2].set(regX * 2 + regXleft, regYTop + regY, regX * 3
				+ regXleft, regY * 2 + regYTop);
		rectFs[3].set(regXleft + regX, regY * 2 + regYTop, regX * 2
				+ regXleft, regY * 3 + regYTop);
		rectFs[4].set(regXleft + regX, regYTop + regY, regX * 2 + regXleft,
				regY * 2 + regYTop);
		return rectFs;
	}

	/**
	 * Paint order matters: hit effects and attack first, the hero over them, and drawBefore last
	 * on top.
	 */
	public void drawHero(Canvas canvas) {

		arpg.hitDraw(canvas);
		arpg.showAtk(canvas);
		arpg.draw(canvas);
		arpg.drawBefore(canvas);

	}

	/**
	 * Button sizes come from Menu_Help.oriBit[0], so those bitmaps must be loaded first. fnInit
	 * runs last because it needs buttonWidth.
	 */
	public void init(Context context) {
		// Resets the shared static state to play for every instance.
		playState = ONPLAY;
		buttonWidth = Menu_Help.oriBit[0].getWidth();
		int vHg = Menu_Help.oriBit[0].getHeight();
		zoomOffset = buttonWidth * 3 / 4;

		helpRects = new RectF[2];
		helpRects[0] = new RectF();
		helpRects[1] = new RectF();
		// helpRects are where the movement bitmaps are drawn. moveRects are the separate, wider
		// touch areas that runState tests, with their own margins.
		helpRects[0].set(Utils.getContentW(18.0f), screen_h - Utils.PE20 - vHg,
				Utils.getContentW(18.0f) + buttonWidth, screen_h - Utils.PE20);
		helpRects[1].set(
				Utils.getContentW(48.0f) + buttonWidth,
				screen_h - Utils.PE20 - vHg,
				Utils.getContentW(48.0f) + buttonWidth * 2,
				screen_h - Utils.PE20);

		moveRects = new RectF[2];
		moveRects[0] = new RectF();
		moveRects[1] = new RectF();
		moveRects[0].set(Utils.getContentW(8.0f), screen_h - Utils.PE30 - vHg,
				Utils.getContentW(28.0f) + buttonWidth, screen_h - Utils.PE10);
		moveRects[1].set(
				Utils.getContentW(38.0f) + buttonWidth,
				screen_h - Utils.PE30 - vHg,
				Utils.getContentW(58.0f) + buttonWidth * 2,
				screen_h - Utils.PE10);
		fnInit();
	}

	/**
	 * getAction is read unmasked, so ACTION_POINTER_DOWN (equal to the pointer-1 constant) matches
	 * only pointer index 0, and ACTION_POINTER_2_DOWN matches only index 1. In talk mode only an
	 * UP is consumed, and it advances the dialogue.
	 */
	public boolean onDown(MotionEvent event) {

		int action = event.getAction();
		if (isONTALK) {
			if (action == MotionEvent.ACTION_UP) {
				map.listenerTalk();
				return true;

			} else {
				return false;
			}
		} else {
			switch (playState) {
			case ONPLAY:

				break;
			case ONDESTORY:
				if (action == MotionEvent.ACTION_UP) {
					UnPlay.listenDestory(event.getX(), event.getY());
					return true;
				}
				return false;
			case ONPAUSE:
				if (action == MotionEvent.ACTION_UP) {
					UnPlay.listenPause(event.getX(), event.getY());
					return true;
				} else if (action == MotionEvent.ACTION_DOWN
						|| action == MotionEvent.ACTION_MOVE) {
					UnPlay.downPause(event.getX(), event.getY());
					return true;
				}
				return false;
			case ONPASS:
				if (action == MotionEvent.ACTION_DOWN
						|| action == MotionEvent.ACTION_MOVE) {
					UnPlay.downOnpass(event.getX(), event.getY());
				}
				if (action == MotionEvent.ACTION_UP) {
					// For events other than UP, listenOnpass still runs but gets a point at
					// -100,-100, off the screen.
					UnPlay.listenOnpass(event, event.getX(), event.getY());
					return true;
				} else
					UnPlay.listenOnpass(event, -100.0f, -100.0f);
				break;
			case ONFAIL:
				if (action == MotionEvent.ACTION_UP) {
					FailGame.listenOnFail(event.getX(), event.getY());
					return true;
				} else if (action == MotionEvent.ACTION_DOWN
						|| action == MotionEvent.ACTION_MOVE) {
					FailGame.downOnFail(event.getX(), event.getY());
				}
				break;
			case OnEnding:
				if (action == MotionEvent.ACTION_UP) {
					InfiniteEnd.listener(event.getX(), event.getY());
					return true;
				} else if (action == MotionEvent.ACTION_DOWN
						|| action == MotionEvent.ACTION_MOVE) {
					InfiniteEnd.downOnpass(event.getX(), event.getY());
				}
				break;
			}

			// While an overlay is up (its own state, or its flag during play) or the hero is dead,
			// gameplay input is ignored. An UP still releases both button groups so no enlarged
			// icon stays drawn.
			if (playState != ONPLAY || isOnpass || isOnFail
					|| arpg.isDie
					|| isOnEnding || HeroData.heroHp <= 0) {

				if (action == MotionEvent.ACTION_UP) {
					if (atkIndex != -1) {
						atkM.setScale(1.5f, 1.5f);
						atkIndex = -1;
					}
					if (virIndex != -1) {
						virM.setScale(1.5f, 1.5f);
						virIndex = -1;
					}
				}

				return false;
			}

			// While the shop is open, every touch goes to map.listen and the buttons get none.
			if (ShopBuy.isOk) {
				map.listen(event);
				return true;
			}
			switch (action) {
			case MotionEvent.ACTION_DOWN: {
				float x = event.getX();
				// A touch exactly at the midpoint counts as the left half. The result of runState
				// or AtkAction is ignored, and the event is always reported as consumed.
				if (x <= MyGameCanvas.SCREEN_WIDTH / 2) {
					downCount = 0;
					downAtk = 1;
					runState(event, true);// 运行
					return true;
				} else if (x > MyGameCanvas.SCREEN_WIDTH / 2) {
					downCount = 1;
					downAtk = 0;
					AtkAction(event);
					return true;
				}
				break;
			}
			case MotionEvent.ACTION_UP:

				// The last finger lifted, so both groups are reset together: movement stops, any
				// attack is cancelled and both enlarged icons shrink.
				moveReleased = true;
				map.listen(event);
				atkPressed = false;
				ismove = false;
				arpg.setAction_place((byte) 4);
				arpg.setIsARPG_Acion((byte) -1);
				downCount = 0;
				downAtk = 0;
				arpg.setis_UndoAtkState(false);
				arpg.setis_UndoRunState(false);
				if (virIndex != -1) {
					virM.setScale(1.5f, 1.5f);
					virIndex = -1;
				}
				if (atkIndex != -1) {
					atkM.setScale(1.5f, 1.5f);
					atkIndex = -1;
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				// For MOVE the action index is 0, so only the first pointer's position steers.
				if (!moveReleased) {
					runState(event, false);
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// Example: a left first touch leaves downCount 0, so pointer 1 going down
				// (POINTER_2_DOWN) reaches AtkAction while pointer 0 going down again reaches
				// runState.
				if (downCount == 0) {
					runState(event, false);
				} else if (downAtk == 0) {
					AtkAction(event);
				}
				break;
			case MotionEvent.ACTION_POINTER_UP:
				if (downCount == 0) {
					runState_(event);
				} else if (downAtk == 0) {
					AtkAction_(event);
				}
				break;
			case MotionEvent.ACTION_POINTER_2_DOWN:
				if (downCount == 1) {
					runState(event, true);
				} else if (downAtk == 1) {
					AtkAction(event);
				}
				break;
			case MotionEvent.ACTION_POINTER_2_UP:
				if (downCount == 1) {
					runState_(event);
				} else if (downAtk == 1) {
					AtkAction_(event);
				}
				break;
			}

		}

		return true;
	}

	/**
	 * Movement buttons are oriBit[0..1] at helpRects and attack buttons are oriBit[2..5] at
	 * attackRects, each drawn at its top-left at normal size unless it is the pressed one. pSnake
	 * is not passed to any draw call.
	 */
	public void drawButtons(Canvas canvas) {
		pSnake.setColor(Color.GREEN);
		for (int i = 0; i < 2; i++) {
			if (i == virIndex) {
				canvas.drawBitmap(Menu_Help.oriBit[i], virM, null);
			} else {
				canvas.drawBitmap(Menu_Help.oriBit[i], helpRects[i].left,
						helpRects[i].top, null);
			}
		}
		for (int i = 0; i < 4; i++) {
			if (i == atkIndex) {
				canvas.drawBitmap(Menu_Help.oriBit[i + 2], atkM, null);
			} else {
				canvas.drawBitmap(Menu_Help.oriBit[i + 2], attackRects[i].left,
						attackRects[i].top, null);
			}
		}
	}

	/**
	 * run is true for a fresh press and false for MOVE or a second finger. Returns true when input
	 * is blocked or a movement button was hit, false when no movement button was hit.
	 */
	public boolean runState(MotionEvent event, boolean run) {
		// 不可操作时视为已处理
		boolean flag = true;
		if (!MyGameCanvas.isPause) {
			if (!HeroARPG.isSwim && !arpg.isDie
					&& HeroData.heroHp > 0) {
				int action = event.getActionIndex();
				float x2 = event.getX(action);
				float y2 = event.getY(action);
				if (moveRects[0].contains(x2, y2)) {
					arpg.move(Utils.LEFT, run);
					arpg.setAction((byte) 1);
					ismove = true;

					// Translate only when the pressed button changes. postTranslate adds to the
					// current matrix, so repeating it on every MOVE would slide the enlarged
					// bitmap away. Any earlier offset (replace() clears virIndex but not the matrix)
					// is dropped by setScale first.
					if (virIndex != 0) {
						virM.setScale(1.5f, 1.5f);
						virIndex = 0;
						virM.postTranslate(helpRects[virIndex].centerX()
								- zoomOffset, helpRects[virIndex].centerY()
								- zoomOffset);
					}
					flag = true;
				} else if (moveRects[1].contains(x2, y2)) {
					arpg.move(Utils.RIGHT, run);
					arpg.setAction((byte) 1);
					ismove = true;

					if (virIndex != 1) {
						virM.setScale(1.5f, 1.5f);
						virIndex = 1;
						virM.postTranslate(helpRects[virIndex].centerX()
								- zoomOffset, helpRects[virIndex].centerY()
								- zoomOffset);
					}
					flag = true;
				} else {
					flag = false;
				}
				// Clearing moveReleased lets later MOVE events keep steering.
				if (flag) {
					moveReleased = false;
					arpg.setis_UndoRunState(true);
				}
			}
		}
		return flag;
	}

	/**
	 * Release of the movement finger. Returns false once the hero is stopped, and true when
	 * paused, swimming or dead. The icon shrinks unless the game is paused.
	 */
	public boolean runState_(MotionEvent event) {
		boolean flag = true;
		if (!MyGameCanvas.isPause) {
			if (virIndex != -1) {
				virM.setScale(1.5f, 1.5f);
				virIndex = -1;
			}
			if (!HeroARPG.isSwim && !arpg.isDie) {

				ismove = false;
				arpg.setAction_place((byte) 4);
				moveReleased = true;
				arpg.setis_UndoRunState(false);
				flag = false;

			}
		}
		return flag;
	}

	/**
	 * Lets other code stop or resume the per-tick arpg.deal() call that deal() makes.
	 */
	public void setmove(boolean ismove) {
		this.ismove = ismove;
	}
}
