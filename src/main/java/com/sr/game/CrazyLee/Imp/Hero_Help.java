/*
 * Shared constants for the hero's action kinds (none, skill, fist, jump, leg, weapon) and for jump
 * tuning, with jump distances and speeds scaled to the screen.
 */
package com.sr.game.CrazyLee.Imp;

import com.sr.game.CrazyLee.tools.Utils;

interface Hero_Help {

	byte HERO_SKILL = 0;
	byte HERO_FISTN = 1;
	byte HERO_JUMP = 2;
	byte HERO_Leg = 3;
	byte HERO_WEAPON = 4;
	byte HERO_NONE = -1;
	int FLOOR_UPSPEEDATK = 12; // 地面跳起的动作攻击的时候的零界速度，和移动的时候所指定判断到地上的距离

	int offMove = 0;
	int onMove = 1;
	int JUMP_HOLDER = 7;//常量，跳起的时候可以持续跳的帧数
	int JUMP_MOVE = 8;//跳跃移动的帧数
	int JUMP_WIDTH=(int) Utils.getContentH480(200);
	float JUMP_SPEED = Utils.getContentH(6);
	float JUMP_UPSPEED = Utils.getContentH(9);
}
