/*
 * Loads the hero's animation frames, effects, HUD, button and transition bitmaps into static
 * Bitmap arrays that other game code reads directly. Construction loads the two transition arrays
 * at once. Unless hero_go already holds live bitmaps, it also starts a background thread that
 * moves the static count from 0 to 500. At fixed count values that thread calls one loader method,
 * and each loader refills a group of arrays from drawable resources, using an instance write
 * cursor that is reset before each array. addOK turns true at count 400, after the last load at
 * step 150, and recycle frees the bitmaps held in most of the arrays.
 */
package com.sr.game.CrazyLee.gamestate;

import android.content.Context;
import android.graphics.Bitmap;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.Imp.MapName;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * Every image array is static and final, so all instances write into the same slots. Only context,
 * addOK and the counthero_wait write cursor belong to one instance.
 */
public class Menu_Help {

	/**
	 * Progress of the loader thread, from 0 up to 500. It is static, so getN in any new instance
	 * sets it back to 0, even while an earlier instance's thread is still counting. Only the
	 * values 2, 8, 24, 60, 70, 100, 110, 120 and 150 cause loads; every other value only advances
	 * the loop.
	 */
	public static volatile int count;
	/**
	 * Set true by the loader thread when count reaches 400, which is after every step load of that
	 * thread has returned. The last load happens at 150. getN sets it back to false, so a new
	 * instance starts as not loaded.
	 */
	public volatile boolean addOK = false;

	/**
	 * getN runs before context is assigned, which is why getN reads MyGameCanvas.context and not
	 * the field. The Qie arrays are therefore ready when the constructor returns, while every
	 * other array fills in later on the thread that logic starts.
	 */
	public Menu_Help(Context context) {
		getN();
		this.context = context;

		// Loading starts only while hero_go[0] is still null or was freed by recycle. hero_go is
		// static and filled at step 24, so an instance made while it is live reuses the shared
		// arrays and starts no thread. Its count stays 0 and its addOK stays false.
		if (hero_go[0] == null || hero_go[0].isRecycled()) {
			logic();
		}
	}

