/*
 * The zikir counter's dial: a ring whose arc fills as the count nears the target, with the count
 * in the middle, the target under it and the finished rounds above it. ZikirActivity sets the
 * count within the current round, the rounds and the target on every change.
 */
package com.telvimex.imsakiye_almanya.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ZikrView extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private int mCount = 0;
    private int mRounds = 0;
    private int mMax = 0;

    public ZikrView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setColor(Color.LTGRAY);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setColor(Color.rgb(0, 128, 0));
        mCountPaint.setColor(Color.BLACK);
        mCountPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(int count) {
        mCount = count;
        invalidate();
    }

    /**
     * Number of finished rounds.
     */
    public void setRounds(int rounds) {
        mRounds = rounds;
        invalidate();
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    public int getMax() {
        return mMax;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.85f;
        if (radius <= 0) {
            return;
        }

        float stroke = radius / 8f;
        mRingPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeWidth(stroke);
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(mRect, mRingPaint);
        if (mMax > 0) {
            // The arc starts at the top and runs clockwise.
            canvas.drawArc(mRect, -90, 360f * mCount / mMax, false, mArcPaint);
        }

        mCountPaint.setTextSize(radius / 2f);
        mTextPaint.setTextSize(radius / 6f);
        canvas.drawText(String.valueOf(mCount), cx, cy + radius / 6f, mCountPaint);
        canvas.drawText("/ " + mMax, cx, cy + radius / 2f, mTextPaint);
        canvas.drawText("Tur: " + mRounds, cx, cy - radius / 3f, mTextPaint);
    }
}
