/*
 * Static helpers for an Android game: they map layout coordinates from reference sizes (854x480,
 * 800x480, 480x320) to the real screen, draw and rescale bitmaps, split numbers into digit arrays
 * for digit-strip sprites, test rectangles, pick random values, parse delimited strings and load
 * or recycle bitmaps. Every static matrix and PE length is computed once, at class load, from
 * MyGameCanvas.SCREEN_WIDTH and SCREEN_HEIGHT, so those must hold their final values before Utils
 * is first touched. The draw and drawRo methods share one private matrix that each call resets
 * from m, so calls must not overlap across threads. Rescaling helpers that build a new bitmap
 * recycle the source, so callers must keep only the returned bitmap.
 */
package com.sr.game.CrazyLee.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.sr.game.CrazyLee.Imp.Map;
import com.sr.game.CrazyLee.MyGameCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

public final class Utils {
	public static final byte LEFT = 2;
	public static final byte RIGHT = 3;

	/**
	 * One Paint shared by every caller; anti-aliasing and red are set in the static block, and any
	 * change a caller makes is seen everywhere.
	 */
	public static final Paint p = new Paint();

	/**
	 * Half the screen width, fixed at class load.
	 */
	public static final int SCREENX = MyGameCanvas.SCREEN_WIDTH / 2;

	/** 854x480 到屏幕的缩放矩阵 */
	public static final Matrix m = new Matrix();
	/** 854x480 到屏幕的缩放矩阵，水平翻转 */
	public static final Matrix m_ = new Matrix();
	/** 按宽度 800 等比缩放的矩阵 */
	public static final Matrix m1 = new Matrix();

	static {
		p.setAntiAlias(true); // 抗锯齿
		p.setColor(Color.RED);
		// On a 1280x720 screen, m scales by 1280/854 ≈ 1.499 and 720/480 = 1.5; m_ has the same
		// magnitudes with x negated, so it mirrors the image across x = 0 and needs a later
		// translation to land on screen.
		m.setScale(MyGameCanvas.SCREEN_WIDTH / 854.0F,
				MyGameCanvas.SCREEN_HEIGHT / 480.0F);
		m_.setScale(-MyGameCanvas.SCREEN_WIDTH / 854.0F,
				MyGameCanvas.SCREEN_HEIGHT / 480.0F);
		// m1 uses the width ratio on both axes, so aspect is kept; on 1280 wide both scales are
		// 1.6.
		m1.setScale(MyGameCanvas.SCREEN_WIDTH / 800.0F,
				MyGameCanvas.SCREEN_WIDTH / 800.0F);
	}

	private static Random random = new Random();

	/**
	 * The existing clip trick expects the strip to be laid out in a grid of w by h cells; x and y
	 * are screen pixels of the visible cell.
	 */
	public static void Brush(Canvas canvas, Paint paint, float x, float y,
			float w, float h, float row, float col, Bitmap bitmap,
			float Scale) {
		// save and restore bracket the clip so it does not narrow later draws on the same canvas.
		canvas.save();
		// Only the w by h window is drawn. col picks the column in units of w (the digit of a
		// ten-cell strip) and row the row in units of h, so col = 2 shows the third column.
		canvas.clipRect(x, y, x + w, y + h);
		canvas.drawBitmap(bitmap, x - col * w, y - row * h, paint);
		canvas.restore();
	}

	/**
	 * Draws the whole bitmap through mx alone, so mx must already carry position, scale and any
	 * flip.
	 */
	public static void BrushMx(Canvas canvas, Paint paint, Matrix mx,
			Bitmap bitmap, int x) {

		canvas.drawBitmap(bitmap, mx, paint);
	}

	/**
	 * Returns a value from min to max inclusive: the remainder of a non-negative draw modulo the
	 * range size is added to min, so min = 3 and max = 5 gives 3 + (0..2). If max = min - 1 the
	 * range size is zero, the modulo throws, the catch swallows it and min comes back unchanged.
	 */
	public static int getRandom(int min, int max) {
		try {
			min += Math.abs(random.nextInt()) % (max - min + 1);
		} catch (Exception e) {
		}
		return min;
	}

