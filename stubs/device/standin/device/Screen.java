/*
 * The device's part of the start and of the tests: Robolectric stands in for the phone. Screen keeps
 * the app's activity stack as a phone would (starting the activities the app asks for, finishing them,
 * handing results back), lets the main looper and the network settle after each step, and reads or
 * works the screen: type into a view, click, pick a list item, answer a dialog, back, screenshot,
 * turn tabs, set a date picker, answer the camera. It acts on the view the user sees (not one on a
 * pager's other page); in the start a hidden view is refused, as a finger can't reach it, while the
 * tests may reach one. Web holds what the phone's web engine was given.
 */
package standin.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

public class Screen {
    /** An activity on the stack, with the request code it was started for (-1: none). */
    private record Entry(ActivityController<? extends Activity> c, int requestCode) {
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private Toast lastToast;
    private boolean photo;
    private final boolean fingerOnly;

    public Screen(Class<? extends Activity> first) {
        this(first, false);
    }

    /** fingerOnly: type, click and pick refuse a view the user doesn't see (the start). */
    public Screen(Class<? extends Activity> first, boolean fingerOnly) {
        this.fingerOnly = fingerOnly;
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
        Activity from = top();
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult n; (n = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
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
                if (photo && MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) { // the camera app hands back its small picture
                    photo = false;
                    shadowOf(from).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("data", picture()));
                } else {
                    System.out.println("intent sent, no screen of the app answers it: " + i.getAction() + (i.getData() == null ? "" : " " + i.getDataString())
                            + (i.getComponent() == null ? "" : " to " + i.getComponent().flattenToShortString()));
                }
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
        if (d != null && d.isShowing()) {
            return d;
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs(); // one closed over another (a date picker over a filter): the one still open under it, if the top screen's
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && c == top()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A view by its id name (or number), or by its shown text (the open dialog first): the one the user sees, else a hidden one. */
    public View find(String key) {
        List<View> all = views(key, false);
        if (all.isEmpty()) {
            throw new IllegalArgumentException("no view '" + key + "' on " + top().getClass().getSimpleName());
        }
        List<View> seen = views(key, true);
        return seen.isEmpty() ? all.get(0) : seen.get(0);
    }

    /** The n-th view (from 0: the list row) with this id or text that the user sees, as a finger reaches it. */
    private View seen(String key, int n) {
        List<View> seen = views(key, true);
        if (!fingerOnly && seen.isEmpty() && n == 0) {
            return find(key);
        }
        if (seen.size() <= n) {
            throw new IllegalArgumentException(seen.isEmpty() && !views(key, false).isEmpty() ? "view '" + key + "' is not shown on " + top().getClass().getSimpleName()
                    : "no view '" + key + "'" + (n > 0 ? " in row " + n : "") + " on " + top().getClass().getSimpleName());
        }
        return seen.get(n);
    }

    private List<View> views(String key, boolean shownOnly) {
        int id = key.matches("\\d+") ? Integer.parseInt(key) : top().getResources().getIdentifier(key, "id", top().getPackageName());
        Set<View> found = new LinkedHashSet<>();
        for (View r : new View[]{root(), top().getWindow().getDecorView()}) {
            collect(r, id, null, shownOnly, found);
            if (found.isEmpty()) {
                collect(r, 0, key, shownOnly, found);
            }
        }
        return new ArrayList<>(found);
    }

    private static void collect(View v, int id, String text, boolean shownOnly, Set<View> found) {
        if ((id != 0 && v.getId() == id || text != null && v instanceof TextView && v.isShown() && text.equalsIgnoreCase(((TextView) v).getText().toString().trim()))
                && (!shownOnly || shown(v))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, text, shownOnly, found);
            }
        }
    }

