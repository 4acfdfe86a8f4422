/*
 * Models a breakable prop. Each ordinary hit, through Atk or setBar, advances byAtkIndex and the
 * sprite frame from whole (0) toward broken (4); a blast jumps straight to 4 and launches it. Once
 * it is at 4, dealBom (reached through deal) flies a launched prop in the hit direction, turning
 * it downward at tick 15. It also steps the sprite every other tick until the last frame sets
 * isBom. hit is the box attacks are tested against, and r_Atk is the area barBom checks while
 * frames 10 and 11 play. Both boxes are kept as offsets and re-added to (bar_x, bar_y) on every
 * move.
 */
package com.sr.game.CrazyLee.action;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.sr.game.CrazyLee.tools.Utils;

public class PropB {
	private boolean isHolder;
	private byte count;
	private float sp_x, sp_y;
	private boolean isFly_Y;
	private float sp_Y;
	private int ori;
	public RectF hit = new RectF();
	private BitmapsSprite sSprite;
	private float bar_x, bar_y;
	private float hit_L, hit_T, hit_R, hit_B;
	private float bar_w, bar_h;
	/**
	 * Damage level 0..4, equal to the sprite frame set on each hit; 4 means broken and blocks
	 * further Atk hits.
	 */
	private int byAtkIndex;
	private float atk_L, atk_T, atk_R, atk_B;
	private RectF r_Atk = new RectF();
	private boolean isBom;//道具是否爆炸

	/** frames: 0 whole, 1..3 cracked, 4 broken, 10..11 the blast; placed at (x, y) */
	public PropB(Bitmap[] frames, float x, float y) {
		// init reads the sprite's size and origin, so it must run before setPosition, which uses
		// the offsets it computes.
		sSprite = new BitmapsSprite(frames, 0, true);
		init();
		setPosition(x, y);
	}

	/**
	 *  道具爆炸方法
	 */
	public void dealBom(){
		// Once broken the prop flies if it was blown, and plays on to its last frame.
		if (byAtkIndex == 4 && !isBom) {
			moveC();
			setFlyBar();
			if (count++ % 2 == 0)
				sSprite.NextFrame();
			isBom = sSprite.getFrame() == sSprite.getLastFrame();
		}
	}
	/**
	 * 道具爆炸判断
	 * @param r 物体的攻击范围
	 * @return 道具是否被爆炸 true被爆炸
	 */
	public boolean barBom(RectF r){
		// True only while blast frame 10 or 11 shows and Utils.isRect accepts r against r_Atk.
		return sSprite.getFrame()>9&&sSprite.getFrame()<12&&Utils.isRect(r, r_Atk)?true:false;
	}
	
	
	
	/**
	 * 道具被攻击的方法
	 * 
	 * @param r 攻击范围
	 * @param ori 攻击方向
	 * @param isBom 是否爆炸攻击
	 * @return true道具被击中
	 */
	public boolean Atk(RectF r, int ori, boolean isBom) {
		// A broken prop (index 4) ignores further attacks.
		if (byAtkIndex < 4 && RectF.intersects(hit, r)) {
			this.ori = ori;
			if (!isBom) {
				byAtkIndex++;
				count = 0;
				sSprite.setFrame(byAtkIndex);
				isHolder = false;
			} else {
				// A blast skips the cracked stages and sets isHolder so that setFlyBar moves the
				// prop.
				byAtkIndex = 4;
				count = 0;
				sSprite.setFrame(byAtkIndex);
				isHolder = true;
				isFly_Y = Utils.getRandom(1, 1) == 1;
				// Starts moving upward: at the full sp_Y when isFly_Y is set, at half of it
				// otherwise.
				if (isFly_Y)
					sp_y = -sp_Y;
				else
					sp_y = -sp_Y / 2;
			}
			return true;
		}
		return false;
	}

	public void deal() {
		// A prop with bar_x at or below -5000 is neither updated nor drawn.
		if (bar_x > -5000)
			dealBom();
	}

	public void draw(Canvas g) {
		if (bar_x > -5000)
			sSprite.paintMa(g, null);
	}

