/*
 * Controls the player character of a side-scrolling brawler. Input arrives as a direction (move,
 * setAction_place) and as action codes (setIsARPG_Acion). getGroupAction turns each action into an
 * animation sequence, and actionEnding and endingAnima then react to the sprite's current frame:
 * they place the attack box ATK_RQ1 and damage every overlapping entry of the npc array. Each
 * tick, dealSmallAction advances timed states: swim, regeneration, bleed, knockback flight, death
 * and the skill gauge. hit() refreshes hero_x, hero_y and the body box HIT_R from the sprite.
 * State is shared through static fields of HeroData, PassLoading.data, Map and Weapon, and through
 * the static flags here. The npc array is iterated by movement, jumping, attacks and boomerangs,
 * so setNpc has to supply it first.
 */
package com.sr.game.CrazyLee.Imp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.SoundPool;

import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.SnakeView;
import com.sr.game.CrazyLee.action.ARPG;
import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.effect.DeadlyEffect6;
import com.sr.game.CrazyLee.gamesave.HeroData;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.gamestate.UnPlay;
import com.sr.game.CrazyLee.tools.PoolActivity;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * Builds on ARPG's sprite spMain, paint p and flags such as isJump, isDie and ismove. The methods
 * here switch ismove between onMove and offMove to let move() walk or hold still.
 */
public final class HeroARPG extends ARPG implements Hero_Help{
	/**
	 * Set in the constructor to the 400-of-800 design x minus centre_Point. heroMove compares
	 * hero_x with it to decide whether the map scrolls or the sprite itself moves.
	 */
	public static float screen_Centre;
//-------------------------------------------
	public final RectF HIT_R = new RectF();
	/**
	 * Attack box, reset just before each strike frame. heroAtkNpc tests it against every NPC's
	 * Hit_R, and setAtk uses its left or right edge to place the hit effect.
	 */
	public final RectF ATK_RQ1 = new RectF();
	/**
	 * dealBleed compares bleedC with this value, and the bleed state ends when bleedC reaches it.
	 */
	public static final byte BLEED = 8; 
//-------------------------------------------
	public int Atk_BiteL,Atk_BiteR,Atk_BiteT;
	private int Atk_Leg1T,Atk_Leg1R,Atk_Leg1B,Atk_Leg1L,
	Atk_Leg2T,Atk_Leg2R,Atk_Leg2B,Atk_Leg2L,
	Atk_Leg3T,Atk_Leg3R,Atk_Leg3B,Atk_Leg3L;
	
	private int Atk_Q1T,Atk_Q1R,Atk_Q1B,Atk_Q1L,//拳1
	Atk_Q2T,Atk_Q2B,//拳2
	Atk_Q3T,Atk_Q3R,Atk_Q3B;//拳3
//-------------------------------------------
	private static final byte EMPTY_HAND = 8; 
	public static boolean isSwim;
	/**
	 * Counts the swim duration and then the cooldown after it. Any non-zero value makes setIsSwim
	 * refuse.
	 */
	private byte swimCount;
//-------------------------------------------
	public int centre_Point,leg_Point;
//-------------------------------------------
	private byte hangCount;//跳起辅助
	public static byte bleedC;
	private static boolean isARPG_Acion;
//-------------------------------------------
	public int    hit_Left,hit_RRight,hit_Right,hit_Top,hit_Bottom;
	public static byte weaponIndex;
//-------------------------------------------
	private NpcARPG[] npc;
	private boolean isFistn;
	public static boolean isFail;
	/**
	 * group_ACTION is 4 when idle, 7 for a standing jump, 8 for a moving jump and -1 after an
	 * action is released; the value 12 makes moveL only record the direction. ARPG_Acion holds the
	 * pending action code, where 4 means none. alphaC other than 255 makes actionEnding run the
	 * hurt blink.
	 */
	private int group_ACTION,ARPG_Acion,alphaC;
	public static byte bulletIndex=-1;//子弹
	/**
	 * Remembers an action that was requested while another one was playing. setAction treats the
	 * initial -10 the same as a fist request.
	 */
	private byte doubleHit_Save=-10;
	/**
	 * Selects the actionEnding branch: 0 skill, 1 bare-hand combo, 3 leg combo, 4 weapon.
	 * setAtkAtion resets it to -1.
	 */
	private byte doubleHit_Type;
	/**
	 * Counts the hits still to play in a combo. setIsARPG_Acion raises it to at most 2, and each
	 * combo checkpoint lowers it.
	 */
	private byte atkCount;//攻击连击计数
	/**
	 * True while an attack, leg or skill sequence is playing. While it is set, move only records
	 * the direction and new actions are only queued.
	 */
	private boolean isActionEnding;//正在动作类
//------------------------------------------------
	private byte blinkCount,bomCount;//半透明计数
//------------------------------------------------
	private SoundPool soundPool,soundPool1;
//------------------------------------------------
	public static MagicShow ms;
//-------------------------------------------------------
	public ScoreShow sShow;
	private boolean isRegHp;
	private byte regHpCount;
//-------------------------------------------------------
	private boolean isJumpPrepare,//跳跃起步
	isHeight;//跳到最高点
	private int bom_x, bom_y;
	private boolean isBom;
	public static byte bleedCount;
	public static int bleedNum;
	private boolean isBleed=false,isInvincible;
	private float flySpeed=2.5f;
	/**
	 * -1 means idle. dealFly sets it to 0 when a knockback ends, and dealInvincible then counts it
	 * back to -1. While it is not -1, setFly and setIsSwim do nothing.
	 */
	private byte invincibleCount=-1;
	/**
	 * heroWarn refills the gauge once renCount reaches RENNEW minus ten times the saved heroPom
	 * level.
	 */
	private byte RENNEW=127,renCount=0;//额外加成计数
	private Hero_ATKSHOW show = new Hero_ATKSHOW(Menu_Help.hero_AtkShow, true, 279, 132, 558);
	/**
	 * Direction of the current knockback flight, which dealFly uses to push the hero sideways.
	 */
	private byte spOri;
	private boolean isFly;
//------------------------------------------------------------
	float hero_x, hero_y;
	/**
	 * Set at leg-combo frame 10 when the long kick sequence is chosen. While it is true, heroByAtk
	 * ignores hits, and actionEnding follows a movement script by frame.
	 */
	private boolean isLegShow;
//-------------------------------------------------------------
	public void setMoveImage() {
		// Left and right use the same walk sheet, with each of its 8 images held for 3 ticks.
		// Action 4 means no direction and shows the idle loop.
		switch(action_place){
		case Utils.LEFT:
			ismove=onMove;
			setGameImage(Menu_Help.hero_go, new int[]{ 0,0,0,1,1,1,2,2,2,3,3,3,4,4,4,5,5,5,6,6,6,7,7,7});
			break;
		case Utils.RIGHT:
			ismove=onMove;
			setGameImage(Menu_Help.hero_go, new int[]{ 0,0,0,1,1,1,2,2,2,3,3,3,4,4,4,5,5,5,6,6,6,7,7,7});
			break;
		case 4:
			heroWait();
			break;
		}
	}

	/**
	 * The order of the steps matters. hitInit computes centre_Point and leg_Point, which
	 * screen_Centre and shadInit then use, and SPInit refills the static Weapon effect slots.
	 */
	public HeroARPG(Context context, float speedMain) {
		super(context, speedMain, Menu_Help.hero_wait, 432, true, new int[]{
				0, 0, 0, 0,
				1, 1,
				2, 2,
				3, 3, 3, 3,
				4, 4,
				5, 5,
		});
		hitInit();
		// map_Hit is the ground y, 100 in design height. Jumps, flights and swims all snap the
		// sprite back to it.
		map_Hit=Utils.getContentH(100);
		spMain.setPosition(0, map_Hit);
		screen_Centre=Utils.getContentW800(400)-centre_Point;
//-----------------------------------------------------------
		ms= new MagicShow();
		weaponIndex=EMPTY_HAND;
		shadInit();
		SPInit();
	}
	/**
	 * The play(1) to play(6) calls on soundPool refer to these six samples by their load order.
	 * soundPool1 holds the hurt sample (1) and the death sample (2).
	 */
	private void SPInit() {
		soundPool1 = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
		soundPool1.load(MyGameCanvas.context, R.raw.wj_aida, 0);//受伤回馈
		soundPool1.load(MyGameCanvas.context, R.raw.wj_siwang, 0);//受伤死亡回馈
//---------------------------------------------------------------
		soundPool = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
		soundPool.load(MyGameCanvas.context, R.raw.wj_quan, 0);
		soundPool.load(MyGameCanvas.context, R.raw.wj_jiao, 0);
		soundPool.load(MyGameCanvas.context, R.raw.wj_dazhao, 0);
		
		soundPool.load(MyGameCanvas.context, R.raw.wjwuqi1, 0);
		soundPool.load(MyGameCanvas.context, R.raw.wjwuqi2, 0);
		
		soundPool.load(MyGameCanvas.context, R.raw.zhongji, 0);
		
		// The boomerang and DeadlyEffect6 slots are static in Weapon, so every new hero replaces
		// them.
		for (int i = 0; i < Weapon.bm.length; i++) {
			Weapon.bm[i]= new Boomerang(Menu_Help.hero_AtkWeap[0]);
		}
		for (int i = 0; i < Weapon.de6.length; i++) {
			Weapon.de6[i]= new DeadlyEffect6();
		}
	}
	
