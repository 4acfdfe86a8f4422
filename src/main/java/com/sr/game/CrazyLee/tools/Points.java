/*
 * Integer counterpart holding six coordinate pairs; set writes x,y and setN writes xN,yN, with
 * fields public and unchecked.
 */
package com.sr.game.CrazyLee.tools;

public class Points {
	public int x, x1, x2, x3, x4, x5;
	public int y, y1, y2, y3, y4, y5;

	public Points() {
	}

	public void set(int x, int y) {
		this.x = x;
		this.y = y;
	}
	public void set1(int x, int y) {
		this.x1 = x;
		this.y1 = y;
	}
	public void set2(int x, int y) {
		this.x2 = x;
		this.y2 = y;
	}
	public void set3(int x, int y) {
		this.x3 = x;
		this.y3 = y;
	}
	public void set4(int x, int y) {
		this.x4 = x;
		this.y4 = y;
	}
	public void set5(int x, int y) {
		this.x5 = x;
		this.y5 = y;
	}
}