	/**
	 * @param x
	 *            0 hit_L 1 hit_T 2 hit_w 3 hit_h 4 bar_x 5bar_y
	 */
	public float getRect(int x) {
		switch (x) {
		case 0:
			return hit_L;
		case 1:
			return hit_T;
		case 2:
			return hit.width();
		case 3:
			return hit.height();
		case 4:
			return bar_x;
		case 5:
			return bar_y;
		}
		return 0;
	}

	public void init() {
		bar_w = sSprite.getWidth();
		bar_h = sSprite.getHeight();
		float wid = bar_w / 2;
		float high = bar_h / 2;
		bar_x = sSprite.getX();
		bar_y = sSprite.getY();
		// The hit box is 60 design units wide, centred on the sprite, and runs from half its
		// height down 104 units.
		hit_L = wid - Utils.getContentW(30);
		hit_T = high;
		hit_R = wid + Utils.getContentW(30);
		hit_B = hit_T + Utils.getContentH(104);
		hit.set(hit_L + bar_x, hit_T + bar_y, hit_R + bar_x, hit_B + bar_y);

		// 滚动速度
		sp_x = Utils.getContentW(10);
		sp_Y = Utils.getContentH(4);

		/* 攻击范围 */
		atk_L = Utils.getContentW(80);
		atk_T = Utils.getContentH(87);
		atk_R = Utils.getContentW(222);
		atk_B = Utils.getContentH(204);

		// Set relative to the origin here; setPosition and move add the position.
		r_Atk.set(atk_L, atk_T, atk_R, atk_B);
	}

	public boolean isBom() {
		return isBom;
	}

	/**
	 * 道具移动
	 * 
	 * @param x x方向偏移
	 * @param y y方向偏移
	 */
	public void move(float x, float y) {
		bar_x += x;
		bar_y += y;
		sSprite.move(x, y);
		hit.set(hit_L + bar_x, hit_T + bar_y, hit_R + bar_x, hit_B + bar_y);
		r_Atk.set(atk_L + bar_x, atk_T + bar_y,
				atk_R + bar_x, atk_B + bar_y);
	}

	public void moveC() {
		// At tick 15 the vertical speed turns downward. If sp_Y were 4, it goes from -4 to 3, or
		// from -2 to 1 in the half case.
		if (count == 15)
			if (isFly_Y) {
				sp_y = sp_Y;
				sp_y -= 1;
			} else {
				sp_y = sp_Y / 2;
				sp_y -= 1;
			}
	}

	public void setBar() {
		// The same damage step as an ordinary Atk, but with no overlap test, and ori and isHolder
		// are left unchanged.
		if (byAtkIndex < 4) {
			byAtkIndex++;
			count = 0;
			sSprite.setFrame(byAtkIndex);
		}
	}

	public void setFlyBar() {
		if (isHolder)
			if (isFly_Y) {
				// Moves sp_x in the hit direction and sp_y vertically; any ori other than LEFT or
				// RIGHT leaves the prop in place.
				switch (ori) {
				case Utils.LEFT: // 向左
					move(-sp_x, sp_y);
					break;
				case Utils.RIGHT: // 向右
					move(sp_x, sp_y);
					break;
				}
				System.out.println(isFly_Y + "------------" + isHolder + ori);
			} else {
				switch (ori) {
				case Utils.LEFT: // 向左
					move(-sp_x, sp_y);
					break;
				case Utils.RIGHT: // 向右
					move(sp_x, sp_y);
					break;
				}
				System.out.println(isFly_Y + "------------" + isHolder + ori);
			}
	}

	public void setPosition(float x, float y) {
		// The relative moves cancel the old position and then apply the new one, so the sprite
		// ends at (x, y).
		sSprite.move(-this.bar_x, -this.bar_y);
		sSprite.move(x, y);
		hit.set(hit_L + x, hit_T + y, hit_R + x, hit_B + y);
		r_Atk.set(atk_L + x, atk_T + y, atk_R + x, atk_B + y);
		this.bar_x = x;
		this.bar_y = y;
	}
}
