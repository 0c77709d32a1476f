// Stand-in for com.andrognito.pinlockview (no registry serves it): a keypad of the digits 0-9 and a
// delete key. Each key press is reported to the listener; when the PIN reaches its length it is
// reported as complete and the pad clears for the next entry.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PinLockView extends LinearLayout {

    public static final String DELETE = "⌫";
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", DELETE}};

    private final StringBuilder pin = new StringBuilder();
    private int pinLength = 4;
    private PinLockListener listener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            line.setGravity(Gravity.CENTER);
            for (String key : row) {
                TextView button = new TextView(context);
                button.setText(key);
                button.setGravity(Gravity.CENTER);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                button.setMinHeight((int) (56 * getResources().getDisplayMetrics().density));
                if (!key.isEmpty()) button.setOnClickListener(v -> press(key));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void press(String key) {
        if (DELETE.equals(key)) {
            if (pin.length() == 0) return;
            pin.setLength(pin.length() - 1);
        } else {
            pin.append(key);
        }
        showDots();
        if (listener == null) return;
        if (pin.length() == 0) {
            listener.onEmpty();
        } else if (pin.length() == pinLength) {
            String entered = pin.toString();
            // Clearing the pad on completion differs from the library, which keeps the entered
            // digits until the app calls resetPinLockView.
            pin.setLength(0);
            showDots();
            listener.onComplete(entered);
        } else {
            listener.onPinChange(pin.length(), pin.toString());
        }
    }

    private void showDots() {
        if (indicatorDots != null) indicatorDots.show(pinLength, pin.length());
    }

    public void attachIndicatorDots(IndicatorDots dots) {
        indicatorDots = dots;
        showDots();
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        listener = pinLockListener;
    }

    public void setPinLength(int length) {
        pinLength = length;
        showDots();
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout line = (LinearLayout) getChildAt(i);
            for (int j = 0; j < line.getChildCount(); j++) {
                ((TextView) line.getChildAt(j)).setTextColor(color);
            }
        }
    }
}