	/**
	 * Draws from 0 to 100, 101 values, and succeeds when the draw is at most p, so p = 50 succeeds
	 * on 51 of 101 draws; p below 0 never succeeds and p of 100 or more always does.
	 */
	public static boolean getRandom(int p) {
		return getRandom(0, 100) <= p;
	}

	/** 加 左右翻转 Bitmap */
	public static Bitmap ImageMat(Bitmap map) {
		Matrix m = new Matrix();
		int a = map.getWidth();
		int b = map.getHeight();
		m.preScale(-1, 1);
		return Bitmap.createBitmap(map, 0, 0, a, b, m, true);
	}

	/** 根据长宽比例 设置Bitmap的大小 */
	public static Bitmap ImageMax(Bitmap map, float bin, float ro) {
		Matrix matrix = new Matrix();
		int a = map.getWidth();
		int b = map.getHeight();
		matrix.setScale(bin, ro); // 比例
		return Bitmap.createBitmap(map, 0, 0, a, b, matrix, true);
	}
	/**
	 * Here bin and ro are target sizes in pixels: a 200x100 bitmap with bin = ro = 100 scales by
	 * 0.5 and 1.0, and the float width and height keep the division from truncating.
	 */
	public static Bitmap ImageMax(Bitmap map, int bin, int ro) {
		Matrix matrix = new Matrix();
		float a = map.getWidth();
		float b = map.getHeight();
		matrix.setScale(bin/a, ro/b); // 比例
		return Bitmap.createBitmap(map, 0, 0, (int)a, (int)b, matrix, true);
	}

	/**
	 * Touching edges do not count: A at left 0, width 10 and B at left 10 give x + w <= X, so the
	 * result is false.
	 */
	public static boolean isRect(RectF rA, RectF rB) {
		return isOverlap(rA.left, rA.top, rA.width(), rA.height(), rB.left, rB.top,
				rB.width(), rB.height());
	}

