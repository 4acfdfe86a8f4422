/*
 * Holds a hero's combat stats as public fields: current and maximum health, attack, burst attack
 * and a burst gauge. Neither the constructor nor the setter sets points.
 */
package com.sr.game.CrazyLee.Imp;

public class HeroGrade {
	public static  final  int Bom=1000;
	public float Hp;//力量
	public int Hp_Max;//体力
	public int ATK; //攻击
	public int ATK_Bom;	//邪气爆发
	public float bom;
	public int points;
	public HeroGrade(){}
	public HeroGrade(int Hp,int Hp_Max,int ATK,int ATK_Bom,int bom) {
		this.Hp = Hp;
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
		this.bom=bom;
	}
	public void setHeroGrade(float Hp,int Hp_Max,int ATK,int ATK_Bom,int bom){
		this.Hp = Hp;
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
		this.bom=bom;
	}

}
