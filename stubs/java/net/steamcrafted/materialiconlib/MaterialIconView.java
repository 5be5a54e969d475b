// Stand-in for net.steamcrafted:materialiconlib, which no registry here serves: an ImageView that shows
// the placeholder shape of MaterialDrawableBuilder.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {
    private MaterialDrawableBuilder.IconValue icon = MaterialDrawableBuilder.IconValue.HELP_CIRCLE;
    private int color = Color.BLACK;
    private int sizeDp = -1;

    public MaterialIconView(Context context, AttributeSet attrs) {
        // The icon, colour and size set in XML attributes are not read here, unlike the library,
        // so the defaults apply.
        super(context, attrs);
        update();
    }

    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        this.icon = icon;
        update();
    }

    public void setColorResource(int colorRes) {
        color = getContext().getColor(colorRes);
        update();
    }

    public void setSizeDp(int sizeDp) {
        this.sizeDp = sizeDp;
        update();
    }

    private void update() {
        MaterialDrawableBuilder builder = MaterialDrawableBuilder.with(getContext()).setIcon(icon).setColor(color);
        setImageDrawable((sizeDp > 0 ? builder.setSizeDp(sizeDp) : builder.setToActionbarSize()).build());
    }
}
