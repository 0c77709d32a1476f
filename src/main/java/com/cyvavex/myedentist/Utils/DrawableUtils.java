/*
 * Builds drawables from the sample_circle resource. One stacks white text at size 12, made by the
 * calendar library, on top of the circle. The other insets the circle by 100 on the left and
 * right. The class has only static methods, and its private constructor prevents instances.
 */
package com.cyvavex.myedentist.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.applandeo.materialcalendarview.CalendarUtils;
import com.cyvavex.myedentist.R;

final public class DrawableUtils {
    public static Drawable getCircleDrawableWithText(Context context, String text) {

        // Array order is draw order, so the circle comes first and the text is drawn over it.
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.drawable.sample_circle),
                CalendarUtils.getDrawableText(context, text, null, android.R.color.white, 12)};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);

        return layerDrawable;
    }

    public static Drawable getThreeDots(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.sample_circle);
        // The insets are in pixels, so the circle is squeezed horizontally inside whatever bounds
        // it gets.
        return new InsetDrawable(drawable, 100, 0, 100, 0);
    }

    private DrawableUtils() {
    }

}