	/**
	 * Runs once per tick. While the hero is dead, only dealFly runs, which plays the death
	 * animation and then the fail timing. nextFrame here also drives jump physics through the
	 * override.
	 */
	public void dealSmallAction() {
		if(!isDie){	
			heroWarn();
			dealBleed();
			dealRegHp();
			dealBoomerangs();
			dealSwim();
			dealDeadly();
			dealInvincible();
			dealSwimTime();
			dealHpLow();
			nextFrame();
		}
		dealFly();
	}
	/**
	 * Delegates to MapName. The low-hp overlay itself is gated in drawHpLow.
	 */
	private void dealHpLow() {
		MapName.dealHpLow();
	}
	private void drawHpLow(Canvas canvas) {
		// The hp percentage uses integer division. For example, 17 of 100 gives 17 and shows the
		// overlay, while 36 of 200 gives 18 and does not.
		if((HeroData.heroHp*100/HeroData.heroHpMax)<18){
			MapName.drawHpLow(canvas, hero_x, hero_y);
		}
	}
	private void dealSwimTime() {
		if (HeroData.heroHp<=0) {
			return;
		}
		if(isSwim){
			// Swimming lasts 31 minus the saved heroHp level in ticks. With level 5 it ends when
			// the old count reaches 25, i.e. after 26 ticks.
			if (swimCount++>=30-PassLoading.data.heroHp) {
				isSwim=false;
			}
		}else {
			// After a swim ends, swimCount keeps rising as a cooldown until it reaches 50. With
			// level 5 the swim ends at 26, so the cooldown covers the compares at 26 to 50, which
			// is 25 ticks, and then the state visuals clear.
			if (swimCount!=0) {
				if (swimCount++==50) {
					swimCount=0;
					Hero_State.clearSwim();	
				}
			}
		}
	}
	private void dealInvincible() {
		// Counts from 0 to 10, which is ten ticks of protection after a knockback landing, before
		// returning to idle.
		if(invincibleCount!=-1){
			invincibleCount++;
			if(invincibleCount==10){
				invincibleCount=-1;
			}
		}
	}
	private void dealDeadly() {
		for (DeadlyEffect6 r : Weapon.de6) {
			r.dealBoom();
		}
	}
	private void drawDeadly(Canvas canvas) {
		for (DeadlyEffect6 r : Weapon.de6) {
			r.drawBoom(canvas);
		}
	}
	private void dealRegHp() { 
		if(isRegHp){
			// The post-increment compares 0 to 20, so the effect lasts 21 ticks.
			// Hero_State.dealRegHp still runs on the tick that clears the effect.
			if(regHpCount++==20){
				regHpCount=0;
				isRegHp=false;
				Hero_State.clearRegHp();
			}
			Hero_State.dealRegHp(hero_x, hero_y);
		}
	}
	private void drawRegHp(Canvas canvas) { 
		if(isRegHp){
			Hero_State.drawRegHp(canvas);
		}
	}
	private void dealSwim() {
		if(isSwim && HeroData.heroHp>0){
			Hero_State.dealSwim(hero_x, hero_y);
		}
	}
	private void drawSwim(Canvas canvas) {
		if(isSwim && HeroData.heroHp>0){
			Hero_State.drawSwim(canvas);
		}
	}
	/**
	 * Drives both the knockback flight and death, since dealFail also sets isFly with the die
	 * sheet. A flight cancels any swim.
	 */
	private void dealFly() {
		if (isFly==true && !isFail) {
			isSwim=false;
			swimCount=0;
			Hero_State.clearSwim();
		
			// While dead, this is the only frame advance, because dealSmallAction skips nextFrame.
			// At frame 28 isFail is set, which stops this block and starts Map.dealTimeFail every
			// tick.
			if ((HeroData.heroHp<=0) && spMain.getFrame()<=28) {
				alphaC=255;
				p.setAlpha(alphaC);
				nextFrame();
			}else if((HeroData.heroHp<=0)){
				ismove=offMove;
				isFail=true;
			}
			int frame = spMain.getFrame();
			// The push applies only before frame 14, and flySpeed loses 0.2 each tick. For
			// example, the first three ticks move 2.5, 2.3 and 2.1 times speedMain. flySpeed is
			// restored only when the flight ends.
			if(HeroData.heroHp>0){
				isJump=false;
				if(frame<14){
					switch (spOri) {
					case Utils.LEFT:
						heroMove(-speedMain*flySpeed, 0);
						break;
					case Utils.RIGHT:
						heroMove(speedMain*flySpeed, 0);
						break;
					}
				}
				flySpeed-=0.2f;
			}
			// A surviving hero recovers at frame 28: idle pose, flySpeed reset, and ten ticks of
			// invincibleCount protection.
			if (spMain.getFrame()==28) {
				if (HeroData.heroHp>0) {
					ismove=offMove;
					heroWait();
					flySpeed=2.5f;
					invincibleCount=0;
					isFly=false;
				}
			}
		}
		if (isFail) {
			Map.dealTimeFail();
		}
	}
	private void shadInit() {
		// Centres the shadow bitmap under centre_Point, 20 design pixels above the leg line. Only
		// its x later follows hero_x, in drawShadow.
		shadow_x=centre_Point-(Menu_Help.hero_HP[6].getWidth()/2);
		shadow_y=leg_Point-Utils.getContentH480(20)+map_Hit;
		sShow=new ScoreShow();
	}
//****************************************************************
	private float shadow_x,shadow_y;
	
