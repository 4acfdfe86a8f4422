/*
 * A plain holder of one campaign save; a fresh instance is a new game, with level 1 open, no gold,
 * every upgrade at 0 and every weapon's uses full.
 */
package com.sr.game.CrazyLee.gamesave;

/**
 * 存档数据: the campaign save kept by GameData (the punch counter is kept by AchieveData).
 * onPass is the furthest unlocked level, 1..15; the hero levels and weapon grades are 0..10;
 * the weaponGra_XXU counters are the uses left, 0 meaning the weapon falls back to fists.
 */
public class GameDataInfo {
	public int onPass = 1;
	/**
	 * Saved as a full int, unlike the byte fields.
	 */
	public int gold;
	/** 英雄升级等级 */
	public byte heroHp, heroAtk, heroPom, heroHpUp;
	/** 武器等级 */
	public byte weaponGra_CL, weaponGra_NU, weaponGra_BI, weaponGra_CR, weaponGra_PA, weaponGra_FI;
	/** 武器剩余次数, full at the start: 10 for the club, grade + 9 for the others */
	public byte weaponGra_CLU = 10, weaponGra_NUU = 9, weaponGra_BIU = 9, weaponGra_CRU = 9,
			weaponGra_PAU = 9, weaponGra_FIU = 9, weaponGra_PUU = 10;
}
