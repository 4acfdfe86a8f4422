/*
 * Moves one horizontal projectile, tests it against a target rectangle and plays an explosion
 * sprite where it hits. setPosition fires it and marks it on screen. Each tick, move shifts it 30
 * px toward its orientation and translates the drawing matrix by the same amount, so the matrix
 * translation stays equal to (bullet_x, bullet_y). setHit starts the explosion and pushes the
 * bullet 10000 px left; the next draw finds it off screen, zeroes it and marks it cancelled. An x
 * or y of 0 marks it inactive, which skips movement, hit tests and drawing of the bitmap.
 */
package com.sr.game.CrazyLee.action;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.tools.Utils;

public class Bullet {

	/**
	 * Explosion frames. A frame of -1 or 0 means no explosion is running, and setHit requires that
	 * before it accepts a new hit.
	 */
	private BitmapsSprite sprite;
	private float bullet_x, bullet_y;
	private final static int bullet_Sp = 30;
	private float b_w, b_h;
	private byte bullet_state; // 子弹状态
	private final static byte ONSCREEN = 2;// 在屏幕内
	private final static byte CANCLE = 3;// 子弹已取消
	private boolean isBom;
	private Matrix matrix = new Matrix();
	/**
	 * Hit box the size of the bitmap, reset from the position after every move.
	 */
	private final RectF bounds = new RectF();
	Bitmap bit ;
	int count = 0;

	/** bit: the bullet, already screen-scaled; bom: the explosion frames (854x480 design) */
	public Bullet(Bitmap bit, Bitmap[] bom) {
		this.bit = bit;
		b_w = bit.getWidth();
		b_h = bit.getHeight();
		sprite = new BitmapsSprite(bom, 0, true);
	}

	public void deal() {
		dealBulletBom();
	}

	/**
	 * 子弹爆炸处理
	 */
	public void dealBulletBom() {
		if (isBom) {
			sprite.NextFrame();
			if (sprite.isLastFrame(null)) {
				isBom = false;
				sprite.setFrame(-1);
				System.out.println("---------------ending--------");
			}
		}
	}

	public void draw(Canvas g) {
		if (bullet_x < 0 || bullet_x > MyGameCanvas.SCREEN_WIDTH
				|| bullet_y < 0 || bullet_y > MyGameCanvas.SCREEN_HEIGHT) {
			// Undoes the current translation so the matrix is back at the origin, matching the
			// zeroed position below.
			matrix.postTranslate(-bullet_x, -bullet_y); 
			drawBulletBom(g);
			bullet_x = 0;
			bullet_y = 0;
			setBulletCancle();// 子弹超出屏幕，设置为取消
			bounds.set(bullet_x, bullet_y, bullet_x + b_w, bullet_y + b_h);
		} else {
			drawBulletBom(g);
			// A zero coordinate marks the bullet inactive, so only the explosion may still be
			// drawn.
			if (bullet_x != 0 && bullet_y != 0) {
				g.drawBitmap(bit, matrix, null);
			}
		}
	}

	private byte orientation;

	/**
	 * 子弹爆炸效果绘制
	 */
	public void drawBulletBom(Canvas g) {
		if (isBom)
			switch (orientation) {
			case LEFT:
				sprite.paintMa(g, null);
				break;
			case RIGHT:
				sprite.paintMa_(g, null);
				break;
			default:
				break;
			}
	}

	/**
	 * 判断子弹是否已取消
	 * 
	 * @return true 子弹已取消
	 */
	public boolean isCancle() {
		return bullet_state == CANCLE;
	}

	private final static byte LEFT = 2;
	private final static byte RIGHT = 3;

	/**
	 * 子弹按方向移动
	 */
	public void move() {
		// Only an active bullet moves, by 30 px per call; an orientation other than LEFT or RIGHT
		// leaves it in place but still refreshes bounds.
		if (bullet_x != 0 && bullet_y != 0) {
			switch (orientation) {
			case LEFT:
				bullet_x -= bullet_Sp;
				matrix.postTranslate(-bullet_Sp, 0);
				break;
			case RIGHT:
				bullet_x += bullet_Sp;
				matrix.postTranslate(bullet_Sp, 0);
				break;
			}
			bounds.set(bullet_x, bullet_y, bullet_x + b_w, bullet_y + b_h);
		}
	}

	/**
	 * 子弹按偏移量移动
	 */
	public void move(float dx, float dy) {
		if (bullet_x != 0 && bullet_y != 0) {
			bullet_y += dy;
			bullet_x += dx;
			matrix.postTranslate(dx, dy);
			bounds.set(bullet_x, bullet_y, bullet_x + b_w, bullet_y + b_h);
		}
	}

	/**
	 * 子弹释放
	 */
	public void setBulletCancle() {
		bullet_state = CANCLE;
	}

	/**
	 * 子弹处于发射过程中
	 */
	public void setBulletONSCREEN() {
		bullet_state = ONSCREEN;
	}

	/**
	 * 子弹击中人物
	 * 
	 * @param hit 人物的外接矩形
	 * @return true子弹击中人物
	 */
	public boolean setHit(RectF hit) {
		boolean isHit = false;
		// Registers only when no explosion is playing, Utils.isRect accepts the bounds against
		// hit, and the bullet is active.
		if (sprite.getFrame() <= 0 && Utils.isRect(bounds, hit)
				&& bullet_x != 0 && bullet_y != 0) {
			switch (orientation) {
			case LEFT:
				// LEFT puts the explosion's left edge on the target's left edge, while RIGHT
				// shifts it half its width further left; both centre it vertically on the target.
				sprite.setPosition(hit.left,hit.centerY()
						- sprite.getHeight() / 2f);
				break;
			case RIGHT:
				sprite.setPosition(hit.left-sprite.getWidth() / 2f,hit.centerY()
						- sprite.getHeight() / 2f);
				break;
			}
			System.out.println("bullet_x" + bounds.centerX() + "bullet_y"
					+ bounds.centerY());
			isBom = true;
			isHit = true;
			// Pushes the bullet 10000 px left so the next draw sees it off screen, zeroes it and
			// cancels it.
			bullet_x-=10000;
			matrix.postTranslate(-10000, 0);
			bounds.set(bullet_x, bullet_y, bullet_x + b_w, bullet_y + b_h);
		}
		return isHit;
	}

	public void setOri(byte ori) {
		this.orientation = ori;
	}

	/**
	 * 子弹设置位置
	 * 
	 * @param bullet_x 子弹要设置的X坐标
	 * @param bullet_y 子弹要设置的Y坐标
	 */
	public void setPosition(float bullet_x, float bullet_y) {
		// Removes the old translation before adding the new one. For example, moving from (100,
		// 50) to (400, 200) takes the matrix to the origin and then to (400, 200).
		matrix.postTranslate(-this.bullet_x, -this.bullet_y);
		this.bullet_x = bullet_x;
		this.bullet_y = bullet_y;
		matrix.postTranslate(bullet_x, bullet_y);
		bounds.set(this.bullet_x, this.bullet_y, this.bullet_x + b_w,
				this.bullet_y + b_h);
		bullet_state = ONSCREEN;
	}
}