	/**
	 * Ignored while flying. During an action it only stores the direction for later use by
	 * setAtkAtion. In the air it changes facing and enables drift without calling moveL.
	 */
	@Override
	public void move(byte action_place, boolean force) {
		if(!isFly)
		{
			if (isActionEnding == false) {
				if (isJump == false)
					moveL(action_place, force);
				else {
					/**@其它比如跳起状态更改时方向 */
					this.action_place = action_place;
					ismove = onMove;
					orientation=action_place;
				}
			} else
				this.action_place = action_place;
		}
		
	}
	/**
	 * On the ground and outside an action, this stores the direction and refreshes the image. In
	 * the air it clears the direction to 4.
	 */
	public void setAction_place(byte action_place){
		if(!isFly)
		{
			if(!isActionEnding) {
				if(!isJump){
					this.action_place=action_place;
					if(!isARPG_Acion){
						setMoveImage();
					}
					getGroupAction();
				}
				else
					this.action_place=4;
			}
		}
	}
	/**
	 * With force set, any pending action is dropped (ARPG_Acion 4) before the inherited move runs.
	 * Without force, a jump keeps its position control, and group_ACTION 12 only records the
	 * direction.
	 */
	public void moveL(byte action_place,boolean force){
		if(force==true)
		{
			isARPG_Acion=false;
			ARPG_Acion=4;
			super.move(action_place, false);
			if(action_place==Utils.RIGHT||action_place==Utils.LEFT)
				ismove=onMove;
			loading(action_place,force);		
		}else
		{
			if(group_ACTION!=12)
			{
				if(action_place==Utils.RIGHT||action_place==Utils.LEFT){
					ismove=onMove;
				}
				if(!isJump){
					super.move(action_place, false);}
				loading(action_place,force);		
			}
			else
				this.action_place=action_place;
		}
	}
	/**
	 * Both parameters are unused. The choice depends only on whether an action is active.
	 */
	private void loading(byte action_place,boolean force){
		if(!isARPG_Acion)
			setMoveImage();
		else
			getGroupAction();
	}
	/**
	 * Works in two phases. First, while an action is playing, a repeat of the same fist or leg
	 * type queues one more hit (up to 2), and a different request is saved for setAction, except
	 * during weapon attacks. Second, only on the ground and idle does the code start the action or
	 * handle the -1 release.
	 */
	public void setIsARPG_Acion(byte ARPG_Acion){
		if(!isFly)
		{
			if(isActionEnding&&(ARPG_Acion!=-1)&&(doubleHit_Type!=0)){
				if((doubleHit_Type==ARPG_Acion)){
					if (doubleHit_Type==1) {
						ismove=offMove;
						if(atkCount<2)
							atkCount++;
					}else if(doubleHit_Type==3){
						ismove=offMove;
						if(atkCount<2)
							atkCount++;
					}
				}
				else if (doubleHit_Type!=4) {
					this.doubleHit_Save=ARPG_Acion;
				}
			}
			//跳的时候只能为移动状态，不进入动作状态
			if(isJump==false&&isActionEnding==false){
				this.ARPG_Acion=ARPG_Acion;
				if(ARPG_Acion==-1){
					isARPG_Acion=false;

					if(action_place==Utils.RIGHT||action_place==Utils.LEFT)
						ismove=onMove;
					group_ACTION=-1;
					// A release that arrives while isFistn is still set keeps the sequence running
					// with two queued hits instead of returning to the walk image.
					if(!isFistn)
						setMoveImage();
					else
					{
						isActionEnding=true;
						ismove=offMove;
						atkCount=2;
					}
						
				}
				else{
					isARPG_Acion=true;
					getGroupAction();
				}
				
			}
			else if(isJump)
			{
				if(ARPG_Acion==-1)
					this.ARPG_Acion=4;
				else if(ARPG_Acion==2)
					this.ARPG_Acion=2;
			}
		}
	}
	/**@飞天 */
	public boolean setFly(byte sp_orientation){
		// Returns false and changes nothing while protected, taking off or dead. Otherwise it
		// snaps to the ground and cancels actions, and returns true only if the flight was not
		// already running.
		if(invincibleCount!=-1||isInvincible||isJumpPrepare||isDie)
		{return false;}
		ismove = offMove;
		float d = map_Hit - spMain.getY();
		/**@MUST 飞天时动作赋值退出*/
		isActionEnding = false;
		isFistn = false;
		atkCount=0;
		isARPG_Acion=false;
		ARPG_Acion=4;

		spMain.move(0, d);
		
		if(!isFly){
			spOri=sp_orientation;
			isFly = true;
			setGameImage(Menu_Help.hero_Fly, new int[]{
					0, 0, 0,
					1, 1, 1,
					2, 2, 2,
					3, 3, 3, 3, 3, 3, 3, 3, 3,
					4, 4, 4, 4,
					5, 5, 5,
					6, 6,
					7, 7,
					8, 8,
					9, 9
			});
			return true;
		}
		return false;
	}
//-------------------------------------------------------
	private int count=-2;
	/**
	 * The full reset happens only when the hero is mid-jump. SnakeView.replace is called in every
	 * case.
	 */
	public void setReplce(){
		if(isJump==true)
		{
			isJumpPrepare = false;
			isFly = false;
			isActionEnding = false;
			isFistn = false;
			atkCount=0;
			isARPG_Acion=false;
			ARPG_Acion=4;
			group_ACTION=4;
			isJump = false;
			ismove = offMove;
			spMain.setPosition(0, map_Hit);
			invincibleCount=-1;
			isFail = false;
			spMain.setBitmap_move();	
			spMain.recoverIndex();
			hangCount = 0;
			isARPG_Acion=false;
			is_UndoRunState = false;
			is_UndoAtkState = false;
			action_place = 4;
			isHeight = false;
			setAtkAtion();
			hero_x=spMain.getX();
			hero_y=spMain.getY();
		}
		SnakeView.replace();
	}
	/**
	 * Clears the map bounds, restores full hp, empties the gauge, clears every status effect, and
	 * leaves the hero idle on the ground facing right.
	 */
	public void setWin(){
		Map.map_x=Map.map_y=Map.map_w=Map.map_h=0;
		isJumpPrepare = false;
		isFly = false;
		isActionEnding = false;
		isFistn = false;
		atkCount=0;
		isARPG_Acion=false;
		ARPG_Acion=4;
		group_ACTION=4;
		isJump = false;
		isDie=false;
		isInvincible=false;
		HeroData.heroHp=HeroData.heroHpMax;
		HeroData.heroUpPom=0;
		ismove = offMove;
		isBleed=false;
		isBom=false;
		swimCount=0;
		isSwim=false;
		spMain.setPosition(0, map_Hit);
		spOri=0;
		invincibleCount=-1;
		isFail = false;
		spMain.setBitmap_move();	
		spMain.recoverIndex();
		hangCount = 0;
		isARPG_Acion=false;
		is_UndoRunState = false;
		is_UndoAtkState = false;
		action_place = 4;
		isHeight = false;
		setAtkAtion();
		SnakeView.replace();
		orientation=Utils.RIGHT;
	}
	@Override
	public void nextFrame(){
		if(isJump==true)
			heroJump();
		else{
			super.nextFrame();
		}
	}
	
