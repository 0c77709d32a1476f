// Stand-in for hari.bounceview (no registry serves it): addAnimTo makes a view shrink a little while it
// is pressed and spring back on release; the touch still reaches the view's own click listener.
package hari.bounceview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class BounceView {

    private static final float PRESSED_SCALE = 0.95f;
    private static final long DURATION_MS = 100;

    private final View view;

    private BounceView(View view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static BounceView addAnimTo(View view) {
        BounceView bounce = new BounceView(view);
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                bounce.scaleTo(PRESSED_SCALE);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                bounce.scaleTo(1f);
            }
            return false;
        });
        return bounce;
    }

    private void scaleTo(float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION_MS).start();
    }
}
