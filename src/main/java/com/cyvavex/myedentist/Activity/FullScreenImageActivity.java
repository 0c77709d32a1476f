/*
 * Opens a window with screen capture blocked and loads the picture at the "url" extra into one
 * image view; the close icon ends the screen.
 */
package com.cyvavex.myedentist.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.R;

/**
 * Shows one document image, whose address comes in the "url" extra, over the whole screen.
 */
public class FullScreenImageActivity extends AppCompatActivity {
    ImageView img_full, img_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
            // displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_full_screen_image);
        img_full = findViewById(R.id.img_full);
        img_close = findViewById(R.id.img_close);
        // Glide fetches and decodes the image off the main thread and ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(img_full);
        img_close.setOnClickListener(view -> finish());
    }
}
