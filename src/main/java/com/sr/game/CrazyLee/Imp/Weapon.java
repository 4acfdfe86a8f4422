/*
 * Turns a hero swing into hits on NPCs and holds the per-weapon attack values and odds.
 * setWeaponGra must run first: it stores the weapon grades and derives each weapon's attack value
 * and odds from HeroData.heroAtk. Each swing goes through atkNpc, which places the hero's ATK_RQ1
 * box or a boomerang by weapon and facing, then hands off to loadWeapon. loadWeapon tests that box
 * against each NPC's Hit_R, applies damage through setNpcAction, adds to UnPlay.point3_, logs use
 * through WeapUseData and, for some weapons, lowers counters in PassLoading.data. All state is
 * static and shared by every caller.
 */
package com.sr.game.CrazyLee.Imp;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.effect.DeadlyEffect6;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamesave.WeapUseData;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.tools.Utils;

//武器类
public class Weapon{
	//武器等级
	private static byte weaponGra_CL,weaponGra_NU,weaponGra_BI,
	weaponGra_CR,weaponGra_PA,weaponGra_FI,weaponGra_PU;
	//各种武器最大武器等级
	private static final byte ATKFULLGRADE=10;
	//各种武器攻击的概率
	public static int odds_CL,odds_NU,odds_PA,
	odds_BI,odds_CR,odds_FI,odds_PU;
	//武器初始含义
	public static final byte CLUB  =1;
	public static final byte NUNCHAKUS  =2;
	public static final byte BITTER =3;
	public static final byte CRUTCH  =4;
	public static final byte PAN  =5;
	public static final byte FISTS =6;
	public static final byte PUNCH    =7;
	public static final byte EMPTY_HAND =8;
	//英雄攻击动作含义
	public static final byte ATKSTA1 = 1;
	public static final byte ATKSTA2 = 2;
	public static final byte ATKSTA3 = 3;
	public static final byte ATKSTA4 = 4;
	//武器基础攻击系数
	private static final float wpAtk_CL=1.6F,wpAtk_NU=1.5F
	,wpAtk_BI=1.9F,wpAtk_CR=2.0F,wpAtk_PA=3.2F,wpAtk_FI=2.8F,wpAtk_PU=1.8F;
	/**
	 * Base multiplier for every attack value. It is 88 until setWeaponGra replaces it, so the
	 * values below start as coefficient × 88: e.g. 1.5 × 88 = 132 for NUNCHAKUS and 1.4 × 88 =
	 * 123.2 for CLUB.
	 */
	private static int WEAPONATK = 88;
	public static float  wpAtkO_CL=1.4F*WEAPONATK;
	public static float   wpAtkO_NU=wpAtk_NU*WEAPONATK;
	public static float  wpAtkO_BI=wpAtk_BI*WEAPONATK;
	public static float  wpAtkO_CR=wpAtk_CR*WEAPONATK;
	public static float  wpAtkO_PA=wpAtk_PA*WEAPONATK;
	public static float   wpAtkO_FI=wpAtk_FI*WEAPONATK;
	public static float  wpAtkO_PU=wpAtk_PU*WEAPONATK;

	public Weapon(){}	
	public Weapon(byte krap){}
	/**
	 * Two effects used in turn by the FISTS second stage; de6Index picks the next one.
	 */
	public static DeadlyEffect6[]de6 = new DeadlyEffect6[2];
	public static byte de6Index = 0;
	/**
	 * Ring of five boomerangs; bmIndex names the one last placed.
	 */
	public static final Boomerang[]bm = new Boomerang[5]; 
	/**
	 * Box offsets for CLUB, CRUTCH and PAN, scaled through Utils: left and right are measured from
	 * the hero's x, top and bottom from y.
	 */
	private static final float CLR_L = Utils.getContentW800(23);
	private static final float CLR_T = Utils.getContentH480(17);
	private static final float CLR_R = Utils.getContentW800(202);
	private static final float CLR_B = Utils.getContentH480(162);
	
	private static final float NUR_L = Utils.getContentW800(1);
	private static final float NUR_T = Utils.getContentH480(29);
	private static final float NUR_R = Utils.getContentW800(153);
	private static final float NUR_B = Utils.getContentH480(154);
	
	private static final float BIR_L = Utils.getContentW800(75);
	private static final float BIR_T = Utils.getContentH480(92);
	private static byte bmIndex;

