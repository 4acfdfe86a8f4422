/*
 * Draws one bitmap of an animation at a screen position, scaling it from design pixels to the
 * screen with a reused Matrix. NextFrame advances the frame index, and reads clamp it to 0. Both
 * paint methods share one path that differs only in whether the x scale is negated.
 */
package com.sr.game.CrazyLee.action;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.sr.game.CrazyLee.tools.Utils;

/**
 * 帧动画精灵：在屏幕坐标处画 Bitmap 数组的当前帧，帧按设计尺寸缩放到屏幕。
 * <p>
 * 帧 -1 表示“第一帧之前”，下一次 NextFrame 显示第 0 帧，期间照第 0 帧画。
 */
public class BitmapsSprite {
	protected Bitmap[] bitmaps;
	protected int frame = -1;
	protected float x, y;
	/** false 时 paintMa_ 不翻转（如带文字的标题） */
	private final boolean isMirror;
	/** 设计尺寸到屏幕的缩放：n 非 0 按宽 800 设计，0 按 854x480 设计 */
	private final float sx, sy;
	private final Matrix matrix = new Matrix();

	public BitmapsSprite(Bitmap[] bitmaps, int n, boolean isMirror) {
		this.bitmaps = bitmaps;
		this.isMirror = isMirror;
		// The screen size of one design pixel, computed once at construction.
		sx = n != 0 ? Utils.getContentW800(1) : Utils.getContentW854(1);
		sy = Utils.getContentH480(1);
	}

	/** 前进一帧，到尾回到第 0 帧 */
	public void NextFrame() {
		// From -1 or a middle frame it adds one, and at the last frame it wraps: with three
		// bitmaps it goes -1, 0, 1, 2, 0.
		frame = frame >= getLastFrame() ? 0 : frame + 1;
	}

	protected Bitmap getBitmap() {
		return bitmaps[Math.max(frame, 0)];
	}

	public int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public int getLastFrame() {
		return bitmaps.length - 1;
	}

	/** 是否停在最后一帧；bit 非 null 时还须正在播放这组帧 */
	public boolean isLastFrame(Bitmap[] bit) {
		// bit is compared by identity, so a different array holding the same images does not
		// match.
		return (bit == null || bit == bitmaps) && frame == getLastFrame();
	}

	/** 不翻转地画 */
	public void paintMa(Canvas g, Paint p) {
		paint(g, p, false);
	}

	/** 水平翻转地画，占同一块区域 */
	public void paintMa_(Canvas g, Paint p) {
		paint(g, p, isMirror);
	}

	private void paint(Canvas g, Paint p, boolean mirror) {
		// A negative x scale maps the bitmap to [-w, 0], and adding the width to the translation
		// moves it back to [x, x + w], the same area as the unflipped draw. With x at 100 and a 50
		// px wide frame, both draws cover 100..150.
		matrix.setScale(mirror ? -sx : sx, sy);
		matrix.postTranslate(mirror ? x + getWidth() : x, y);
		g.drawBitmap(getBitmap(), matrix, p);
	}

	public void move(float dx, float dy) {
		x += dx;
		y += dy;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setPositionS(int x, int y) {
		setPosition(x, y);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	/** 当前帧在屏幕上的宽 */
	public float getWidth() {
		return getBitmap().getWidth() * sx;
	}

	public float getHeight() {
		return getBitmap().getHeight() * sy;
	}

	/** 设计尺寸到屏幕的缩放，0 为 x 向，其余为 y 向 */
	public float getScale(int i) {
		return i == 0 ? sx : sy;
	}
}
