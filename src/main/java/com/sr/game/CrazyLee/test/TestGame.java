/*
 * Counts elapsed seconds and sets an expired flag once the count reaches TIMEMAX, unless test mode
 * is on; test mode also makes isTime report false.
 */
package com.sr.game.CrazyLee.test;

public class TestGame {
	private boolean isTest;//处于测试状态
	private int timeSec;//当前秒数
	private static final int TIMEMAX=9900;//达到此值后游戏无效
	private boolean isTime;//游戏时间超过限制
	public TestGame() {
	}
	public void addTime()
	{
		timeSec++;
		if(timeSec>=TIMEMAX&&!isTest)
		{
			isTime=true;
		}
	}
	public int getTime()
	{
		return timeSec;
	}

	public boolean isTest() {
		return isTest;
	}

	public boolean isTime() {
		if(isTest)
		{
			return false;
		}else{
			return isTime;
		}
	}
	public void setTime(int sec)
	{
		timeSec=sec;
		if(timeSec>=TIMEMAX&&!isTest)
		{
			isTime=true;
		}
	}
}
