/*
 * Shows the end-of-run result screen for infinite mode. dealIn plays the opening transition,
 * loading the background and borrowing PassLoading's digit strip. On the last frame it reads the
 * saved record, adds a completion bonus to point2, totals point3, fixes the digit positions, saves
 * countP and point3 through InfiniteSave, and starts the closing transition. drawIn then shows the
 * background, the score digits, the PlaySdk overlay and two buttons. listener leaves for gameState
 * 3 and frees the bitmaps a second later on another thread.
 */
package com.sr.game.CrazyLee.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.expand.PlaySdk;
import com.sr.game.CrazyLee.gamesave.InfiniteData;
import com.sr.game.CrazyLee.gamesave.InfiniteSave;
import com.sr.game.CrazyLee.tools.PointFs;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

public class InfiniteEnd {
	/**
	 * bit[0] is the background; bit[1] is a digit strip cut into ten equal columns.
	 */
	private static Bitmap[] bit;
	/**
	 * Frame of the opening transition (Qie_kai).
	 */
	private static byte qieKaiIndex=0;
	/**
	 * Frame of the closing transition (Qie_guan).
	 */
	private static byte qieGuanIndex=0;
	private static boolean isLoading;
	private static boolean isDrawXg;
	public static void dealIn(){
	    dealQie();
	}
	
	/**
	 * Plays the opening and closing transitions.
	 */
	private static void dealQie(){
		if(!isLoading){
			if(!isDrawXg){
				if(qieKaiIndex<Menu_Help.Qie_kai.length-1){
					// Filled only on the first opening tick; bit[1] is PassLoading's bitmap and is
					// not loaded here.
					if(bit==null){
						bit=new Bitmap[2];
						if(GameViewActivity.isCH){
							bit[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wuxian1);
						}else{
							bit[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wuxian1_e);
						}
				   bit[1]=PassLoading.passBit[6];
					}
					qieKaiIndex++;
				}else{
					getInData();
					// Bonus: countP 100 earns the full POINT of 100000; any other value earns
					// countP*POINT/200, so 50 gives 25000.
					if(countP==100){
					point2+=POINT;	
					}else{
						point2+=countP*POINT/200;	
					}
			            point3=point2+point1;
			            // Must run after bit[1] is set, because the digit cell sizes come from its
			            // width and height.
			            loadPointS();
					isDrawXg=true;
					SnakeView.playState=SnakeView.OnEnding;
					SnakeView.isOnEnding=false;
					// The byte cast keeps only the low eight bits of countP, so values above 127
					// are saved as negatives.
					InfiniteSave.writeData(MyGameCanvas.context, new InfiniteData((byte)countP, point3));
				}
			}else{
			if(qieGuanIndex<Menu_Help.Qie_guan.length-1){
				qieGuanIndex++;
			}else{
				qieKaiIndex=0;
				qieGuanIndex=0;
				isDrawXg=false;
           isLoading=true;
			}
			}
		}
	}
	
	/**
	 * 3 highlights the pass button, 1 the back button, 0 neither; drawPassSelect reads it.
	 */
	private static int selectIndex;
	public final static void downOnpass(float x,float y){
		if(passR.contains(x, y)){
			selectIndex=3;
		}else if(backR.contains(x, y)){
			selectIndex=1;
		}else{
			selectIndex=0;
		}
	}
	
	
	/**
	 * Draws the background and the scores.
	 */
	private static void drawBack(Canvas canvas){
		canvas.drawBitmap(bit[0], Utils.m, null);
			// Digits are painted from the last index back to the first, each cell p.x3 wide
			// starting at p.x1, shifted by a fixed content offset.
			int[] point = Utils.getPoint(point3);
			for (int i = point.length - 1; i >= 0; i--) {
				float x = p.x1 + i * p.x3+Utils.getContentW854(10);
				float y = p.y1+Utils.getContentH480(105);
				Utils.Brush(canvas, null, x, y, p.x3, p.y3, 0,
						point[i], bit[1], 0);
			}
			
			// countP uses the p.x/p.x2 row and cell size, a separate row from point3.
			int[] countDigits = Utils.getPoint3(countP);
			for (int i = countDigits.length - 1; i >= 0; i--) {
				float x = p.x + i * p.x2+Utils.getContentW854(10);
				float y = p.y+Utils.getContentH480(105);
				Utils.Brush(canvas, null, x, y, p.x2, p.y2, 0, countDigits[i], bit[1],
						0);
			}
			
			// Also paints the saved record inData.onPoint in the fourth row.
			drawPoint(canvas);
	}
	
	
	public final static void drawIn(Canvas canvas){
	    drawShutters(canvas);
	}
	private static void drawShutters(Canvas canvas){
		if(!isLoading){
			if(!isDrawXg){
				canvas.drawBitmap(Menu_Help.Qie_kai[qieKaiIndex], Utils.m, null);
			}else{
			    drawBack(canvas);
			if(!isLoading){
			canvas.drawBitmap(Menu_Help.Qie_guan[qieGuanIndex], Utils.m, null);	   
			}
			   }
		}else{
			// After both transitions, the result stays on screen under the SDK overlay and the
			// buttons.
			drawBack(canvas);
			PlaySdk.drawPlayIn(canvas);
			drawPassSelect(canvas,selectIndex);
		}
	}
	private static final int POINT=100000; 
	public static int point1;
	public static int countP;
	public static int point2;
	public static int point3;
	
