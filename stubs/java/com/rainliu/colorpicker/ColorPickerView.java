// Stand-in for com.rainliu.colorpicker (no registry serves it): a row of colour swatches; tapping one
// reports its colour to the listener.
package com.rainliu.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {

    private static final String[] PALETTE = {
            "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#00BCD4", "#2196F3", "#9C27B0", "#795548"};

    private ColorPickerListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        for (String hex : PALETTE) {
            int color = Color.parseColor(hex);
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setContentDescription(hex);
            swatch.setOnClickListener(v -> {
                if (listener != null) listener.onPickColor(color);
            });
            LayoutParams params = new LayoutParams(0, size, 1);
            params.setMargins(2, 2, 2, 2);
            addView(swatch, params);
        }
    }

    public void setColorPickerListener(ColorPickerListener colorPickerListener) {
        listener = colorPickerListener;
    }
}