	/**@您的动作状态将改变 */
	private void getGroupAction(){
		switch(ARPG_Acion){
		case 0:/*魔法*/
			if(isBom){
				isBom=false;
				isInvincible=true;
				UnPlay.point2_+=100;
				HeroData.heroUpPom=0;
				soundPool.play(3, PoolActivity.effectVolume, PoolActivity.effectVolume, 0, 0, 1);
				AchievePrompt.promptAchieve(13);
				doubleHit_Type=0;
				isActionEnding=true;
				addFire();
			}
			break;
		case 1:/*攻击*/	
			doubleHit_Type=4;
			isFistn=true;
			isActionEnding=true;
			atkCount=1;
			addFistn();
			break;
		case 2:/*跳跃*/
			spMain.setBitmap_move();
			isJump=true;
			addJump();
			break;
		case 3:/*防守*/
			doubleHit_Type=3;
			isFistn=true;
			atkCount=1;
			addDefense();
			break;
		}	
	}
	/**
	 * 动作退出状态
	 * */
	private void setAtkAtion(){
		isActionEnding=false;
		ARPG_Acion=4;
		isFistn=false;
		atkCount=0;
		doubleHit_Type=-1;
		isARPG_Acion=false;
		if(!is_UndoRunState)
			action_place=4;
		else
			orientation=action_place;
		weaponIndex=Map.bring[Map.weapIndex];
		setMoveImage();
		isLegShow=false;
	}
	/**@跳跃 */
	private void heroJump(){
		if(!isFly)
		{
			if(!isJumpPrepare){
				spMain.NextFrames();
				spMain.move(0, -JUMP_UPSPEED);
				if(spMain.getFrame()==4){
					isJumpPrepare=true;
				}
			}
			else
			{
				if(!isHeight){
					if(spMain.getBitmap_move(JUMP_WIDTH))
						isHeight=true;
					else
						spMain.move(0, -JUMP_SPEED);
					if(isJumpPrepare){
						spMain.setFrameIndex(4,11);
						spMain.nextFrame();
					}
				}else{
				//处理跳的时候所做的动作
					float y = spMain.getY();
					// Once the hero is within six JUMP_SPEED steps of the ground, NPCs overlapping
					// the body push the hero away by Utils.PE4, and the fall frames start at 11.
					if(y+JUMP_SPEED*6>map_Hit){		
							/**@跳得过程中滑翔 */	
						for (NpcARPG npc2 : npc) {
							if (Utils.isRectF(HIT_R, npc2.Hit_R)) {
								if(npc2.Hit_R.centerX()<hero_x+centre_Point){
									heroMove(Utils.PE4, 0);
								}else
									heroMove(-Utils.PE4, 0);
							}
						}
						if(spMain.getFrame()<11)
							spMain.setFrame(11);
						//落子时帧控制
						if(y+JUMP_SPEED>map_Hit){
							spMain.move(0, map_Hit - y);
								spMain.setFrame(-1);
								hangCount=0;
								isJump=false;
								isHeight=false;
								//落子时的动作 直接赋予停站动作
								spMain.recoverIndex();
								isJumpPrepare=false;
								if(ARPG_Acion!=4){
									getGroupAction();
								}else{
									isARPG_Acion=false;
									    setMoveImage();
								}
								}else{//制造跳落时的动作 
									if(spMain.getFrame()<18)
										spMain.NextFrames();
									spMain.move(0, JUMP_UPSPEED);
								}
					}else{
						// hangCount is reset only on landing, setReplce and setWin, so every jump
						// starts its hang from 0.
						if(hangCount<8){//上升后的滑翔
							hangCount++;
							spMain.nextFrame();
						}else{//制造跳起时的动作
							spMain.move(0, JUMP_SPEED);
							spMain.nextFrame();
						}
					}
				}
			}
		}
	}
	/**@跳跃动作 */
	private void addJump(){
		// Directions 4, 0 and 1 give a standing jump (group 7, no drift) unless a moving jump is
		// already active. Otherwise only LEFT or RIGHT start a moving jump (group 8) with drift
		// enabled.
		if(!(action_place==4||action_place==0||action_place==1)||group_ACTION==8){
			if(action_place==Utils.LEFT||action_place==Utils.RIGHT){
				group_ACTION=8;
				ismove=onMove;
				if(count!=-2)
				count=-2;
				holder_jump();
				}
		}else{
			ismove=offMove;
			group_ACTION=7;
			holder_jump();
		}
	}
	/**@防御的时候 */
	private void addDefense(){
		isActionEnding=true;
		ismove=offMove;
		setGameImage(Menu_Help.hero_LegATK, new int[]{
				0, 0, 0,
				1, 1, 1,
				2, 2, 2,
				3, 3, 3, 3, 3,
				4, 4,
				5, 5,
				6, 6,
				7, 7,
				8, 8,
				9, 9,
				10, 10, 10, 10,
				11, 11,
				12, 12, 12,
				13, 13, 13, 13,
				14, 14, 14, 14,
				15, 15, 15, 15,
				16, 16});
	}
	/**@跳跃动画 */
	private void holder_jump(){
		setGameImage(Menu_Help.hero_HolderJump,null);
	}
	/**@调用放技能的 */
	private void addFire(){
		ismove=offMove;
		setGameImage(Menu_Help.hero_Skill, new int[]{		
				0, 0, 0, 0, 0,
				1, 1, 1, 1, 1,
				2, 2, 2, 2, 2,
				3, 3, 3, 3, 3,
				4, 4, 4, 4, 4
		});
	}
	/**
	 * Reloads weaponIndex from the Map slot so that setWeapon picks the sheet for the weapon
	 * currently carried.
	 */
	private void addFistn(){
		ismove=offMove;
		weaponIndex=Map.bring[Map.weapIndex];
		setWeapon();
	}
//--------------------------------------------------
	private void holderFistn(){
		Map.weapIndex=7;
		weaponIndex=Map.bring[Map.weapIndex];
		doubleHit_Type=1;
		setGameImage(Menu_Help.hero_FistATK, new int[]{
				0, 0,
				1, 1,
				2, 2,
				3, 3, 3, 3,
				4, 4,
				5, 5,
				6, 6,
				7, 7, 7, 7,
				8, 8,
				9, 9,
				10, 10,
				11, 11, 11,
				12, 12, 12, 12, 12, 12, 12,
				13, 13,
				14, 14,
				15, 15, 15, 15,
				16, 16, 16, 16, 16,
				17, 17,
				18, 18
				});
	}
//----------------------------------------
	private	void setWeapon(){
		switch(weaponIndex){
		case Weapon.CLUB:
			if(PassLoading.data.weaponGra_CLU==0){
				holderFistn();
			}else{
				setGameImage(Menu_Help.hero_CLUB, new int[]{
						0, 0,
						1, 1,
						2, 2, 2, 2,
						3, 3,
						4,
						5, 5,
						6, 6, 6, 6, 6, 6, 6, 6});
				isActionEnding=true;
			}
			break;
		case Weapon.NUNCHAKUS://双截棍
			if(PassLoading.data.weaponGra_NUU==0){
				holderFistn();
			}else{
				setGameImage(Menu_Help.hero_NUNCHAKUS, new int[]{
						0, 0,
						1, 1,
						2, 2,
						3, 3,
						4, 4,
						5, 5,
						6, 6,
						7, 7,
						8, 8});
				isActionEnding=true;
			}
			break;
		case Weapon.BITTER:
			if(PassLoading.data.weaponGra_BIU==0){
				holderFistn();
			}else{
				setGameImage(Menu_Help.hero_BITTER, new int[]{		
						0, 0, 0,
						1, 1, 1,
						2, 2, 2,
						3, 3, 3});
				isActionEnding=true;
			}
			break;
		case Weapon.CRUTCH://拐杖
			if(PassLoading.data.weaponGra_CRU==0){
				holderFistn();
			}else{
				setGameImage(Menu_Help.hero_CRUTCH, new int[]{
						0, 0,
						1, 1,
						2, 2, 2, 2,
						3, 3,
						4,
						5, 5,
						6, 6, 6, 6, 6, 6, 6, 6});
				isActionEnding=true;
			}
			break;
		case Weapon.PAN://锅
			if(PassLoading.data.weaponGra_PAU==0){
				holderFistn();
			}else{
				setGameImage(Menu_Help.hero_PAN, new int[]{
						0, 0,
						1, 1,
						2, 2, 2, 2,
						3, 3,
						4,
						5, 5,
						6, 6, 6, 6, 6, 6, 6, 6});
				isActionEnding=true;
			}
			break;
		case Weapon.FISTS://拳头
			if(PassLoading.data.weaponGra_FIU==0){
				holderFistn();
			}else{
				setGameImage(Menu_Help.hero_FISTS, new int[]{		
						0, 0,
						1, 1,
						2, 2,
						3, 3,
						4, 4,
						5, 5,
						6, 6,
						7, 7});
				isActionEnding=true;
			}
			break;
		case Weapon.PUNCH:
			if(PassLoading.data.weaponGra_PUU==0){
				holderFistn();
			}else{
				setGameImage(Menu_Help.hero_PUNCH, new int[]{		
						0, 0,
						1, 1,
						2, 2,
						3, 3,
						4, 4,
						5, 5,
						6, 6,
						6, 6});
				isActionEnding=true;
			}
			break;
		case Weapon.EMPTY_HAND:
			holderFistn();
			break;
		}
	}
	/**
	 * Called at the fist-combo checkpoints, and consumes one queued hit. For example, one press
	 * sets atkCount to 1, so the combo ends at frame 9. A second press during the swing raises it
	 * to 2, so frame 9 leaves 1 and the combo continues to frame 19.
	 */
	private void setAction(){
		weaponIndex=Map.bring[Map.weapIndex];
		// A weapon picked up during the combo switches straight to a weapon attack with one hit.
		if(weaponIndex!=EMPTY_HAND){
			doubleHit_Type=4;
			atkCount=1;
			setWeapon();
		}else{
			if(action_place==Utils.LEFT||action_place==Utils.RIGHT)
				orientation=action_place;
				atkCount--;
			if(doubleHit_Save==1||doubleHit_Save==-10){
				doubleHit_Type=1;
				// A bare-hand combo restarts from one of three points in the fist sheet (-1, 10 or
				// 20), chosen from Utils.getRandom(0, 10); a roll of 10 keeps the current frame.
				int random =Utils.getRandom(0, 10);
				if(random<4)
					spMain.setFrame(-1);
				else if(random<8)
					spMain.setFrame(10);
				else if(random<10)
					spMain.setFrame(20);
			}else if(doubleHit_Save==3){
				ARPG_Acion=3;
				doubleHit_Type=3;
				addDefense();
			}
			if(atkCount<=0){
				atkCount=0;
				setAtkAtion();
			}
		}
	}
	/**
	 * Returns true on the weapon's final frame so that actionEnding can end the attack. Strike
	 * frames call Weapon.atkNpc and show the hit effect. For FISTS and PUNCH, ATK_RQ1 is set first
	 * and zero coordinates are passed.
	 */
	private boolean endingAnima(){
		int frame=spMain.getFrame();
		switch(weaponIndex){
		case 0:
			break;
		case Weapon.CLUB:
			if (frame==19){return true;
			}else {
				switch (frame) {
				case 9:
					if (Weapon.atkNpc(weaponIndex, hero_x+centre_Point, hero_y, npc, orientation,this,false)) {
						soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
					}
					break;
				}
			}
			break;
		case Weapon.NUNCHAKUS:
			if (frame==17) {return true;
			}else{
				switch (frame) {
				// The nunchaku counter drops by one on every swing at frame 4, and setWeapon falls
				// back to fists once it reaches 0.
				case 4:PassLoading.data.weaponGra_NUU--;
					if (Weapon.atkNpc(weaponIndex, hero_x+centre_Point, hero_y, npc, orientation,this,false)) {
						switch(orientation){
						case Utils.LEFT:
							show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.centerY(), orientation);
							break;
						case Utils.RIGHT:
							show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.centerY(), orientation);
							break;
						}
					}
					soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,2);
					break;
				case 14:
					if (Weapon.atkNpc(weaponIndex, hero_x+centre_Point, hero_y, npc, orientation,this,true)) {
						switch(orientation){
						case Utils.LEFT:
							show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.centerY(), orientation);
							break;
						case Utils.RIGHT:
							show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.centerY(), orientation);
							break;
						}
					}
					soundPool.play(4, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,0);
					break;
				}
				}
		break;
		case Weapon.BITTER:
			if (frame==11) {return true;
			}else {
				switch (frame) {
				case 9:
					Weapon.atkNpc(weaponIndex, hero_x+centre_Point, hero_y, npc, orientation,this,false);
					soundPool.play(4, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
					break;
				}
				
			}
			break;
		case Weapon.CRUTCH:
			if (frame==19){return true;
			}else {
				switch (frame) {
				case 9:
					if (Weapon.atkNpc(weaponIndex, hero_x+centre_Point, hero_y, npc, orientation,this,false)) {
						soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
					}
					break;
				}
			}
			break;
		case Weapon.PAN:
			if (frame==19){return true;
			}else {
				switch (frame) {
				case 9:
					if (Weapon.atkNpc(weaponIndex, hero_x+centre_Point, hero_y, npc, orientation,this,false)) {
						soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);

					}
					break;
				}
			}
			break;
		case Weapon.FISTS:
			if (frame==15) {return true;
			}else{
			
			switch (frame) {
			case 3:
				// Each FISTS swing lowers its counter at frame 3. Frame 11 strikes again lower,
				// using the Q2 heights, and passes true as the last argument.
				PassLoading.data.weaponGra_FIU--;
				soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
				switch (orientation) {
				case Utils.LEFT:
					ATK_RQ1.set(hero_x-Atk_Q1R+centre_Point,hero_y+Atk_Q1T, hero_x-Atk_Q1L+centre_Point, hero_y+Atk_Q1B);
					if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,false)) {
						show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.top, orientation);
					}
					break;
				case Utils.RIGHT:
					ATK_RQ1.set(hero_x+Atk_Q1L+centre_Point,hero_y+Atk_Q1T, hero_x+Atk_Q1R+centre_Point, hero_y+Atk_Q1B);
					if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,false)) {
						show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.top, orientation);
					}
					break;
				}
				break;
			case 11:
				soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,0);
				switch (orientation) {
				case Utils.LEFT:
					ATK_RQ1.set(hero_x-Atk_Q1R+centre_Point,hero_y+Atk_Q2T, hero_x-Atk_Q1L+centre_Point, hero_y+Atk_Q2B);
					if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,true)) {
						show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.top, orientation);
					}
					break;
				case Utils.RIGHT:
					ATK_RQ1.set(hero_x+Atk_Q1L+centre_Point,hero_y+Atk_Q2T, hero_x+Atk_Q1R+centre_Point, hero_y+Atk_Q2B);
					if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,true)) {
						show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.top, orientation);
					}
					break;
				}
				break;
			}}
			break;
		case Weapon.PUNCH:
			if (frame==15) {return true;
			}else {
				switch (frame) {
				case 3:
					PassLoading.data.weaponGra_PUU--;
					soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
					switch (orientation) {
					case Utils.LEFT:
						ATK_RQ1.set(hero_x-Atk_Q1R+centre_Point,hero_y+Atk_Q1T, hero_x-Atk_Q1L+centre_Point, hero_y+Atk_Q1B);
						if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,false)) {
							show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.top, orientation);
						}
						break;
					case Utils.RIGHT:
						ATK_RQ1.set(hero_x+Atk_Q1L+centre_Point,hero_y+Atk_Q1T, hero_x+Atk_Q1R+centre_Point, hero_y+Atk_Q1B);
						if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,false)) {
							show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.top, orientation);
						}
						break;
					}
					break;
				case 11:
					soundPool.play(5, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,0);
					switch (orientation) {
					case Utils.LEFT:
						ATK_RQ1.set(hero_x-Atk_Q1R+centre_Point,hero_y+Atk_Q2T, hero_x-Atk_Q1L+centre_Point, hero_y+Atk_Q2B);
						if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,true)) {
							show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.top, orientation);
						}
						break;
					case Utils.RIGHT:
						ATK_RQ1.set(hero_x+Atk_Q1L+centre_Point,hero_y+Atk_Q2T, hero_x+Atk_Q1R+centre_Point, hero_y+Atk_Q2B);
						if (Weapon.atkNpc(weaponIndex,0,0, npc, orientation,this,true)) {
							show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.top, orientation);
						}
						break;
					}
					break;
				}
			}
		}
		
		return false;
	}
	public void actionEnding(){
		// A hit in heroByAtk sets alphaC to 125. The blink then steps the alpha at counts 5, 10,
		// 15 and 20 and restores 255 at 25. Death snaps it straight back to full.
		if(alphaC!=255){
			if (isDie) {
				alphaC=255;
				p.setAlpha(alphaC);
			}else {
			blinkCount++;
			switch (blinkCount) {
			case 5: p.setAlpha(240); break;
			case 10: p.setAlpha(140); break;
			case 15:p.setAlpha(245); break;
			case 20: p.setAlpha(160); break;
			case 25: blinkCount=0; alphaC=255; p.setAlpha(alphaC); break;
			}}
		}
		if(!isFly)
		{
			if (isActionEnding) {
//---------------------------------------------
				if(doubleHit_Type==1){// 揍人模式
					int frame=spMain.getFrame();
					// On the last frame, atkCount is zeroed first, so setAction's decrement takes
					// it below 1 and ends the combo.
					if(frame==spMain.getLastFrame()){
						atkCount=0;
						setAction();
					}else if(frame==19){
						setAction();
					}else if(frame==9){
						setAction();
					}
					if (frame==25) {
						
						soundPool.play(6, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
					}
					// Offset by 2: frames 36 to 39 give a forward lunge that slows from 2 to
					// 1.2 times speedMain.
					switch (frame-2) {
					case 34:hero_move(speedMain*2);
						break;
					case 35:hero_move(speedMain*1.8f);
					break;
					case 36:hero_move(speedMain*1.5f);
					break;
					case 37:hero_move(speedMain*1.2f);
					break;
					}
					// Frames 41 and 43 use the wider, higher Q3 box, and setAtk(true,true) passes
					// the finisher flags that raise damage to 2.2 times.
					if(frame==41||frame==43)
					{
						switch (orientation) {
						
						case Utils.LEFT:
							ATK_RQ1.set(hero_x-Atk_Q3R+centre_Point,hero_y+Atk_Q3T, hero_x-Atk_Q1L+centre_Point, hero_y+Atk_Q3B);
							break;
						case Utils.RIGHT:
							ATK_RQ1.set(hero_x+Atk_Q1L+centre_Point,hero_y+Atk_Q3T, hero_x+Atk_Q3R+centre_Point, hero_y+Atk_Q3B);
							break;
						}
						setAtk(true,true);
					}else if(frame==17){
							switch (orientation) {
							case Utils.LEFT:
								ATK_RQ1.set(hero_x-Atk_Q1R+centre_Point,hero_y+Atk_Q2T, hero_x-Atk_Q1L+centre_Point, hero_y+Atk_Q2B);
								break;
							case Utils.RIGHT:
								ATK_RQ1.set(hero_x+Atk_Q1L+centre_Point,hero_y+Atk_Q2T, hero_x+Atk_Q1R+centre_Point, hero_y+Atk_Q2B);
								break;
							}
							soundPool.play(1, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
							setAtk(true,false);
						}else if(frame==7){
							switch (orientation) {
							case Utils.LEFT:
								ATK_RQ1.set(hero_x-Atk_Q1R+centre_Point,hero_y+Atk_Q1T, hero_x-Atk_Q1L+centre_Point, hero_y+Atk_Q1B);
								break;
							case Utils.RIGHT:
								ATK_RQ1.set(hero_x+Atk_Q1L+centre_Point,hero_y+Atk_Q1T, hero_x+Atk_Q1R+centre_Point, hero_y+Atk_Q1B);
								break;
							}
							
							soundPool.play(1, PoolActivity.effectVolume,PoolActivity.effectVolume,0,0,1);
							setAtk(true,false);
						}
					}
//--------------------------------------------------------------------
				else if(doubleHit_Type==3){
					int frame=spMain.getFrame();	
				// The long kick moves the hero by frame: forward at frames 11 to 15, up at 29 to
				// 31, back at 35 to 43, and down at 44 to 46. It ends on the last frame.
				if(isLegShow){
					switch(frame-2){				//特殊动作，按当前帧减2对应
					case 9:case 10:case 11:case 12:case 13:hero_move(speedMain*2);break;
					case 27:case 28:case 29:spMain.move(0, -speedMain*5);break;
					case 33: case 34:switch(orientation){
					case Utils.LEFT:spMain.move(speedMain*2, 0);break;
					case Utils.RIGHT:spMain.move(-speedMain*2, 0);break;
					}break;
					case 38: case 39:switch(orientation){
					case Utils.LEFT:spMain.move(speedMain*1.5f, 0);break;
					case Utils.RIGHT:spMain.move(-speedMain*1.5f, 0);break;
					}break;
					case 41: switch(orientation){
					case Utils.LEFT:spMain.move(speedMain*1.2f, 0);break;
					case Utils.RIGHT:spMain.move(-speedMain*1.2f, 0);break;
					}break;
					case 42:spMain.move(0, speedMain*5);break;
					case 43:switch(orientation){
					case Utils.LEFT:spMain.move(-speedMain/2, 0);break;
					case Utils.RIGHT:spMain.move(speedMain/2, 0);break;
					}spMain.move(0, speedMain*5);break;
					
					case 44:spMain.move(0, speedMain*5);switch(orientation){
					case Utils.LEFT:spMain.move(-speedMain/2, 0);break;
					case Utils.RIGHT:spMain.move(speedMain/2, 0);break;
					}break;
					}
					if(frame==spMain.getLastFrame()){
						if(action_place==Utils.LEFT||action_place==Utils.RIGHT)
							orientation=action_place;
						atkCount=0;
						setAtkAtion();
					}
				}
				else{//判断动作
				// At frame 10 one queued hit is spent. A roll below a (9, or 7 once heroUpPom
				// reaches 900) restarts the kick at frame 0, so a fuller gauge makes the long kick
				// likelier. With one press atkCount reaches 0 here, and setAtkAtion ends the combo
				// and clears isLegShow.
				if(frame==10){
				atkCount--;
				byte a;
				if(HeroData.heroUpPom<900)
					a=9;
				else
					a=7;
				if(Utils.getRandom(0, 10)<a)
					spMain.setFrame(0); 
				else
					isLegShow=true;
				
				if(action_place==Utils.LEFT||action_place==Utils.RIGHT)
					orientation=action_place;
					if(atkCount<=0){
						atkCount=0;
						setAtkAtion();
					}
				}
			}
//--------------------------------------------------------
				if(frame==43||frame==44||frame==45||frame==46){//跳步踢					
					switch(orientation){
					case Utils.LEFT:ATK_RQ1.set(hero_x+Atk_Leg3L+centre_Point,hero_y+Atk_Leg3T+Utils.getContentH480(50), hero_x+Atk_Leg3R+centre_Point, hero_y+Atk_Leg3B+Utils.getContentH480(50));break;
					case Utils.RIGHT:ATK_RQ1.set(hero_x-Atk_Leg3R+centre_Point,hero_y+Atk_Leg3T+Utils.getContentH480(50), hero_x-Atk_Leg3L+centre_Point, hero_y+Atk_Leg3B+Utils.getContentH480(50));break;
					}
					soundPool.play(2,PoolActivity.effectVolume,PoolActivity.effectVolume, 0, 0,1);
					if(heroAtkNpc(false,true)){
						switch(orientation){
						case Utils.LEFT:show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.centerY(), orientation);break;
						case Utils.RIGHT:show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.centerY(), orientation);break;
						}
					}
				}else if(frame==29||frame==27||frame==31||frame==33||frame==32){//两次斜踢

					switch(orientation){
					case Utils.LEFT:ATK_RQ1.set(hero_x-Atk_Leg3R+centre_Point,hero_y+Atk_Leg3T, hero_x-Atk_Leg3L+centre_Point, hero_y+Atk_Leg3B);break;
					case Utils.RIGHT:ATK_RQ1.set(hero_x+Atk_Leg3L+centre_Point,hero_y+Atk_Leg3T, hero_x+Atk_Leg3R+centre_Point, hero_y+Atk_Leg3B);break;
					}
					soundPool.play(2,PoolActivity.effectVolume,PoolActivity.effectVolume, 0, 0,1);
					if(heroAtkNpc(false,true)){
						switch(orientation){
						case Utils.LEFT:show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.centerY(), orientation);break;
						case Utils.RIGHT:show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.centerY(), orientation);break;
						}
					}
				}else if(frame==13||frame==15||frame==11){//长腿甩动
					switch(orientation){
					case Utils.LEFT:ATK_RQ1.set(hero_x-Atk_Leg2R+centre_Point,hero_y+Atk_Leg2T, hero_x-Atk_Leg2L+centre_Point, hero_y+Atk_Leg2B);break;
					case Utils.RIGHT:ATK_RQ1.set(hero_x+Atk_Leg2L+centre_Point,hero_y+Atk_Leg2T, hero_x+Atk_Leg2R+centre_Point, hero_y+Atk_Leg2B);break;
					}
					soundPool.play(2,PoolActivity.effectVolume, PoolActivity.effectVolume,0, 0,1);
					setAtk(false,false);
				}else if(frame==6){//短腿伸直
					switch(orientation){
					case Utils.LEFT:ATK_RQ1.set(hero_x-Atk_Leg1R+centre_Point,hero_y+Atk_Leg1T-Utils.getContentH480(40), hero_x-Atk_Leg1L+centre_Point, hero_y+Atk_Leg1B-Utils.getContentH480(40));break;
					case Utils.RIGHT:ATK_RQ1.set(hero_x+Atk_Leg1L+centre_Point,hero_y+Atk_Leg1T-Utils.getContentH480(40), hero_x+Atk_Leg1R+centre_Point, hero_y+Atk_Leg1B-Utils.getContentH480(40));break;
					}
					soundPool.play(2,PoolActivity.effectVolume,PoolActivity.effectVolume, 0, 0,1);
					setAtk(false,false);
				}
				}else if(doubleHit_Type==0){
//----------------------------------------------------------------------
				if(spMain.isLastFrame(Menu_Help.hero_Skill)){
					isInvincible=false;
					setAtkAtion();		
				}else if(spMain.getFrame()==1){
					ms.setIsShow(true,hero_x+centre_Point,hero_y+leg_Point);
				}else if(spMain.getFrame()%4==0&&spMain.getFrame()>=4)
					for (NpcARPG npc2 : npc) {
						if(Utils.isRectF(npc2.Hit_R, Utils.SCREEN_RF)){
							npc2.setNpcAction(HeroData.heroPom,false,true);
							sShow.doubleHitAdd();
						}
						
					}
			}
			else if(doubleHit_Type==4){
				if(endingAnima()){
					setAtkAtion();
				}
			}
			}
		}
	}

	/**
	 * Damages every NPC overlapping ATK_RQ1 and returns whether any was hit. With both flags set,
	 * damage is 2.2 times heroAtk and the knockback chance is (level + 15) * 2 percent; for
	 * example, level 5 gives 40 against getRandom(0, 100). Otherwise the chance is 15. Each hit
	 * also adds to the combo score.
	 */
	private boolean heroAtkNpc(boolean isBem,boolean is_Rebound) {
		boolean flag=false;
		for (NpcARPG npc2 : npc) {
			if(Utils.isRectF(ATK_RQ1, npc2.Hit_R)){
				npc2.setNpcAction(isBem&&is_Rebound?2.2f*HeroData.heroAtk:HeroData.heroAtk,false,is_Rebound);
				if(isBem){
					show.isBom=(PassLoading.data.heroAtk+15)*2>Utils.getRandom(0, 100);
					if(show.isBom){
							switch (orientation) {
							case Utils.LEFT:
								npc2.spMain.move(-speedMain*2, 0);
								break;
							case Utils.RIGHT:
								npc2.spMain.move(speedMain*2, 0);
								break;
							}
					}
				}else{
				show.isBom=15>Utils.getRandom(0, 100);
				if(show.isBom){
						switch (orientation) {
						case Utils.LEFT:
							npc2.spMain.move(-speedMain*2, 0);
							break;
						case Utils.RIGHT:
							npc2.spMain.move(speedMain*2, 0);
							break;
						}
				}
				}
				sShow.doubleHitAdd();
				flag=true;
			}
		}
		return flag;
	}
	public void setAtk(boolean isAtkPoint,boolean isBoom) {
		if (heroAtkNpc(isAtkPoint,isBoom)) {
			switch(orientation){
			case Utils.LEFT:show.setIsShow(true, ATK_RQ1.left, ATK_RQ1.top, orientation);break;
			case Utils.RIGHT:show.setIsShow(true, ATK_RQ1.right, ATK_RQ1.top, orientation);break;
			}
		}
	}
	
	/**
	 * Caps the gauge at 1000. Reaching the cap makes heroWarn set isBom, which unlocks the skill.
	 */
	public void addPom(int pom){
		HeroData.heroUpPom+=pom;
		if(HeroData.heroUpPom>=1000){
			HeroData.heroUpPom=1000;
		}
	}
	
	public void setShowDown(float x,float y){
		switch (orientation) {
		case Utils.LEFT:
			show.setIsShow(true,x,y,orientation);
			break;
		case Utils.RIGHT:
			show.setIsShow(true,x,y,orientation);
			break;
		}
	}
	
	/**
	 * While the gauge is below 1000, it refills on a timer. With heroPom 2 the threshold is 127 -
	 * 20 = 107, so renCount compares 0 to 107 and adds 7 points every 108 ticks.
	 */
	private void heroWarn(){
		if(HeroData.heroUpPom==1000){
			isBom=true;
		}else{
			if(renCount++==RENNEW-PassLoading.data.heroPom*10){
				renCount=0;
				addPom(PassLoading.data.heroPom+5);
			}
		}
		if(isBom){
			bomCount++;
			
		}
	}
	/**
	 * bomCount rises in heroWarn and picks between the two warning images. It is reset to 0 as
	 * soon as the second image is drawn.
	 */
	private void drawHeroWarn(Canvas canvas){
		if (isBom) {
			switch (bomCount) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				Utils.draw(canvas, 0, 94, Menu_Help.hero_Bulk[0]);
				break;
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				Utils.draw(canvas, 0, 94, Menu_Help.hero_Bulk[1]);
				bomCount=0;}
		}
	}
	
	/**
	 * Rebound damage counts as an attack of 100 through loserHp, and pushes the hero Utils.PE10 in
	 * the given direction unless the skill's invincibility is active.
	 */
	public void dealRebound(int orientation) {
		if (!isInvincible) {
			loserHp(100);
			switch (orientation) {
			case Utils.LEFT:
				heroMove(-Utils.PE10, 0);
				break;
			case Utils.RIGHT:
				heroMove(Utils.PE10, 0);
				break;
			}
		}
	}