	public static final boolean atkNpc(byte weaponID,float _x,float _y,NpcARPG[]npcs_A,byte orientation
			,HeroARPG hro_A,boolean two_Time){
		// Weapons other than these four leave ATK_RQ1 as it was before loadWeapon runs.
		switch(weaponID){
		case CLUB:case CRUTCH:case PAN:
			// LEFT mirrors the box to the left of _x, RIGHT to the right; any other value
			// leaves ATK_RQ1 as the last attack set it.
			switch(orientation){
			case Utils.LEFT:hro_A.ATK_RQ1.set(_x-CLR_R,CLR_T+_y,_x-CLR_L,CLR_B+_y);break;
			case Utils.RIGHT:hro_A.ATK_RQ1.set(CLR_L+_x,CLR_T+_y,CLR_R+_x,CLR_B+_y);break;
			}break;
		case NUNCHAKUS:
			switch(orientation){
			case Utils.LEFT:hro_A.ATK_RQ1.set(_x-NUR_R,NUR_T+_y,_x-NUR_L,NUR_B+_y);break;
			case Utils.RIGHT:hro_A.ATK_RQ1.set(NUR_L+_x,NUR_T+_y,NUR_R+_x,NUR_B+_y);break;
			}break;
		case BITTER:
			// Advances before use, wrapping from 4 to 0; since bmIndex starts at 0, the first
			// throw uses bm[1].
			bmIndex = (byte)((bmIndex<bm.length-1)?bmIndex+1:0);
			switch(orientation){
			case Utils.LEFT:bm[bmIndex].setPosition(_x-BIR_L,BIR_T+_y,orientation);break;
			case Utils.RIGHT:bm[bmIndex].setPosition(BIR_L+_x,BIR_T+_y,orientation);break;
			}break;
		}
		// loadWeapon tests the box set above; BITTER sets no box here.
		return loadWeapon(weaponID, npcs_A,hro_A,two_Time);
	}	
	
