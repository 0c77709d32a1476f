/*
 * Runs the app once for a look: it starts the stub server, launches the intro screen, prints every
 * visible text and saves a PNG of the screen.
 */
package com.cyvavex.myedentist;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyvavex.myedentist.Activity.IntroScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): Robolectric is the app's host. It starts the server from stubs/, launches the
 * launcher activity, prints the texts on the screen and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        AppHost.server();
        System.out.println("Server from stubs/ at " + System.getProperty("myedentist.api.url"));
        Activity launcher = AppHost.launch(IntroScreenActivity.class);
        View screen = launcher.getWindow().getDecorView();
        System.out.println("Screen " + launcher.getClass().getSimpleName() + ":");
        for (String text : AppHost.visibleTexts(screen)) System.out.println("  " + text);
        // NATIVE graphics mode makes draw render real pixels. The w360dp-h640dp-xhdpi qualifiers
        // fix the window at 720 by 1280 pixels, because xhdpi is 2x.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create parent
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }
}
