/*
 * Signature pad that draws finger strokes in black and keeps them. The stroke in progress lives in
 * a Path, and each finished stroke is painted onto an off-screen bitmap created at the view's
 * current size. onDraw and getSignatureBitmap both paint that bitmap first and the current path on
 * top. An empty flag changes on the first stroke and on clear, and each change is reported once to
 * the listener.
 */
package com.sl.animalquarantine.view.sign.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指划过的轨迹画成黑色笔迹，可清空，可取出白底的签名图片
 */
public class SignturePad extends View {
    public final Paint mPaint = new Paint();
    public Path mPath = new Path();
    public Bitmap mSignatureBitmap;
    public Canvas mSignatureCanvas;
    public float mLastX;
    public float mLastY;
    public boolean mIsEmpty = true;
    public OnSignListener mOnSignListener;

    public SignturePad(Context context) {
        this(context, null);
    }

    public SignturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke width is 6 dp, scaled to pixels by the screen density.
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignListener listener) {
        mOnSignListener = listener;
    }

    public boolean isEmpty() {
        return mIsEmpty;
    }

    /**
     * 清空签名
     */
    public void clear() {
        mPath.reset();
        // Dropping the bitmap removes all finished strokes; the next finished stroke creates a
        // fresh one.
        mSignatureBitmap = null;
        mSignatureCanvas = null;
        setIsEmpty(true);
        invalidate();
    }

    /**
     * 白底的签名图片，大小与签名板相同
     */
    public Bitmap getSignatureBitmap() {
        // A new bitmap is built at the view's size on each call, so a view with zero width or
        // height makes createBitmap throw; call it after layout.
        Bitmap whiteBgBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whiteBgBitmap);
        canvas.drawColor(Color.WHITE);
        if (mSignatureBitmap != null) {
            canvas.drawBitmap(mSignatureBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
        return whiteBgBitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the stroke; released again on
                // ACTION_UP.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mOnSignListener != null) {
                    mOnSignListener.onStartSigning();
                }
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // 用二次贝塞尔曲线连接相邻的触摸点，笔迹更平滑
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                setIsEmpty(false);
                break;
            case MotionEvent.ACTION_UP:
                // A line closes the gap from the last midpoint to the lift-off point; a tap with
                // no move still marks the pad as not empty.
                mPath.lineTo(x, y);
                setIsEmpty(false);
                // 一笔写完，画到签名位图上
                ensureSignatureBitmap();
                mSignatureCanvas.drawPath(mPath, mPaint);
                // The path is emptied after it is baked into the bitmap, so onDraw does not paint
                // the stroke twice.
                mPath.reset();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            // Other actions, such as cancel, are not consumed and leave the current path as it is.
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSignatureBitmap != null) {
            canvas.drawBitmap(mSignatureBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    public final void ensureSignatureBitmap() {
        if (mSignatureBitmap == null) {
            // Created at the view's size when the first stroke ends; later size changes do not
            // resize it until clear drops it.
            mSignatureBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSignatureCanvas = new Canvas(mSignatureBitmap);
        }
    }

    public final void setIsEmpty(boolean newValue) {
        // Repeated values are ignored, so onSigned fires once per change from empty to signed, not
        // on every move.
        if (mIsEmpty == newValue) {
            return;
        }
        mIsEmpty = newValue;
        if (mOnSignListener != null) {
            if (mIsEmpty) {
                mOnSignListener.onClear();
            } else {
                mOnSignListener.onSigned();
            }
        }
    }

    /**
     * 签名状态的回调
     */
    public interface OnSignListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }
}
