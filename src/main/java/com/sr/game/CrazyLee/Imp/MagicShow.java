/*
 * Plays a one-shot magic animation near a point, advancing a timed sprite whose table holds each
 * frame for four ticks. While it plays, setIsShow is ignored and setMove shifts it horizontally.
 * dealCancle stops it at frame 35.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Canvas;

import com.sr.game.CrazyLee.action.BitmapsSpriteTime;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.Utils;

public class MagicShow {

	private int show_x, show_y, centre_x, centre_y;
	private boolean isShow;
	private BitmapsSpriteTime bSprite;

	public MagicShow() {
		bSprite = new BitmapsSpriteTime(Menu_Help.hero_Magic, 0, true,new int[]{0,0,0,0,1,1,1,1,2,2,2,2,3,3,3,3,4,4,4,4,5,5,5,5,6,6,6,6,7,7,7,7,8,8,8,8,8});
		centre_x = (int) Utils.getContentW854(220);
		centre_y = (int) Utils.getContentH480(304);
	}

	private void dealCancle() {
		if (bSprite.getFrame() == 35) {
			isShow = false;
			bSprite.setFrame(-1);
			// The sprite moves by relative amounts, so it is shifted back by the stored offset
			// before that offset is zeroed.
			bSprite.move(-show_x, -show_y);
			show_x=0;
			show_y=0;
		}
	}

	public void setIsShow(boolean isShow, float x, float y) {
		if(this.isShow)return;
		if (show_x ==0 && show_y == 0) {
			show_x = (int) (x - centre_x);
			show_y = (int) y - centre_y;
			bSprite.move(show_x, show_y);
		}
		this.isShow = isShow;
	}
	public void setMove(float offx){
		if(isShow){
			show_x+=offx;
			bSprite.move(offx,0);
		}
	}
	public void showDeal() {
		if (isShow) {
			bSprite.NextFrames();
			dealCancle();
		}
	}

	public void showDraw(Canvas g) {
		if (isShow) {
			bSprite.paintMa(g, null);
		}
	}
}
