// Stand-in for com.rainliu.colorpicker (no registry serves it): what the palette reports.
package com.rainliu.colorpicker;

public interface ColorPickerListener {

    void onPickColor(int color);
}