//-------------------------------------------------------
	public void loserHp(float atk) {
		// Damage is atk scaled by (100 - Weapon.odds_PA - 2 * heroHpUp) percent, truncated after
		// subtraction. For example, hp 500, odds_PA 10, level 5 and atk 100 give 500 - 80 = 420.
		HeroData.heroHp=(int) (HeroData.heroHp-(100-Weapon.odds_PA-(PassLoading.data.heroHpUp*2))*atk/100f);
	}
//-------------------------------------------------------
	public void dealBoomerangs() {
		for (int i = 0; i < Weapon.bm.length; i++) {
			Boomerang r = Weapon.bm[i];
			r.deal(i);
			// Only boomerangs with a positive bigSpeed other than the screen width are tested
			// against NPCs.
			if(r.bigSpeed>0&&r.bigSpeed!=MyGameCanvas.SCREEN_WIDTH){
				for (NpcARPG npc2 : npc) {
					r.setHit(npc2, i);
				}
			}
		}
	}
	private void drawShadow(Canvas canvas) {
		sShow.drawScore(canvas);
		// The shadow is hidden in the air, since its y is fixed to the ground line.
		if (!isJump) {
			canvas.drawBitmap(Menu_Help.hero_HP[6], shadow_x+hero_x, shadow_y, null);}
	}
	
	public void drawBefore(Canvas canvas) {
		drawBleed(canvas);
		drawRegHp(canvas);
		drawSwim(canvas);
		drawDeadly(canvas);
		drawHpLow(canvas);
		MapName.drawName(canvas);
	}
	private void drawBleed(Canvas canvas) {
		if(isBleed){
			if(bleedCount>40){
				Hero_State.drawBleed(canvas);
			}
		}
	}
	private void dealBleed(){
		if(isBleed){
			// bleedCount climbs to 40. On the tick it reaches 40, bleedNum is subtracted and
			// bleedC counted, and the bleed ends when bleedC equals BLEED. Past 40 only the state
			// visuals update, and drawBleed draws only then.
			if (bleedCount<=40) {
				bleedCount++;
				if(bleedCount==40){
					bleedC++;
					HeroData.heroHp-=bleedNum;
					if(bleedC==BLEED){
						bleedC=0;
						isBleed=false;
					}
				}
			}else {
				Hero_State.dealBleed(hero_x,hero_y,p);
			}
		}
	}
	/**
	 * heroByAtk passes half the NPC's ATK plus 10; for example, ATK 30 gives 25.
	 */
	private void setBleed(int hp){
		isBleed=true;
		bleedC=0;
		bleedNum=hp;
	}
	//---------------------------------------------------------------
	public void heroMove(float x,float y){
		if(x>0){
			if(!(spMain.getX()+centre_Point>=MyGameCanvas.SCREEN_WIDTH)){
				if(screen_Centre<hero_x)
				{
					if(!SnakeView.map.move(-x, 0))
						spMain.move(x, 0);
				}
				else
					spMain.move(x, 0);
			}
		}else if(x<0){
			if(!(spMain.getX()+centre_Point<=0)){
				if(screen_Centre>hero_x)
				{
					if(!SnakeView.map.move(-x, 0))
						spMain.move(x, 0);
				}
				else
					spMain.move(x, 0);
			}
		}
	}
