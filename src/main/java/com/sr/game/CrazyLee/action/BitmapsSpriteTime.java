/*
 * Adds a frame sequence on top of BitmapsSprite: the frame indexes the sequence, and the sequence
 * picks the bitmap. nextFrame loops within a sub-range set by setFrameIndex. The class also
 * records a y so it can measure how far the sprite has risen.
 */
package com.sr.game.CrazyLee.action;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * 按帧序列播放的精灵：序列是图片下标，一张图可连放几帧；getFrame() 是在序列中的位置。
 */
public class BitmapsSpriteTime extends BitmapsSprite {
	private int[] seq;
	/** nextFrame 循环的序列区间 */
	private int start, end;
	/** setBitmap_move 记下的起跳高度 */
	private float move_y;

	public BitmapsSpriteTime(Bitmap[] bitmaps, int n, boolean isMirror, int[] seq) {
		super(bitmaps, n, isMirror);
		// The super constructor already set bitmaps, but seq is still null, so the same-animation
		// check fails and the sequence and range get set.
		setGameImage(bitmaps, seq);
	}

	/** 换一组动画，seq 为 null 时每张图放一次；与正在播的相同则不重新开始 */
	void setGameImage(Bitmap[] bitmaps, int[] seq) {
		if (seq == null) {
			seq = new int[bitmaps.length];
			for (int i = 0; i < seq.length; i++)
				seq[i] = i;
		}
		if (bitmaps == this.bitmaps && Arrays.equals(seq, this.seq))
			return;
		this.bitmaps = bitmaps;
		this.seq = seq;
		// A new animation restarts before its first frame and loops over its whole sequence.
		frame = -1;
		recoverIndex();
	}

	@Override
	protected Bitmap getBitmap() {
		return bitmaps[seq[Math.max(frame, 0)]];
	}

	@Override
	public int getLastFrame() {
		return seq.length - 1;
	}

	/** 前进一帧，不管区间，停在最后一帧 */
	public void NextFrames() {
		if (frame < getLastFrame())
			frame++;
	}

	/** 在 setFrameIndex 设的区间内前进一帧并循环 */
	public void nextFrame() {
		// A frame outside the range jumps to start: with start 2 and end 4 it goes -1, 2, 3, 4, 2.
		frame = frame < start || frame >= end ? start : frame + 1;
	}

	public void setFrameIndex(int start, int end) {
		this.start = start;
		this.end = end;
	}

	/** 恢复为整个序列 */
	public void recoverIndex() {
		setFrameIndex(0, getLastFrame());
	}

	public void setBitmap_move() {
		move_y = y;
	}

	/** 从 setBitmap_move 起是否已升高 h */
	public boolean getBitmap_move(int h) {
		// Screen y grows downward, so rising lowers y: going from 300 to 250 counts as 50.
		return move_y - y >= h;
	}
}
