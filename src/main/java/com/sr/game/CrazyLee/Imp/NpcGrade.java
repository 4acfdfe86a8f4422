/*
 * Holds an NPC's combat stats as public fields. Health and its maximum default to 1000 when the
 * empty constructor is used.
 */
package com.sr.game.CrazyLee.Imp;

public class NpcGrade {
	public float Hp=1000;//力量
	public int Hp_Max=1000;//体力
	public int ATK; //攻击
	public int ATK_Bom;	//邪气爆发
	public NpcGrade(){}
	public NpcGrade(int Hp,int Hp_Max,int ATK,int ATK_Bom) {
		this.Hp = Hp;
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
	}
	public void setNpcGrade(float Hp,int Hp_Max,int ATK,int ATK_Bom){
		this.Hp = Hp;
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
	}

}
