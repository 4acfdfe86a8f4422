/*
 * Static live stats shared by the play code; setData rescales only the maxima and damage values,
 * and leaves current HP and the gauge as they are.
 */
package com.sr.game.CrazyLee.gamesave;

/**
 * 英雄数据: the hero's live values in play. setData derives the maximum HP, the fist damage and
 * the special-move damage from the saved upgrade levels; the defaults are the level 0 values.
 */
public class HeroData {
	private static final int HP = 1000, ATK = 30, POM = 100;
	public static int heroHpMax = HP;
	public static int heroHp = HP;
	public static int heroAtk = ATK;
	public static int heroPom = POM;
	/** 大招能量 0..1000 */
	public static int heroUpPom;

	public static void setData(GameDataInfo data) {
		// Each level adds 100 HP, 6 attack or 20 special damage: HP level 3 gives 1300, and attack
		// level 5 gives 60.
		heroHpMax = HP + data.heroHp * 100;
		heroAtk = ATK + data.heroAtk * 6;
		heroPom = POM + data.heroPom * 20;
	}
}
