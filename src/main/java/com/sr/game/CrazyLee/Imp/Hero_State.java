/*
 * Tracks and draws the hero's bleeding and health-regeneration effects through static state shared
 * by all callers. Each deal method is called once per tick with the hero's position; it moves the
 * effect's rectangle and steps its frame counter. The matching draw method then paints the current
 * frame from Menu_Help. clearRegHp stops the regeneration effect until dealRegHp runs again.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.Utils;

public  class Hero_State { //英雄身上的状态特效：流血、回血等
	public static byte bleedCount;
	private static byte bleedIndex,reghpCount,reghpIndex,swimCount,swimIndex;
	private static boolean isReghp,isSwim;
	private final static float bleed_w=Utils.getContentW800(43),bleed_h=(int) Utils.getContentH480(189);
	private final static Rect bleedR=new Rect(0,0,43,189);
	private final static RectF bleedRF= new RectF();
	private final static Rect regHpR=new Rect(0,0,166,176);
	private final static RectF regHpF= new RectF();
	private final static float regHpO_W=Utils.getContentW800(166),regHpO_H=Utils.getContentH480(176);
	private final static Rect swimR=new Rect(0,0,92,142);
	private final static RectF swimRF= new RectF();
	private final static float bleedO_x=Utils.getContentW800(190),bleedO_y=Utils.getContentH480(48);
	private final static float reghpO_x=Utils.getContentW800(140),reghpO_y=Utils.getContentH480(48);
	private final static float swimO_x=Utils.getContentW800(170),swimO_y=Utils.getContentH480(20),swimO_w=Utils.getContentW800(92),swimO_h=Utils.getContentH480(142);
			
	public Hero_State(){
	}
	/**
	 * 更新流血特效的位置与计数
	 */
	public static void dealBleed(float x,float y,Paint paint){
		// A bleedCount of -1 freezes the effect; otherwise each call counts one tick.
		if(bleedCount!=-1){
			bleedRF.set(bleedO_x+x,bleedO_y+y,bleedO_x+x+bleed_w,bleedO_y+y+bleed_h);
			bleedCount++;
		}
				// Every 10 ticks the paint drops to half alpha. After two such cycles alpha is
				// restored and HeroARPG.bleedCount is cleared, which is a separate counter from
				// this class's bleedCount.
				if(bleedCount==10){
					paint.setAlpha(125);
					bleedCount=0;
					bleedIndex++;
					if(bleedIndex==2){
						bleedIndex=0;
						paint.setAlpha(255);
						HeroARPG.bleedCount=0;
					}
				}
	}
	public final static void dealRegHp(float x,float y){
		regHpF.set(reghpO_x+x, reghpO_y+y, regHpO_W+x+reghpO_x,regHpO_H+y+reghpO_y);
		// Post-increment: the index advances on every third call (counts 0, 1, 2) and cycles
		// through frames 0 to 4, so a full loop takes 15 calls.
		if(reghpCount++==2){
			reghpCount=0;
			if(reghpIndex<4){
				reghpIndex++;
			}else{
				reghpIndex=0;
			}
		}
		isReghp=true;
	}
	public final static void dealSwim(float x,float y){
		swimRF.set(swimO_x+x, swimO_y+y, swimO_w+x+swimO_x,swimO_h+y+swimO_y);
		if(swimCount++==2){
			swimCount=0;
			if(swimIndex<4){
				swimIndex++;
			}else {
				swimIndex=0;
			}
		}
		isSwim=true;
	}
	public final static void drawBleed(Canvas g){
		if(bleedCount>0)
		if(bleedCount%10<5){
			Utils.paintRectF(g, bleedR, bleedRF,Menu_Help.hero_Effect2[0]);
		}else{
		Utils.paintRectF(g, bleedR, bleedRF,Menu_Help.hero_Effect2[1]);
		}
	}

	public final static void drawRegHp(Canvas g){
		if(isReghp)
		switch (reghpIndex) {
		case 0:
			Utils.paintRectF(g, regHpR, regHpF,Menu_Help.hero_Effect4[0]);
			break;
		case 1:
			Utils.paintRectF(g, regHpR, regHpF,Menu_Help.hero_Effect4[1]);
			break;
		case 2:
			Utils.paintRectF(g, regHpR, regHpF,Menu_Help.hero_Effect4[2]);
			break;
		case 3:
			Utils.paintRectF(g, regHpR, regHpF,Menu_Help.hero_Effect4[3]);
			break;
		case 4:
			Utils.paintRectF(g, regHpR, regHpF,Menu_Help.hero_Effect4[4]);
			break;
		}
	}

	public final static void drawSwim(Canvas g){
	}
	/**
	 * dealRegHp sets the flag again on its next call.
	 */
	public static void clearRegHp() {
		isReghp = false;
	}
	public static void clearSwim() {
		isSwim = false;
	}
}
