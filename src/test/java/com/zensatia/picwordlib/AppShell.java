package com.zensatia.picwordlib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.concurrent.TimeUnit;

import stub.search.ImageSearchServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: the launcher activity under Robolectric, then obeys typed
 * commands, one a line, from the system property "commands" (lines split by ';') or from stdin.
 * It also starts the picture host stand-in of the bundled word pictures on 127.0.0.1:8765. Not a
 * test of its own (Surefire's name patterns leave it out); the README tells how to run it.
 *
 *   click ID        click the view with that id name, then follow any activity it starts
 *   type ID TEXT    set the text of that view
 *   texts           print the texts shown on the screen
 *   tree            print the view tree
 *   shot FILE.png   save a screenshot
 *   back            press back
 *   start CLASS     start an activity of the app by its class name
 *   restart         start the launcher again (the app's settings and databases stay)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppShell {
    private static final String LAUNCHER = "com.zensatia.picwordlib.activities.MainActivity";
    private ActivityController<? extends Activity> controller;
    // Activities that started the current one, to go back to when it finishes.
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> back = new java.util.ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String commands = System.getProperty("commands");
        BufferedReader in = new BufferedReader(commands != null
                ? new StringReader(commands.replace(';', '\n'))
                : new InputStreamReader(System.in));
        // The picture host of the bundled word pictures, at pref_search_server's default address.
        try {
            new ImageSearchServer(new File("src/main/assets/img"), 8765);
        } catch (IOException e) {
            System.out.println("! picture host not started: " + e);
        }
        start(new Intent().setClassName("com.zensatia.wapicspanish", LAUNCHER));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] p = line.split("\\s+", 3);
            try {
                switch (p[0]) {
                    case "click": view(p[1]).performClick(); break;
                    case "type": ((TextView) view(p[1])).setText(p.length > 2 ? p[2] : ""); break;
                    case "texts": texts(root()); break;
                    case "tree": tree(root(), ""); break;
                    case "shot": shot(p[1]); break;
                    case "back": activity().onBackPressed(); break;
                    case "start": start(new Intent().setClassName("com.zensatia.wapicspanish", p[1])); break;
                    case "restart": start(new Intent().setClassName("com.zensatia.wapicspanish", LAUNCHER)); break;
                    case "quit": return;
                    default: System.out.println("? unknown command: " + p[0]);
                }
                settle();
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(c, intent).setup();
        System.out.println("> " + c.getSimpleName());
        settle();
    }

    /** Lets a second pass (animations, delayed posts) and moves to the activity started, if any. */
    private void settle() throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(300); // background loads (pictures) post their results back
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            if (activity().isFinishing()) controller.pause().stop().destroy();
            else back.push(controller);
            start(next);
        } else if (activity().isFinishing() && !back.isEmpty()) {
            controller.pause().stop().destroy();
            controller = back.pop();
            System.out.println("> back to " + activity().getClass().getSimpleName());
        } else if (activity().isFinishing()) {
            System.out.println("> finished");
        }
    }

    private Activity activity() {
        return controller.get();
    }

    private View root() {
        return activity().getWindow().getDecorView();
    }

    private View view(String idName) {
        int id = activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
        View v = id == 0 ? null : root().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName);
        return v;
    }

    private void texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
        }
    }

    private void tree(View v, String indent) {
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f
                ? activity().getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private void shot(String file) throws Exception {
        View v = root();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (OutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("> saved " + file);
    }
}