//---------------------------------------------------------------
	@Override
	protected void move(){
		if(ismove==onMove)
			hero_move();
	}	
	/**
	 * Same blocking rule as hero_move() below but with a caller-given distance, used for combo
	 * lunges and the leg script. An NPC overlapping HIT_R on the facing side stops the step.
	 */
	public void hero_move(float xa){
		for(NpcARPG npc2:npc){
			switch(orientation){
			case Utils.LEFT:
				if(Utils.isRectF(HIT_R, npc2.Hit_R)){
					if(npc2.Hit_R.centerX() < hero_x+centre_Point)
					{																					
						return;
					}
				}
				break;
			case Utils.RIGHT:
				if(Utils.isRectF(HIT_R, npc2.Hit_R)){
					if(npc2.Hit_R.centerX() > hero_x+centre_Point){
						return;
					}
				}
				break;
			}
		}
		
		switch(orientation){
		case Utils.LEFT:
			heroMove(-xa, 0);
			break;
		case Utils.RIGHT:
			heroMove(xa, 0);
			break;
		}
	}
	public void hero_move(){
		for(NpcARPG npc2:npc){
			switch(orientation){
			case Utils.LEFT:
				if(Utils.isRectF(HIT_R, npc2.Hit_R)){
					if(npc2.Hit_R.centerX() < hero_x+centre_Point)
					{																					
						return;
					}
				}
				break;
			case Utils.RIGHT:
				if(Utils.isRectF(HIT_R, npc2.Hit_R)){
					if(npc2.Hit_R.centerX() > hero_x+centre_Point){
						return;
					}
				}
				break;
			}
		}
		
		switch(orientation){
		case Utils.LEFT:
			heroMove(-speedMain, 0);
			break;
		case Utils.RIGHT:
			heroMove(speedMain, 0);
			break;
		}
	}
