/*
 * Draws a scanning overlay: a translucent mask around a centered square frame, a thin white border
 * and blue corner brackets. A scan-line image moves down 5 pixels on each redraw and wraps to the
 * top. The frame is computed once from the display size and cached in framingRect. While
 * resultBitmap is null, onDraw schedules its own redraw of the frame area every 30 ms. Once a
 * bitmap is set, the mask darkens, the bitmap fills the frame and the animation stops until
 * drawViewfinder clears it.
 */
package com.sl.animalquarantine.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.sl.animalquarantine_farmer.R;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation.
 *
 */
public final class ViewfinderView extends View {

	public WindowManager windowManager;
	public Paint paint;
	public Bitmap resultBitmap;
	public final int maskColor;
	public final int resultColor;
	public final int laserColor; //刺眼的激光
	public int scanLineY;
	public static float density;// 屏幕密度
	public Rect framingRect;
	public int con_Len; //取景框的角长
	public boolean initialized; //初始化
	public int frameBottom;

	// ---------------------------------------------------------------------------
	// Get方法
	// ---------------------------------------------------------------------------
	public Rect getFramingRect() {
		// Example for a 1080x1920 display: w is 1080 and both sides start at 810, then are capped
		// to 680. So left is 200 and top is (1920-680)*2/7 = 354, giving Rect(200, 354, 880,
		// 1034).
		if (framingRect == null) {
			Point p = getScreenResolution();
			int w = p.x;

			int width = w * 3 / 4;
			int height = w * 3 / 4;
			if (width > 680)
				width = 680;
			else if (width == 540)
				height = 540;
			if (height > 680)
				height = 680;
			int left = (p.x - width) / 2;
			int top = (p.y - height) * 2 / 7;

			framingRect = new Rect(left, top, left + width, top + height);
		}
		return framingRect;
	}

	private Point getScreenResolution() {
		if (windowManager == null) return null;
		Display display = windowManager.getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		// Swapping makes the returned x the shorter side and y the longer one, whatever the
		// current orientation.
		if (screenWidth < screenHeight) {
			int temp = screenWidth;
			screenWidth = screenHeight;
			screenHeight = temp;
		}
		return new Point(screenHeight, screenWidth);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {
		Rect frame = getFramingRect(); // 取景框
		if (frame == null) {
			return;
		}
		// scanLineY persists across draws, so it is seeded from the frame only on the first one.
		if (!initialized) { //初始化
			initialized = true;
			scanLineY = frame.top; //初始值
			frameBottom = frame.bottom;
		}
		//获取屏幕的宽和高
		int width = canvas.getWidth();
		int height = canvas.getHeight();

		paint.setColor(resultBitmap != null ? resultColor : maskColor);  //设置画笔颜色
		// The four rectangles tile everything outside the frame; the +1 offsets keep the frame's
		// right and bottom edge pixels out of the mask.
		canvas.drawRect(0, 0, width, frame.top, paint); //画取景框上面的区域
		canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint); //画取景框左面的区域
		canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint); //画取景框右面的区域
		canvas.drawRect(0, frame.bottom + 1, width, height, paint); //画取景框下面的区域
		//画扫描框边上的角，总共8个部分
		if (resultBitmap != null) {
			// Draw the opaque result bitmap over the scanning rectangle
			paint.setAlpha(255);
			canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
		} else {
			paint.setColor(Color.WHITE);
			canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, paint); // 上1
			canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, paint); //左
			canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, paint); //右
			canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, paint); //下
			paint.setColor(0xff0ec3ff); //改变画笔颜色

			/** 左上角的部分 */
			paint.setAntiAlias(true);  //抗锯齿
			// Each bracket arm is 10 pixels thick, starts 8 pixels outside the frame and runs
			// con_Len pixels along the edge; at density 3, con_Len is 60.
			canvas.drawRect(frame.left - 10 + 2, frame.top - 10 + 2,
					frame.left - 10 + 2 + con_Len, frame.top + 2, paint); //上到左
			canvas.drawRect(frame.left - 10 + 2, frame.top - 10 + 2,
					frame.left + 2, frame.top - 10 + 2 + con_Len, paint); //左到上

			/** 右上角的部分 */
			canvas.drawRect(frame.right - con_Len + 10 - 2, frame.top - 10 + 2,
					frame.right + 10 - 2, frame.top + 2, paint); //上到右
			canvas.drawRect(frame.right - 2, frame.top - 10 + 2, frame.right + 10 - 2,
					frame.top - 10 + 2 + con_Len, paint);

			/** 左下面的部分 */
			canvas.drawRect(frame.left - 10 + 2, frame.bottom - 2,
					frame.left - 10 + 2 + con_Len, frame.bottom + 10 - 2, paint);
			canvas.drawRect(frame.left - 10 + 2, frame.bottom - con_Len + 10 - 2,
					frame.left + 2, frame.bottom + 10 - 2, paint);

			/** 右下边的部分 */
			canvas.drawRect(frame.right - con_Len + 10 - 2, frame.bottom - 2,
					frame.right + 10 - 2, frame.bottom + 10 - 2, paint);
			canvas.drawRect(frame.right - 2, frame.bottom - con_Len + 10 - 2,
					frame.right + 10 - 2, frame.bottom + 10 - 2, paint);

			// 扫描线移动
			scanLineY += 5; //每次刷新界面，扫描线往下移动5个像素
			// At 5 pixels per 30 ms redraw, the line crosses a 680-pixel frame in 136 steps, about
			// four seconds.
			if (scanLineY >= frame.bottom) { //到达扫描框底部时回到顶部
				scanLineY = frame.top;
			}
			//画扫描线（一条很细的矩形）
			Rect scanRect = new Rect();
			// The 18-pixel band stretches the line image across the full frame width. Afterwards
			// only the frame area is invalidated, 30 ms later, and because this happens only in
			// the else branch, setting resultBitmap ends the loop.
			scanRect.left = frame.left;
			scanRect.right = frame.right;
			scanRect.top = scanLineY;
			scanRect.bottom = scanLineY + 18;
			//对bitmap进行缩放（因为我们的扫描线是张背景透明的图片）
			canvas.drawBitmap(((BitmapDrawable) (getResources().getDrawable(R.drawable.qr_scan_line)))
					.getBitmap(), null, scanRect, paint);
			//指定区域进行重绘
			postInvalidateDelayed(30L, frame.left, frame.top, frame.right, frame.bottom);
		}
	}

	/**
	 * 重画取景框
	 */
	public void drawViewfinder() {
		resultBitmap = null;
		// Clearing resultBitmap lets the next onDraw restart the scan animation.
		invalidate();
	}

	// Construction
	public ViewfinderView(Context context) {
		this(context, null);
	}

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 初始化组件
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// 半透明黑色
		maskColor = 0x60000000;
		resultColor = 0xB0000000;
		laserColor = 0xC0ffff00;
		// density is static, so every instance shares the value from the most recently constructed
		// one.
		density = context.getResources().getDisplayMetrics().density;
		// 将dp转换成像素---扫描框的四角
		con_Len = (int) (20 * density);
	}

}
