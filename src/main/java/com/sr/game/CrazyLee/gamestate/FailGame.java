/*
 * Runs the fail screen as a state machine: dealFail advances it each tick and drawFail paints it
 * each frame. The Qie_kai transition plays first. On its last frame the two fail bitmaps load,
 * UnPlay data is cleared, play state becomes ONFAIL and an ad is requested. Qie_guan then plays
 * over the fail art, after which isLoading is set and the hanging image swings between -roH and
 * roH. roH shrinks at each turn and grows with taps on upR. Buttons are highlighted on press and
 * act on release.
 */
package com.sr.game.CrazyLee.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;

import com.sr.game.CrazyLee.AdunionIns;
import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

public class FailGame {
	private static Bitmap[] bit;
	/**
	 * roA is the rotation angle passed to Utils.drawRo; roH is the current swing limit in both
	 * directions.
	 */
	private static float roA;
	private static int roH=35;
	/**
	 * Highlight code for UnPlay.drawSelect: 3 level select, 2 achievements, 1 main menu, 0 none.
	 */
	private static byte bitIndex=-1;
	/**
	 * 0 means roA is increasing and 1 means it is decreasing.
	 */
	private static byte swingDir=0;
	/**
	 * Becomes true only after both transitions have finished, and stays true until a navigation
	 * button is released.
	 */
	private static boolean isLoading;
	public static boolean isDrawXg;
	/**
	 * Frame of the opening transition (Qie_kai).
	 */
	private static byte qieKaiIndex=0;
	/**
	 * Frame of the closing transition (Qie_guan).
	 */
	private static byte qieGuanIndex=0;
	//-----------------------------------------------------------
	/**
	 * Level select button.
	 */
	private static RectF OnpassR=new RectF(Utils.getContentW854(607), Utils.getContentH480(361),
			Utils.getContentW854(757), Utils.getContentH480(430));
	/**
	 * PassAchieveR: the achievements button.
	 */
	private static RectF PassAchieveR=new RectF(Utils.getContentW854(367), Utils.getContentH480(380),
			Utils.getContentW854(514), Utils.getContentH480(447));
	/**
	 * Main menu button.
	 */
	private static RectF PassBackR=new RectF(Utils.getContentW854(120), Utils.getContentH480(389),
			Utils.getContentW854(304), Utils.getContentH480(453));
	/**
	 * Tap area that swings the hanging image harder.
	 */
	private static RectF upR=new RectF(Utils.getContentW854(51), Utils.getContentH480(20),
			Utils.getContentW854(177), Utils.getContentH480(216));
	
	/**
	 * Raises the swing amplitude after a tap on upR.
	 */
	private static void addRoH(){
		if(roH<35){
			// The cap is checked before adding, so a tap at roH 34 gives 36.
			roH+=2;
		}
	}
	