	private static boolean isOverlap(float x, float y, float w, float h, float X,
			float Y, float W, float H) {
		// The boxes are apart when one lies wholly left, right, above or below the other; any
		// other layout overlaps.
		if (x + w <= X || x >= X + W || y + h <= Y || y >= Y + H) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * True when y lies within a of x, ends included: x = 10 and a = 2 accept y from 8 to 12.
	 */
	public static boolean isOnXy(float x, float y, float a) {
		if (x + a >= y && x - a <= y) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True when rB lies inside rA or when the two rectangles intersect.
	 */
	public static boolean isRectF(RectF rA, RectF rB) {

		if (rA.contains(rB)) {

			return true;
		} else if (RectF.intersects(rA, rB)) {

			return true;
		}
		return false;
	}

	/**
	 * Lengths on an 800-wide reference, converted to screen pixels: on a 1600-wide screen PE10 is
	 * 20. They are initialized in textual order at class load, after the static block.
	 */
	public static final float PE1 = Utils.getContentW800(1);
	public static final float PE2 = Utils.getContentW800(2);
	public static final float PE3 = Utils.getContentW800(3);
	public static final float PE4 = Utils.getContentW800(4);
	public static final float PE5 = Utils.getContentW800(5);
	public static final float PE6 = Utils.getContentW800(6);
	public static final float PE7 = Utils.getContentW800(7);
	public static final float PE8 = Utils.getContentW800(8);
	public static final float PE9 = Utils.getContentW800(9);
	public static final float PE10 = Utils.getContentW800(10);
	public static final float PE20 = Utils.getContentW800(20);
	public static final float PE30 = Utils.getContentW800(30);
	public static final float PE40 = Utils.getContentW800(40);
	public static final float PE50 = Utils.getContentW800(50);
	public static final RectF SCREEN_RF = new RectF(0, 0, MyGameCanvas.SCREEN_WIDTH,
			MyGameCanvas.SCREEN_HEIGHT);
	/**
	 * Inset by PE50 * 2 on the left, top and right, but reaching the full screen height at the
	 * bottom.
	 */
	public static final RectF SCREEN_RF1 = new RectF(PE50 * 2, PE50 * 2,
			MyGameCanvas.SCREEN_WIDTH - PE50 * 2, MyGameCanvas.SCREEN_HEIGHT);
	public final static Rect SCREEN_R = new Rect(0, 0, MyGameCanvas.SCREEN_WIDTH,
			MyGameCanvas.SCREEN_HEIGHT);

	/** 获得数组 */
	public static int[] getPoint(int score) {
		int[] ms = null;
		if (score < 10) {
			ms = new int[] { 0, 0, 0, 0, 0, score };
		} else if (score >= 10 && score < 100) {
			int a = score / 10;
			int b = score % 10;
			ms = new int[] { 0, 0, 0, 0, a, b };
		} else if (score >= 100 && score < 1000) {
			int a = score / 100;
			int b = score % 100 / 10;
			int c = score % 10;
			ms = new int[] { 0, 0, 0, a, b, c };
		} else if (score >= 1000 && score < 10000) {
			int a = score / 1000;
			int b = score % 1000 / 100;
			int c = score % 100 / 10;
			int d = score % 10;
			ms = new int[] { 0, 0, a, b, c, d };
		} else if (score >= 10000 && score <= 99999) {
			int a = score / 10000;
			int b = score % 10000 / 1000;
			int c = score % 1000 / 100;
			int d = score % 100 / 10;
			int e = score % 10;
			ms = new int[] { 0, a, b, c, d, e };
		} else if (score >= 100000 && score <= 999999) {
			int a = score / 100000;
			int b = score % 100000 / 10000;
			int c = score % 10000 / 1000;
			int d = score % 1000 / 100;
			int e = score % 100 / 10;
			int f = score % 10;
			ms = new int[] { a, b, c, d, e, f };
		} else {
			ms = new int[] { 9, 9, 9, 9, 9, 9 };
		}
		return ms;
	}

	/** 获得数组 */
	public static int[] getHp(int score) {
		int[] ms = null;
		if (score < 10) {
			ms = new int[] { score };
		} else if (score >= 10 && score < 100) {
			int a = score / 10;
			int b = score % 10;
			ms = new int[] { a, b };
		} else if (score >= 100 && score < 1000) {
			int a = score / 100;
			int b = score % 100 / 10;
			int c = score % 10;
			ms = new int[] { a, b, c };
		} else if (score >= 1000 && score < 10000) {
			int a = score / 1000;
			int b = score % 1000 / 100;
			int c = score % 100 / 10;
			int d = score % 10;
			ms = new int[] { a, b, c, d };
		} else if (score >= 10000 && score <= 99999) {
			int a = score / 10000;
			int b = score % 10000 / 1000;
			int c = score % 1000 / 100;
			int d = score % 100 / 10;
			int e = score % 10;
			ms = new int[] { a, b, c, d, e };
		} else if (score >= 100000 && score <= 999999) {
			int a = score / 100000;
			int b = score % 100000 / 10000;
			int c = score % 10000 / 1000;
			int d = score % 1000 / 100;
			int e = score % 100 / 10;
			int f = score % 10;
			ms = new int[] { a, b, c, d, e, f };
		} else {
			ms = new int[] { 9, 9, 9, 9, 9, 9 };
		}
		return ms;
	}

	/** 获得数组 */
	public static int[] getPoint3(int score) {
		int[] ms = null;
		if (score < 10) {
			ms = new int[] { 0, 0, score };
		} else if (score >= 10 && score < 100) {
			int a = score / 10;
			int b = score % 10;
			ms = new int[] { 0, a, b };
		} else if (score >= 100 && score < 1000) {
			int a = score / 100;
			int b = score % 100 / 10;
			int c = score % 10;
			ms = new int[] { a, b, c };
		} else
			ms = new int[] { 9, 9, 9 };
		return ms;
	}

	/** 获得反序数组 */
	public static int[] getPoints(int score) {
		int[] ms = null;
		if (score < 10) {
			ms = new int[] { score };
		} else if (score >= 10 && score < 100) {
			int a = score / 10;
			int b = score % 10;
			ms = new int[] { b, a };
		} else if (score >= 100 && score < 1000) {
			int a = score / 100;
			int b = score % 100 / 10;
			int c = score % 10;
			ms = new int[] { c, b, a };
		} else if (score >= 1000 && score < 10000) {
			int a = score / 1000;
			int b = score % 1000 / 100;
			int c = score % 100 / 10;
			int d = score % 10;
			ms = new int[] { d, c, b, a };
		} else if (score >= 10000 && score <= 99999) {
			int a = score / 10000;
			int b = score % 10000 / 1000;
			int c = score % 1000 / 100;
			int d = score % 100 / 10;
			int e = score % 10;
			ms = new int[] { e, d, c, b, a };
		} else if (score >= 100000 && score <= 999999) {
			int a = score / 100000;
			int b = score % 100000 / 10000;
			int c = score % 10000 / 1000;
			int d = score % 1000 / 100;
			int e = score % 100 / 10;
			int f = score % 10;
			ms = new int[] { f, e, d, c, b, a };
		} else {
			ms = new int[] { 9, 9, 9, 9, 9, 9 };
		}
		return ms;
	}

	/** 将字符串按 } 分段，每段再按 | 截取到数组内 */
	public static ArrayList<String[]> getString(String string) {
		System.out.println(string);
		ArrayList<String[]> ss = new ArrayList<String[]>();
		String[] strings = string.split("\\}");
		for (int i = 0; i < strings.length; i++) {

			ss.add(strings[i].split("\\|"));

			System.out.println(strings[i] + "i===" + i);
		}
		return ss;
	}

	/** 整型数组转为布尔型数组 */
	public static final boolean[] getBooleans(int[] a) {
		boolean[] b = new boolean[a.length];
		for (int i = 0; i < a.length; i++) {
			b[i] = a[i] != 0;
		}
		return b;
	}

	/** 字符串逐字符转为整型数组，'0' 为 0，其他为 1 */
	public static final int[] getIntS(String str) {
		int[] ms = new int[str.length()];
		for (int i = 0; i < ms.length; i++) {
			ms[i] = (str.charAt(i) == '0' ? 0 : 1);
		}
		return ms;
	}

	/** 字符串数组转为整型数组 */
	public static final int[] getIntS(String[] str) {
		int[] ms = new int[str.length];
		for (int i = 0; i < ms.length; i++) {
			ms[i] = Integer.parseInt(str[i]);
		}
		return ms;
	}

	/** 绕指定点 (rx, ry) 旋转后按 854x480 坐标绘制图片 */
	public static final void drawRo(Canvas c, float x, float y, Bitmap bm,
			float R, float rx, float ry) {

		// The order matters: m scales first, the rotation pivot is then in screen pixels, and the
		// translation comes last, so rx and ry are measured in 854x480 units from the bitmap's
		// top-left corner.
		selfDefinematrix.set(m);
		selfDefinematrix.postRotate(R, getContentW854(rx), getContentH480(ry));
		selfDefinematrix.postTranslate(getContentW854(x), getContentH480(y));
		c.drawBitmap(bm, selfDefinematrix, null);
	}

	/** 绕图片中心旋转后按 854x480 坐标绘制图片 */
	public static final void drawRo(Canvas c, float x, float y, Bitmap bm,
			float R) {

		// getContentW854 of half the bitmap width equals the scaled centre that m produces, so the
		// bitmap spins in place before it is moved to x, y.
		selfDefinematrix.set(m);
		selfDefinematrix.postRotate(R,
				getContentW854(bm.getWidth() / 2),
				getContentH480(bm.getHeight() / 2));
		selfDefinematrix.postTranslate(getContentW854(x), getContentH480(y));
		c.drawBitmap(bm, selfDefinematrix, null);
	}

	/**
	 * Reused by the draw methods to avoid allocating per frame; each call starts with set(m),
	 * which discards whatever the previous call left.
	 */
	private static Matrix selfDefinematrix = new Matrix();

	/** 按 854x480 坐标绘制图片 */
	public static final void draw(Canvas c, float x, float y, Bitmap bm) {

		// x and y are 854x480 units; translating after m's scale puts the scaled bitmap's top-left
		// at the mapped point.
		selfDefinematrix.set(m);
		selfDefinematrix.postTranslate(getContentW854(x), getContentH480(y));
		c.drawBitmap(bm, selfDefinematrix, null);
	}

	/** 平移、缩放、旋转后绘制图片 */
	public static void paintXSImage(Bitmap bm, Canvas _Canvas, float x, float y,
			float dx, float dy, float bx, float by, float bz, Paint p) {
		// After m's scale, -dx and -dy are in screen pixels and move the anchor point to the
		// origin; scale bx, by and rotation bz degrees then act about that anchor, and the final
		// translation places it at screen point x, y.
		Matrix selfDefinematrix = new Matrix(m);
		selfDefinematrix.postTranslate(-dx, -dy);
		selfDefinematrix.postScale(bx, by);
		selfDefinematrix.postRotate(bz);
		selfDefinematrix.postTranslate(x, y);
		_Canvas.drawBitmap(bm, selfDefinematrix, p);
	}

	/** 将图片的 _r 区域绘制到 _rc 区域 */
	public static void paintRectF(Canvas _c, Rect _r, RectF _rc, Bitmap _bm) {
		// The canvas stretches the _r region of the bitmap to fill _rc.
		_c.drawBitmap(_bm, _r, _rc, null);
	}

	/** 取得 800x480 到屏幕的缩放矩阵 */
	public final static Matrix scaleToFitXYMatrix(Bitmap src) {
		float width = src.getWidth();
		float height = src.getHeight();
		Matrix m = new Matrix();
		m.postScale(((MyGameCanvas.SCREEN_WIDTH / 800f) * width) / width,
				((MyGameCanvas.SCREEN_HEIGHT / 480f) * height) / height);
		return m;
	}


	/**
	 * On a screen other than 800x480 it returns a new scaled bitmap and recycles src; on exactly
	 * 800x480 it returns src itself.
	 */
	public final static Bitmap scaleToFitXYRatio(Bitmap src) {
		float width = src.getWidth();
		float height = src.getHeight();
		Bitmap tempBM;
		Matrix m = new Matrix();
		if ((MyGameCanvas.SCREEN_WIDTH != 800 || MyGameCanvas.SCREEN_HEIGHT != 480)) {

			m.postScale(
					((MyGameCanvas.SCREEN_WIDTH / 800f) * width) / width,
					((MyGameCanvas.SCREEN_HEIGHT / 480f) * height)
							/ height);
			tempBM = Bitmap.createBitmap(src, 0, 0, (int) width, (int) height,
					m, true);
			bitmapRecycle(src);
			return tempBM;
		} else {
			return src;
		}
	}

	public final static Bitmap scaleToFitXYRatio(Bitmap src, Matrix m) {
		Bitmap tempBM;
		tempBM = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), m, true);
		// An identity m (Utils.m on an 854x480 screen) hands back src itself.
		if (tempBM != src)
			bitmapRecycle(src);
		return tempBM;
	}