	/**
	 * Default record, used until a save is read; a null from InfiniteSave.readData keeps the
	 * previous one.
	 */
	private static InfiniteData inData=new InfiniteData();
	private static void getInData(){
		InfiniteData inD = InfiniteSave.readData(MyGameCanvas.context);
		if(inD!=null){
		inData=inD;
		}
	}
	
	private static RectF passR=new RectF(Utils.getContentW854(607), Utils.getContentH480(361),
			Utils.getContentW854(757), Utils.getContentH480(430));
	
	/**
	 * Back button.
	 */
	private static RectF backR=new RectF(Utils.getContentW854(122), Utils.getContentH480(390),
			Utils.getContentW854(320), Utils.getContentH480(454));
	
	private static void drawPassSelect(Canvas canvas,int s){
		// Unpressed images are drawn first, and the pressed image for the selected button is drawn
		// on top.
		Utils.draw(canvas, 121, 402, UnPlay.bitSelect[0]);
		Utils.draw(canvas, 605, 376, UnPlay.bitSelect[9]);
		switch (s) {
		case 1:
			Utils.draw(canvas, 121, 402, UnPlay.bitSelect[1]);
			break;
		case 3:
			Utils.draw(canvas, 605, 376, UnPlay.bitSelect[8]);
			break;
		}
	}
	private static final void loadPointS(){
    	// p.x stays 0 until the first call, so positions are computed once and then reused.
    	if(p.x==0){
    	p.set(Utils.getContentW854(646), Utils.getContentH480(73));
    	p.set1(Utils.getContentW854(646), Utils.getContentH480(120));
    	p.set2(bit[1].getWidth()/10f, bit[1].getHeight());
    	p.set3(bit[1].getWidth()/10f, bit[1].getHeight());
    	p.set4(Utils.getContentW854(677), Utils.getContentH480(167));
    	}
    }
	private static final PointFs p=new PointFs();
    private static void drawPoint(Canvas canvas){
    	int[] point4 = Utils.getPoint(inData.onPoint);	 
    	for (int i = point4.length - 1; i >= 0; i--) {
			float x = p.x4 + i * p.x2+Utils.getContentW854(10);
			float y = p.y4+Utils.getContentH480(105);
			Utils.Brush(canvas, null, x, y, p.x2, p.y2, 0,
					point4[i], bit[1], 0);
		}
    }
	/**
	 * The pass button goes to MenuPlan PASS; the back button leaves MenuPlan unchanged and sets
	 * ismove. Both clear infinite mode and schedule cleanData, and PlaySdk receives every release.
	 */
	public static void listener(float x,float y) {
		if(passR.contains(x, y)){
    		PoolActivity.playPool(0);
    		MyGameCanvas.gameState=3;
	    	MenuOn.MenuPlan=MenuOn.PASS;
	    	SnakeView.playState=SnakeView.ONPLAY;
	    	SnakeView.isOnFail=false;
	    	isLoading=false;
	    	Map.isInfinite=false;
			cleanData();
    	} else if (backR.contains(x, y)) {
			MyGameCanvas.gameState = 3;
			SnakeView.playState = SnakeView.ONPLAY;
			MyGameCanvas.ismove = true;
			Map.isInfinite = false;
			isLoading = false;
			cleanData();
		}
		selectIndex=0;
		PlaySdk.listenerIn(x, y);
	}
	private static void cleanData(){
		new Thread(){
			public void run() {
				try {
					// The reset runs one second after the screen is left, on its own thread.
					sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// point3 and countP keep their values; point3 is recomputed on the next run.
				point2=point1=0;
				// bit[1] is PassLoading's digit strip, which the level screen still draws.
				bit[1]=null;
				// After the line above, only the background in bit[0] is recycled.
				Utils.bitmapRecycle(bit);
				bit=null;
			};
		}.start();
	}
}
