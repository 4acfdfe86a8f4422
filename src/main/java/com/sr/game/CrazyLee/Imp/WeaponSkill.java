/*
 * Two chance rolls: each returns true when Utils.getRandom(0,100) comes out below the given
 * chance.
 */
package com.sr.game.CrazyLee.Imp;

import com.sr.game.CrazyLee.tools.Utils;

//武器技能类
public class WeaponSkill {

	
	public static final boolean isReduce(int chance){//触发几率 1~100%
		return Utils.getRandom(0,100)<chance;
	}
	
	public static final boolean isRegHp(int chance){   
		return Utils.getRandom(0,100)<chance;
	}
}
