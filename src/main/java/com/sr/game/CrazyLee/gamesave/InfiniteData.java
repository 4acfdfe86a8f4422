/*
 * A plain pair holding one infinite-mode result, as InfiniteSave saves and reads it.
 */
package com.sr.game.CrazyLee.gamesave;

/**
 * 无尽模式记录: the count reached and the score of one infinite run.
 */
public class InfiniteData {
	public byte onCount;
	public int onPoint;

	public InfiniteData() {
	}

	public InfiniteData(byte onCount, int onPoint) {
		this.onCount = onCount;
		this.onPoint = onPoint;
	}
}
