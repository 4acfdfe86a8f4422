/*
 * Shows the hero's combo count near the right edge of the screen. doubleHitAdd counts a hit and
 * restarts both display timers, and drawScore is called each frame to draw the count plus the
 * second hero_DoubleHit image. Just after a hit the count is drawn from the 1.4× copies that
 * getImage makes; after that it is drawn at normal size through the shared semi-transparent paint.
 * The count clears itself once about twenty frames pass without a new hit.
 * Menu_Help.hero_DoubleHit must be loaded before an instance is made, because the field
 * initializers read it.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.Utils;

//连击分数
public class ScoreShow {
	/**
	 * Static and shared by all instances; each constructor sets its alpha to 160 again.
	 */
	private static final Paint scorePaint = new Paint();
	private int doubleHit,drawBig;
	private float disCount;
	private static final float SC = 1.4f;//放大比例
	private final float dMin_y = Utils.getContentH480(10);
	private final float dMax_y = dMin_y*SC;
	private final float scoreM_w,scoreM_h,offset_x,offset_y,offsetM_x,offsetM_y;
	private float hit_y = Utils.getContentH480(80);
	private float score_w = Menu_Help.hero_DoubleHit[0].getWidth()/10.0F;
	private float score_h = Menu_Help.hero_DoubleHit[0].getHeight();
	private float score_x = MyGameCanvas.SCREEN_WIDTH - score_w * 2;
	private Bitmap[] bit = new Bitmap[2];
	public ScoreShow(){
		// Must run before the two lines below, which measure bit[0].
		getImage();
		scoreM_w = bit[0].getWidth()/10.0F;
		scoreM_h = bit[0].getHeight();
		offset_x = Utils.getContentW800(14);
		offset_y = Utils.getContentH480(12);
		offsetM_y = offset_y*SC;
		offsetM_x = offset_x*SC;
		scorePaint.setAlpha(160);
	}
	
	public final void doubleHitAdd(){
		doubleHit++;
		disCount = 0;
		drawBig = 0 ;
		if(doubleHit > 99){
			AchievePrompt.promptAchieve(8);
			doubleHit = 0;
		}
		
	}

	
	public final void drawScore(Canvas g){
		if(doubleHit>0){
			int[]points=Utils.getPoints(doubleHit);
			// drawBig is zeroed on each hit, so the 1st to 6th draws after a hit take the enlarged
			// branch and the 7th onward the normal one. A count of 1 always draws at normal size.
			if(++drawBig>6||doubleHit==1){
			for(int i=0;i<points.length;i++){
				if(points.length>1&&i==0){
					Utils.Brush(g, scorePaint,score_x+offset_x,hit_y+offset_y,score_w,score_h,0, points[i], Menu_Help.hero_DoubleHit[0], 0);
				}
				else{Utils.Brush(g, scorePaint,score_x-offset_x,hit_y-dMin_y,score_w,score_h, 0, points[i],  Menu_Help.hero_DoubleHit[0], 0);}
			}
			g.drawBitmap(Menu_Help.hero_DoubleHit[1], score_x-score_w-score_w/2, hit_y, null);
			}else {
				for(int i=0;i<points.length;i++){
					if(points.length>1&&i==0){
						Utils.Brush(g, null,score_x+offsetM_x,hit_y+offsetM_y,scoreM_w,scoreM_h,0, points[i], bit[0], 0);
					}
					else{Utils.Brush(g, null,score_x-offsetM_x,hit_y-dMax_y,scoreM_w,scoreM_h, 0, points[i],  bit[0], 0);}
				}
				g.drawBitmap(bit[1], score_x-scoreM_w-scoreM_w/2, hit_y, null);
			}
			// disCount climbs from 0 to 21 over 21 draws; on the 22nd draw without a hit it is 21
			// > 20, and the count clears.
			if(disCount<=20){
				disCount++;
			}else{
				doubleHit=0;
			}
		}
	}
	public void getImage(){
		bit[0] = Utils.ImageMax(Menu_Help.hero_DoubleHit[0], SC, SC);
		bit[1] = Utils.ImageMax(Menu_Help.hero_DoubleHit[1], SC, SC);
	}
	

}