	/**
	 * Same as the 800 version but from an 854x480 reference; src is returned untouched on an exact
	 * 854x480 screen.
	 */
	public final static Bitmap scaleToFitXYRatio854(Bitmap src) {
		float width = src.getWidth();
		float height = src.getHeight();
		Bitmap tempBM;
		Matrix m = new Matrix();
		if ((MyGameCanvas.SCREEN_WIDTH != 854 || MyGameCanvas.SCREEN_HEIGHT != 480)) {

			m.postScale(
					((MyGameCanvas.SCREEN_WIDTH / 854f) * width) / width,
					((MyGameCanvas.SCREEN_HEIGHT / 480f) * height)
							/ height);
			tempBM = Bitmap.createBitmap(src, 0, 0, (int) width, (int) height,
					m, true);
			bitmapRecycle(src);
			return tempBM;
		} else {
			return src;
		}
	}

	/**
	 * Fits a 480x320 layout while keeping aspect by using the smaller of W/480 and H/320 on both
	 * axes: on 854x480 that is min(1.779, 1.5) = 1.5.
	 */
	public final static Bitmap scaleToFitXYRatio(Bitmap src, int i) {

		float width = src.getWidth();
		float height = src.getHeight();

		Matrix matrix = new Matrix();

		float w = (MyGameCanvas.SCREEN_WIDTH / 480f) * width;
		float h = (MyGameCanvas.SCREEN_HEIGHT / 320f) * height;
		float sw = w / width;
		float sh = h / height;
		if (sw > sh) {
			matrix.postScale(sh, sh);
		} else {
			matrix.postScale(sw, sw);
		}

		Bitmap bt = Bitmap.createBitmap(src, 0, 0, (int) width, (int) height,
				matrix, true);
		// An identity scale hands back src itself, which must stay live.
		if (bt != src && !src.isRecycled()) {
			src.recycle();
		}
		return bt;

	}

