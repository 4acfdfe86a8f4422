/*
 * Reads and writes the campaign save as eighteen numbers in a fixed order: progress, gold, four
 * hero levels, six weapon grades and six use counters. The punch counter goes through AchieveData
 * instead, so a full save takes two writes.
 */
package com.sr.game.CrazyLee.gamesave;

import android.content.Context;

import com.sr.game.CrazyLee.tools.Utils;

/**
 * 游戏存档: keeps a GameDataInfo as one "|"-separated line of numbers.
 */
public class GameData {
	private final static String gamedata = "dataGame";
	private final static String gamename = "laotouGame";

	/**
	 * Returns null when nothing is saved yet. A loaded save also sets the hero's live values.
	 */
	public final static GameDataInfo readData(Context context) {
		String s = context.getSharedPreferences(gamename, Context.MODE_PRIVATE).getString(gamedata, "");
		if (s.length() == 0)
			return null;
		// The index order must match writeData's concatenation: a[0] is onPass, and a[12..17] are
		// the use counters from weaponGra_CLU to weaponGra_FIU.
		int[] a = Utils.getIntS(s.split("\\|"));
		GameDataInfo d = new GameDataInfo();
		d.onPass = a[0];
		d.gold = a[1];
		// Values are narrowed to byte, so a stored number above 127 wraps to a negative one.
		d.heroHp = (byte) a[2];
		d.heroAtk = (byte) a[3];
		d.heroPom = (byte) a[4];
		d.heroHpUp = (byte) a[5];
		d.weaponGra_CL = (byte) a[6];
		d.weaponGra_NU = (byte) a[7];
		d.weaponGra_BI = (byte) a[8];
		d.weaponGra_CR = (byte) a[9];
		d.weaponGra_PA = (byte) a[10];
		d.weaponGra_FI = (byte) a[11];
		d.weaponGra_CLU = (byte) a[12];
		d.weaponGra_NUU = (byte) a[13];
		d.weaponGra_BIU = (byte) a[14];
		d.weaponGra_CRU = (byte) a[15];
		d.weaponGra_PAU = (byte) a[16];
		d.weaponGra_FIU = (byte) a[17];
		// Loading also recomputes the hero's maxima and damage, so reading has an effect even when
		// the result is dropped.
		HeroData.setData(d);
		return d;
	}

	public final static void writeData(Context context, GameDataInfo d) {
		String s = d.onPass + "|" + d.gold + "|" + d.heroHp + "|" + d.heroAtk + "|" + d.heroPom + "|"
				+ d.heroHpUp + "|" + d.weaponGra_CL + "|" + d.weaponGra_NU + "|" + d.weaponGra_BI + "|"
				+ d.weaponGra_CR + "|" + d.weaponGra_PA + "|" + d.weaponGra_FI + "|" + d.weaponGra_CLU + "|"
				+ d.weaponGra_NUU + "|" + d.weaponGra_BIU + "|" + d.weaponGra_CRU + "|" + d.weaponGra_PAU
				+ "|" + d.weaponGra_FIU;
		context.getSharedPreferences(gamename, Context.MODE_PRIVATE).edit().putString(gamedata, s).commit();
		// A second commit to another file, since the punch counter is not part of the line above.
		AchieveData.writeDataPUU(context, d.weaponGra_PUU);
	}
}