	public void getBitmap() {
		// Step 8 loads the standing frames and calls MapName.getimage and UnPlay.getimage on the
		// loader thread. Every step then falls through to getAtStep, which acts only at its own
		// step numbers.
		if (count == 8) {

			// The cursor is reset so the six standing frames land in slots 0 to 5. hero_wait has
			// exactly six slots, so a seventh write here would throw
			// ArrayIndexOutOfBoundsException on the loader thread.
			counthero_wait = 0;
			hero_wait[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0001);
			hero_wait[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0002);
			hero_wait[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0003);
			hero_wait[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0004);
			hero_wait[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0005);
			hero_wait[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0006);


			
			MapName.getimage();
			UnPlay.getimage();
			
		}
		getAtStep();

	}
	
	
	/**
	 * Runs at step 150, right after getButtonsAndBars. Each group below writes exactly as many
	 * frames as its array holds, so adding a frame to any group means enlarging that array too, or
	 * the extra write throws ArrayIndexOutOfBoundsException.
	 */
	public void getEffect() {

		
		counthero_wait = 0;
		hero_Effect1[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx6);
		hero_Effect1[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx7);
		hero_Effect1[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx8);
		hero_Effect1[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx9);
		hero_Effect1[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx10);

		counthero_wait = 0;
		hero_Effect2[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.cx1);
		hero_Effect2[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.cx2);

		counthero_wait = 0;
		hero_Effect3[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.ct1);
		hero_Effect3[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.ct2);

		counthero_wait = 0;
		hero_Effect4[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.huixue0003);
		hero_Effect4[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.huixue0004);
		hero_Effect4[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.huixue0005);
		hero_Effect4[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.huixue0006);
		hero_Effect4[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.huixue0007);
		hero_Effect4[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.huixue0008);
		hero_Effect4[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.huixue0009);

		counthero_wait = 0;
		hero_Effect6[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx1);
		hero_Effect6[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx2);
		hero_Effect6[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx3);
		hero_Effect6[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx4);
		hero_Effect6[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.tx5);

		counthero_wait = 0;

		// Both branches write eleven images in the same slot order. Only the first five resources
		// differ by language. Slots 5, 6, 7 and 10 pass through scaleToFitXYRatio854, while the
		// other slots keep their loaded size.
		if(GameViewActivity.isCH){
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.baojizi);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.zmyj);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.synpc);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.jl1);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.nl1);
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.jianglifen0));
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.jianglifen1));
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.jianglifen2));
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.jinyi001);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.daojisi);
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.daojishishuzi));
			
			
			
		}else{
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.baojizi_e);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.zmyj_e);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.synpc_e);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.jl1_e);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.nl1_e);
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.jianglifen0));
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.jianglifen1));
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.jianglifen2));
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.jinyi001);
			hero_alone[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.daojisi);
			hero_alone[counthero_wait++] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context,
					R.drawable.daojishishuzi));
		}
		
		counthero_wait = 0;
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0106);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0107);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0108);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0109);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0110);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0111);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0112);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0113);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou01131);
		hero_Fly[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou01132);

		counthero_wait = 0;
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0081);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0082);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0083);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0084);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0085);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0086);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0087);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0088);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0089);
		hero_Die[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wanjia0090);
		
		// Slots 1 and 2 come from wq02_1 and wq02_2, so from wq03 onward the slot index equals the
		// number in the resource name. For example, wq05 lands in slot 5.
		counthero_wait = 0;
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq01);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq02_1);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq02_2);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq03);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq04);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq05);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq06);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq07);
		hero_PropS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.wq08);
		
		counthero_wait = 0;
		hero_Prop[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dj1);
		hero_Prop[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dj2);
		hero_Prop[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dj3);
		hero_Prop[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dj4);
		hero_Prop[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dj5);
		hero_Prop[counthero_wait++] =Utils.getTosdcardImage(context,
				R.drawable.dj6);
		
		
		
		
	}

	/**
	 * Assigned by the constructor after getN returns. Every loader except getN reads its resources
	 * through this context, on the loader thread.
	 */
	private Context context;

	/**
	 * Loads six transition images synchronously and spreads them by reference so each image fills
	 * two neighbouring slots. Qie_guan runs qjm0004, 0004, 0005, 0005 and so on up to 0009, 0009
	 * over its twelve slots. Qie_kai runs 0008, 0008, 0007, 0007, 0006, 0006, 0004, 0004, and
	 * skips 0005 and 0009. Because the slots share objects, recycling one slot also recycles its
	 * twin and its matches in the other array. This method also resets addOK, count and the
	 * cursor.
	 */
	public void getN() {
		addOK = false;
		count = 0;
		counthero_wait = 0;
		// Loaded first because Qie_kai[7], Qie_guan[0] and Qie_guan[1] all copy this reference on
		// the next lines.
		Qie_kai[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.qjm0004);
		Qie_kai[7] = Qie_kai[6];
		Qie_guan[0] = Qie_kai[6];
		Qie_guan[1] = Qie_kai[6];
		Qie_guan[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.qjm0005);
		Qie_guan[3] = Qie_guan[2];
		Qie_guan[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.qjm0006);
		Qie_guan[5] = Qie_guan[4];
		Qie_guan[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.qjm0007);
		Qie_guan[7] = Qie_guan[6];
		Qie_guan[8] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.qjm0008);
		Qie_guan[9] = Qie_guan[8];
		Qie_guan[10] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.qjm0009);
		// These copies read Qie_guan slots 9, 7 and 5, so they must stay below the loads that fill
		// those slots. Moved above them, they would store null.
		Qie_kai[0] = Qie_guan[9];
		Qie_kai[1] = Qie_guan[9];
		Qie_kai[2] = Qie_guan[7];
		Qie_kai[3] = Qie_guan[7];
		Qie_kai[4] = Qie_guan[5];
		Qie_kai[5] = Qie_guan[5];
		Qie_guan[11] = Qie_guan[10];
	}

	/**
	 * Runs at step 120. It fills seven weapon arrays, each with its own run of laotou frames, and
	 * resets the cursor before each array.
	 */
	public void getWeaponFrames() {
		counthero_wait = 0;
		hero_CLUB[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0060);
		hero_CLUB[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0051);
		hero_CLUB[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0052);
		hero_CLUB[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0053);
		hero_CLUB[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0054);
		hero_CLUB[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0055);
		hero_CLUB[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0056);

		counthero_wait = 0;
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0068);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0069);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0070);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0071);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0072);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0073);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0074);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0075);
		hero_NUNCHAKUS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0076);

		counthero_wait = 0;
		hero_BITTER[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0034);
		hero_BITTER[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0035);
		hero_BITTER[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0036);
		hero_BITTER[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0037);

		counthero_wait = 0;
		// hero_CRUTCH and hero_PAN both start with the very bitmap in hero_CLUB[0]. hero_CLUB must
		// therefore be loaded earlier in this method, or slot 0 of both arrays would stay null.
		hero_CRUTCH[counthero_wait++] = hero_CLUB[0];
		hero_CRUTCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0061);
		hero_CRUTCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0062);
		hero_CRUTCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0063);
		hero_CRUTCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0064);
		hero_CRUTCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0065);
		hero_CRUTCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0066);

		counthero_wait = 0;
		hero_PAN[counthero_wait++] = hero_CLUB[0];
		hero_PAN[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0042);
		hero_PAN[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0043);
		hero_PAN[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0044);
		hero_PAN[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0045);
		hero_PAN[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0046);
		hero_PAN[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0047);

		counthero_wait = 0;
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0094);
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0095);
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0096);
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0097);
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0098);
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0099);
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0100);
		hero_FISTS[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0101);

		counthero_wait = 0;
		hero_PUNCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0081);
		hero_PUNCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0082);
		// Resource 0083 is skipped, so the seven hero_PUNCH slots hold 0081 and 0082 in slots 0
		// and 1, then 0084 to 0088 in slots 2 to 6.
		hero_PUNCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0084);
		hero_PUNCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0085);
		hero_PUNCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0086);
		hero_PUNCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0087);
		hero_PUNCH[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0088);

	}

	/**
	 * Runs at step 150, before getEffect. It fills the six control buttons, the two reminder
	 * images and the two enemy health-bar images.
	 */
	public void getButtonsAndBars() {

		counthero_wait = 0;
		// Each button is stored after scaleToFitXYRatio, so the array holds the scaled bitmap and
		// not the raw decode.
		oriBit[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.zuo));
		oriBit[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.you));
		oriBit[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.tiao));
		oriBit[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.dazhao));
		oriBit[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.jiao));
		oriBit[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.quan));
		
		
		counthero_wait = 0;
		//提醒
		if(GameViewActivity.isCH){
			// Both branches write two images into slots 0 and 1, so hero_Bulk indices are the same
			// in either language.
			hero_Bulk[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.ditx0001);
			hero_Bulk[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.ditx0004);
		}else{
			hero_Bulk[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.ditx0001_e);
			hero_Bulk[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.ditx0004_e);
		}
		
		counthero_wait = 0;
		// npc_Hp uses the two-argument scaleToFitXYRatio overload with 0, unlike the one-argument
		// calls used for oriBit above.
		npc_Hp[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.npc_xc_1),0);
		npc_Hp[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.npc_xc_2),0);

		
		
	}

	/**
	 * Runs at step 60. The nineteen frames lianji0138 to lianji0156 fill all nineteen slots in
	 * order, so slot i holds frame 0138 plus i. For example, slot 7 holds lianji0145.
	 */
	public void getFistFrames() {

		counthero_wait = 0;
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0138);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0139);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0140);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0141);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0142);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0143);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0144);

		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0145);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0146);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0147);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0148);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0149);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0150);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0151);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0152);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0153);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0154);

		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0155);
		hero_FistATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.lianji0156);

	}

	/**
	 * Runs at step 70. Frames laotou0017 to laotou0032 fill slots 0 to 15 in order.
	 */
	public void getLegFrames() {
		counthero_wait = 0;
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0017);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0018);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0019);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0020);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0021);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0022);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0023);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0024);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0025);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0026);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0027);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0028);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0029);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0030);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0031);
		hero_LegATK[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0032);
		// Slot 16 repeats the first frame by reference, so stepping through all seventeen slots
		// ends on the pose the sequence started with.
		hero_LegATK[counthero_wait++] = hero_LegATK[0];
	}

	/**
	 * Runs at step 100 and fills hero_HolderJump and then hero_Skill.
	 */
	public void getJumpAndSkillFrames() {
		counthero_wait = 0;
		hero_HolderJump[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0116);
		// Frames are held longer by repeating references. 0116 fills slots 0 to 3, 0117 to 0120
		// take two slots each (slots 4 to 11), and 0121 fills slots 12 to 14, for fifteen in all.
		// Each copy reads an index already written above it, so these lines must keep their order.
		hero_HolderJump[counthero_wait++] = hero_HolderJump[0];
		hero_HolderJump[counthero_wait++] = hero_HolderJump[0];
		hero_HolderJump[counthero_wait++] = hero_HolderJump[0];
		hero_HolderJump[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0117);
		hero_HolderJump[counthero_wait++] = hero_HolderJump[4];
		hero_HolderJump[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0118);
		hero_HolderJump[counthero_wait++] = hero_HolderJump[6];
		hero_HolderJump[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0119);
		hero_HolderJump[counthero_wait++] = hero_HolderJump[8];
		hero_HolderJump[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0120);
		hero_HolderJump[counthero_wait++] = hero_HolderJump[10];
		hero_HolderJump[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0121);
		hero_HolderJump[counthero_wait++] = hero_HolderJump[12];
		hero_HolderJump[counthero_wait++] = hero_HolderJump[12];

		counthero_wait = 0;
		// Five skill frames, laotou0124 to laotou0128, fill hero_Skill exactly.
		hero_Skill[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0124);
		hero_Skill[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0125);
		hero_Skill[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0126);
		hero_Skill[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0127);
		hero_Skill[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.laotou0128);

	}
	
	
	
	/**
	 * 界面、商店、数字及连击图片
	 * */

	public void getHudImages() {
		// Called from logic when count is 2, ahead of every load in getBitmap and getAtStep. Of
		// the fourteen hero_HP images, only slot 0 keeps its loaded size. Slots 1 to 13 all pass
		// through scaleToFitXYRatio.
		counthero_wait = 0;
		
		hero_HP[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.uikuang);
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.xuetiao));
		// Slot 2 is the only language-dependent entry in hero_HP. Both branches write exactly one
		// image, so the later indices do not move.
		if(GameViewActivity.isCH){
			hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
					context, R.drawable.shopandzan));
			System.out.println("商店中文图片");
		}else{
			hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
					context, R.drawable.shopandzan_e));
			System.out.println("商店英文图片");
		}
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.shengyinkai));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.shengyinguan));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.nengliangtiao));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.yiny));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.shuzixiao));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.shuzida));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.hgang));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.weishiyong));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.shangxian));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.shuzihongxiao));
		hero_HP[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.lugan));
		
		
		counthero_wait = 0;
		// Slots 0 to 9 hold the digit images in value order, so digit value d maps to
		// hero_Point[d]. For example, 7 maps to shuzi7. Slot 10 holds one more icon after the
		// digits.
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi0);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi1);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi2);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi3);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi4);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi5);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi6);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi7);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi8);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuzi9);
		hero_Point[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.qiantubiao);

		
		
		counthero_wait = 0;
		// Slot 0 is the same image in both languages. Only slot 1 switches on
		// GameViewActivity.isCH.
		hero_DoubleHit[counthero_wait++] = Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
				context, R.drawable.lianjishuzi));
		
		if(GameViewActivity.isCH){
			hero_DoubleHit[counthero_wait++] =  Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
					context, R.drawable.douhit));
		}else{
			hero_DoubleHit[counthero_wait++] =  Utils.scaleToFitXYRatio(Utils.getTosdcardImage(
					context, R.drawable.douhit_e));
		}
	}

	/**
	 * Runs at step 110. hero_Magic gets nine frames, hero_AtkShow six and hero_AtkWeap nine, and
	 * each array is filled exactly.
	 */
	public void getMagicAndIcons() {
		counthero_wait = 0;
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0001);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0002);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0003);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0004);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0005);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0006);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0007);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0008);
		hero_Magic[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.dazhao0009);

		counthero_wait = 0;
		hero_AtkShow[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gjtx0001);
		hero_AtkShow[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gjtx0002);
		hero_AtkShow[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gjtx0003);
		hero_AtkShow[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gjtx0004);
		hero_AtkShow[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gjtx0005);
		hero_AtkShow[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gjtx0006);

		counthero_wait = 0;
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.fbiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gunzitubiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shuangjieguntubiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.feibiaotubiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.gangguantubiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.guotubiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.shoutaotubiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.qianzitubiao);
		hero_AtkWeap[counthero_wait++] = Utils.getTosdcardImage(context,
				R.drawable.quantoutubiao);

	}

	/**
	 * Dispatches on the current count. Each branch matches a single value, and the loop hands
	 * getBitmap each value only once, so each group loads once per thread run. Because hero_go is
	 * filled here at step 24, the constructor's hero_go[0] check still sees null until this step
	 * has run.
	 */
	public void getAtStep() {
		if (count == 24) {
			counthero_wait = 0;
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0130);
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0131);
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0132);
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0133);
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0134);
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0135);
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0136);
			hero_go[counthero_wait++] = Utils.getTosdcardImage(context,
					R.drawable.laotou0137);
		} else if (count == 60) {
			getFistFrames();
		} else if (count == 70) {
			getLegFrames();
		} else if (count == 100) {
			getJumpAndSkillFrames();
		} else if (count == 110) {
			getMagicAndIcons();
		} else if (count == 120) {
			getWeaponFrames();
		} else if (count == 150) {
			// Step 150 is the only step that runs two loaders, and getButtonsAndBars runs first.
			// It is also the last step that loads anything.
			getButtonsAndBars();
			getEffect();
		}

	}

	/** ******************************************************************* */
	/** 图片资源 */
	/** 人物行走 */
	public static final Bitmap hero_go[] = new Bitmap[8];
	/** 站立 */
	public static final Bitmap hero_wait[] = new Bitmap[6];
	/** 拳攻击 */
	public static final Bitmap hero_FistATK[] = new Bitmap[19];
	/** 腿攻击 */
	public static final Bitmap hero_LegATK[] = new Bitmap[17];
	/** 抱人跳 */
	public static final Bitmap hero_HolderJump[] = new Bitmap[15];
	/** 按键图标：左 右 跳 大招 脚 拳 */
	public static final Bitmap oriBit[] = new Bitmap[6];
	/** 必杀 */
	public static final Bitmap hero_Skill[] = new Bitmap[5];
	/** 武器攻击动画 */
	public static final Bitmap hero_CLUB[] = new Bitmap[7];
	/**
	 * Each weapon array is sized to the frames getWeaponFrames writes, except hero_FISTS, which has
	 * three more slots than frames loaded.
	 */
	public static final Bitmap hero_NUNCHAKUS[] = new Bitmap[9];
	/**
	 * Four frames, laotou0034 to laotou0037, written by getWeaponFrames.
	 */
	public static final Bitmap hero_BITTER[] = new Bitmap[4];
	public static final Bitmap hero_CRUTCH[] = new Bitmap[7];
	public static final Bitmap hero_PAN[] = new Bitmap[7];
	/**
	 * Eight frames are written into these eleven slots. recycle does not walk this array, so its
	 * null tail slots are never passed to Bitmap.recycle.
	 */
	public static final Bitmap hero_FISTS[] = new Bitmap[11];
	public static final Bitmap hero_PUNCH[] = new Bitmap[7];
	/** 大招 */
	public static final Bitmap hero_Magic[] = new Bitmap[9];
	/** 攻击动画 */
	public static final Bitmap hero_AtkShow[] = new Bitmap[6];
	/** 武器图标 */
	public static final Bitmap hero_AtkWeap[] = new Bitmap[9];
	/** HP */
	public static final Bitmap hero_HP[] = new Bitmap[14];
	/** 数字 */
	public static final Bitmap hero_Point[] = new Bitmap[11];
	/** 连击窗口,及连字 */
	public static final Bitmap hero_DoubleHit[] = new Bitmap[2];
	/** 提醒图片 */
	public static final Bitmap hero_Bulk[] = new Bitmap[2];
	/** 敌人头顶血条 */
	public static final Bitmap npc_Hp[] = new Bitmap[2];
	/** 特效 */
	public static final Bitmap hero_Effect1[] = new Bitmap[5];
	/** 特效 */
	public static final Bitmap hero_Effect2[] = new Bitmap[2];
	/** 特效 */
	public static final Bitmap hero_Effect3[] = new Bitmap[2];
	/** 回血特效 */
	public static final Bitmap hero_Effect4[] = new Bitmap[7];
	/** 特效 */
	public static final Bitmap hero_Effect6[] = new Bitmap[5];
	/** 飞翔动画 */
	public static final Bitmap hero_Fly[] = new Bitmap[10];

	/** 死亡动画 */
	public static final Bitmap hero_Die[] = new Bitmap[10];

	/** 道具动画 */
	
	public static final Bitmap hero_PropS[]=new Bitmap[9];
	/** 道具 */
	public static final Bitmap hero_Prop[]=new Bitmap[6];
	
	/**
	 * Filled by getN during construction, not by the loader thread, so these are usable as soon as
	 * any Menu_Help constructor returns.
	 */
	public static final Bitmap Qie_kai[] = new Bitmap[8];
	/**
	 * Twelve slots holding six distinct bitmaps, each in two adjacent slots. getN shows which
	 * image sits where.
	 */
	public static final Bitmap Qie_guan[] = new Bitmap[12];

	/**
	 * Filled at step 150 by getEffect with eleven images. The first five are chosen by language.
	 */
	public static final Bitmap hero_alone[] = new Bitmap[11];

	/** *************************************************************** */

	/** 图片加载时的数组下标 */
	public int counthero_wait;

	/**
	 * Starts the step loop on a background thread, so the constructor returns before most images
	 * exist. The field arrays are filled in the order of the step numbers in getBitmap and
	 * getAtStep.
	 */
	public void logic() {
		// The thread closes over this instance, so its loads use this instance's context and
		// cursor while writing into the shared static arrays.
		new Thread() {
			public void run() {

				// Each pass checks for step 2, then advances count, then hands the new value to
				// getBitmap, so getBitmap sees 1 to 500 exactly once each. getHudImages runs between
				// getBitmap(2) and getBitmap(3), and is the only load not routed through
				// getBitmap.
				while (count < 500) {
					if (count == 2) {
						getHudImages();
					}
					count++;
					getBitmap();
					// addOK is set only after getBitmap(400) has returned. The loop then counts on
					// to 500 without loading anything more.
					if (count == 400) {
						addOK = true;
					}

				}
			}

		}.start();
	}

	/**
	 * Each listed array must have every slot filled, or recycle() throws NullPointerException on
	 * the empty slot. Slots shared between frames, such as the Qie images and hero_HolderJump
	 * repeats, get recycle() called more than once. Afterward the static arrays still hold the
	 * recycled bitmaps, and the next Menu_Help loads them again.
	 */
	public void recycle() {
		// oriBit, hero_FISTS, hero_AtkWeap, hero_Point, npc_Hp, hero_alone, hero_PropS and
		// hero_Prop are not walked, so their bitmaps stay live after this method. Once hero_go[0]
		// is recycled, the constructor's isRecycled check starts a fresh load.
		for (int i = 0; i < hero_go.length; i++) {
			hero_go[i].recycle();
		}

		for (int i = 0; i < hero_HP.length; i++) {
			hero_HP[i].recycle();
		}
		for (int i = 0; i < hero_AtkShow.length; i++) {
			hero_AtkShow[i].recycle();
		}
		for (int i = 0; i < hero_BITTER.length; i++) {
			hero_BITTER[i].recycle();
		}
		for (int i = 0; i < hero_Bulk.length; i++) {
			hero_Bulk[i].recycle();
		}
		// hero_CLUB[0] is also slot 0 of hero_CRUTCH and hero_PAN, so the two loops further down
		// reach that same bitmap again.
		for (int i = 0; i < hero_CLUB.length; i++) {
			hero_CLUB[i].recycle();
		}
		for (int i = 0; i < hero_CRUTCH.length; i++) {
			hero_CRUTCH[i].recycle();
		}
		for (int i = 0; i < hero_Die.length; i++) {
			hero_Die[i].recycle();
		}
		for (int i = 0; i < hero_DoubleHit.length; i++) {
			hero_DoubleHit[i].recycle();
		}
		for (int i = 0; i < hero_Effect1.length; i++) {
			hero_Effect1[i].recycle();
		}
		for (int i = 0; i < hero_Effect2.length; i++) {
			hero_Effect2[i].recycle();
		}
		for (int i = 0; i < hero_Effect3.length; i++) {
			hero_Effect3[i].recycle();
		}
		for (int i = 0; i < hero_Effect4.length; i++) {
			hero_Effect4[i].recycle();
		}
		for (int i = 0; i < hero_Effect6.length; i++) {
			hero_Effect6[i].recycle();
		}

		for (int i = 0; i < hero_FistATK.length; i++) {
			hero_FistATK[i].recycle();
		}
		for (int i = 0; i < hero_Fly.length; i++) {
			hero_Fly[i].recycle();
		}
		for (int i = 0; i < hero_go.length; i++) {
			hero_go[i].recycle();
		}
		for (int i = 0; i < hero_HolderJump.length; i++) {
			hero_HolderJump[i].recycle();
		}
		for (int i = 0; i < hero_LegATK.length; i++) {
			hero_LegATK[i].recycle();
		}
		for (int i = 0; i < hero_Magic.length; i++) {
			hero_Magic[i].recycle();
		}
		for (int i = 0; i < hero_NUNCHAKUS.length; i++) {
			hero_NUNCHAKUS[i].recycle();
		}
		for (int i = 0; i < hero_PAN.length; i++) {
			hero_PAN[i].recycle();
		}
		for (int i = 0; i < hero_PUNCH.length; i++) {
			hero_PUNCH[i].recycle();
		}
		for (int i = 0; i < hero_Skill.length; i++) {
			hero_Skill[i].recycle();
		}
		
		
		for (int i = 0; i < hero_wait.length; i++) {
			hero_wait[i].recycle();
		}

		// Qie_kai holds only references already present in Qie_guan, so every bitmap its loop
		// reaches was already recycled by this loop.
		for (int i = 0; i < Qie_guan.length; i++) {
			Qie_guan[i].recycle();
		}
		for (int i = 0; i < Qie_kai.length; i++) {
			Qie_kai[i].recycle();
		}
	}

}
