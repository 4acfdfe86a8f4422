package com.sr.game.CrazyLee;

import android.content.Context;

/**
 * Stand-in for the outside ad service (not part of this project): it shows no ads.
 */
public class AdunionIns {
	private static AdunionIns instance;

	public static AdunionIns GetInstance(Context context) {
		if (instance == null)
			instance = new AdunionIns();
		return instance;
	}

	/** Would show the ad placed under this name; shows none. */
	public void ShowAds(String place) {
	}
}
