/*
 * Tracks which of the seven weapons have been used and whether all of them have. Its text form is
 * the same '1'/'0' string that AchieveData saves.
 */
package com.sr.game.CrazyLee.gamesave;

import com.sr.game.CrazyLee.tools.Utils;

/**
 * 武器使用记录: one flag per weapon (id - 1) that has been used at least once.
 */
public class WeapUse {
	private boolean[] use = new boolean[7];

	public void setData(int[] data) {
		use = Utils.getBooleans(data);
	}

	/**
	 * Marks weapon num as used; true when it was not marked before (the caller may then save).
	 */
	public boolean markUsed(int num) {
		// num is an index from 0 to 6; a repeat returns false, so the caller saves once per
		// weapon.
		if (use[num])
			return false;
		use[num] = true;
		return true;
	}

	/** True once every weapon has been used (achievement 3). */
	public boolean isGetWarlord() {
		for (boolean b : use)
			if (!b)
				return false;
		return true;
	}

	public String toString() {
		return getString(use);
	}

	/** One '1' or '0' per flag, read back by Utils.getIntS. */
	static String getString(boolean[] b) {
		StringBuilder sb = new StringBuilder();
		for (boolean f : b)
			sb.append(f ? '1' : '0');
		return sb.toString();
	}
}