	/** 将 800x480 下的坐标 p1 p2 换算为屏幕坐标 */
	public static float[] shiftRect(float p1, float p2) {
		float x = MyGameCanvas.SCREEN_WIDTH * p1 / 800;
		float y = MyGameCanvas.SCREEN_HEIGHT * p2 / 480;
		return new float[] { x, y };
	}

	/**
	 * 按比例换算尺寸
	 * <p>
	 * x 相对坐标
	 * <p>
	 * contentSize 相对尺寸
	 * <p>
	 * referSize 参考尺寸
	 * <p>
	 */
	public final static float getContentSize(float x, float contentSize,
			float referSize) {

		return (x * contentSize) / referSize;
	}

	/** 按 320 高度换算为屏幕高度 */
	public final static float getContentH(float h) {

		return (MyGameCanvas.SCREEN_HEIGHT * h) / 320f;
	}

	/**
	 * Each getContent helper scales a length from its reference size to the screen, multiplying
	 * first; on a 960-tall screen getContentH480(10) is 20, and getContentW_ uses a 533-wide
	 * reference.
	 */
	public final static float getContentH480(float h) {

		return (MyGameCanvas.SCREEN_HEIGHT * h) / 480f;
	}

	public final static float getContentW_(float width) {

		return (MyGameCanvas.SCREEN_WIDTH * width) / 533f;
	}