    private static <T extends View> T first(View v, Class<T> kind) {
        if (kind.isInstance(v) && shown(v)) {
            return kind.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = first(((ViewGroup) v).getChildAt(i), kind);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Visible, and on the page each pager around it shows. */
    private static boolean shown(View v) {
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof ViewPager && !onPage((ViewPager) c.getParent(), c)) {
                return false;
            }
        }
        return v.isShown();
    }

    /** A pager's child is the page it shows (the page's position is kept in its layout params alone). */
    private static boolean onPage(ViewPager p, View page) {
        ViewPager.LayoutParams lp = (ViewPager.LayoutParams) page.getLayoutParams();
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return lp.isDecor || position.getInt(lp) == p.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void type(String key, String text) {
        ((TextView) seen(key, 0)).setText(text);
        settle();
    }

    public void click(String key) {
        click(key, 0);
    }

    /** Clicks the n-th shown view with this id or text: the button in list row n. */
    public void click(String key, int n) {
        View v = seen(key, n);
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
            AdapterView<?> list = (AdapterView<?>) seen(key, 0);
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

    /** Turns the screen's tabs to tab n (from 0), as a tap on the tab does, or its pager to page n, as a swipe does. */
    public void tab(int n) {
        TabHost host = first(root(), TabHost.class);
        ViewPager pager = first(root(), ViewPager.class);
        if (host != null) {
            host.setCurrentTab(n); // what the tab's click does (Robolectric's TabHost keeps the tabs itself)
        } else if (pager != null) {
            pager.setCurrentItem(n);
        } else {
            throw new IllegalStateException("no tabs on this screen");
        }
        settle();
    }

    /** Sets the open date picker to the date and presses its OK. */
    public void date(LocalDate date) {
        Dialog open = dialog();
        if (!(open instanceof DatePickerDialog)) {
            throw new IllegalStateException("no date picker is open");
        }
        DatePickerDialog d = (DatePickerDialog) open;
        d.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The next photo request (MediaStore.ACTION_IMAGE_CAPTURE) gets a small picture back, as the camera app's. */
    public void photo() {
        photo = true;
    }

    /** A cheque as a small camera picture: paper, its border, the amount box and the signature line. */
    private static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(160, 72, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint ink = new Paint();
        ink.setStyle(Paint.Style.STROKE);
        c.drawColor(Color.rgb(240, 236, 220));
        c.drawRect(3, 3, 156, 68, ink);
        c.drawRect(110, 12, 150, 26, ink);
        c.drawLine(90, 56, 150, 56, ink);
        return b;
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
            if (v instanceof TextView && ((TextView) v).getError() != null) {
                s.append(" error \"").append(((TextView) v).getError()).append('"');
            }
            s.append("\n");
        }
        if (v instanceof WebView && Shadow.extract(v) instanceof Web) {
            for (String given : ((Web) Shadow.extract(v)).given) {
                String line = given.replaceAll("\\s+", " ").trim();
                s.append(indent).append("  > ").append(line.length() > 300 ? line.substring(0, 300) + "..." : line).append("\n");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (!(v instanceof ViewPager) || onPage((ViewPager) v, c)) {
                    describe(c, s, indent + (id != null ? "  " : ""));
                }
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

    /**
     * The phone's web engine, as far as the start shows it (Device installs this shadow): what each WebView
     * was given, its page's address or text and then the javascript: calls made on it; a page (not a
     * javascript: call) finishes loading, so the app's WebViewClient hears onPageFinished.
     */
    @Implements(WebView.class)
    public static class Web extends ShadowWebView {
        final List<String> given = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            page(url, url.startsWith("javascript:"));
            super.loadUrl(url, headers);
        }

        @Implementation
        @Override
        protected void loadData(String data, String mimeType, String encoding) {
            page(data, false);
            super.loadData(data, mimeType, encoding);
        }

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            page(data, false);
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        private void page(String text, boolean script) {
            if (script) {
                performNoPageLoadClientCallbacks();
            } else {
                given.clear();
                performSuccessfulPageLoadClientCallbacks();
            }
            given.add(text);
        }
    }
}
