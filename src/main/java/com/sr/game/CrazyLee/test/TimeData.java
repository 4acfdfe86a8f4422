/*
 * Reads the saved second count from a named preference file and wraps it in a TestGame, whose
 * setTime sets the expired flag at once if the stored value is TIMEMAX or more.
 */
package com.sr.game.CrazyLee.test;

import android.content.Context;
import android.content.SharedPreferences;

public class TimeData {
	private static final String gamename = "laotoutime";//保存数据名字
	private static final String gamedata = "datatime";//保存数据名字2

	private static SharedPreferences getSharedRead(Context context) {
		return context.getSharedPreferences(gamename, Context.MODE_WORLD_READABLE);
	}
	private static SharedPreferences getSharedWrite(Context context) {
		return context.getSharedPreferences(gamename, Context.MODE_WORLD_WRITEABLE);
	}
	public static void writeData(Context context,TestGame test)
	{
	}
	public static TestGame readData (Context context)
	{
		SharedPreferences read=getSharedRead(context);
		// A missing key yields 0, so a first run starts with no elapsed time.
		int single=read.getInt(gamedata, 0);
		TestGame test=new TestGame();
		test.setTime(single);
		return test;
	}
}
