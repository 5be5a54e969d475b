package com.telvimex.imsakiye_almanya.pusula;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A compass dial turned by the phone's azimuth, with a needle toward the Kaaba. The qibla value
 * comes from QiblaCompassActivity.getNorthQibla, which gives the bearing with its sign reversed
 * (about -137 from Berlin), so the needle stands at -qibla degrees from north on the dial.
 */
public class QiblaCompassView extends View {

    private static final String[] DIRECTION_LABELS = {"K", "D", "G", "B"};

    private final Paint mDialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNorthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNeedlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    private float mAzimuth = 0;
    private float mQibla = 0;

    public QiblaCompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDialPaint.setStyle(Paint.Style.STROKE);
        mDialPaint.setColor(Color.GRAY);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mNorthPaint.setColor(Color.RED);
        mNorthPaint.setTextAlign(Paint.Align.CENTER);
        mNeedlePaint.setColor(Color.rgb(0, 128, 0));
    }

    /**
     * azimuth: where the top of the phone points, in degrees from north; qibla: the bearing to
     * the Kaaba with its sign reversed, as the activity computes it.
     */
    public void setDirections(float azimuth, float qibla) {
        mAzimuth = azimuth;
        mQibla = qibla;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        if (radius <= 0) {
            return;
        }

        mDialPaint.setStrokeWidth(radius / 30f);
        mTextPaint.setTextSize(radius / 6f);
        mNorthPaint.setTextSize(radius / 6f);

        canvas.save();
        // The dial turns against the azimuth so that its north stays on north.
        canvas.rotate(-mAzimuth, cx, cy);
        canvas.drawCircle(cx, cy, radius, mDialPaint);
        for (int i = 0; i < 36; i++) {
            float tick = i % 9 == 0 ? radius * 0.12f : radius * 0.05f;
            canvas.drawLine(cx, cy - radius, cx, cy - radius + tick, mDialPaint);
            canvas.rotate(10, cx, cy);
        }
        for (String label : DIRECTION_LABELS) {
            canvas.drawText(label, cx, cy - radius * 0.7f, label.equals("K") ? mNorthPaint : mTextPaint);
            canvas.rotate(90, cx, cy);
        }

        // Qibla needle: the bearing is -mQibla degrees clockwise from north.
        canvas.rotate(-mQibla, cx, cy);
        mPath.reset();
        mPath.moveTo(cx, cy - radius * 0.85f);
        mPath.lineTo(cx - radius * 0.08f, cy);
        mPath.lineTo(cx + radius * 0.08f, cy);
        mPath.close();
        canvas.drawPath(mPath, mNeedlePaint);
        canvas.drawCircle(cx, cy, radius * 0.08f, mNeedlePaint);
        canvas.restore();
    }
}