	public final static float getContentW800(float width) {

		return (MyGameCanvas.SCREEN_WIDTH * width) / 800f;
	}

	public final static float getContentW854(float width) {

		return (MyGameCanvas.SCREEN_WIDTH * width) / 854.0f;
	}

	public final static float getContentW(float width) {

		return (MyGameCanvas.SCREEN_WIDTH * width) / 480.0f;
	}

	/** 数组加法 */
	public static Bitmap[] addBitmaps(Bitmap[] bt1, Bitmap[] bt2) {// 数组相加

		Bitmap[] bt = null;
		if (bt1 != null && bt2 != null) {
			bt = new Bitmap[bt1.length + bt2.length];
			for (int i = 0; i < bt.length; i++) {
				if (i < bt1.length) {
					bt[i] = bt1[i];
				} else {
					bt[i] = bt2[i - bt1.length];
				}
			}
		}
		return bt;
	}

	/**
	 * n runs from 0 to 105. In infinite mode 0–19 picks 1–6, 20–29 picks 10–13, 30–89 picks 8 or 9
	 * and 90–99 gives 7; otherwise the bands are 0–9, 10–69, 70–95 and 96–99. In both modes
	 * 100–105 picks from 1–13, so the result is always between 1 and 13.
	 */
	public static int getIndex() {
		int indx = 7;
		int n = getRandom(0, 105);
		if (Map.isInfinite) {
			if (n >= 0 && n < 20) {
				indx = Utils.getRandom(1, 6);
			} else if (n >= 90 && n < 100) {
				indx = 7;
			} else if (n >= 30 && n < 90) {
				indx = Utils.getRandom(8, 9);
			} else if (n >= 20 && n < 30) {
				indx = Utils.getRandom(10, 13);
			} else {
				indx = Utils.getRandom(1, 13);
			}
		} else {
			if (n >= 0 && n < 10) {
				indx = Utils.getRandom(1, 6);
			} else if (n >= 96 && n < 100) {
				indx = 7;
			} else if (n >= 70 && n < 96) {
				indx = Utils.getRandom(8, 9);
			} else if (n >= 10 && n < 70) {
				indx = Utils.getRandom(10, 13);
			} else {
				indx = Utils.getRandom(1, 13);
			}
		}
		return indx;
	}

