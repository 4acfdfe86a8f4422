package com.sr.game.CrazyLee.effect;

import android.graphics.Canvas;

import com.sr.game.CrazyLee.action.BitmapsSprite;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * 炸弹效果标记
 */
public class BoomEffect {
	/**
	 * A count of -1 means idle. setBoom activates the effect, and dealBoom advances one frame per
	 * call and returns to idle after 20 calls.
	 */
	private float boom_x, boom_y;
	private byte count = -1;
	BitmapsSprite bs;
	private byte ori;
	public BoomEffect() {
		bs = new BitmapsSprite(Menu_Help.hero_Effect3,0,true);
	}
	/**
	 *此处非规范ＭＶＣ模式
	 */
	public void dealBoom(){
		if(count!=-1){
		count++;
		bs.NextFrame();
		if(count==20){
			count = -1;
			bs.setFrame(-1);
		}
		}
	}
	/**
	 *此处非规范ＭＶＣ模式
	 * @param g 画布
	 * 成员变量 count!=-1说明对象被激活了
	 */
	public void drawBoom(Canvas g){
		if(count!=-1){
			switch (ori) {
			// Left uses paintMa_ and right uses paintMa, the reverse of the mapping in Bullet.
			case Utils.LEFT: // 向左
				bs.paintMa_(g, null);
				break;
			case Utils.RIGHT: // 向右
				bs.paintMa(g, null);
				break;
			default:
				return;
			}
		}
	}
	/**
	 * 地图滚动　非标准ＭＶＣ
	 * @param x
	 * @param y
	 */
	public void hitMap(float x,float y){
		if(count!=-1){
			bs.move(x, y);
		}
	}
	
	/**
	 * 设置爆炸标记效果的位置坐标
	 * @param x 标记位置X坐标
	 * @param y 标记位置Y坐标
	 */
	public void setBoom(float x,float y,byte ori){
		this.ori = ori;
		System.out.println("setBoom"+ori);
		boom_x = x;
		boom_y = y;
		bs.setPosition(boom_x,boom_y);
		count = 0;
	}
	
}
