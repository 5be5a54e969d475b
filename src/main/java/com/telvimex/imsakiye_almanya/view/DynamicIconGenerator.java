/*
 * Draws an integer as black text centred on a transparent 48dp square bitmap and wraps the bitmap
 * as an IconCompat.
 */
package com.telvimex.imsakiye_almanya.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.graphics.drawable.IconCompat;

public class DynamicIconGenerator {

    public static IconCompat createNumberIcon(Context context, int number) {
        // The size is converted to pixels with the screen density. For example, density 2.0 gives
        // a 96px square with 64px text.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.TRANSPARENT);
        bgPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, size, size, bgPaint);

        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(size / 1.5f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs sit vertically centred.
        float textY = (size / 2f) - ((textPaint.descent() + textPaint.ascent()) / 2f);
        canvas.drawText(String.valueOf(number), size / 2f, textY, textPaint);

        return IconCompat.createWithBitmap(bitmap);
    }
}
