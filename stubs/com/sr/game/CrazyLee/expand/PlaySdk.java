package com.sr.game.CrazyLee.expand;

import android.graphics.Canvas;

/**
 * Stand-in for an outside panel on the endless-mode end screen (not part of this project): it
 * draws nothing and takes no touches.
 */
public class PlaySdk {
	public static void drawPlayIn(Canvas canvas) {
	}

	public static void listenerIn(float x, float y) {
	}
}
