// Stand-in for com.andrognito.pinlockview (no registry serves it): a row of dots, one filled for each
// digit entered so far.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {

    private static final int FILLED = Color.parseColor("#1565C0");
    private static final int EMPTY = Color.parseColor("#B0BEC5");

    private int indicatorType;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * The type is stored but never read, so every type draws the same fixed row of dots; in the
     * library the type changes how the dots are shown.
     */
    public void setIndicatorType(int type) {
        indicatorType = type;
    }

    void show(int pinLength, int filled) {
        while (getChildCount() < pinLength) {
            int size = (int) (14 * getResources().getDisplayMetrics().density);
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i < filled ? FILLED : EMPTY);
            getChildAt(i).setBackground(shape);
        }
    }
}
