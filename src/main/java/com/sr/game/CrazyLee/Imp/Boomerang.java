/*
 * Moves a thrown projectile horizontally across the screen, draws it mirrored or not by its
 * direction, and tests it against NPC hit boxes. setPosition launches it, and deal is called each
 * tick to advance it by a fixed step and run the impact effects. draw renders it and, once the
 * travel budget in bigSpeed runs out, returns it to the origin and marks it cancelled. A bullet_y
 * of zero means idle, and move, draw and setHit then do nothing. The six impact effects sit in a
 * static array, so all instances share them and each constructor replaces them.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.effect.BoomEffect;
import com.sr.game.CrazyLee.tools.Utils;

public class Boomerang {
	private static final byte ONSCREEN=2,LEFT=2,RIGHT=3,CANCLE=3;//上一次的状态是否撞到了屏幕或者NPC
	public final static int bullet_Sp= (int) Utils.getContentW800(20),
	bullet_Sp_=(int) Utils.getContentW800(10);
	private byte bullet_state;//子弹的状态
	// 子弹的位置
	private Matrix matrix=new Matrix(),mirrorMatrix=new Matrix();
	private final float bulletWidth,bulletHeight;//子弹的宽度
	/**
	 * Remaining travel distance. Each move step subtracts bullet_Sp, and draw recalls the
	 * projectile once it drops to zero or below.
	 */
	public float bigSpeed=MyGameCanvas.SCREEN_WIDTH;
	int count=0;
	private byte orientation;//方向
	private final static int bullet_Off=(int) Utils.getContentH480(30);//子弹，打多个BI
	private static final BoomEffect efts[]=new BoomEffect[6];
	private byte beCount,beIndex;//打了多少个bi
	private RectF hitRect=new RectF();
	private int bullet_x = 0,bullet_y=0;
	Bitmap bit;
	public Boomerang(Bitmap bit) {
		this.bit=bit;
		int w=bit.getWidth();
		int h=bit.getHeight();
		float[] a=Utils.shiftRect(w,h);
			matrix.postScale(a[0]/w, a[1]/h);
			// The negative x scale mirrors the image about its left edge, so a left throw is drawn
			// to the left of bullet_x, matching the hit box set for LEFT.
			mirrorMatrix.postScale(-a[0]/w,a[1]/h);
		bulletWidth=a[0];
		bulletHeight=a[1];
		hitRect.set(bullet_x,bullet_y,bullet_x+bulletWidth, bullet_y+bulletHeight);
		initEffect();
	}
	private void initEffect(){
		for(int i=0;i<efts.length;i++){
			efts[i]=new BoomEffect();
		}
	}
		public void deal(final int offy){
			move(offy);
			for(BoomEffect e:efts){
				e.dealBoom();
			}
		}
		
	public void draw(final Canvas g){
		if(bigSpeed<=0){
			beCount=0;
			bigSpeed=MyGameCanvas.SCREEN_WIDTH;
			if(bullet_state!=CANCLE){
				// Undoes the translation built up so far, so both matrices return to their
				// scale-only state before the coordinates are zeroed.
				matrix.postTranslate(-bullet_x, -bullet_y);
				mirrorMatrix.postTranslate(-bullet_x, -bullet_y);
				bullet_x=0;
				bullet_y=0;
				setBulletCancle();
				hitRect.set(bullet_x,bullet_y,bullet_x+bulletWidth, bullet_y+bulletHeight);
			}
		}else{
			if(bullet_y!=0){
			switch (orientation) {
			case LEFT:
				g.drawBitmap(bit, mirrorMatrix, null);
				break;
			case RIGHT:
				g.drawBitmap(bit, matrix, null);
			break;
			}
		}
		}
		for(BoomEffect e:efts){
			e.drawBoom(g);
		}
	}
	public boolean isCancle(){
		return bullet_state==CANCLE;
	}
	public void move(final float offx,final float offy){
		if(bullet_y==0)return;
		bullet_y+= offy;
		bullet_x += offx;
		matrix.postTranslate(offx,offy);
		mirrorMatrix.postTranslate(offx,offy);
		for(BoomEffect e:efts){
			e.hitMap(offx,offy);
		}
	}
	public void move(final int step){
		if(bullet_y==0)return;
		switch(orientation){
		case RIGHT:
			bigSpeed-=bullet_Sp;
			bullet_x+=bullet_Sp;
			matrix.postTranslate(bullet_Sp,0);
			mirrorMatrix.postTranslate(bullet_Sp,0);
			hitRect.set(bullet_x,bullet_y,bullet_x+bulletWidth, bullet_y+bulletHeight);
			break;
		case LEFT:
			bigSpeed-=bullet_Sp;
			bullet_x-=bullet_Sp;
			mirrorMatrix.postTranslate(-bullet_Sp,0);
			matrix.postTranslate(-bullet_Sp,0);
			// Facing left, the hit box extends leftwards from bullet_x.
			hitRect.set(bullet_x-bulletWidth,bullet_y,bullet_x,bullet_y+bulletHeight);
			break;
		}
	}
	public void setBulletCancle(){
		bullet_state=CANCLE;
	}
	public void setBulletONSCREEN(){
		bullet_state=ONSCREEN;
	}
	public boolean setHit(NpcARPG e,int hurt){
		RectF npcRect=e.Hit_R;
		if(bullet_y==0)return false;
		// Only a strip 2*bullet_Sp_ wide around the NPC's horizontal centre counts, so a hit
		// registers as the projectile passes the middle.
		RectF centreStrip=new RectF(npcRect.left+npcRect.width()/2-bullet_Sp_, npcRect.top,npcRect.width()/2+npcRect.left+bullet_Sp_, npcRect.bottom);	
		
		if(Utils.isRectF(hitRect,centreStrip)){
			if(e.hitByBoomerang(Weapon.wpAtkO_BI)){
				beCount++;
				// Once more NPCs have been hit than Weapon.odds_BI allows, the budget is zeroed so
				// that draw ends the throw. No effect is placed and false is returned.
				if(Weapon.odds_BI<beCount){
					bigSpeed=0;
				}else{
					// Effects are reused round-robin: index 6 wraps to 0 and overwrites the oldest
					// one.
					if(beIndex>efts.length-1){
						beIndex=0;
					}
					if(orientation==LEFT){
						efts[beIndex++].setBoom(hitRect.left, hitRect.top-bullet_Off,orientation);
					}else{
						efts[beIndex++].setBoom(hitRect.left-Utils.PE10, hitRect.top-bullet_Off,orientation);
					}
					return true;
				}
			}
		}
		return false;
	}

	public void setPosition(final float x, final float y, byte ori) {
		int x_=(int) x,y_=(int) y;
		this.orientation=ori;
		// Example: with a screen 800 wide and a step of 20, the budget of 799 falls to zero or
		// below after 40 ticks.
		bigSpeed= MyGameCanvas.SCREEN_WIDTH-1;
		matrix.postTranslate(-bullet_x, -bullet_y);
		matrix.postTranslate(x_,y_);
	switch(orientation){
		case RIGHT:
			mirrorMatrix.postTranslate(-bullet_x, -bullet_y);
			mirrorMatrix.postTranslate(x_,y_);
			hitRect.set(x_,y_,x_+bulletWidth, y_+bulletHeight);
		break;
		case LEFT:
			// The two shifts add up to the new position minus the old one, the same net move as
			// for matrix.
			mirrorMatrix.postTranslate(-bullet_x+bulletWidth, -bullet_y);
			mirrorMatrix.postTranslate(x_-bulletWidth,y_);
			hitRect.set(x_-bulletWidth,y_,x_,y_+bulletHeight);
		break;
		}
		bullet_x=x_;
		// A launch at y 0 leaves the projectile looking idle to move, draw and setHit.
		bullet_y=y_;
		bullet_state=ONSCREEN;
	}
}
