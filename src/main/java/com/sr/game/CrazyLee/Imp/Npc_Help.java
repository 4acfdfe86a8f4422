/*
 * Holds every enemy and boss animation as public static Bitmap arrays and fills them from drawable
 * resources through Utils.getTosdcardImage, always passing MyGameCanvas.context. Each getNpcN,
 * getbossN and geteffect loader writes its arrays one slot at a time through the shared static
 * counter countnpc_wait. Every block resets that counter to 0 before its first store, so the
 * number of stores in a block must equal the array's declared length. The recycleBossN methods
 * pass one boss's arrays and head icon to Utils.bitmapRecycle and pair with the matching getbossN.
 * geteffect copies some frames by reference out of Menu_Help arrays, so those must be filled
 * before it runs.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Bitmap;

import com.sr.game.CrazyLee.GameViewActivity;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.R;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.Utils;

//敌人序列帧数组
public class Npc_Help {
	/**
	 * Shadow sprite, null until geteffect sets it from the shadow resource scaled with
	 * scaleToFitXYRatio854.
	 */
	public static Bitmap shadow;
	/**
	 * Set by geteffect from the npcxue resource, scaled with scaleToFitXYRatio854 like shadow;
	 * null before that call.
	 */
	public static Bitmap blood_text;
	/**
	 * Shared write index for every loader in this class. Each block sets it to 0, stores a frame,
	 * increments, and repeats, so it is only meaningful inside one block. Because it is a single
	 * static field, loaders must not run at the same time on different threads: they would move
	 * each other's index, leaving slots unfilled or throwing ArrayIndexOutOfBoundsException. After
	 * a loader returns it holds whatever the last block left, either that block's last index or
	 * its length, and nothing here reads that leftover value.
	 */
	public static int countnpc_wait;
	/**
	 * The array references are final, so their sizes are fixed here and the loaders only replace
	 * slot contents. Each size must match the number of stores in the loader's block. npc1_go has
	 * 7 slots, so getNpc1 stores exactly 7 frames at indices 0 to 6; an eighth store would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Bitmap[] npc1_go = new Bitmap[7];
	public static final Bitmap[] npc1_wait = new Bitmap[3];
	public static final Bitmap[] npc1_atk1 = new Bitmap[12];
	public static final Bitmap[] npc1_atk2 = new Bitmap[15];
	public static final Bitmap[] npc1_down = new Bitmap[4];
	public static final Bitmap[] npc1_back = new Bitmap[5];
	/**
	 * Sized for 6 frames, but getNpc1 fills only slots 0 and 1, from ft1 and ft2, each passed
	 * through the one-argument scaleToFitXYRatio.
	 */
	public static final Bitmap[] npc1_rebound = new Bitmap[6];
	/**
	 * Parallel to npc1_rebound: slot i receives Utils.ImageMat applied to npc1_rebound[i], so the
	 * two arrays are filled in step and share their indices.
	 */
	public static final Bitmap[] npc1_rebound_ = new Bitmap[6];
	public static final Bitmap[] npc2_wait = new Bitmap[3];
	public static final Bitmap[] npc2_go = new Bitmap[8];
	public static final Bitmap[] npc2_atk = new Bitmap[15];
	public static final Bitmap[] npc2_back = new Bitmap[2];
	public static final Bitmap[] npc2_down = new Bitmap[4];
	public static final Bitmap[] npc3_wait = new Bitmap[3];
	public static final Bitmap[] npc3_go = new Bitmap[8];
	public static final Bitmap[] npc3_atk = new Bitmap[13];
	public static final Bitmap[] npc3_back = new Bitmap[2];
	public static final Bitmap[] npc3_down = new Bitmap[7];
	/**
	 * One slot only, filled by getNpc4 from npc40001, so any frame index into this array must stay
	 * at 0.
	 */
	public static final Bitmap[] npc4_wait = new Bitmap[1];
	public static final Bitmap[] npc4_go = new Bitmap[7];
	public static final Bitmap[] npc4_atk = new Bitmap[4];
	public static final Bitmap[] npc4_back = new Bitmap[2];
	public static final Bitmap[] npc4_down = new Bitmap[5];
	/**
	 * Filled by getNpc4 from zd2 after scaleToFitXYRatio; npc4_Bullet_ is then derived from this
	 * already-scaled bitmap by Utils.ImageMat.
	 */
	public static Bitmap npc4_Bullet;
	public static Bitmap npc4_Bullet_;
	public static final Bitmap[] npc5_wait = new Bitmap[4];
	public static final Bitmap[] npc5_go = new Bitmap[9];
	public static final Bitmap[] npc5_atk = new Bitmap[7];
	public static final Bitmap[] npc5_back = new Bitmap[2];
	public static final Bitmap[] npc5_down = new Bitmap[12];
	/**
	 * getNpc5 stores npc50022 in npc5_up[0], the same resource id it also stores in npc5_back[1].
	 */
	public static final Bitmap[] npc5_up = new Bitmap[2];
	public static final Bitmap[] npc6_wait = new Bitmap[4];
	public static final Bitmap[] npc6_go = new Bitmap[9];
	public static final Bitmap[] npc6_atk = new Bitmap[5];
	public static final Bitmap[] npc6_back = new Bitmap[2];
	public static final Bitmap[] npc6_down = new Bitmap[7];
	public static final Bitmap[] npc6_up = new Bitmap[3];
	/**
	 * One slot, filled by getNpc7 from npc70001, the same resource id as npc7_go[0].
	 */
	public static final Bitmap[] npc7_wait = new Bitmap[1];
	public static final Bitmap[] npc7_go = new Bitmap[11];
	public static final Bitmap[] npc7_atk = new Bitmap[13];
	public static final Bitmap[] npc7_back = new Bitmap[2];
	public static final Bitmap[] npc7_down = new Bitmap[3];
	/**
	 * Set by getNpc7 from zd, scaled with scaleToFitXYRatio. Unlike npc4_Bullet, it has no
	 * ImageMat companion field.
	 */
	public static Bitmap npc7_Bullet;
	/**
	 * npc8a, npc8b and npc8c share one layout (go, wait, atk, back, down, up), each filled by its
	 * own loader; only the frame counts differ.
	 */
	public static final Bitmap[] npc8a_go = new Bitmap[9];
	public static final Bitmap[] npc8a_wait = new Bitmap[5];
	public static final Bitmap[] npc8a_atk = new Bitmap[9];
	public static final Bitmap[] npc8a_back = new Bitmap[2];
	public static final Bitmap[] npc8a_down = new Bitmap[10];
	public static final Bitmap[] npc8a_up = new Bitmap[2];
	public static final Bitmap[] npc8b_go = new Bitmap[9];
	public static final Bitmap[] npc8b_wait = new Bitmap[5];
	public static final Bitmap[] npc8b_atk = new Bitmap[16];
	public static final Bitmap[] npc8b_back = new Bitmap[5];
	public static final Bitmap[] npc8b_down = new Bitmap[10];
	public static final Bitmap[] npc8b_up = new Bitmap[3];
	public static final Bitmap[] npc8c_go = new Bitmap[8];
	public static final Bitmap[] npc8c_wait = new Bitmap[4];
	public static final Bitmap[] npc8c_atk = new Bitmap[9];
	public static final Bitmap[] npc8c_back = new Bitmap[2];
	public static final Bitmap[] npc8c_down = new Bitmap[8];
	public static final Bitmap[] npc8c_up = new Bitmap[3];
	/**
	 * Each boss has go, wait, atk1, atk2, back and down arrays. The matching recycleBossN passes
	 * exactly these, plus the head icon, to Utils.bitmapRecycle; boss5 also has back_ and win.
	 */
	public static final Bitmap[] boss1_go = new Bitmap[8];
	public static final Bitmap[] boss1_wait = new Bitmap[4];
	public static final Bitmap[] boss1_atk1 = new Bitmap[14];
	public static final Bitmap[] boss1_atk2 = new Bitmap[15];
	public static final Bitmap[] boss1_back = new Bitmap[2];
	public static final Bitmap[] boss1_down = new Bitmap[8];
	public static final Bitmap[] boss2_go = new Bitmap[8];
	public static final Bitmap[] boss2_wait = new Bitmap[4];
	public static final Bitmap[] boss2_atk1 = new Bitmap[9];
	public static final Bitmap[] boss2_atk2 = new Bitmap[9];
	public static final Bitmap[] boss2_back = new Bitmap[2];
	public static final Bitmap[] boss2_down = new Bitmap[6];
	public static final Bitmap[] boss3_go = new Bitmap[11];
	public static final Bitmap[] boss3_wait = new Bitmap[3];
	public static final Bitmap[] boss3_atk1 = new Bitmap[21];
	public static final Bitmap[] boss3_atk2 = new Bitmap[18];
	/**
	 * Single frame, filled by getboss3 with boss70016, the same resource id as boss3_down[0].
	 */
	public static final Bitmap[] boss3_back = new Bitmap[1];
	public static final Bitmap[] boss3_down = new Bitmap[3];
	public static final Bitmap[] boss4_go = new Bitmap[10];
	public static final Bitmap[] boss4_wait = new Bitmap[1];
	public static final Bitmap[] boss4_atk1 = new Bitmap[17];
	public static final Bitmap[] boss4_atk2 = new Bitmap[14];
	public static final Bitmap[] boss4_back = new Bitmap[3];
	public static final Bitmap[] boss4_down = new Bitmap[3];
	public static final Bitmap[] boss5_go = new Bitmap[7];
	public static final Bitmap[] boss5_wait = new Bitmap[4];
	public static final Bitmap[] boss5_atk1 = new Bitmap[13];
	public static final Bitmap[] boss5_atk2 = new Bitmap[14];
	public static final Bitmap[] boss5_back = new Bitmap[1];
	/**
	 * One-frame set kept apart from boss5_back. getboss5 fills it from boss50057 and recycleBoss5
	 * passes it on separately.
	 */
	public static final Bitmap[] boss5_back_ = new Bitmap[1];
	/**
	 * Eight frames, boss50058 to boss50065. No other boss in this class has a win set.
	 */
	public static final Bitmap[] boss5_win = new Bitmap[8];
	public static final Bitmap[] boss5_down = new Bitmap[3];
	
	/**
	 * Frames are not decoded here: geteffect copies the references held in
	 * Menu_Help.hero_Effect2[0] and [1] into this array.
	 */
	public static final Bitmap[] npc_bleed = new Bitmap[2];
	//boss 素材
	public static final Bitmap[] boss_Hp = new Bitmap[2];
	/**
	 * One head icon per boss. Each is set by its getboss loader and passed to Utils.bitmapRecycle
	 * by the matching recycleBoss method.
	 */
	public static Bitmap boss1_head,boss2_head,boss3_head,boss4_head,boss5_head;
	/**
	 * Seven references copied by geteffect from Menu_Help.hero_Effect4[0] to [6]; no bitmap is
	 * decoded for this array in this class.
	 */
	public static final Bitmap[] boss_restore = new Bitmap[7];
	//特效
	public static final Bitmap[] symbol_bleed = new Bitmap[2];
	/**
	 * Set by geteffect from hx3 with scaleToFitXYRatio854. It is loaded outside the isCH branch,
	 * so it is the same whichever branch runs.
	 */
	public static Bitmap icon_bleed;
	//火焰拳
	public static final Bitmap[] boss_FlameFist = new Bitmap[6];
	/**
	 * geteffect scales boss_WindLeg first and then derives boss_WindLeg_ from it through
	 * Utils.ImageMat, so the derived image is built from the scaled bitmap.
	 */
	public static Bitmap boss_WindLeg,boss_WindLeg_;
	
	
	/**
	 * Fills npc1's sets in the order go, wait, atk1, atk2, down, back, rebound.
	 * MyGameCanvas.context must already be set, because every frame is fetched with it. A repeat
	 * call writes new results into the same slots and does not pass the old bitmaps to
	 * Utils.bitmapRecycle first.
	 */
	public static void getNpc1(){
		//第一个人物
		///0.获取 npc1_go动画素材
		countnpc_wait=0;
		// npc10046 to npc10052 fill go slots 0 to 6 in ascending order. The last store has no
		// increment after it, so the counter stops at 6 before the next reset.
		npc1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10046);
		countnpc_wait++;
		npc1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10047);
		countnpc_wait++;
		npc1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10048);
		countnpc_wait++;
		npc1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10049);
		countnpc_wait++;
		npc1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10050);
		countnpc_wait++;
		npc1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10051);
		countnpc_wait++;
		npc1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10052);
		//1.获取 npc1_wait动画素材
		countnpc_wait=0;
		// Three wait frames, npc10038 to npc10040. The trailing increment leaves the counter at 3,
		// one past the last slot, which is harmless only because the next block resets it before
		// writing.
		npc1_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10038);
		countnpc_wait++;
		npc1_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10039);
		countnpc_wait++;
		npc1_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10040);
		countnpc_wait++;
		//2.获取 npc1_atk动画素材
		countnpc_wait=0;
		// atk1 holds 12 frames: npc10001 to npc10007 go into slots 0 to 6, and the ids then
		// continue from npc10009, so slot 7 holds npc10009 and slot 11 holds npc10013.
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10001);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10002);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10003);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10004);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10005);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10006);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10007);
		countnpc_wait++;
		// Slot 7: from here each slot holds the id two above its index plus one (slot 7 is
		// npc10009, slot 8 is npc10010, and so on to slot 11).
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10009);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10010);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10011);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10012);
		countnpc_wait++;
		npc1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10013);
		
		// The reset is required because the counter is still 11 after atk1's last store; without
		// it the first atk2 frame would land in slot 11 and the run would throw after slot 14.
		countnpc_wait=0;
		// atk2 stores npc10023 to npc10030 into slots 0 to 7, then npc10015 to npc10021 into slots
		// 8 to 14. Slot order follows the order listed here, not the numeric order of the ids.
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10023);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10024);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10025);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10026);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10027);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10028);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10029);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10030);
		countnpc_wait++;
		// Slot 8 is where the second run begins: npc10015 here, then npc10021 ends up in slot 14,
		// the last slot of the 15-frame array.
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10015);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10016);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10017);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10018);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10019);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10020);
		countnpc_wait++;
		npc1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10021);
		///3.获取 npc1_death动画素材
		countnpc_wait=0;
		// Four down frames, npc10042 to npc10045, in slots 0 to 3, with no trailing increment
		// after the last.
		npc1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10042);
		countnpc_wait++;
		npc1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10043);
		countnpc_wait++;
		npc1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10044);
		countnpc_wait++;
		npc1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10045);
		////4.获取 npc1_被击打动画
		countnpc_wait=0;
		// Five back frames, npc10032 to npc10036, filling npc1_back slots 0 to 4.
		npc1_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10032);
		countnpc_wait++;
		npc1_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10033);
		countnpc_wait++;
		npc1_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10034);
		countnpc_wait++;
		npc1_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10035);
		countnpc_wait++;
		npc1_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10036);
		
		countnpc_wait=0;
		// ft1 is decoded, scaled, and stored in slot 0; the next line reads that same slot back to
		// build the ImageMat partner. The increment has to come after both stores; moving it
		// between them would put the partner in slot 1, out of step with its source.
		npc1_rebound[countnpc_wait]=Utils.scaleToFitXYRatio(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ft1));
		npc1_rebound_[countnpc_wait]=Utils.ImageMat(npc1_rebound[countnpc_wait]);
		countnpc_wait++;
		// Second pair: ft2 fills npc1_rebound[1], and npc1_rebound_[1] is derived from it the same
		// way, ending the method with slots 2 to 5 of both arrays untouched.
		npc1_rebound[countnpc_wait]=Utils.scaleToFitXYRatio(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ft2));
		npc1_rebound_[countnpc_wait]=Utils.ImageMat(npc1_rebound[countnpc_wait]);
		
	}
	/**
	 * Fills npc2 in the order wait, go, atk, back, down. None of these frames is scaled; each is
	 * stored as Utils.getTosdcardImage returns it.
	 */
	public static void getNpc2(){
		countnpc_wait=0;
		npc2_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20015);
		countnpc_wait++;
		npc2_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20016);
		countnpc_wait++;
		npc2_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20017);
		// The counter is 2 here because the last wait store had no increment after it. This reset
		// is what makes go start at slot 0.
		countnpc_wait=0;
		// Eight go frames, npc20001 to npc20008, in slots 0 to 7.
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20001);
		countnpc_wait++;
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20002);
		countnpc_wait++;
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20003);
		countnpc_wait++;
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20004);
		countnpc_wait++;
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20005);
		countnpc_wait++;
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20006);
		countnpc_wait++;
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20007);
		countnpc_wait++;
		npc2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20008);
		countnpc_wait=0;
		// atk stores npc20022 to npc20029 into slots 0 to 7, then jumps to npc20037 to npc20043
		// for slots 8 to 14, fifteen frames to match npc2_atk's length.
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20022);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20023);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20024);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20025);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20026);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20027);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20028);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20029);
		countnpc_wait++;
		// Slot 8, first of the second run of atk ids; npc20043 ends in slot 14.
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20037);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20038);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20039);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20040);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20041);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20042);
		countnpc_wait++;
		npc2_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20043);
		countnpc_wait=0;
		// Two back frames, npc20019 and npc20020.
		npc2_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20019);
		countnpc_wait++;
		npc2_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20020);
		countnpc_wait++;
		// The preceding increment left the counter at 2; the reset brings it back to 0 so down
		// fills from its first slot.
		countnpc_wait=0;
		// Four down frames, npc20010 to npc20013, with a trailing increment leaving the counter at
		// 4.
		npc2_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20010);
		countnpc_wait++;
		npc2_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20011);
		countnpc_wait++;
		npc2_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20012);
		countnpc_wait++;
		npc2_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20013);
		countnpc_wait++;
	}
	/**
	 * Fills npc3 in the order wait, go, atk, down, back, all unscaled.
	 */
	public static void getNpc3(){
		countnpc_wait=0;
		npc3_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30016);
		countnpc_wait++;
		npc3_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30017);
		countnpc_wait++;
		npc3_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30018);
		countnpc_wait=0;
		// Eight go frames, npc30031 to npc30038, in slots 0 to 7.
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30031);
		countnpc_wait++;
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30032);
		countnpc_wait++;
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30033);
		countnpc_wait++;
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30034);
		countnpc_wait++;
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30035);
		countnpc_wait++;
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30036);
		countnpc_wait++;
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30037);
		countnpc_wait++;
		npc3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30038);
		countnpc_wait=0;
		// atk places npc30007 to npc30014 in slots 0 to 7 and then npc30001 to npc30005 in slots 8
		// to 12, so the higher ids come first and the total of 13 matches npc3_atk's length.
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30007);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30008);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30009);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30010);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30011);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30012);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30013);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30014);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30001);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30002);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30003);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30004);
		countnpc_wait++;
		npc3_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30005);
		countnpc_wait=0;
		// Seven down frames, npc30020 to npc30026.
		npc3_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30020);
		countnpc_wait++;
		npc3_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30021);
		countnpc_wait++;
		npc3_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30022);
		countnpc_wait++;
		npc3_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30023);
		countnpc_wait++;
		npc3_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30024);
		countnpc_wait++;
		npc3_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30025);
		countnpc_wait++;
		npc3_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30026);
		countnpc_wait=0;
		// Two back frames, npc30028 and npc30029, loaded after down although back is declared
		// before down.
		npc3_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30028);
		countnpc_wait++;
		npc3_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30029);
		countnpc_wait++;
	}
	/**
	 * Fills npc4 in the order wait, atk, back, down, go, then the bullet pair. The block order
	 * here differs from the other loaders; that makes no difference to the result because each
	 * block resets the counter.
	 */
	public static void getNpc4(){
		countnpc_wait=0;
		// Single wait frame; the counter never moves off 0 in this block.
		npc4_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40001);
		
		countnpc_wait=0;
		// Four atk frames, npc40002 to npc40005.
		npc4_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40002);
		countnpc_wait++;
		npc4_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40003);
		countnpc_wait++;
		npc4_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40004);
		countnpc_wait++;
		npc4_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40005);
		countnpc_wait++;
		
		countnpc_wait=0;
		npc4_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40007);
		countnpc_wait++;
		npc4_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40008);
		
		countnpc_wait=0;
		// Five down frames, npc40010 to npc40014.
		npc4_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40010);
		countnpc_wait++;
		npc4_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40011);
		countnpc_wait++;
		npc4_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40012);
		countnpc_wait++;
		npc4_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40013);
		countnpc_wait++;
		npc4_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40014);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Seven go frames, npc40016 to npc40022, filling slots 0 to 6.
		npc4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40016);
		countnpc_wait++;
		npc4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40017);
		countnpc_wait++;
		npc4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40018);
		countnpc_wait++;
		npc4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40019);
		countnpc_wait++;
		npc4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40020);
		countnpc_wait++;
		npc4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40021);
		countnpc_wait++;
		npc4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40022);
		countnpc_wait++;
		
		// The bullet is scaled with the one-argument scaleToFitXYRatio before it is stored. The
		// next line must run after this one because it reads npc4_Bullet.
		npc4_Bullet=Utils.scaleToFitXYRatio(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.zd2));
		npc4_Bullet_=Utils.ImageMat(npc4_Bullet);
	}
	/**
	 * Fills npc5 in the order back, go, wait, down, up, atk, all unscaled.
	 */
	public static void getNpc5(){
		countnpc_wait=0;
		// back[0] is npc50025 and back[1] is npc50022, listed in descending id order.
		npc5_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50025);
		countnpc_wait++;
		npc5_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50022);
		
		countnpc_wait=0;
		// Nine go frames, npc50005 to npc50013.
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50005);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50006);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50007);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50008);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50009);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50010);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50011);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50012);
		countnpc_wait++;
		npc5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50013);
		countnpc_wait++;
		
		
		countnpc_wait=0;
		// Four wait frames, npc50001 to npc50004, which sit just below the go ids.
		npc5_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50001);
		countnpc_wait++;
		npc5_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50002);
		countnpc_wait++;
		npc5_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50003);
		countnpc_wait++;
		npc5_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50004);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Twelve down frames, npc50045 to npc50056, the longest down set among the regular enemies
		// here.
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50045);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50046);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50047);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50048);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50049);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50050);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50051);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50052);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50053);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50054);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50055);
		countnpc_wait++;
		npc5_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50056);
		countnpc_wait++;
		
		countnpc_wait=0;
		// up[0] reuses resource id npc50022, already stored in back[1]; up[1] is npc50058.
		npc5_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50022);
		countnpc_wait++;
		npc5_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50058);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Seven atk frames, npc50015 to npc50021, filling npc5_atk exactly.
		npc5_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50015);
		countnpc_wait++;
		npc5_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50016);
		countnpc_wait++;
		npc5_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50017);
		countnpc_wait++;
		npc5_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50018);
		countnpc_wait++;
		npc5_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50019);
		countnpc_wait++;
		npc5_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50020);
		countnpc_wait++;
		npc5_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc50021);
		countnpc_wait++;
	}
	/**
	 * Fills npc6 in the order go, wait, atk, back, down, up, from contiguous runs of ids between
	 * npc60001 and npc60034.
	 */
	public static void getNpc6(){
		countnpc_wait=0;
		// Nine go frames, npc60001 to npc60009, in slots 0 to 8.
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60001);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60002);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60003);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60004);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60005);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60006);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60007);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60008);
		countnpc_wait++;
		npc6_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60009);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Four wait frames, npc60011 to npc60014.
		npc6_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60011);
		countnpc_wait++;
		npc6_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60012);
		countnpc_wait++;
		npc6_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60013);
		countnpc_wait++;
		npc6_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60014);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Five atk frames, npc60016 to npc60020.
		npc6_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60016);
		countnpc_wait++;
		npc6_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60017);
		countnpc_wait++;
		npc6_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60018);
		countnpc_wait++;
		npc6_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60019);
		countnpc_wait++;
		npc6_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60020);
		countnpc_wait++;
		
		countnpc_wait=0;
		npc6_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60022);
		countnpc_wait++;
		npc6_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60023);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Seven down frames, npc60025 to npc60031.
		npc6_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60025);
		countnpc_wait++;
		npc6_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60026);
		countnpc_wait++;
		npc6_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60027);
		countnpc_wait++;
		npc6_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60028);
		countnpc_wait++;
		npc6_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60029);
		countnpc_wait++;
		npc6_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60030);
		countnpc_wait++;
		npc6_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60031);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Three up frames, npc60032 to npc60034, continuing straight on from the down ids.
		npc6_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60032);
		countnpc_wait++;
		npc6_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60033);
		countnpc_wait++;
		npc6_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc60034);
		countnpc_wait++;
			
	}
	/**
	 * Fills npc7 in the order atk, back, down, go, wait, then the bullet. Several resource ids
	 * appear in two sets, so the sets overlap at their boundaries.
	 */
	public static void getNpc7(){
		countnpc_wait=0;
		// Thirteen atk frames, npc70022 to npc70034, in slots 0 to 12.
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70022);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70023);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70024);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70025);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70026);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70027);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70028);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70029);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70030);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70031);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70032);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70033);
		countnpc_wait++;
		npc7_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70034);
		countnpc_wait++;
		
		countnpc_wait=0;
		// back[0] is npc70034, the same id as atk[12], and back[1] is npc70035, which is also
		// down[0].
		npc7_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70034);
		countnpc_wait++;
		npc7_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70035);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Three down frames, npc70035 to npc70037. The last store has no increment after it.
		npc7_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70035);
		countnpc_wait++;
		npc7_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70036);
		countnpc_wait++;
		npc7_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70037);
		
		countnpc_wait=0;
		// go uses only the odd ids from npc70001 to npc70021 (step 2), which gives exactly 11
		// frames for npc7_go's 11 slots.
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70001);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70003);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70005);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70007);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70009);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70011);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70013);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70015);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70017);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70019);
		countnpc_wait++;
		npc7_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70021);
		countnpc_wait++;
		
		countnpc_wait=0;
		// The single wait slot takes npc70001, the same id as go[0].
		npc7_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc70001);
		
		// Scaled with scaleToFitXYRatio like npc4's bullet, but no ImageMat companion is made.
		npc7_Bullet=Utils.scaleToFitXYRatio(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.zd));
		
	}
	
	/**
	 * Fills npc8a in the order go, wait, atk, back, down, up from npc8a-prefixed resources.
	 */
	public static void getNpc8a(){
		countnpc_wait=0;
		// Nine go frames, npc8a0006 to npc8a0014, directly after the five wait ids.
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0006);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0007);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0008);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0009);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0010);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0011);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0012);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0013);
		countnpc_wait++;
		npc8a_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0014);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Five wait frames, npc8a0001 to npc8a0005.
		npc8a_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0001);
		countnpc_wait++;
		npc8a_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0002);
		countnpc_wait++;
		npc8a_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0003);
		countnpc_wait++;
		npc8a_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0004);
		countnpc_wait++;
		npc8a_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0005);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Nine atk frames, npc8a0015 to npc8a0023.
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0015);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0016);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0017);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0018);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0019);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0020);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0021);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0022);
		countnpc_wait++;
		npc8a_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0023);
		countnpc_wait++;
		
		
		countnpc_wait=0;
		npc8a_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0024);
		countnpc_wait++;
		npc8a_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0025);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Ten down frames, npc8a0042 to npc8a0051.
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0042);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0043);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0044);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0045);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0046);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0047);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0048);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0049);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0050);
		countnpc_wait++;
		npc8a_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0051);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Two up frames, npc8a0032 and npc8a0033.
		npc8a_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0032);
		countnpc_wait++;
		npc8a_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8a0033);
		countnpc_wait++;
	}
	/**
	 * Loads npc8b with the same layout as getNpc8a but with larger sets: atk (16, npc8b0015 to
	 * npc8b0030), back (5), up (3); down stays at 10.
	 */
	public static void getNpc8b(){
		countnpc_wait=0;
		// go (9, npc8b0006 to npc8b0014) and wait (5, npc8b0001 to npc8b0005) have the same counts
		// as npc8a.
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0006);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0007);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0008);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0009);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0010);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0011);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0012);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0013);
		countnpc_wait++;
		npc8b_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0014);
		countnpc_wait++;
		
		countnpc_wait=0;
		npc8b_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0001);
		countnpc_wait++;
		npc8b_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0002);
		countnpc_wait++;
		npc8b_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0003);
		countnpc_wait++;
		npc8b_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0004);
		countnpc_wait++;
		npc8b_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0005);
		countnpc_wait++;
		
		countnpc_wait=0;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0015);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0016);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0017);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0018);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0019);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0020);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0021);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0022);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0023);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0024);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0025);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0026);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0027);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0028);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0029);
		countnpc_wait++;
		npc8b_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0030);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Five back frames, npc8b0040 to npc8b0044.
		npc8b_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0040);
		countnpc_wait++;
		npc8b_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0041);
		countnpc_wait++;
		npc8b_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0042);
		countnpc_wait++;
		npc8b_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0043);
		countnpc_wait++;
		npc8b_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0044);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Ten down frames, npc8b0059 to npc8b0068, followed by up at npc8b0069 to npc8b0071.
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0059);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0060);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0061);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0062);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0063);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0064);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0065);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0066);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0067);
		countnpc_wait++;
		npc8b_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0068);
		countnpc_wait++;
		
		
		countnpc_wait=0;
		npc8b_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0069);
		countnpc_wait++;
		npc8b_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0070);
		countnpc_wait++;
		npc8b_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc8b0071);
		countnpc_wait++;
	}
	/**
	 * Fills npc8c from the npc8 resource prefix: ids npc80001 to npc80034 are used once each, in
	 * order, split into go 8, wait 4, atk 9, back 2, down 8, up 3, which adds up to 34.
	 */
	public static void getNpc8c(){
		countnpc_wait=0;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80001);
		countnpc_wait++;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80002);
		countnpc_wait++;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80003);
		countnpc_wait++;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80004);
		countnpc_wait++;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80005);
		countnpc_wait++;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80006);
		countnpc_wait++;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80007);
		countnpc_wait++;
		npc8c_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80008);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Wait frames npc80009 to npc80012 follow on from the go ids.
		npc8c_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80009);
		countnpc_wait++;
		npc8c_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80010);
		countnpc_wait++;
		npc8c_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80011);
		countnpc_wait++;
		npc8c_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80012);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Nine atk frames, npc80013 to npc80021.
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80013);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80014);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80015);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80016);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80017);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80018);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80019);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80020);
		countnpc_wait++;
		npc8c_atk[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80021);
		countnpc_wait++;
		
		countnpc_wait=0;
		npc8c_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80022);
		countnpc_wait++;
		npc8c_back[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80023);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Eight down frames, npc80024 to npc80031.
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80024);
		countnpc_wait++;
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80025);
		countnpc_wait++;
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80026);
		countnpc_wait++;
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80027);
		countnpc_wait++;
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80028);
		countnpc_wait++;
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80029);
		countnpc_wait++;
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80030);
		countnpc_wait++;
		npc8c_down[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80031);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Three up frames, npc80032 to npc80034, the last of the contiguous run.
		npc8c_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80032);
		countnpc_wait++;
		npc8c_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80033);
		countnpc_wait++;
		npc8c_up[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc80034);
		countnpc_wait++;
	}
	/**
	 * Loads boss1: atk1 (14), atk2 (15), go (8), wait (4), down (8), back (2) and the head icon.
	 * recycleBoss1 passes the same fields to Utils.bitmapRecycle.
	 */
	public static void getboss1(){
		///3.获取 boss_atk动画素材
				countnpc_wait=0;
				// boss1's ids are laid out as wait 1 to 4, go 5 to 12, atk1 13 to 26, atk2 27 to
				// 41 and down 42 to 49 (boss1 prefix), but the loader fills atk1 first.
				boss1_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10013);
				countnpc_wait++;
				boss1_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10014);
				countnpc_wait++;
				boss1_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10015);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10016);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10017);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10018);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10019);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10020);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10021);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10022);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10023);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10024);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10025);
				countnpc_wait++;
				boss1_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10026);
				countnpc_wait++;
				
				countnpc_wait=0;
				// atk2 takes boss10027 to boss10041, fifteen frames, directly after atk1's range.
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10027);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10028);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10029);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10030);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10031);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10032);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10033);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10034);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10035);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10036);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10037);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10038);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10039);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10040);
				countnpc_wait++;
				boss1_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10041);
				countnpc_wait++;
				//2.获取 boss_go动画素材
				countnpc_wait=0;
				// Eight go frames, boss10005 to boss10012.
				boss1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10005);
				countnpc_wait++;
				boss1_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10006);
				countnpc_wait++;
				boss1_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10007);
				countnpc_wait++;
				boss1_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10008);
				countnpc_wait++;
				boss1_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10009);
				countnpc_wait++;
				boss1_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10010);
				countnpc_wait++;
				boss1_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10011);
				countnpc_wait++;
				boss1_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10012);
				countnpc_wait++;
				//1.boss wait素材
				countnpc_wait=0;
				boss1_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10001);
				countnpc_wait++;
				boss1_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10002);
				countnpc_wait++;
				boss1_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10003);
				countnpc_wait++;
				boss1_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10004);
				countnpc_wait++;
			
				///3.获取 boss_death动画素材
				countnpc_wait=0;
				// Eight down frames, boss10042 to boss10049.
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10042);
				countnpc_wait++;
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10043);
				countnpc_wait++;
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10044);
				countnpc_wait++;
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10045);
				countnpc_wait++;
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10046);
				countnpc_wait++;
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10047);
				countnpc_wait++;
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10048);
				countnpc_wait++;
				boss1_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10049);
				countnpc_wait++;
				///.获取 boss_back动画素材
				countnpc_wait=0;
				// back takes boss10042 and boss10043, the same resource ids as down[0] and
				// down[1].
				boss1_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10042);
				countnpc_wait++;
				boss1_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss10043);
				countnpc_wait++;
				
				// The head icon is stored unscaled, while boss2's and boss5's heads pass through
				// scaleToFitXYRatio854.
				boss1_head=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.bosstubiao1);
	}
	/**
	 * Loads boss2: atk1 (9), atk2 (9), go (8), wait (4), down (6), back (2) and the head icon.
	 * recycleBoss2 covers the same fields.
	 */
	public static void getboss2(){
		///3.获取 boss_atk动画素材
		countnpc_wait=0;
		// boss2's layout mirrors boss1's: wait 1 to 4, go 5 to 12, atk1 13 to 21, atk2 22 to 30,
		// down 31 to 36 (boss2 prefix).
		boss2_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20013);
		countnpc_wait++;
		boss2_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20014);
		countnpc_wait++;
		boss2_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20015);
		countnpc_wait++;  
		boss2_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20016);
		countnpc_wait++;
		boss2_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20017);
		countnpc_wait++;
		boss2_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20018);
		countnpc_wait++;
		boss2_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20019);
		countnpc_wait++;
		boss2_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20020);
		countnpc_wait++;
		boss2_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20021);
		countnpc_wait++;
		
		countnpc_wait=0;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20022);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20023);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20024);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20025);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20026);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20027);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20028);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20029);
		countnpc_wait++;
		boss2_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20030);
		countnpc_wait++;
		//2.获取 boss_go动画素材
		countnpc_wait=0;
		boss2_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20005);
		countnpc_wait++;
		boss2_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20006);
		countnpc_wait++;
		boss2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20007);
		countnpc_wait++;
		boss2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20008);
		countnpc_wait++;
		boss2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20009);
		countnpc_wait++;
		boss2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20010);
		countnpc_wait++;
		boss2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20011);
		countnpc_wait++;
		boss2_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20012);
		countnpc_wait++;
		//1.获取 boss wait动画素材
		countnpc_wait=0;
		boss2_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20001);
		countnpc_wait++;
		boss2_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20002);
		countnpc_wait++;
		boss2_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20003);
		countnpc_wait++;
		boss2_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20004);
		countnpc_wait++;
		
		///3.获取 boss_death动画素材
		countnpc_wait=0;
		// Six down frames, boss20031 to boss20036.
		boss2_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20031);
		countnpc_wait++;
		boss2_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20032);
		countnpc_wait++;
		boss2_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20033);
		countnpc_wait++;
		boss2_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20034);
		countnpc_wait++;
		boss2_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20035);
		countnpc_wait++;
		boss2_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20036);
		countnpc_wait++;
		///.获取 boss_back动画素材
		countnpc_wait=0;
		// back reuses boss20031 and boss20032, the first two down ids.
		boss2_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20031);
		countnpc_wait++;
		boss2_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss20032);
		countnpc_wait++;
		
		// Unlike boss1's, this head icon is scaled with scaleToFitXYRatio854 before it is stored.
		boss2_head=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.bosstubiao2));
	}
	
	/**
	 * Loads boss3 from the boss7 resource numbers: atk1 (21), atk2 (18), go (11), wait (3), down
	 * (3), back (1) and the head icon. recycleBoss3 covers the same fields.
	 */
	public static void getboss3(){
		///2.获取 boss_atk动画素材
		countnpc_wait=0;
		// atk1 stores boss70041 to boss70047 in slots 0 to 6, then boss70001 to boss70014 in slots
		// 7 to 20, giving the 21 frames boss3_atk1 holds.
		boss3_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70041);
		countnpc_wait++;
		boss3_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70042);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70043);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70044);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70045);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70046);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70047);
		countnpc_wait++;
		// Slot 7: the id drops to boss70001 here and counts up to boss70014 in slot 20.
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70001);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70002);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70003);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70004);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70005);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70006);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70007);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70008);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70009);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70010);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70011);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70012);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70013);
		countnpc_wait++;
		boss3_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70014);
		countnpc_wait++;
		
		countnpc_wait=0;
		// First part of atk2: boss70029 to boss70038 fill slots 0 to 9.
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70029);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70030);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70031);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70032);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70033);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70034);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70035);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70036);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70037);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70038);
		countnpc_wait++;
		
		// No reset comes before this run, so the counter is still 10 and boss70020 to boss70027 go
		// into slots 10 to 17. A reset here would overwrite slots 0 to 7 and leave slots 10 to 17
		// holding whatever they held before.
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70020);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70021);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70022);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70023);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70024);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70025);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70026);
		countnpc_wait++;
		boss3_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70027);
		countnpc_wait++;
		
		
		//1.获取 boss go动画素材
		countnpc_wait=0;
		// Eleven go frames, boss70049 to boss70059.
		boss3_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70049);
		countnpc_wait++;
		boss3_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70050);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70051);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70052);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70053);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70054);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70055);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70056);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70057);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70058);
		countnpc_wait++;
		boss3_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70059);
		countnpc_wait++;
		
		//1.获取 boss wait动画素材
		countnpc_wait=0;
		// Three wait frames, boss70060 to boss70062.
		boss3_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70060);
		countnpc_wait++;
		boss3_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70061);
		countnpc_wait++;
		boss3_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70062);
		countnpc_wait++;
		
		///3.获取 boss_death动画素材
		countnpc_wait=0;
		// Three down frames, boss70016 to boss70018; back's single slot below also takes
		// boss70016.
		boss3_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70016);
		countnpc_wait++;
		boss3_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70017);
		countnpc_wait++;
		boss3_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70018);
		countnpc_wait++;
		///3.获取 boss_back动画素材
		countnpc_wait=0;
		boss3_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss70016);
		countnpc_wait++;
		
		// Head icon stored unscaled, as for boss1 and boss4.
		boss3_head=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.bosstubiao3);
	}
	/**
	 * Loads boss4 from the boss6 resource numbers: atk1 (17), atk2 (14), go (10), wait (1), down
	 * (3), back (3) and the head icon. recycleBoss4 covers the same fields.
	 */
	public static void getboss4(){
		///2.获取 boss_atk动画素材
		countnpc_wait=0;
		// atk1 stores boss60002 to boss60011 in slots 0 to 9, then boss60031 to boss60037 in slots
		// 10 to 16, filling all 17 slots.
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60002);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60003);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60004);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60005);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60006);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60007);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60008);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60009);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60010);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60011);
		countnpc_wait++;
		// Slot 10, where the ids jump to boss60031.
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60031);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60032);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60033);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60034);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60035);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60036);
		countnpc_wait++;
		boss4_atk1[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60037);
		countnpc_wait++;
		
		countnpc_wait=0;
		// atk2 stores boss60014 to boss60021 in slots 0 to 7, then resumes at boss60023, so
		// boss60022 is not among the 14 frames.
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60014);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60015);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60016);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60017);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60018);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60019);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60020);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60021);
		countnpc_wait++;
		// Slot 8 holds boss60023; boss60028 ends in slot 13, the array's last.
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60023);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60024);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60025);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60026);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60027);
		countnpc_wait++;
		boss4_atk2[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60028);
		countnpc_wait++;
		
		//1.获取 boss go动画素材
		countnpc_wait=0;
		// Ten go frames, boss60057 to boss60066.
		boss4_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60057);
		countnpc_wait++;
		boss4_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60058);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60059);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60060);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60061);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60062);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60063);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60064);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60065);
		countnpc_wait++;
		boss4_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60066);
		countnpc_wait++;
		
		
		//1.获取 boss wait动画素材
		countnpc_wait=0;
		// Single wait frame, boss60001, kept in the only slot boss4_wait has.
		boss4_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60001);
		countnpc_wait++;
		
		///3.获取 boss_death动画素材
		countnpc_wait=0;
		// Three down frames, boss60039 to boss60041.
		boss4_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60039);
		countnpc_wait++;
		boss4_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60040);
		countnpc_wait++;
		boss4_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60041);
		countnpc_wait++;
		///3.获取 boss_back动画素材
		countnpc_wait=0;
		// Three back frames, boss60053 to boss60055, matching boss4_back's length of 3.
		boss4_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60053);
		countnpc_wait++;
		boss4_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60054);
		countnpc_wait++;
		boss4_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss60055);
		countnpc_wait++;
		
		boss4_head=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.bosstubiao4);
	}
	/**
	 * Fills boss5's atk1, atk2, go, wait, down, back, back_ and win sets and its head icon. These
	 * are the same nine fields recycleBoss5 passes to Utils.bitmapRecycle.
	 */
	public static void getboss5(){
		///2.获取 boss_atk动画素材
		countnpc_wait=0;
		// Thirteen atk1 frames, boss50026 to boss50038; atk2 continues from boss50039.
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50026);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50027);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50028);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50029);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50030);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50031);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50032);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50033);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50034);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50035);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50036);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50037);
		countnpc_wait++;
		boss5_atk1[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50038);
		countnpc_wait++;
		
		countnpc_wait=0;
		// Fourteen atk2 frames, boss50039 to boss50052.
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50039);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50040);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50041);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50042);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50043);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50044);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50045);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50046);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50047);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50048);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50049);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50050);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50051);
		countnpc_wait++;
		boss5_atk2[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50052);
		countnpc_wait++;
		
		//1.获取 boss go动画素材
		countnpc_wait=0;
		// go takes seven ids from boss50005 to boss50023 with gaps alternating 4 and 2 (5, 9, 11,
		// 15, 17, 21, 23), so only those resources are loaded for movement.
		boss5_go[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50005);
		countnpc_wait++;
		boss5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50009);
		countnpc_wait++;
		boss5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50011);
		countnpc_wait++;
		boss5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50015);
		countnpc_wait++;
		boss5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50017);
		countnpc_wait++;
		boss5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50021);
		countnpc_wait++;
		boss5_go[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50023);
		countnpc_wait++;
		
		//1.获取 boss wait动画素材
		countnpc_wait=0;
		// Four wait frames, boss50001 to boss50004.
		boss5_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50001);
		countnpc_wait++;
		boss5_wait[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50002);
		countnpc_wait++;
		boss5_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50003);
		countnpc_wait++;
		boss5_wait[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50004);
		countnpc_wait++;
		
		///3.获取 boss_death动画素材
		countnpc_wait=0;
		// Three down frames, boss50053 to boss50055.
		boss5_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50053);
		countnpc_wait++;
		boss5_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50054);
		countnpc_wait++;
		boss5_down[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50055);
		countnpc_wait++;
		///3.获取 boss_back动画素材
		countnpc_wait=0;
		// One back frame, boss50056. The increment that follows leaves the counter at 1.
		boss5_back[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50056);
		countnpc_wait++;
		// The reset is needed: boss5_back_ has one slot, and writing at index 1 would throw
		// ArrayIndexOutOfBoundsException.
		countnpc_wait=0;
		boss5_back_[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50057);
		countnpc_wait++;
		///3.获取 boss_victory动画素材
		countnpc_wait=0;
		// Eight win frames, boss50058 to boss50065, filling boss5_win exactly.
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50058);
		countnpc_wait++;
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50059);
		countnpc_wait++;
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50060);
		countnpc_wait++;
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50061);
		countnpc_wait++;
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50062);
		countnpc_wait++;
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50063);
		countnpc_wait++;
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50064);
		countnpc_wait++;
		boss5_win[countnpc_wait] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss50065);
		countnpc_wait++;
		
		// Head icon scaled with scaleToFitXYRatio854, like boss2's.
		boss5_head=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.bosstubiao5));
	}
	
	/**
	 * Loads effect images used by enemies and bosses. Menu_Help.hero_Effect2 and hero_Effect4 must
	 * already be filled, because two arrays here copy their references. GameViewActivity.isCH must
	 * be set, since it picks which pair of symbol images is loaded. MyGameCanvas.context must also
	 * be ready.
	 */
	public static void geteffect(){
		// Both single images are scaled with scaleToFitXYRatio854 before storing.
		shadow=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shadow));
		blood_text=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npcxue));
		
		countnpc_wait=0;
		// boss_Hp[0] comes from bossxuekuang unscaled, while slot 1 below is scaled, so the two
		// slots are not guaranteed to be scaled to the same size.
		boss_Hp[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.bossxuekuang);
		countnpc_wait++;
		// Uses the two-argument scaleToFitXYRatio with Utils.m; most other scaled frames in this
		// class use scaleToFitXYRatio854.
		boss_Hp[countnpc_wait]=Utils.scaleToFitXYRatio(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.bossxue), Utils.m);
		
		countnpc_wait=0;
		// Only references are copied, so npc_bleed and Menu_Help.hero_Effect2 point at the same
		// Bitmap objects. Anything later passed to Utils.bitmapRecycle through either array
		// affects what the other shows.
		npc_bleed[countnpc_wait]=Menu_Help.hero_Effect2[countnpc_wait];
		countnpc_wait++;
		npc_bleed[countnpc_wait]=Menu_Help.hero_Effect2[countnpc_wait];
		
		
		countnpc_wait=0;
		// Copies hero_Effect4[0] to [6] by reference into boss_restore's seven slots. hero_Effect4
		// must have at least 7 elements, or the seventh copy throws
		// ArrayIndexOutOfBoundsException.
		boss_restore[countnpc_wait]=Menu_Help.hero_Effect4[countnpc_wait];
		countnpc_wait++;
		boss_restore[countnpc_wait]=Menu_Help.hero_Effect4[countnpc_wait];
		countnpc_wait++;
		boss_restore[countnpc_wait]=Menu_Help.hero_Effect4[countnpc_wait];
		countnpc_wait++;
		boss_restore[countnpc_wait]=Menu_Help.hero_Effect4[countnpc_wait];
		countnpc_wait++;
		boss_restore[countnpc_wait]=Menu_Help.hero_Effect4[countnpc_wait];
		countnpc_wait++;
		boss_restore[countnpc_wait]=Menu_Help.hero_Effect4[countnpc_wait];
		countnpc_wait++;
		boss_restore[countnpc_wait]=Menu_Help.hero_Effect4[countnpc_wait];
		countnpc_wait++;
		
		countnpc_wait=0;
		// Six FlameFist frames from image_78, image_83, image_86, image_89, image_92 and image_95,
		// in that order, stored unscaled.
		boss_FlameFist[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.image_78);
		countnpc_wait++;
		boss_FlameFist[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.image_83);
		countnpc_wait++;
		boss_FlameFist[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.image_86);
		countnpc_wait++;
		boss_FlameFist[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.image_89);
		countnpc_wait++;
		boss_FlameFist[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.image_92);
		countnpc_wait++;
		boss_FlameFist[countnpc_wait]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.image_95);
		countnpc_wait++;
		
		// Scaling comes first because ImageMat on the next line reads boss_WindLeg; swapping the
		// two lines would hand ImageMat the old field value instead.
		boss_WindLeg=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.image_wind));
		boss_WindLeg_= Utils.ImageMat(boss_WindLeg);
		
		countnpc_wait=0;
		// Both branches fill symbol_bleed slots 0 and 1 with scaleToFitXYRatio854: hx1 and hx2
		// when isCH is true, hx1_e and hx2_e otherwise. The array ends with two frames either way.
		if(GameViewActivity.isCH){
			symbol_bleed[countnpc_wait]=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.hx1));
			countnpc_wait++;
			symbol_bleed[countnpc_wait]=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.hx2));
			countnpc_wait++;
		}else{
			symbol_bleed[countnpc_wait]=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.hx1_e));
			countnpc_wait++;
			symbol_bleed[countnpc_wait]=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.hx2_e));
			countnpc_wait++;
		}
		// Loaded after the branch, so both isCH cases get the same hx3 icon.
		icon_bleed=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.hx3));
	}
	/***释放boss内存素材**/
	public static void recycleBoss1(){
		// Pairs with getboss1. The arrays are final, so this cannot detach them; getboss1 later
		// writes new bitmaps into the same slots.
		Utils.bitmapRecycle(boss1_go);//移动动画素材
		Utils.bitmapRecycle(boss1_wait);//等待动画素材
		Utils.bitmapRecycle(boss1_atk1);//攻击动画素材
		Utils.bitmapRecycle(boss1_atk2);//攻击动画素材
		Utils.bitmapRecycle(boss1_back);//被打动画素材
		Utils.bitmapRecycle(boss1_down);//死亡动画素材
		Utils.bitmapRecycle(boss1_head);//头像
	}
	public static void recycleBoss2(){
		// Same pattern for boss2: six arrays and the head icon, matching what getboss2 fills.
		Utils.bitmapRecycle(boss2_go);//移动动画素材
		Utils.bitmapRecycle(boss2_wait);//等待动画素材
		Utils.bitmapRecycle(boss2_atk1);//攻击动画素材
		Utils.bitmapRecycle(boss2_atk2);//攻击动画素材
		Utils.bitmapRecycle(boss2_back);//被打动画素材
		Utils.bitmapRecycle(boss2_down);//死亡动画素材
		Utils.bitmapRecycle(boss2_head);//头像
	}
	public static void recycleBoss3(){
		// Same pattern for boss3, whose frames getboss3 loads from the boss7 resource ids.
		Utils.bitmapRecycle(boss3_go);//移动动画素材
		Utils.bitmapRecycle(boss3_wait);//等待动画素材
		Utils.bitmapRecycle(boss3_atk1);//攻击动画素材
		Utils.bitmapRecycle(boss3_atk2);//攻击动画素材
		Utils.bitmapRecycle(boss3_back);//被打动画素材
		Utils.bitmapRecycle(boss3_down);//死亡动画素材
		Utils.bitmapRecycle(boss3_head);//头像
	}
	public static void recycleBoss4(){
		// Same pattern for boss4, whose frames getboss4 loads from the boss6 resource ids.
		Utils.bitmapRecycle(boss4_go);//移动动画素材
		Utils.bitmapRecycle(boss4_wait);//等待动画素材
		Utils.bitmapRecycle(boss4_atk1);//攻击动画素材
		Utils.bitmapRecycle(boss4_atk2);//攻击动画素材
		Utils.bitmapRecycle(boss4_back);//被打动画素材
		Utils.bitmapRecycle(boss4_down);//死亡动画素材
		Utils.bitmapRecycle(boss4_head);//头像
	}
	/**
	 * Pairs with getboss5. Passes go, wait, atk1, atk2, back, back_, win, down and the head icon
	 * to Utils.bitmapRecycle.
	 */
	public static void recycleBoss5(){
		Utils.bitmapRecycle(boss5_go);//移动动画素材
		Utils.bitmapRecycle(boss5_wait);//等待动画素材
		Utils.bitmapRecycle(boss5_atk1);//攻击动画素材
		Utils.bitmapRecycle(boss5_atk2);//攻击动画素材
		Utils.bitmapRecycle(boss5_back);//被打动画素材
		// back_ and win exist only for boss5, so this is the only recycle method with these two
		// extra calls.
		Utils.bitmapRecycle(boss5_back_);
		Utils.bitmapRecycle(boss5_win);
		Utils.bitmapRecycle(boss5_down);//死亡动画素材
		Utils.bitmapRecycle(boss5_head);//头像
	}

}
