/*
 * Keeps the best infinite-mode run in its own preferences file as "count|score", read back by
 * splitting on the bar.
 */
package com.sr.game.CrazyLee.gamesave;

import android.content.Context;

import com.sr.game.CrazyLee.tools.Utils;

/**
 * 无尽模式存档: keeps the best infinite run as "count|score".
 */
public class InfiniteSave {
	private final static String gamedata = "dataInfinite";
	private final static String gamename = "laotouInfinite";

	/** Returns null when no run is saved yet. */
	public final static InfiniteData readData(Context context) {
		String s = context.getSharedPreferences(gamename, Context.MODE_PRIVATE).getString(gamedata, "");
		if (s.length() == 0)
			return null;
		int[] a = Utils.getIntS(s.split("\\|"));
		// The count is narrowed to a byte, as InfiniteData holds it.
		return new InfiniteData((byte) a[0], a[1]);
	}

	/** Saves the run only when it beats the stored score, so the record is the best run. */
	public final static void writeData(Context context, InfiniteData data) {
		InfiniteData old = readData(context);
		// Only a strictly higher score replaces the record, so a tie keeps the earlier run and its
		// count.
		if (old == null || data.onPoint > old.onPoint)
			context.getSharedPreferences(gamename, Context.MODE_PRIVATE).edit()
					.putString(gamedata, data.onCount + "|" + data.onPoint).commit();
	}
}
