/*
 * Plays a hero attack animation centred on a given point and facing left or right, with burst
 * images drawn instead when isBom is set. setIsShow places the sprite, showDeal advances one frame
 * per tick and hides the sprite after its last frame, and showDraw renders the sprite or the burst
 * images for the current direction. The layout offsets live in a static Points shared by every
 * instance, and each constructor rewrites them.
 */
package com.sr.game.CrazyLee.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.sr.game.CrazyLee.action.BitmapsSprite;
import com.sr.game.CrazyLee.gamestate.Menu_Help;
import com.sr.game.CrazyLee.tools.Points;
import com.sr.game.CrazyLee.tools.Utils;

public class Hero_ATKSHOW {

	private int show_x, show_y, centre_x, centre_y, bom_y;
	private static final int LEFT = 2, RIGHT = 3;
	private boolean isShow;
	public boolean isBom;
	private final static Points ps = new Points(); // 展示的格式数组
	private final Bitmap showBit[];
	private BitmapsSprite bSprite;
	private byte bomIndex;
	private int ori=-1;

	public Hero_ATKSHOW(Bitmap[] bit, boolean isMirror, int cenx, int ceny,
			int n) {
		showBit = bit;
		bSprite = new BitmapsSprite(bit, n, isMirror);
		centre_x = (int) Utils.getContentW800(cenx);
		centre_y = (int) Utils.getContentH480(ceny);
		ps.set(455, 400); // Texture的起始位置
		ps.set1((int) Utils.getContentW800(100), (int) Utils.getContentH480(55)); // 正面的宽高
		ps.set2((int) Utils.getContentW800(134), (int) Utils
				.getContentH480(129));
		ps.set3((int) Utils.getContentW800(155),
				(int) Utils.getContentH480(255));
		ps.set4((int) Utils.getContentW800(300),
				(int) Utils.getContentH480(400));
	
	}

	private void dealCancle() {
		if (bSprite.getFrame() == showBit.length - 1) {
			isShow = false;
			isBom=false;
			bSprite.setFrame(0);
			// Parking at -10000 satisfies the <=0 test in setIsShow, so the next call takes its
			// first branch.
			show_x=show_y=-10000;
			bSprite.setPositionS(show_x, show_y);
		}
	}

	public void setIsShow(boolean isShow, float x, float y, int ori) {
		bomIndex=0;
		bom_y=0;
			// A repeat call restarts the sprite at frame -1; both branches take the new direction.
			if (show_x <= 0 && show_y <= 0) {
				// Subtracting the scaled centre offsets puts the animation's centre at (x, y).
				show_x =(int) x - centre_x;
				show_y =(int) y - centre_y;
				bSprite.setPositionS(show_x, show_y);
				this.ori=ori;
		}else{
			bSprite.setFrame(-1);
			show_x =(int) x - centre_x;
			show_y =(int) y - centre_y;
			bSprite.setPositionS(show_x, show_y);
			this.ori=ori;
		}
		this.isShow = true;
	}

	public void showDeal() {
		if (isShow) {
			bSprite.NextFrame();
			dealCancle();
		}

	}

	public void showDraw(Canvas g) {
		if (!isShow)
			return;
		// ori starts at -1, so nothing is drawn until setIsShow supplies 2 (left) or 3 (right).
		switch (ori) {
		case LEFT:
			if (isBom) {
				Utils.paintRectF(g, new Rect(0, 0, 134, 129),
						new RectF(show_x + Utils.PE50*4, show_y+Utils.getContentH480(70),
								show_x + ps.x2+Utils.PE50*4, show_y +ps.y2+ Utils.getContentH480(70)),Menu_Help.hero_Effect1[bomIndex]);
			// The burst frame advances once per draw and then holds at index 4.
			if(bomIndex<4)bomIndex++;
			} else {
				bSprite.paintMa(g, null);
			}
			if(isBom){
				// The ps pair for this direction gives the overlay's left and right edge offsets:
				// x3 and y3 when facing left, x4 and y4 when facing right.
				Utils.paintRectF(g, new Rect(0,0,100,55), new RectF(show_x+ps.x3, show_y-Utils.PE10+bom_y, show_x+ps.y3, show_y+55-Utils.PE10+bom_y),Menu_Help.hero_alone[0]);
			}
			break;
		case RIGHT:
			if (isBom) {
				Utils.paintRectF(g, new Rect(0, 0, 134, 129),
						new RectF(show_x + Utils.PE50*4, show_y+Utils.getContentH480(70),
								show_x + ps.x2+Utils.PE50*4, show_y +ps.y2+ Utils.getContentH480(70)),Menu_Help.hero_Effect1[bomIndex]);
			if(bomIndex<4)bomIndex++;
			} else {
				bSprite.paintMa_(g, null);
			}
			if(isBom){
				Utils.paintRectF(g, new Rect(0,0,100,55), new RectF(show_x+ps.x4, show_y-Utils.PE10+bom_y, show_x+ps.y4, show_y+55-Utils.PE10+bom_y),Menu_Help.hero_alone[0]);
			}
			break;
		}
	}
}
