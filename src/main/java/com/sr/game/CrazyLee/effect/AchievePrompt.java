/*
 * Shows an achievement banner, one at a time, that slides up from the bottom and back down.
 * promptAchieve marks a newly unlocked achievement, plays a sound and saves. dealAchieve, called
 * each frame, loads the banner image on a background thread two frames later, starts the slide at
 * frame 10 and moves the banner in steps. drawAchieve paints it once the image is loaded. All
 * state is static and shared by these methods.
 */
package com.sr.game.CrazyLee.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.SoundPool;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.gamesave.AchieveData;
import com.sr.game.CrazyLee.gamestate.ChengJiu;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

/**
 *  成就提示类
 */
public class AchievePrompt {
	private static float R_Y;
	private static boolean isTurn;
	private static boolean isNewAchieve;
	private static int countR;        // R_Y移动判断计数
	private static byte countTime;    // 显示时间计数
	/**
	 * Volatile because the loader thread writes it and the drawing thread reads it.
	 */
	private static volatile Bitmap bit2;
	private static int index;
	
	/* 提示图片源区域 */
	private static final Rect rr = new Rect(0, 0, 330, 70);
	private static final RectF RR = new RectF();
	
	/* 目标屏幕对应坐标 */
	private static final float RX = Utils.getContentW800(235); // 目标屏x
	private static final float RY = Utils.getContentH480(480); // 目标屏y
	private static final float RW = Utils.getContentW800(330); // 目标屏宽度
	private static final float RH = Utils.getContentW800(70);  // 目标屏高度
	private static boolean isLoading;
	private static final SoundPool soundPool = new SoundPool(3, android.media.AudioManager.STREAM_MUSIC, 0);

	/**
	 *  处理成就提示
	 */
	public static void dealAchieve(){
		// count is -1 when idle; promptAchieve sets it to 0 to start a banner.
		if (count!=-1) {
			count++;
			if (count==2) {
				new Thread(){
					public void run(){
						if (GameViewActivity.isCH) {
							// Picks the banner resource at offset index-1 from the first image,
							// using the alternate set when isCH is true.
							bit2 = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.ch_chengjiu_01+index-1);
						}else {
							bit2 = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.chengjiu_01 + index-1);
						}
					}
				}.start();
			}
			if (count==10) {
				isNewAchieve = true;
				count = -1;
			}
		}
		if (isNewAchieve) {
			if (!isTurn) {
				// Moves once per 6 calls. Rising, R_Y drops by PE10 per step until it is below
				// -6*PE10, which takes 7 steps for a positive PE10; the banner then holds for 21
				// steps.
				if (countR++==5) {
					countR = 0;
					RR.set(RX, RY + R_Y , RW + RX, RH + RY + R_Y);
					System.out.println("R_YR_YR_YR_Y" + R_Y);
					if (R_Y<-(Utils.PE10*6)) {
						if (countTime++==20) {
							countTime = 0;
							isTurn = true;
						}
					} else {
						R_Y-=Utils.PE10;
						
					}
				}
			}else {
				if (countR++ == 5) {
					countR = 0;
					RR.set(RX, RY + R_Y , RW + RX, RH + RY + R_Y);
					// Falling from -7*PE10 takes 9 steps to pass PE10. The banner then ends and
					// its bitmap is released.
					if (R_Y>Utils.PE10) {
						isTurn = false;
						isNewAchieve = false;
						R_Y = 0;
						Utils.bitmapRecycle(bit2);
						bit2 = null;
					} else {
						R_Y+=Utils.PE10;
					}
				}
			}
		}
	}
	
	/**
	 *  绘制成就提示界面
	 * @param g
	 */
	public static void drawAchieve(Canvas g){
		// The image loads on its own thread and may not be there yet when the banner starts.
		if (isNewAchieve && bit2 != null) {
			g.drawBitmap(bit2, rr, RR, null);
		}
	}
	private static byte count=-1;
	
	/**
	 * 成就提示
	 * @param index 成就达成索引
	 */
	public static void promptAchieve(int index){
		System.out.println("............"+index);
		if (!isLoading) {
			isLoading = true;
			soundPool.load(MyGameCanvas.context, R.raw.chengjiu, 0);
		}
		if (index>=0) {
			AchieveData.readData(MyGameCanvas.context);
			// index is 1-based into jiesuo; an achievement that is already unlocked is not
			// announced again.
			if (!ChengJiu.jiesuo[index-1]) {
				System.out.println("成就音效播放-------------------");
				// Plays sample id 1, from the single load call this pool makes.
				soundPool.play(1, PoolActivity.effectVolume, PoolActivity.effectVolume, 0, 0, 1);
				ChengJiu.jiesuo[index-1] = true;
				count = 0;
				countTime = 0;
				AchievePrompt.index = index;
				AchieveData.writeData(MyGameCanvas.context);
			}
		}
	}
}
