/*
 * Plays a special-attack explosion with a caption image beside it. setBoom places both from a
 * point and a direction and starts the effect. dealBoom advances the sprite every third tick until
 * its last frame, then deactivates it. drawBoom paints while the effect is active, and hitMap
 * shifts the sprite as the map scrolls. count is -1 when idle.
 */
package com.sr.game.CrazyLee.effect;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.sr.game.CrazyLee.action.BitmapsSprite;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * 必杀技6爆炸效果
 */
public class DeadlyEffect6 {
	/**
	 * Static, so all instances share one sprite and each constructor replaces it.
	 */
	private static BitmapsSprite sprite;
	private float boom_x, boom_y;

	private byte count = -1;
	private byte ori;
	private final static float boom_Of = Utils.getContentH480(100);

	/* 文字图片源区域 */
	private static final Rect r = new Rect(0, 0, 186, 55);
	private static final RectF R = new RectF();

	/* 文字图片目标区域坐标 RXX==RX+PE50 */
	private static final float RX = Utils.getContentW800(186);
	private static final float RY = Utils.getContentH480(55);
	private static final float RXX = RX + Utils.PE50;

	public DeadlyEffect6() {
		sprite = new BitmapsSprite(Menu_Help.hero_Effect6, 0, true);
	}

	/**
	 * 此处非规范ＭＶＣ模式
	 */
	public void dealBoom() {
		if (count != -1) {
			count++;
			// Advances one frame on ticks 3, 6, 9 and so on.
			if (count % 3 == 0)
				sprite.NextFrame();
			if (sprite.getFrame() == sprite.getLastFrame()) {
				count = -1;
				sprite.setFrame(-1);
			}
		}
	}

	/**
	 * 此处非规范ＭＶＣ模式
	 * 
	 * @param g
	 *            画布，成员变量 count!=-1说明对象被激活了
	 */
	public void drawBoom(Canvas g) {
		if (count != -1) {
			switch (ori) {
			case Utils.LEFT: // 向左
				sprite.paintMa_(g, null);
				break;
			case Utils.RIGHT: // 向右
				sprite.paintMa(g, null);
				break;
			default:
				break;
			}
			g.drawBitmap(Menu_Help.hero_alone[1], r, R, null);
		}
	}

	/**
	 * 地图滚动 非标准ＭＶＣ
	 * 
	 * @param x
	 * @param y
	 */
	public void hitMap(float x, float y) {
		if (count != -1) {
			sprite.move(x, y);
		}
	}

	/**
	 * 设置爆炸标记效果的位置坐标
	 * 
	 * @param bx
	 *            标记位置X坐标
	 * @param y
	 *            标记位置Y坐标
	 */
	public void setBoom(float bx, float y, byte ori) {
		// Both directions lift the origin by boom_Of, and LEFT also shifts it left by boom_Of. The
		// sprite then sits 170 (LEFT) or 260 (RIGHT) design units to the right of that origin and
		// 130 below it.
		if (Utils.LEFT == ori) 
			boom_x = bx - boom_Of;
		else 
			boom_x = bx;
		this.ori = ori;
		boom_y = y - boom_Of;
		switch (ori) {
		case Utils.LEFT: // 向左
			sprite.setPosition(boom_x+Utils.getContentW854(170), boom_y + Utils.getContentH480(130));
			break;
		case Utils.RIGHT: // 向右
			sprite.setPosition(boom_x+Utils.getContentW854(260), boom_y + Utils.getContentH480(130));
			break;
		}
		// The caption box is RX wide and RY tall, starting RX to the right of the origin and RXX
		// below it.
		R.set(boom_x + RX, boom_y + RXX, boom_x + 2 * RX, boom_y + RY + RXX);
		count = 0;
	}

}
