/*
 * Stores the achievement flags and the punch counter in one private SharedPreferences file under
 * separate keys, and commits each write synchronously. Flags are written as WeapUse.getString's
 * '1'/'0' text and read back through Utils.getIntS and Utils.getBooleans.
 */
package com.sr.game.CrazyLee.gamesave;

import android.content.Context;
import android.content.SharedPreferences;

import com.sr.game.CrazyLee.gamestate.ChengJiu;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * 成就存档: the unlock flags of ChengJiu.jiesuo, one character each, and beside them the punch's
 * use counter (weaponGra_PUU), which GameData leaves out.
 */
public class AchieveData {
	private final static String gamedata = "dataAchieve";
	private final static String gamedataPUU = "dataNpcPUU";
	private final static String gamename = "laotouAchieve";

	private final static SharedPreferences getShared(Context context) {
		return context.getSharedPreferences(gamename, Context.MODE_PRIVATE);
	}

	/**
	 * Loads the saved flags into ChengJiu.jiesuo; with nothing saved the flags stay as they are.
	 */
	public final static void readData(Context context) {
		String s = getShared(context).getString(gamedata, "");
		// An empty string means nothing was ever saved, and ChengJiu.jiesuo then keeps its current
		// contents.
		if (s.length() != 0)
			ChengJiu.jiesuo = Utils.getBooleans(Utils.getIntS(s));
	}

	public final static void writeData(Context context) {
		getShared(context).edit().putString(gamedata, WeapUse.getString(ChengJiu.jiesuo)).commit();
	}

	/**
	 * Loads the punch's use counter into PassLoading.data; with nothing saved it keeps its value.
	 */
	public final static void readDataPUU(Context context) {
		// The stored int is cast to byte, and the current value serves as the default when no
		// counter has been saved.
		PassLoading.data.weaponGra_PUU = (byte) getShared(context).getInt(gamedataPUU,
				PassLoading.data.weaponGra_PUU);
	}

	/**
	 * Package-private: GameData.writeData calls it after committing the campaign line.
	 */
	final static void writeDataPUU(Context context, byte puu) {
		getShared(context).edit().putInt(gamedataPUU, puu).commit();
	}
}