	/**
	 * Null and already-recycled bitmaps are skipped, so repeated calls do nothing.
	 */
	public static void bitmapRecycle(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

	/**
	 * Recycled slots are also set to null so the array stops holding them; slots already recycled
	 * are left as they are.
	 */
	public static void bitmapRecycle(Bitmap[] bitmaps) {
		if (bitmaps != null) {
			for (int i = 0; i < bitmaps.length; i++) {
				if (bitmaps[i] != null && !bitmaps[i].isRecycled()) {
					bitmaps[i].recycle();
					bitmaps[i] = null;
				}
			}
		}
	}

	/**
	 * Requests a garbage collection and hands back the same array.
	 */
	public final static Bitmap[] bitmapMax(Bitmap... bitmaps) {
		System.gc();
		return bitmaps;
	}

	public final static Bitmap bitmapRotate(Bitmap _bitmap, int _angle) {
		return _bitmap;
	}

	/**
	 * r is overwritten with the tight bounds of str under p's current text settings, and their
	 * width is returned.
	 */
	public final static int getTextWidth(Rect r, Paint p, String str) {
		p.getTextBounds(str, 0, str.length(), r);
		return r.width();
	}

	/**
	 * Reads in 1024-byte chunks and closes the stream on success; after an IOException it returns
	 * what was read so far, and a null stream gives null.
	 */
	public static String getDataString(InputStream is) {
		if (is == null)
			return null;
		byte[] obuffer = new byte[1024];
		int len;
		StringBuilder sb = new StringBuilder();
		try {

			while ((len = is.read(obuffer)) != -1) {
				sb.append(new String(obuffer, 0, len));
			}
			is.close();

		} catch (IOException e) {
		}

		return sb.toString();
	}

	/**
	 * Decodes twice: the bounds pass only fills options' size fields and returns null, then the
	 * real decode runs as RGB_565 at two bytes per pixel. If the reset or the second decode throws
	 * IOException, the null from the bounds pass is returned.
	 */
	public static Bitmap getTosdcardImage(Context context, int resId) {


		InputStream is = context.getResources().openRawResource(resId);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inInputShareable = true;
		options.inPurgeable = true;
		Bitmap bitmap;
		bitmap = BitmapFactory.decodeStream(is, null, options);
		options.inJustDecodeBounds = false; // 为false，得到Bitmap bitmap
		try {
			// The bounds pass has read the stream: the real decode starts it again from the top.
			is.reset();
			bitmap = BitmapFactory.decodeStream(is, null, options);
			is.close();
		} catch (IOException e) {
		}
		return bitmap;
	}

}
