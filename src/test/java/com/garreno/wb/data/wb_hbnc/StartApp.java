/*
 * Launches Home from the launcher, prints which fragment it shows and an outline of the visible
 * views, then draws the window's decor view into a bitmap and saves it as a PNG file. Native
 * graphics mode is what lets draw and compress produce real pixels under Robolectric.
 */
package com.garreno.wb.data.wb_hbnc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start (not a test: surefire runs it only when named, -Dtest=StartApp): launches the
 * app from LoadingUI, lets the splash run, prints what Home shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device.boot();
        Home home = Device.start().get();
        View screen = home.getWindow().getDecorView();
        System.out.println("---- " + home.getClass().getSimpleName() + " shows " + Device.shown(home).getClass().getSimpleName());
        print(screen);
        // The size comes from the laid-out decor view, and a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so target/ must already exist
        // or the stream fails to open. Try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- picture: target/start-screen.png");
    }

    /**
     * Walks the tree depth first and stops at any view that isn't VISIBLE, so hidden subtrees
     * print nothing. EditText is checked before TextView because it is a subclass of it. A
     * TextView with a click listener prints as a button, and an empty one prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("field: " + ((EditText) view).getHint());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println((view.hasOnClickListeners() ? "button: " : "text: ") + ((TextView) view).getText());
        } else if (view instanceof ImageButton) {
            System.out.println("icon button: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
