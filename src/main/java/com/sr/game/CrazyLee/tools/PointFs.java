/*
 * Holds ten float coordinate pairs in public fields: set writes the base pair x,y and setN writes
 * the pair with suffix N, e.g. set3(2f, 5f) leaves x3 = 2 and y3 = 5. No method here reads or
 * checks the values.
 */
package com.sr.game.CrazyLee.tools;

public class PointFs {
	public float x, x1, x2, x3, x4, x5, x6, x7, x8, x9;
	public float y, y1, y2, y3, y4, y5, y6, y7, y8, y9;

	public PointFs() {
	}

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}
	public void set1(float x, float y) {
		this.x1 = x;
		this.y1 = y;
	}
	public void set2(float x, float y) {
		this.x2 = x;
		this.y2 = y;
	}
	public void set3(float x, float y) {
		this.x3 = x;
		this.y3 = y;
	}
	public void set4(float x, float y) {
		this.x4 = x;
		this.y4 = y;
	}
	public void set5(float x, float y) {
		this.x5 = x;
		this.y5 = y;
	}
	public void set6(float x, float y) {
		this.x6 = x;
		this.y6 = y;
	}
	public void set7(float x, float y) {
		this.x7 = x;
		this.y7 = y;
	}
	public void set8(float x, float y) {
		this.x8 = x;
		this.y8 = y;
	}
	public void set9(float x, float y) {
		this.x9 = x;
		this.y9 = y;
	}

}
