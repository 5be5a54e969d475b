// Stand-in for net.steamcrafted:materialiconlib, which no registry here serves: inflates a menu through the
// activity's (or the platform's) MenuInflater and tints the items' icons with the default colour.
package net.steamcrafted.materialiconlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;

public class MaterialMenuInflater {
    private final MenuInflater inflater;
    private Integer defaultColor;

    private MaterialMenuInflater(MenuInflater inflater) {
        this.inflater = inflater;
    }

    public static MaterialMenuInflater with(Context context) {
        return new MaterialMenuInflater(context instanceof Activity ? ((Activity) context).getMenuInflater() : new MenuInflater(context));
    }

    public static MaterialMenuInflater with(Context context, MenuInflater menuInflater) {
        return new MaterialMenuInflater(menuInflater);
    }

    public MaterialMenuInflater setDefaultColor(int color) {
        defaultColor = color;
        return this;
    }

    public void inflate(int menuRes, Menu menu) {
        inflater.inflate(menuRes, menu);
        if (defaultColor == null) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.mutate().setTint(defaultColor);
            }
        }
    }
}
