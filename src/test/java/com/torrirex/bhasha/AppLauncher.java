/*
 * Starts the local test server, builds a Screen for MainActivity from an empty Intent, waits for
 * it to settle, then prints its texts and saves its picture; native graphics mode lets the picture
 * be drawn.
 */
package com.torrirex.bhasha;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the stand-in server, launches MainActivity under
 * Robolectric, prints the screen's visible texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Screen.startServer();
        Screen screen = new Screen(new Intent());
        // Settling first makes the printed texts show the finished first screen.
        screen.settle();
        System.out.println("---- screen ----\n" + screen.texts() + "----------------");
        screen.picture("target/screen.png");
        System.out.println("picture: target/screen.png");
    }
}