	public void wpSkillAtk(byte weaponID){//注:暂为空托
	}
	
	
	/**
	 * @param weaponID  		 武器标识
	 * @param npcs_A  怪物=>Array
	 * @param hro_A  英雄
	 * @param two_Time  是否为第二段攻击
	 * @return 是否击中怪物
	 */
	public static final boolean loadWeapon(byte weaponID,NpcARPG[]npcs_A,HeroARPG hro_A,boolean two_Time){
		int i;
		NpcARPG npc;
		// Stays false for BITTER and for IDs without a case, such as EMPTY_HAND.
		boolean isAtk = false;
		switch(weaponID){
		case CLUB:
			WeapUseData.writeData(MyGameCanvas.context,0);
			UnPlay.point3_+=5;
			byte weaponLva_CL = PassLoading.data.weaponGra_CL;
			// Stops at the first NPC whose Hit_R meets the box, so a club hits one NPC per swing.
			for(i=0,isAtk=false;i<npcs_A.length;i++){
				npc =npcs_A[i];
				if(Utils.isRectF(npc.Hit_R,hro_A.ATK_RQ1)){
					npc.setNpcAction(wpAtkO_CL,false,true);
					hro_A.setShowDown(npc.Hit_R.centerX(),npc.Hit_R.centerY());
					isAtk = true; break;
				}
			}
			// Below full grade, a roll at or above odds_CL lowers weaponGra_CLU. At grade 5
			// odds_CL is 60, so only rolls of 60 or more lower it.
			if(weaponLva_CL<ATKFULLGRADE){
				if(Utils.getRandom(0,100)>=odds_CL)
					PassLoading.data.weaponGra_CLU--;
			}
			break;
			
		case FISTS:
			UnPlay.point3_+=15;
			if(two_Time){
				WeapUseData.writeData(MyGameCanvas.context,5);
					if(Utils.getRandom(0,100)<=100){
						for(i=0,isAtk=false;i<npcs_A.length;i++){
							npc =npcs_A[i];
							if(Utils.isRectF(hro_A.ATK_RQ1,npc.Hit_R)){
								// Alternates de6[0] and de6[1]: the index wraps to 0 on reaching
								// 2, before the post-increment.
								if(de6Index==2)de6Index=0;
								UnPlay.point3_+=100;
								de6[de6Index++].setBoom(hro_A.hero_x,hro_A.hero_y,hro_A.orientation);
								// Damage is wpAtkO_FI times a roll between odds_FI/2 and odds_FI;
								// at grade 4 odds_FI is 6, so the multiplier spans 3 to 6. The NPC
								// is then pushed Utils.PE40 in the hero's facing.
								npc.setNpcAction(wpAtkO_FI*Utils.getRandom(odds_FI/2,odds_FI),false,true);
								if(hro_A.orientation==Utils.LEFT){
									npc.spMain.move(-Utils.PE40,0);
								}else{
									npc.spMain.move(Utils.PE40,0);
								}
								isAtk= true;
								break;
							}
						}
				}else{
					for(i=0,isAtk=false;i<npcs_A.length;i++){
						npc =npcs_A[i];
						if(Utils.isRectF(hro_A.ATK_RQ1,npc.Hit_R)){
							npc.setNpcAction(wpAtkO_FI,false,false);
							isAtk= true; break;
						}
					}
				}
			}else{
				for(i=0,isAtk=false;i<npcs_A.length;i++){
					npc =npcs_A[i];
					if(Utils.isRectF(hro_A.ATK_RQ1,npc.Hit_R)){
						npc.setNpcAction(wpAtkO_FI,false,false);
						isAtk= true; break;
					}
				}
			}
			break;
			
		case NUNCHAKUS:
			UnPlay.point3_+=6;
			if(!two_Time){
				WeapUseData.writeData(MyGameCanvas.context,1);
				// No break: every overlapping NPC is hit, and in the first stage each hit also
				// passes a regen amount to setIsRegHp.
				for(NpcARPG n : npcs_A){
					if(Utils.isRectF(hro_A.ATK_RQ1,n.Hit_R)){
						// With grade 5 in both sources and WEAPONATK 100: odds_NU is 15 and
						// wpAtkO_NU is 235, so 15 × 235 / 25 + 20 × 2 = 141 + 40 = 181.
						hro_A.setIsRegHp(Weapon.odds_NU*Weapon.wpAtkO_NU/25.0F+20.0F*(1.0F+0.2F*PassLoading.data.weaponGra_NU));
						n.setNpcAction(wpAtkO_NU,false,false);
						isAtk = true;
					}
				}
			}else{
				for(NpcARPG n : npcs_A){
					if(Utils.isRectF(hro_A.ATK_RQ1,n.Hit_R)){
						n.setNpcAction(wpAtkO_NU,false,true);
						isAtk = true;
					}
				}
			}
			break;
			
		case BITTER:
			UnPlay.point3_+=10;
			// loadWeapon does no hit test for BITTER and returns false; atkNpc only positions a
			// boomerang.
			PassLoading.data.weaponGra_BIU--;
			WeapUseData.writeData(MyGameCanvas.context,2);
			break;
			
		case PUNCH:
			UnPlay.point3_+=8;
			if(two_Time){
				WeapUseData.writeData(MyGameCanvas.context,6);
				for(i=0,isAtk= false;i<npcs_A.length;i++){
					npc =npcs_A[i];
					if(Utils.isRectF(hro_A.ATK_RQ1,npc.Hit_R)){//暴头
						// The second stage passes true, the head-shot case per the comment, when
						// the roll is under 60 plus the stored grade; the first stage below uses
						// 25 plus the grade. Every overlapping NPC is hit.
						if(Utils.getRandom(0, 100)<60+Weapon.weaponGra_PU){
							npc.setNpcAction(wpAtkO_PU,true,false);
						}else{npc.setNpcAction(wpAtkO_PU,false,false);}
						isAtk = true;
					}	
				}
			}else{
				for(i=0,isAtk= false;i<npcs_A.length;i++){
					npc =npcs_A[i];
					if(Utils.isRectF(hro_A.ATK_RQ1,npc.Hit_R)){//暴头
						if(Utils.getRandom(0, 100)<25+Weapon.weaponGra_PU){
							npc.setNpcAction(wpAtkO_PU,true,false);
						}else{npc.setNpcAction(wpAtkO_PU,false,false);}
						isAtk = true;
					}	
				}	
			}
			break;
			
		case CRUTCH:
			UnPlay.point3_+=12;
			PassLoading.data.weaponGra_CRU--;
			WeapUseData.writeData(MyGameCanvas.context,3);
			// A roll at or below odds_CR (50 + 4 × grade) gives boosted damage to every
			// overlapping NPC. At grade 6 the multiplier spans 6/3+2 = 4 to 6/2+3 = 6, with 5
			// extra points per NPC hit.
			if(Utils.getRandom(0,100)<=Weapon.odds_CR){
				for(i=0,isAtk=false;i<npcs_A.length;i++){
					npc =npcs_A[i];
					if(Utils.isRectF(npc.Hit_R,hro_A.ATK_RQ1)){
						npc.setNpcAction(wpAtkO_CR*Utils.getRandom(Weapon.weaponGra_CR/3+2,Weapon.weaponGra_CR/2+3),false,true);
						UnPlay.point3_+=5;
						// isAtk is still false only for the first NPC hit, so only that NPC gets
						// the setShowDown marker.
						if(!isAtk)hro_A.setShowDown(npc.Hit_R.centerX(),npc.Hit_R.centerY());
						isAtk = true;
					}
				}
			}else{
				for(i=0,isAtk=false;i<npcs_A.length;i++){
					npc =npcs_A[i];
					if(Utils.isRectF(npc.Hit_R,hro_A.ATK_RQ1)){
						npc.setNpcAction(wpAtkO_CR,false,false);
						if(!isAtk)hro_A.setShowDown(npc.Hit_R.centerX(),npc.Hit_R.centerY());
						isAtk = true;
					}
				}
			}
			break;
			
		case PAN:
			UnPlay.point3_+=7;
			PassLoading.data.weaponGra_PAU--;
			WeapUseData.writeData(MyGameCanvas.context,4);
			for(i=0,isAtk=false;i<npcs_A.length;i++){
				npc =npcs_A[i];
				if(Utils.isRectF(npc.Hit_R,hro_A.ATK_RQ1)){
					npc.setNpcAction(wpAtkO_PA,false,true);
					if(!isAtk)hro_A.setShowDown(npc.Hit_R.centerX(),npc.Hit_R.centerY());
					isAtk = true;
				}
			}
			break;
		}
	return isAtk;
  }
 /**
	 * @explain:设置武器级数
	 */
	public final static void setWeaponGra(byte weaponGra_CL,byte weaponGra_NU,byte weaponGra_BI
			,byte weaponGra_CR,byte weaponGra_PA,byte weaponGra_FI,byte weaponGra_PU){
		Weapon.weaponGra_CL=weaponGra_CL;
		Weapon.weaponGra_NU=weaponGra_NU;
		Weapon.weaponGra_BI=weaponGra_BI;
		Weapon.weaponGra_CR=weaponGra_CR;
		Weapon.weaponGra_PA=weaponGra_PA;
		Weapon.weaponGra_FI=weaponGra_FI;
		Weapon.weaponGra_PU=weaponGra_PU;
		// Example: outside infinite mode with heroAtk 30, WEAPONATK = 30/3 + 90 = 100.
		if(Map.isInfinite){WEAPONATK=HeroData.heroAtk+52;}
		else{
			WEAPONATK=(HeroData.heroAtk/3)+90;
		}
		// Below grade 10 each value is (base + grade × step) × WEAPONATK; at grade 10 it is a
		// fixed multiple. CLUB at grade 5 gives (1.6 + 5 × 0.2) × 100 = 260, and at grade 10 it
		// gives 3.8 × 100 = 380.
		wpAtkO_CL=(Weapon.weaponGra_CL!=ATKFULLGRADE)?(wpAtk_CL+Weapon.weaponGra_CL*0.2F)*WEAPONATK:3.8F*WEAPONATK;
		wpAtkO_NU=(Weapon.weaponGra_NU!=ATKFULLGRADE)?(wpAtk_NU+Weapon.weaponGra_NU*0.17F)*WEAPONATK:2.6F*WEAPONATK;
		wpAtkO_BI=(Weapon.weaponGra_BI!=ATKFULLGRADE)?(wpAtk_BI+Weapon.weaponGra_BI*0.14F)*WEAPONATK:2.2F*WEAPONATK;
		wpAtkO_CR=(Weapon.weaponGra_CR!=ATKFULLGRADE)?(wpAtk_CR+Weapon.weaponGra_CR*0.2F)*WEAPONATK:3.2F*WEAPONATK;
		wpAtkO_PA=(Weapon.weaponGra_PA!=ATKFULLGRADE)?(wpAtk_PA+Weapon.weaponGra_PA*0.3F)*WEAPONATK:5.2F*WEAPONATK;
		wpAtkO_FI=(Weapon.weaponGra_FI!=ATKFULLGRADE)?(wpAtk_FI+Weapon.weaponGra_FI*0.24F)*WEAPONATK:4*WEAPONATK;
		wpAtkO_PU=(Weapon.weaponGra_PU!=ATKFULLGRADE)?(wpAtk_PU+Weapon.weaponGra_PU*0.27F)*WEAPONATK:4*WEAPONATK;
		
		// Odds follow the same pattern: CLUB at grade 5 gives 30 + 5 × 6 = 60, and grade 10 gives
		// 100.
		odds_CL=(Weapon.weaponGra_CL!=ATKFULLGRADE)?30+(Weapon.weaponGra_CL)*6:100;
		odds_NU=(Weapon.weaponGra_NU!=ATKFULLGRADE)?5+(Weapon.weaponGra_NU)*2:30;
		odds_BI=(Weapon.weaponGra_BI!=ATKFULLGRADE)?1+Weapon.weaponGra_BI:20;
		odds_CR=(Weapon.weaponGra_CR!=ATKFULLGRADE)?50+(Weapon.weaponGra_CR)*4:100;
		odds_PA=(Weapon.weaponGra_PA!=ATKFULLGRADE)?4+(Weapon.weaponGra_PA)*2:35;
		odds_FI=(Weapon.weaponGra_FI!=ATKFULLGRADE)?2+(Weapon.weaponGra_FI)*1:15;
		odds_PU=(Weapon.weaponGra_PU!=ATKFULLGRADE)?20+(Weapon.weaponGra_PU)*10:150;
	}
	
}