//-----------------------------------------------------------------------
	private void atk_Head(){
		Atk_Leg1L=(int) Utils.getContentW800(237)-centre_Point;
		Atk_Leg1T=(int) Utils.getContentH480(140);
		Atk_Leg1R=(int) Utils.getContentW800(328)-centre_Point;
		Atk_Leg1B=(int) Utils.getContentH480(179);
	
		Atk_Leg2L=(int) Utils.getContentW800(237)-centre_Point;
		Atk_Leg2T=(int) Utils.getContentH480(84);
		Atk_Leg2R=(int) Utils.getContentW800(318)-centre_Point;
		Atk_Leg2B=(int) Utils.getContentH480(142);

		Atk_Leg3L=(int) Utils.getContentW800(259)-centre_Point;
		Atk_Leg3T=(int) Utils.getContentH480(23);
		Atk_Leg3R=(int) Utils.getContentW800(354)-centre_Point;
		Atk_Leg3B=(int) Utils.getContentH480(95);
	}
	private void atk_Q1(){
		Atk_Q1L=(int) Utils.getContentW800(244)-centre_Point;
		Atk_Q1T=(int) Utils.getContentH480(87);
		Atk_Q1R=(int) Utils.getContentW800(312)-centre_Point;
		Atk_Q1B=(int) Utils.getContentH480(108);
		
		Atk_Q2T=(int) Utils.getContentH480(96);
		Atk_Q2B=(int) Utils.getContentH480(118);
		
		Atk_Q3T=(int) Utils.getContentH480(68);
		Atk_Q3R=(int) Utils.getContentW800(344)-centre_Point;
		Atk_Q3B=(int) Utils.getContentH480(102);
		
		// hero_x and hero_y are still 0 here, so this only seeds the box until the first strike
		// resets it.
		ATK_RQ1.set(hero_x+Atk_Q1L,hero_y+Atk_Q1T, hero_x+Atk_Q1R, hero_y+Atk_Q1B);
		atk_Head();
	}
	/**
	 * Must run before HIT_R or hero_x are used in a tick. When facing left, hit_Left and hit_Right
	 * swap sides to mirror the box, and the bottom sits at the leg line.
	 */
	public void hit() {
		hero_x = spMain.getX();
		hero_y = spMain.getY();
		show.showDeal();
		switch (orientation) {
		case Utils.LEFT:
			HIT_R.set(centre_Point - hit_Right + hero_x, hit_Top + hero_y,
					centre_Point + hit_Left + hero_x, leg_Point + hero_y);
			break;
		case Utils.RIGHT:
			HIT_R.set(centre_Point - hit_Left + hero_x, hit_Top + hero_y,
					centre_Point + hit_Right + hero_x, leg_Point + hero_y);
			break;

		}

	}
	/**
	 * Converts design coordinates through Utils.getContentW800 and getContentH480. centre_Point is
	 * 220 design units, and it must be set before atk_Q1 uses it.
	 */
	private void hitInit(){
		hit_Left=(int) Utils.getContentW800(35);
		hit_Top=(int) Utils.getContentH480(93);
		hit_Right=(int) Utils.getContentW800(27);
		hit_Bottom=(int) Utils.getContentH480(87);

		centre_Point=(int) Utils.getContentW800(220);
		leg_Point=(int) Utils.getContentH480(220);
		HIT_R.set(centre_Point-hit_Left, hit_Top, centre_Point+hit_Right, hit_Bottom+hit_Top);
		hit_RRight=(int) (77*spMain.getScale(0));
//-----------------------------------------------------------
		atk_Q1();
		bom_y=(int) Utils.getContentW800(94);	
	}
