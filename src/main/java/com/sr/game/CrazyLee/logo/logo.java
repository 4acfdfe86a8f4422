/*
 * Shows a splash image for a fixed time: deal counts calls up to 100 and then sets the shared game
 * state to 3, while draw stretches the bitmap across the screen.
 */
package com.sr.game.CrazyLee.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.tools.Utils;

public class logo {
	private int count;
	private Bitmap logo;
	private Matrix matrix;

	public logo(Context context) {
		ImageInit(context);
		ValueInit();
	}

	public void ImageInit(Context context) {
		logo = Utils.getTosdcardImage(context, R.drawable.logo);
	}

	public void ValueInit() {
		count = 0;
		matrix = new Matrix();
	}

	public void deal() {
		if (count < 100) {
			count++;
		} else {
			MyGameCanvas.gameState = 3;
		}
	}

	public void draw(Canvas canvas) {
		// Scales from an 854x480 layout to the real screen; on an 800x480 screen x scales by about
		// 0.937 and y by 1.
		matrix.setScale(MyGameCanvas.SCREEN_WIDTH / 854F,
				MyGameCanvas.SCREEN_HEIGHT / 480F);
		matrix.postTranslate(0, 0);
		canvas.drawBitmap(logo, matrix, Utils.p);
	}
}
