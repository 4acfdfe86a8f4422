/*
 * Shows a level-name banner that fades out and is then freed, plus a blinking low-health warning,
 * all kept in static fields. setNameBegin loads and centres the banner, dealName ages it each
 * tick, and drawName paints it at the current alpha. dealHpLow and drawHpLow drive the warning,
 * whose image getimage loads from the constructor.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.tools.Utils;

public class MapName {

	private static Bitmap bit,bit2;//bit2 生命力过低的警告图片 countHp,生命过低警告的频率
	private static int count = 0, alpha = 255,countHp;

	private final static Paint paint = new Paint();
	private final static Matrix matrix = new Matrix(), matrixHp = new Matrix();
	private static float offsetX=Utils.PE40*3+Utils.PE10;

	public MapName() {
		getimage();
	}
	public final static void dealHpLow(){
		if(countHp<10){
			countHp++;
		}else countHp=0;
	}
	
	public final static void dealName() {
		// A count of -1 means the banner is gone. Starting from 0, the banner stays opaque until
		// tick 50, then loses 5 alpha per tick and reaches 0 after 51 more ticks.
		if (count != -1) {
			count++;
			if (count >= 50) {
				if (alpha - 5 <= 0) {
					alpha = 0;
				} else {
					alpha -= 5;
				}
			}
		}
	}

	public final static void drawHpLow(Canvas g,float x,float y){
		matrixHp.set(Utils.m);
		matrixHp.postTranslate(offsetX+x, y);
         // countHp cycles 0..10, so the warning shows for 8 of every 11 ticks (0 to 6, and 10).
         if(countHp%10<=6){
        	 g.drawBitmap(bit2, matrixHp, null);
         }
	}
	public final static void drawName(Canvas g) {
		if (count != -1) {
			paint.setAlpha(alpha);
		
			 g.drawBitmap(bit, matrix,
					paint);
			if(alpha == 0){
				// Once fully faded, the bitmap is recycled and count is set to -1, so drawName
				// does nothing until setNameBegin loads a new banner.
				bit.recycle();
				bit=null;
				count = -1;
			}
		}
	}
	public static void getimage() {
		if(GameViewActivity.isCH){
		bit2 = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.jg);
		}else{
			bit2 = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.jg_e);
		}
	}
	/**
	 * 根据编号加载对应关卡的名称图片并开始显示
	 */
	public final static void setNameBegin(int i) {
		int id=0;
		// Four consecutive values share one image: 0 to 3 pick the first name and 16 to 19 the
		// fifth. The language flag chooses the variant.
		switch (i/4) {
		case 0:
			if(GameViewActivity.isCH){
			id=R.drawable.mz001;
			}else {
				id=R.drawable.mz001_e;
			}
			// 一号关卡
			break;
		case 1:
			if(GameViewActivity.isCH){
				id=R.drawable.mz002;
			}else {
				id=R.drawable.mz002_e;
			}
			// 二号关卡
			break;
		case 2:
			if(GameViewActivity.isCH){
				id=R.drawable.mz003;
			}else {
				id=R.drawable.mz003_e;
			}
			// 三号关卡
			break;
		case 3:

			if(GameViewActivity.isCH){
				id=R.drawable.mz004;
			}else {
				id=R.drawable.mz004_e;
			}
			// 四号关卡
			break;
		case 4:
			if(GameViewActivity.isCH){
				id=R.drawable.mz005;
			}else {
				id=R.drawable.mz005_e;
			}
			break;
		}
		bit = Utils.getTosdcardImage(MyGameCanvas.context, id);
		int x = (int) Utils.getContentW800(bit.getWidth());
		int y = (int) Utils.getContentH480(bit.getHeight());
		matrix.set(Utils.m);
		matrix.postTranslate((MyGameCanvas.SCREEN_WIDTH - x) >>1,
				((MyGameCanvas.SCREEN_HEIGHT - y) >>1)-Utils.getContentH480(80));
		alpha = 255;
		// Starting at 40 shortens the opaque phase to 10 ticks for these two values.
		if(i==4||i==10){
			count=40;
		}else count = 0;
		System.out.println(count+"setNameBeginsetNameBegin"+i);
	}
}
