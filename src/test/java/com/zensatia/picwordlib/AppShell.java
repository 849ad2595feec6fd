package com.zensatia.picwordlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import stub.search.ImageSearchServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: the launcher activity under Robolectric, then obeys typed
 * commands, one a line, from the system property "commands" (lines split by ';') or from stdin.
 * It also starts the picture host stand-in of the bundled word pictures on 127.0.0.1:8765, and the
 * manifest's content providers, as Android does when the process starts. Not a test of its own
 * (Surefire's name patterns leave it out); the README tells how to run it.
 *
 * Activities started stack as on a phone: a screen that finishes (back, or its own finish) gives
 * way to the one below it, which gets the result it asked for. An open dialog is what texts, tree,
 * click, type, row and ime see; ids are the app's, else Android's (button1, list, ...).
 *
 *   click ID        click the view with that id name, then follow any activity it starts
 *   type ID TEXT    set the text of that view
 *   row ID N        tap the row at position N (0 = first) of that list or recycler view
 *   ime ID          press the keyboard's action key (Search, Done, ...) in that text field
 *   texts           print the texts shown on the screen
 *   tree            print the view tree
 *   shot FILE.png   save a screenshot
 *   back            press back (the back key goes to an open dialog first)
 *   start CLASS     start an activity of the app by its class name
 *   restart         start the launcher again (the app's settings and databases stay)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppShell {
    private static final String LAUNCHER = "com.zensatia.picwordlib.activities.MainActivity";
    private ActivityController<? extends Activity> controller;
    /** The screens below the current one, each with the request that started the one above it. */
    private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    private final Deque<IntentForResult> requests = new ArrayDeque<>();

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
        startProviders();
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
                    case "row": row(view(p[1]), Integer.parseInt(p[2])); break;
                    case "ime": ime((TextView) view(p[1])); break;
                    case "texts": texts(root()); break;
                    case "tree": tree(root(), ""); break;
                    case "shot": shot(p[1]); break;
                    case "back":
                        if (dialog() != null) back(dialog());
                        else activity().onBackPressed();
                        break;
                    case "start": open(new IntentForResult(new Intent().setClassName("com.zensatia.wapicspanish", p[1]), -1)); break;
                    case "restart":
                        below.clear();
                        requests.clear();
                        start(new Intent().setClassName("com.zensatia.wapicspanish", LAUNCHER));
                        break;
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

    /** Android starts each provider the manifest declares with the app's process. */
    @SuppressWarnings("unchecked")
    private static void startProviders() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ProviderInfo[] providers = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    /** Puts the started activity over the current one, which stops, or in its place if it finishes. */
    private void open(IntentForResult next) throws Exception {
        boolean replaced = activity().isFinishing();
        if (replaced) {
            controller.pause().stop().destroy();
        } else {
            controller.pause().stop();
            below.push(controller);
        }
        if (!below.isEmpty()) {
            if (replaced) requests.pop();
            requests.push(next);
        }
        start(next.intent);
    }

    /** Ends the current activity; the one below comes back with the result it asked for. */
    private void close() {
        Activity done = activity();
        controller.pause().stop().destroy();
        if (below.isEmpty()) return;
        IntentForResult request = requests.pop();
        controller = below.pop();
        controller.restart();
        if (request.requestCode >= 0) {
            shadowOf(activity()).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        controller.resume();
    }

    /**
     * Lets a second pass (animations, delayed posts), then moves to the activity started, if any,
     * or back to the one below a finished one.
     */
    private void settle() throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(300); // background loads (pictures) post their results back
        ShadowLooper.idleMainLooper();
        IntentForResult next = shadowOf(activity()).getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null) {
            open(next);
        } else if (activity().isFinishing() && !activity().isDestroyed()) {
            if (below.isEmpty()) {
                System.out.println("> finished");
            } else {
                close();
                System.out.println("> back to " + activity().getClass().getSimpleName());
                settle();
            }
        }
    }

    private Activity activity() {
        return controller.get();
    }

    /** The dialog open over the current activity, if any. */
    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        android.content.Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == activity() ? d : null;
    }

    /** The back key as a device sends it, so a dialog's key listener sees it before the dialog closes. */
    private void back(Dialog d) {
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : activity().getWindow().getDecorView();
    }

    private View view(String idName) {
        View v = null;
        for (String pkg : new String[] {activity().getPackageName(), "android"}) {
            int id = activity().getResources().getIdentifier(idName, "id", pkg);
            if (v == null && id != 0) v = root().findViewById(id);
        }
        if (v == null) throw new IllegalArgumentException("no view " + idName);
        return v;
    }

    private static void row(View v, int n) {
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.scrollToPosition(n);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            if (holder == null) throw new IllegalArgumentException("no row " + n);
            holder.itemView.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) v;
            if (n >= list.getCount()) throw new IllegalArgumentException("no row " + n);
            list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
        }
    }

    /** The keyboard's action key: the field's own action, else Done. */
    private static void ime(TextView v) {
        int action = v.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        v.onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_DONE);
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
        String id = v.getId() > 0 && (v.getId() >>> 24 == 0x7f || v.getId() >>> 24 == 0x01)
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
