// Stand-in for com.flask.colorpicker.ColorPickerView (QuadFlask colorpicker, served only by JitPack):
// a row of colour swatches instead of the colour wheel; only the members the app calls.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {
    private static final int[] SWATCHES = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4,
            0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548};

    private int density = 10;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        fillSwatches();
    }

    /** The number of swatches shown (the wheel's density in the library). */
    public void setDensity(int density) {
        this.density = density;
        fillSwatches();
    }

    public void setInitialColor(int color) {
        selectedColor = color;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    private void fillSwatches() {
        removeAllViews();
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < Math.min(density, SWATCHES.length); i++) {
            final int color = SWATCHES[i];
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> selectedColor = color);
            addView(swatch, new LayoutParams(size, size));
        }
    }
}
