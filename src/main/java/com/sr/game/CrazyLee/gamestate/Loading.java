/*
 * Loads a level on a background thread that counts ticks with 5 ms sleeps. PassLoading.dataCount
 * rises while count is 0, and the NPC, effect and boss resources are fetched on the tick it
 * reaches 10. Once dataCount equals PassLoading.DATA, count rises every tick. At 10 it creates
 * SnakeView if there is none, at 50 it sets the frame time and loads the map for onpass, and at
 * 100 it switches to gameState 4 and resets the shared counters for the next load.
 */
package com.sr.game.CrazyLee.gamestate;

import android.content.Context;

import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.Imp.NpcARPG;
import com.sr.game.CrazyLee.Imp.Npc_Help;
import com.sr.game.CrazyLee.MyGameCanvas;
import com.sr.game.CrazyLee.SnakeView;

/**
 * 读取资源
 */
public class Loading extends Npc_Help {

	/**
	 * Ends the loader loop; onLoading sets it true again each time it starts.
	 */
	private static boolean isRunning=true;

	public Loading(Context context) {
	
	}
	
	public final static void recycleBoss(int type) {
	}

	private static final void loadBoss(int type2) {
		// Only types 3, 6, 9, 12 and 15 load a boss; any other value loads nothing.
		switch (type2) {
		case 3:
			getboss1();
			break;
		case 6:
			getboss2();
			break;
		case 9:
			getboss3();
			break;
		case 12:
			getboss4();
			break;
		case 15:
			getboss5();
			break;
		}
	}

	private static int count;

	public final static void onLoading(final MenuOn me,final int onpass) {
		isRunning = true;
		NpcARPG.addSound();
		new Thread() {
			public void run() {
				while (isRunning) {
					if (count == 0) {
						PassLoading.dataCount++;
					}
					try {
				sleep(5);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					if(PassLoading.dataCount==10){
						 getNpc1();
					     getNpc2();
					     getNpc3();
					     getNpc4();
					     getNpc5();
					     getNpc6();
					     getNpc7();
					     getNpc8a();
					     getNpc8b();
					     getNpc8c();
					     geteffect();
					     getboss1();
					     getboss2();
					     getboss3();
					     getboss4();
					     getboss5();
					}
					if (PassLoading.dataCount == PassLoading.DATA) {
						if (count == 10) {
							if (MyGameCanvas.sv == null) {
								MyGameCanvas.sv = new SnakeView(
										MyGameCanvas.context);
								if (MyGameCanvas.sv.arpg != null) {
									MyGameCanvas.sv.arpg.setWin();
								}
							}
						}
						count++;
					}
					if (count == 50) {			
						if (MyGameCanvas.sv.arpg != null) {
							MyGameCanvas.sv.arpg.setWin();
						}
						MyGameCanvas.SLEEP_TIME = 30;
						SnakeView.map.loadIng(onpass);
						// With SLEEP_TIME 30 this gives 300 / 30 = 10.
						Map.TCOUNTMAX = 300 / MyGameCanvas.SLEEP_TIME;
					}
					if (count == 100) {
						MyGameCanvas.gameState = 4;
						try {
							// The game state switches first, and the loader stops one second
							// later.
							sleep(1000);
						} catch (InterruptedException e) {
						}
						PassLoading.isLoadingNPC = false;
						isRunning = false;
						me.setBack();
						count=0;
						PassLoading.dataCount=12;
						PassLoading.replace();
						MenuOn.isPlay=false;
					}
				}
			};
		}.start();
	}
}
