package com.gamemenu.engine;

import android.os.Process;

/**
 * Stand-in for the outside exit service (not part of this project): it ends the program.
 */
public class SDK {
	public static void onExit() {
		Process.killProcess(Process.myPid());
	}
}
