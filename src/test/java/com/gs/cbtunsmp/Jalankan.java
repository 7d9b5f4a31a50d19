/*
 * Builds the launcher activity with Robolectric's native graphics and lets its queued work run. It
 * then draws the whole window into a bitmap and writes that bitmap out as a PNG file.
 */
package com.gs.cbtunsmp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn test -Dtest=Jalankan): opens the activity that the manifest names as
 * launcher, under Robolectric, and saves what the screen shows to target/layar.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Jalankan {

    @Test
    public void jalankan() throws Exception {
        // The class comes from the launch intent rather than being named here, so the saved screen
        // follows whatever the manifest declares.
        Intent mulai = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity layar = Robolectric.buildActivity(
                Class.forName(mulai.getComponent().getClassName()).asSubclass(Activity.class), mulai).setup().get();
        // Queued layout and drawing work must finish before the window is captured, or the image
        // may be blank or partial.
        shadowOf(layar.getMainLooper()).idle();
        View isi = layar.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout, and ARGB_8888 keeps the alpha
        // channel.
        Bitmap gambar = Bitmap.createBitmap(isi.getWidth(), isi.getHeight(), Bitmap.Config.ARGB_8888);
        isi.draw(new Canvas(gambar));
        // The path is relative to the working directory, so target must already exist. The stream
        // closes even if compress throws, and the quality value has no effect on lossless PNG.
        try (FileOutputStream keluar = new FileOutputStream("target/layar.png")) {
            gambar.compress(Bitmap.CompressFormat.PNG, 100, keluar);
        }
        System.out.println("Layar " + layar.getClass().getSimpleName() + " disimpan di target/layar.png");
    }
}
