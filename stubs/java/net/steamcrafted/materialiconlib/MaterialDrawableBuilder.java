// Stand-in for net.steamcrafted:materialiconlib, which no registry here serves. It draws no icon font:
// each icon is a plain placeholder shape in the chosen colour (a circle or a square by icon).
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class MaterialDrawableBuilder {
    private static final int ACTIONBAR_SIZE_DP = 24;
    private final Context context;
    private IconValue icon = IconValue.HELP_CIRCLE;
    private int color = Color.BLACK;
    private int sizePx = -1;

    private MaterialDrawableBuilder(Context context) {
        this.context = context;
    }

    public static MaterialDrawableBuilder with(Context context) {
        return new MaterialDrawableBuilder(context);
    }

    public MaterialDrawableBuilder setIcon(IconValue icon) {
        this.icon = icon;
        return this;
    }

    public MaterialDrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public MaterialDrawableBuilder setToActionbarSize() {
        return setSizeDp(ACTIONBAR_SIZE_DP);
    }

    public MaterialDrawableBuilder setSizeDp(int sizeDp) {
        sizePx = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        // Even ordinals (HELP_CIRCLE, VOLUME_HIGH) give a circle and VOLUME_LOW a square, where
        // the library draws the icon's glyph.
        drawable.setShape(icon.ordinal() % 2 == 0 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        if (sizePx > 0) {
            drawable.setSize(sizePx, sizePx);
        }
        return drawable;
    }

    public enum IconValue {
        HELP_CIRCLE, VOLUME_LOW, VOLUME_HIGH
    }
}