	/**
	 * Per-tick update of the fail screen.
	 */
	public final static void dealFail(){
		if(!isLoading){
			if(!isDrawXg){
				if(qieKaiIndex<Menu_Help.Qie_kai.length-1){
					qieKaiIndex++;
				}else{
					// Loaded once per failure; the level-select and main-menu buttons recycle them
					// and set bit back to null.
					if(bit==null){
						bit=new Bitmap[2];
						bit[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.sb1);
						bit[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.sb2);
					}
					UnPlay.cleanInData();
					isDrawXg=true;
					SnakeView.playState=SnakeView.ONFAIL;
					AdunionIns.GetInstance(MyGameCanvas.context).ShowAds("gamegift");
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
		if(isLoading){
			if(swingDir==0){
			// The turn happens on the first tick at or past the bound, so roA can overshoot by up
			// to one step.
			if(roA<roH){
				roA+=getSp();
			}else{
				swingDir=1;
				dealRoH();
			}
			}else if(swingDir==1){
				if(roA>-roH){
					roA-=getSp();
				}else{
					swingDir=0;
				dealRoH();
				}
			}
		}
	}
	
	/**
	 * Lowers the swing amplitude at each turn of the swing.
	 */
	private static void dealRoH(){
		if(roH>0){
			// Each turn removes a random step from Utils.getRandom(2, 4), so the swing dies down
			// unless taps on upR raise it again.
			roH-=Utils.getRandom(2, 4);
		}
}
	
	/**
	 * Set on the canvas just before a rotated bitmap is drawn, so the rotation is smoothed and
	 * antialiased.
	 */
	static PaintFlagsDrawFilter pfd=new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
	/**
	 * Press on the fail screen.
	 */
	public final static void downOnFail(float x,float y){
		// Rectangles are tested in this order; a press outside all of them clears the highlight.
		if(OnpassR.contains(x, y)){
			bitIndex=3;
		}else if(PassAchieveR.contains(x, y)){
			bitIndex=2;
		}else if(PassBackR.contains(x, y)){
			bitIndex=1;
		}else{
			bitIndex=0;
		}
	}
	/**
	 * Draws the fail screen.
	 * @param canvas
	 */
   public final static void drawFail(Canvas canvas){
	   if(!isLoading){
		   if(!isDrawXg){
			   // During the opening transition only its current frame is drawn.
			   canvas.drawBitmap(Menu_Help.Qie_kai[qieKaiIndex], Utils.m, null);
		   }else{
		   if(bit!=null){
	    		canvas.drawBitmap(bit[0], Utils.m, null);
	    		canvas.setDrawFilter(pfd);
	    		Utils.drawRo(canvas, 392, -80, bit[1], roA, 392, 0);
	    		UnPlay.drawSelect(canvas, bitIndex);
	    	}
		if(!isLoading){
		canvas.drawBitmap(Menu_Help.Qie_guan[qieGuanIndex], Utils.m, null);	   
		}
		   }
	   }else{
	    	// While the achievements panel is open, it replaces the fail art in drawing and also
	    	// takes the touches in listenOnFail.
	    	if(ChengJiu.isOk){
	    		ChengJiu.draw(canvas);
	    	}else{
	    	if(bit!=null){
	    		  Bitmap b0 = bit[0];
	    		  Bitmap b1 = bit[1];  		
	    		if(b0!=null){
	    		canvas.drawBitmap(b0, Utils.m, null);
	    		}
	    		if(b1!=null){
	    		canvas.setDrawFilter(pfd);
	    		Utils.drawRo(canvas, 392, -80, b1, roA, b1.getWidth()/2, 0);
	    		UnPlay.drawSelect(canvas, bitIndex);
	    		}
	    	  }
	       }
	    }
   }
   
   /**
    * Swing step per frame.
    */
   private final static float getSp(){
   	// The step grows with the limit: at roH 35 it is 0.08 + 1 = 1.08 per tick, and at roH 7 it is
   	// 0.08 + 0.2 = 0.28.
   	return 0.08f+roH/35f;
   }
	
	
	public final static void listenOnFail(float x,float y){
    	if(ChengJiu.isOk){
    		ChengJiu.onTouchEvent(x, y);
    	}else{
	    	if(upR.contains(x, y)){
	    		addRoH();
	    	}
	    	// OnpassR and PassBackR both return to gameState 3 and free the bitmaps; only MenuPlan
	    	// differs (PASS against INIT). roH goes back to 35 so the next failure starts at full swing.
	    	if(OnpassR.contains(x, y)){
	    		PoolActivity.playPool(0);
	    		Map.npcCount=20;
	    		MyGameCanvas.gameState=3;
		    			MenuOn.MenuPlan=MenuOn.PASS;
		    			SnakeView.playState=SnakeView.ONPLAY;
		    			SnakeView.isOnFail=false;
		    			isLoading=false;
		    			Utils.bitmapRecycle(bit);
		    			bit=null;
		    			roH=35;
	    		}else if(PassAchieveR.contains(x, y)){
		    			PoolActivity.playPool(0);	
		    			// Only loads the achievements resources; the game state and the bitmaps
		    			// stay as they are.
		    			ChengJiu.LoadingRes();
	    		}else if(PassBackR.contains(x, y)){	
	    			PoolActivity.playPool(0);
	    			Map.npcCount=20;
	    			MyGameCanvas.gameState=3;
	    			MenuOn.MenuPlan=MenuOn.INIT;
	    			SnakeView.playState=SnakeView.ONPLAY;
	    			SnakeView.isOnFail=false;
	    			isLoading=false;
	    			Utils.bitmapRecycle(bit);
	    			bit=null;
	    			roH=35;
	    		}
	    	// The highlight is cleared on every release handled here, whichever button was hit.
	    	bitIndex=0;
    	}
	}
}
