/*
 * Wraps a Robolectric-built MainActivity so tests can act on its views by their visible text. The
 * constructor creates and starts the activity, and every action (tap, type) drains the main looper
 * afterwards, so the views show the result before the next read. Reading walks the decor view
 * depth first and skips any subtree that is not VISIBLE; texts, has, tap and type all build on
 * that walk. waitFor and settle alternate real sleeps with looper drains, because work on other
 * threads only reaches the views once it posts back to the main looper.
 */
package com.torrirex.bhasha;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.StubServer;

/** Drives MainActivity as a person would: reads the visible texts, taps a text, types into a field. */
public final class Screen {
    /**
     * Public so tests can drive further lifecycle steps; the activity field is the instance this
     * controller returned at construction.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Screen(Intent intent) {
        // setup() runs create, start and resume, so the view tree exists before idle() drains what
        // those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** Starts the stand-in server on a free port and points the app's services at it. */
    public static void startServer() throws Exception {
        StubServer.start(0);
    }

    /** Runs what is due on the main looper. */
    public void idle() {
        // Robolectric's paused main looper runs posted messages only when told to; without this
        // call, state changes would never reach the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the text shows, for work that comes back from a background thread. */
    public void waitFor(String text) throws InterruptedException {
        // Bounded at 100 tries of 50 ms, about five seconds; on timeout it returns silently, so
        // callers assert has(text) afterwards to get a clear failure.
        for (int i = 0; i < 100 && !has(text); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Lets background work (network, files) come back for a second. */
    public void settle() throws InterruptedException {
        // Always waits the full 20 x 50 ms, about one second, however soon the work comes back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    public List<TextView> textViews() {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    /**
     * A hidden view excludes its whole subtree, because the return comes before its children are
     * visited; an EditText is a TextView, so fields are collected too.
     */
    private static void collect(View view, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The visible texts, in layout order. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (TextView view : textViews()) {
            // Empty texts are skipped so blank labels and empty fields add no blank lines; every
            // kept text ends with a newline.
            if (view.getText().length() > 0) {
                out.append(view.getText()).append('\n');
            }
        }
        return out.toString();
    }

    public boolean has(String text) {
        // A substring test over the joined texts, so a short text such as "10 of " matches inside
        // a longer line.
        return texts().contains(text);
    }

    /** Taps the first view showing exactly this text (or its clickable parent). */
    public void tap(String text) {
        clickableWith(text).performClick();
        idle();
    }

    /** The first view showing exactly this text, or its clickable parent. */
    public View clickableWith(String text) {
        for (TextView view : textViews()) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                // Climbs to the nearest clickable ancestor; if there is none, it stops at the
                // topmost View, whose parent is not a View.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                return target;
            }
        }
        // The message lists everything visible, to show why no match was found.
        throw new AssertionError("no \"" + text + "\" on screen:\n" + texts());
    }

    /** Types into the field whose hint is this text. */
    public void type(String hint, String text) {
        for (TextView view : textViews()) {
            // String.valueOf turns a missing hint into the text "null" instead of throwing;
            // setText then replaces the field's whole content.
            if (view instanceof EditText && hint.equals(String.valueOf(view.getHint()))) {
                view.setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\" on screen:\n" + texts());
    }

    /** Lays the window out at a phone's size and writes a picture of it. */
    public void picture(String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY 1080 by 1920 pixels fixes the picture's size regardless of the default display;
        // measure, then layout, must both come before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