//----------------------------------------------------------------
	public void atkQ1(Canvas canvas) {
		for (Boomerang r : Weapon.bm) {
			r.draw(canvas);
		}
		drawShadow(canvas);
		drawHeroWarn(canvas);
	}
	public void hitDraw(Canvas canvas) {
		atkQ1(canvas);
	}	
	/**
	 * Adds a flat amount capped at the maximum; for example, hp 90, max 100 and a 20 give 100.
	 */
	public void setIsRegHp(float a) {
		Hero_State.dealRegHp(hero_x, hero_y);
		regHpCount=0;
		if(HeroData.heroHp+a<HeroData.heroHpMax) 
			HeroData.heroHp+=a;
		else
			HeroData.heroHp=HeroData.heroHpMax;
		isRegHp=true;		
	}
	/**
	 * Adds a percentage of the maximum; for example, max 200 and a 15 add 30, again capped.
	 */
	public void setIsRegHp_(float a){
		isRegHp=true;
		regHpCount=0;
		int  regHp=(int) (HeroData.heroHpMax*a/100);
		if(HeroData.heroHp+regHp<HeroData.heroHpMax) 
			HeroData.heroHp+=regHp;
		else
			HeroData.heroHp=HeroData.heroHpMax;
	}
	/**
	 * Refused during the swim cooldown, death, protection, takeoff, skill or flight. Otherwise it
	 * snaps to the ground, drops actions and idles while swimming.
	 */
	public void setIsSwim(){
		if(swimCount!=0 || isDie ||invincibleCount!=-1||isJumpPrepare||isInvincible||isFly==true)
		{return ;}
		isJump = false;
		ismove = offMove;
		float d = map_Hit - spMain.getY();
		/**@MUST 赋值退出*/
		isActionEnding = false;
		isFistn = false;
		atkCount=0;                                                                       
		isARPG_Acion=false;
		ARPG_Acion=4;
		spMain.move(0, d);
		heroWait();
		isSwim=true;
	}
//---------------------------------------------------------------------
	private void heroWait(){
		group_ACTION=4;
		setGameImage(Menu_Help.hero_wait, new int[]{
				2, 2, 2,
				3, 3, 3,
				4, 4, 4,
				5, 5, 5,
				4, 4, 4,
				3, 3, 3,
				2, 2, 2,
		});
	}
//*****************************************************************************
	public void setNpc(NpcARPG[] npc,NpcARPG npc2){
		if(npc2==null)
			this.npc=npc;
		else if(npc==null){
			this.npc=new NpcARPG[1];
			this.npc[0]=npc2;
		}else{
			this.npc=new NpcARPG[npc.length+1];
			for(int i=0;i<this.npc.length;i++){
				if(i==0)
					this.npc[i]=npc2;
				else
					this.npc[i]=npc[i-1];
			}
		}
	}	
	public void showAtk(Canvas canvas) {
		ms.showDraw(canvas);
		show.showDraw(canvas);
	}
	public void setis_UndoRunState(boolean is_UndoRunState) {this.is_UndoRunState=is_UndoRunState;}
	public void setis_UndoAtkState(boolean is_UndoAtkState) {this.is_UndoAtkState = is_UndoAtkState;}
	/**
	 * Ignored while invincible, dead, taking off, flying or in the long kick. Every type except 1
	 * first takes ATK damage. Type 1 takes only ATK_Bom and flies back, type 2 starts a swim and
	 * type 3 starts a bleed. On death, hero_x and HIT_R are moved off-screen until hit() runs
	 * again.
	 */
	public void heroByAtk(NpcARPG npc,int dmageType_Nub) {
		if(isInvincible||isDie||isJumpPrepare||isFly||isLegShow){return;}
		soundPool1.play(1, PoolActivity.effectVolume, PoolActivity.effectVolume, 0, 0, 1);
		alphaC=125;
		p.setAlpha(alphaC);
		switch (npc.orientation) {
		case Utils.LEFT:heroMove(-Utils.PE3, 0);break;
		case Utils.RIGHT:heroMove(Utils.PE3, 0);break;
		}
		if (dmageType_Nub!=1) {
			loserHp(npc.grade.ATK);
			if (HeroData.heroHp<=0) {
				soundPool1.play(2, PoolActivity.effectVolume, PoolActivity.effectVolume, 0, 0, 1);
				isDie=true;
				dealFail();
				hero_x=50000;
				HIT_R.set(-100, 0, -100, 0);
			return;}}
		switch (dmageType_Nub) {
		case 0:break;
		case 1:
			loserHp(npc.grade.ATK_Bom);
			if (HeroData.heroHp<=0) {
				soundPool1.play(2, PoolActivity.effectVolume, PoolActivity.effectVolume, 0, 0, 1);
				isDie=true;
				dealFail();
				hero_x=50000;
				HIT_R.set(-100, 0, -100, 0);
			}else
				setFly(npc.orientation);
			break;
		case 2:setIsSwim();break;
		case 3:setBleed(npc.grade.ATK/2+10);break;
		}
	}
	/**
	 * Death reuses the flight path: isFly with the die sheet lets dealFly play it to frame 28 and
	 * then set isFail. The ground snap and the action resets match setFly.
	 */
	private void dealFail() {
		alphaC=255;
		ismove = offMove;
		float d = map_Hit - spMain.getY();
		/**@MUST 飞天时动作赋值退出*/
		isActionEnding = false;
		isFistn = false;
		atkCount=0;
		isARPG_Acion=false;
		ARPG_Acion=4;
		isJump = false;
		spMain.move(0, d);
		spOri=orientation==Utils.LEFT?Utils.RIGHT:Utils.LEFT;
		setGameImage(Menu_Help.hero_Die, new int[]{
				0, 0, 0,
				1, 1, 1,
				2, 2, 2,
				3, 3, 3, 3, 3, 3, 3, 3, 3,
				4, 4, 4, 4,
				5, 5, 5,
				6, 6,
				7, 7,
				8, 8,
				9, 9
		});
		isFly=true;
	}
}
