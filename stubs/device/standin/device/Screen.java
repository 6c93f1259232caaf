/*
 * The device's part of the start and of the tests: Robolectric stands in for the phone. Screen keeps
 * the app's activity stack as a phone would (starting the activities the app asks for, finishing them,
 * handing results back), lets the main looper and the network settle after each step, and reads or
 * works the screen: type into a view, click, pick a list item, answer a dialog, back, screenshot.
 */
package standin.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class Screen {
    /** An activity on the stack, with the request code it was started for (-1: none). */
    private record Entry(ActivityController<? extends Activity> c, int requestCode) {
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private Toast lastToast;

    public Screen(Class<? extends Activity> first) {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit hands its callbacks to the main thread on Android's VM, known by this name
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1d0e7c3b9f2468"); // the phone's id
        stack.push(new Entry(Robolectric.buildActivity(first).setup(), -1));
        settle();
    }

    public Activity top() {
        return stack.peek().c().get();
    }

    /** Runs the main looper until the app and its network calls are quiet, following started and finished activities. */
    public void settle() {
        long quietSince = System.currentTimeMillis(), end = quietSince + 15000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 400) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= follow() || networkBusy();
            if (busy) {
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A call or background task is running (OkHttp's and AsyncTask's threads, the stand-in's handlers). */
    private static boolean networkBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getState() == Thread.State.RUNNABLE && t.getName().matches("OkHttp .*|AsyncTask .*|pool-.*")) {
                return true;
            }
        }
        return false;
    }

    private boolean follow() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult n; (n = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // each start is kept in both lists, newest first
            started.add(0, n);
        }
        boolean changed = !started.isEmpty();
        for (ShadowActivity.IntentForResult next : started) {
            Intent i = next.intent;
            Class<? extends Activity> c;
            try {
                c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (NullPointerException | ClassNotFoundException e) {
                System.out.println(i.getComponent() == null ? "intent sent: " + i.getAction() + " " + i.getDataString() : "no such screen: " + i.getComponent());
                continue;
            }
            // CLEAR_TASK empties the stack; CLEAR_TOP closes the activities down to (and with) the last of the class
            boolean clearTask = (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
            boolean clearTop = (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(e -> e.c().get().getClass() == c);
            stack.peek().c().pause().stop();
            while (!stack.isEmpty() && (clearTask || clearTop)) {
                Entry e = stack.pop();
                clearTop &= e.c().get().getClass() != c;
                e.c().destroy();
            }
            stack.push(new Entry(Robolectric.buildActivity(c, i).setup(), next.requestCode));
        }
        for (Iterator<Entry> it = stack.iterator(); it.hasNext(); ) {
            Entry e = it.next();
            if (e != stack.peek() && e.c().get().isFinishing()) {
                it.remove();
                e.c().destroy();
                changed = true;
            }
        }
        if (stack.size() > 1 && top().isFinishing()) {
            Entry done = stack.pop();
            done.c().pause().stop().destroy();
            if (done.requestCode() >= 0) {
                shadowOf(top()).receiveResult(done.c().getIntent(), shadowOf(done.c().get()).getResultCode(), shadowOf(done.c().get()).getResultIntent());
            }
            stack.peek().c().restart().resume();
            return true;
        }
        return changed;
    }

    /** The open dialog, if any. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A view by its id name (or number), or by its text (the open dialog first). */
    public View find(String key) {
        int id = key.matches("\\d+") ? Integer.parseInt(key) : top().getResources().getIdentifier(key, "id", top().getPackageName());
        for (View r : new View[]{root(), top().getWindow().getDecorView()}) {
            View v = id != 0 ? r.findViewById(id) : null;
            if (v == null) {
                v = byText(r, key);
            }
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view '" + key + "' on " + top().getClass().getSimpleName());
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public void type(String key, String text) {
        ((TextView) find(key)).setText(text);
        settle();
    }

    public void click(String key) {
        View v = find(key);
        View p = v;
        while (!p.isClickable() && p.getParent() instanceof View && !(p.getParent() instanceof AdapterView)) {
            p = (View) p.getParent();
        }
        if (p.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) p.getParent();
            int pos = list.getPositionForView(p);
            list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
        } else {
            (p.isClickable() ? p : v).performClick();
        }
        settle();
    }

    /** Picks item n (from 0) of a list or spinner, or of the open menu when key is "menu". */
    public void pick(String key, int n) {
        if (key.equals("menu")) {
            Menu m = shadowOf(top()).getOptionsMenu();
            top().onOptionsItemSelected(m.getItem(n));
        } else {
            AdapterView<?> list = (AdapterView<?>) find(key);
            if (list instanceof Spinner) {
                list.setSelection(n);
            } else {
                shadowOf(list).populateItems();
                View item = list.getChildAt(n - list.getFirstVisiblePosition());
                list.performItemClick(item, n, list.getItemIdAtPosition(n));
            }
        }
        settle();
    }

    /** Answers the open dialog: "ok"/"yes", "cancel"/"no", "neutral", or a list item's number. */
    public void answer(String which) {
        Dialog d = dialog();
        if (!(d instanceof AlertDialog)) {
            throw new IllegalStateException("no dialog is open");
        }
        AlertDialog a = (AlertDialog) d;
        if (which.matches("\\d+")) {
            shadowOf(a).clickOnItem(Integer.parseInt(which));
        } else {
            int b = which.matches("(?i)cancel|no|negative") ? AlertDialog.BUTTON_NEGATIVE
                    : which.equalsIgnoreCase("neutral") ? AlertDialog.BUTTON_NEUTRAL : AlertDialog.BUTTON_POSITIVE;
            a.getButton(b).performClick();
        }
        settle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) {
            d.cancel();
        } else {
            top().onBackPressed();
        }
        settle();
    }

    public void shot(String file) throws Exception {
        View v = root();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What the screen shows: the activity, each visible view's id, kind and text, the dialog and a new toast. */
    public String show() {
        StringBuilder s = new StringBuilder("== " + top().getClass().getName() + "\n");
        describe(top().getWindow().getDecorView(), s, "  ");
        Dialog d = dialog();
        if (d != null) {
            s.append("-- dialog ").append(d instanceof AlertDialog ? alert((AlertDialog) d) : "").append("\n");
            describe(d.getWindow().getDecorView(), s, "  ");
        }
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != lastToast) {
            s.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append("\n");
            lastToast = t;
        }
        return s.toString();
    }

    private static String alert(AlertDialog a) {
        return String.valueOf(shadowOf(a).getTitle()) + ": " + shadowOf(a).getMessage();
    }

    private void describe(View v, StringBuilder s, String indent) {
        if (!v.isShown()) {
            return;
        }
        String id = v.getId() > 0 ? name(v.getId()) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        if (id != null || !text.isEmpty()) {
            s.append(indent).append(id == null ? "-" : id).append(" ").append(v.getClass().getSimpleName());
            if (!text.isEmpty()) {
                s.append(" \"").append(text.replace("\n", " ")).append('"');
            }
            if (v instanceof AdapterView) {
                s.append(" [").append(((AdapterView<?>) v).getCount()).append(" items]");
            }
            s.append("\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), s, indent + (id != null ? "  " : ""));
            }
        }
    }

    private String name(int id) {
        try {
            return top().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id); // a view the code made and numbered itself: find takes the number
        }
    }
}
