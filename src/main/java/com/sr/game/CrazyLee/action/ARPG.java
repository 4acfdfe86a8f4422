/*
 * Base for moving characters: it holds the main sprite and a facing, and it turns a directional
 * command into that facing. Each deal steps the sprite sideways while walking, and draw flips the
 * sprite when it faces left.
 */
package com.sr.game.CrazyLee.action;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.sr.game.CrazyLee.tools.Utils;

/**
 * 人物基类：主精灵、朝向（2 左 3 右）和按方向走动。
 */
public class ARPG {
	public BitmapsSpriteTime spMain;
	/**
	 * Only LEFT or RIGHT: move keeps the previous facing for up, down and stop.
	 */
	public byte orientation = Utils.RIGHT;
	public boolean isDie;
	/** 0 上 1 下 2 左 3 右 4 停 */
	protected byte action_place = 4;
	protected byte action;
	protected float speedMain;
	/**
	 * A step is taken only while this equals 1.
	 */
	protected byte ismove;
	protected boolean isJump;
	/** 站在地面时精灵顶边的 Y */
	protected float map_Hit;
	protected final Paint p = new Paint();
	protected boolean is_UndoRunState, is_UndoAtkState;

	public ARPG(Context context, float speedMain, Bitmap[] bitmaps, int n,
			boolean isMirror, int[] seq) {
		this.speedMain = speedMain;
		spMain = new BitmapsSpriteTime(bitmaps, n, isMirror, seq);
	}

	public void move(byte action_place, boolean force) {
		this.action_place = action_place;
		if (action_place == Utils.LEFT || action_place == Utils.RIGHT)
			orientation = action_place;
	}

	/** 走动时按朝向移动一步 */
	protected void move() {
		if (ismove == 1)
			spMain.move(orientation == Utils.LEFT ? -speedMain : speedMain, 0);
	}

	public void setAction(byte action) {
		this.action = action;
	}

	/** 换动画；正在播的不重新开始 */
	protected void setGameImage(Bitmap[] bitmaps, int[] seq) {
		spMain.setGameImage(bitmaps, seq);
	}

	public void nextFrame() {
		spMain.nextFrame();
	}

	public void deal() {
		move();
	}

	/** 帧朝右画，朝左时翻转 */
	public void draw(Canvas canvas) {
		if (orientation == Utils.LEFT)
			spMain.paintMa_(canvas, p);
		else
			spMain.paintMa(canvas, p);
	}
}
