package com.dalmevel.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmevel.testing.ServerRule;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host for a person's step script (see README, "Start the program"): runs the app from its
 * launcher under Robolectric with real pixels, starting what the app starts (activities, services),
 * granting the permissions it asks for, and writing a PNG and a text dump of the windows at each
 * {@code screen} step. Not part of the test suite: run with -Dtest=AppRunner -Dscript=FILE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppRunner {
    @Rule public ServerRule server = new ServerRule();

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private File out;
    private ShadowActivity.PermissionsRequest lastAsked;
    private final java.util.Map<View, Activity> popupOwners = new java.util.WeakHashMap<>();
    private Toast lastToast;
    /** A walk's check: a tapped control must be reached by a finger, and at each screen no control or text may be 0 px or cut off. */
    protected boolean strict;
    private final List<String> faults = new ArrayList<>();

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        Assume.assumeTrue("no -Dscript given", script != null);
        run(script);
    }

    protected void run(String script) throws Exception {
        out = new File(System.getProperty("bdir", "target"), "screens");
        out.mkdirs();
        Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        Host.withoutExit(() -> steps(Files.readAllLines(new File(script).toPath())));
    }

    private Void steps(List<String> lines) throws Exception {
        for (String line : lines) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            if (stack.isEmpty() && !w[0].equals("start") && !w[0].equals("wait"))
                throw new IllegalStateException("the app has closed, nothing shows for \"" + line.trim() + "\": open it again with start");
            switch (w[0]) {
                case "start": start(line.trim().split("\\s+")); break;
                case "type": field(w[1]).setText(w.length > 2 ? w[2] : ""); break;
                case "code": field(w[1]).setText(server.server.smsCode(w[2])); break;
                case "click": click(line.trim().substring(6).trim()); break;
                case "longclick": longClick(line.trim().substring(10).trim()); break;
                case "swipe": swipe(line.trim().substring(6).trim()); break;
                case "ime": ime(field(w[1])); break;
                case "push": app().sendBroadcast(extras(new Intent(w[1]).setPackage(app().getPackageName()), line.trim().split("\\s+"))); break;
                case "back": back(); break;
                case "wait": waitMs(Long.parseLong(w[1])); continue;
                case "screen": screen(w[1]); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            waitMs(300);
            if (stack.isEmpty()) System.out.println("(the app has closed; start opens it again, its data kept)");
        }
        return null;
    }

    /** {@code start} alone: the launcher intent; else {@code start com.dalmevel.X key=value key:int=1 ...}. */
    private void start(String[] w) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a person installing the app grants what it asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);  // a phone's storage
        Intent intent = w.length < 2 || w[1].contains("=") ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, w[1].startsWith(".") ? app.getPackageName() + w[1] : w[1]);
        open(extras(intent, w), -1);
    }

    /** The {@code key=value key:int=1 key:bool=true} words of a step as string / int / boolean extras. */
    private static Intent extras(Intent intent, String[] w) {
        for (int i = 1; i < w.length; i++) {
            int eq = w[i].indexOf('=');
            if (eq < 0) continue;
            String key = w[i].substring(0, eq), value = w[i].substring(eq + 1);
            if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws Exception {
        String name = app().getPackageManager().resolveActivity(intent, 0) == null ? null
                : app().getPackageManager().resolveActivity(intent, 0).activityInfo.targetActivity;
        if (name == null && app().getPackageManager().resolveActivity(intent, 0) != null)
            name = app().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        if (name == null) { System.out.println("(not opened, no activity for " + intent + ")"); return; }
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(name);
        int at = stack.size() - 1;
        while (at >= 0 && stack.get(at).get().getClass() != c) at--;
        if (at >= 0 && app().getPackageManager().resolveActivity(intent, 0).activityInfo.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            // as a phone does for a singleTask activity already running: those above it close, it gets the intent
            boolean wasTop = at == stack.size() - 1;
            for (int i = stack.size() - 1; i > at; i--) {
                ActivityController<? extends Activity> gone = stack.remove(i);
                requestCodes.remove(i);
                (i == stack.size() ? gone.pause().stop() : gone).destroy();
            }
            if (wasTop) stack.get(at).pause().newIntent(intent).resume();
            else stack.get(at).newIntent(intent).restart().resume();
            System.out.println("(back to " + c.getSimpleName() + ")");
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(c, intent).setup());
        requestCodes.add(requestCode);
        System.out.println("(opened " + c.getSimpleName() + ")");
    }

    /** The host's part between steps: run the main looper in real time, start what the app started. */
    private void waitMs(long ms) throws Exception {
        Host.until(this::hostStep, ms);
    }

    /** One tick of the host; false, so a wait lasts its time (also while the app is closed, as a phone's clock goes on). */
    private boolean hostStep() throws Exception {
        if (stack.isEmpty()) return false;
        if (ShadowToast.getLatestToast() != lastToast) System.out.println("(toast \"" + toast() + "\")");
        lastToast = ShadowToast.getLatestToast();
        for (View root : Host.windows()) if (((WindowManager.LayoutParams) root.getLayoutParams()).token == null) popupOwners.putIfAbsent(root, top());
        // a phone draws a frame when a window asks for one: that runs the views' scrolls and settles (a drawer closing)
        for (View root : windows()) if (root.isDirty() && root.getWidth() * root.getHeight() > 0) root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        ShadowActivity top = shadowOf(top());
        ShadowActivity.PermissionsRequest asked = top.getLastRequestedPermission();
        if (asked != null && asked != lastAsked) {
            lastAsked = asked;
            shadowOf(app()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        Intent service;
        while ((service = shadowOf(app()).getNextStartedService()) != null) {
            try {
                @SuppressWarnings("unchecked") Class<? extends Service> c = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(c, service).create().startCommand(0, 1);
                System.out.println("(started " + c.getSimpleName() + ")");
            } catch (ClassNotFoundException e) {
                System.out.println("(service not in the build: " + e.getMessage() + ")");
            }
        }
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(top()).getNextStartedActivityForResult()) != null) open(next.intent, next.requestCode);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            ActivityController<? extends Activity> done = stack.remove(i);
            int code = requestCodes.remove(i);
            (wasTop ? done.pause().stop() : done).destroy();
            if (!wasTop || stack.isEmpty()) continue;
            stack.get(stack.size() - 1).restart().resume();
            if (code >= 0) shadowOf(top()).callOnActivityResult(code, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        }
        return false;
    }

    private Activity top() { return stack.get(stack.size() - 1).get(); }

    private static Application app() { return RuntimeEnvironment.getApplication(); }

    /** The windows of the top activity, bottom first: its own, then its dialogs and pop-ups. */
    private List<View> windows() throws Exception {
        View decor = top().getWindow().getDecorView();
        List<View> shown = new ArrayList<>(java.util.Collections.singletonList(decor));
        for (View root : Host.windows()) {
            Object token = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
            // null: a pop-up shown before its screen's window was attached (the host runs answers between setup's steps): the screen then on top
            boolean own = token == null ? popupOwners.getOrDefault(root, top()) == top() : token == ((WindowManager.LayoutParams) decor.getLayoutParams()).token;
            for (View v : shown) own |= token == v.getWindowToken();
            if (root != decor && own) shown.add(root);
        }
        return shown;
    }

    /** The top-most visible view with that id or text in the top-most window showing one; {@code key@N}: the N-th (from 1, in the dump's order) there. */
    private View find(String key, boolean byIdOnly) throws Exception {
        int at = key.matches(".+@\\d+") ? key.lastIndexOf('@') : -1, n = at < 0 ? 0 : Integer.parseInt(key.substring(at + 1));
        if (at >= 0) key = key.substring(0, at);
        int id = app().getResources().getIdentifier(key, key.contains(":") ? null : "id", app().getPackageName());
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            find(roots.get(i), id, byIdOnly ? null : key, found);
            if (!found.isEmpty() && found.size() >= n) return found.get(n == 0 ? 0 : found.size() - n);
        }
        throw new IllegalStateException("no visible view " + key + (n > 0 ? "@" + n : ""));
    }

    /** The matches, top-most first. */
    private static void find(View v, int id, String text, List<View> found) {
        if (!v.isShown()) return;
        // the words a person sees: a view's text, or its hint while it is empty ("请选择")
        if ((id != 0 && v.getId() == id) || (text != null && v instanceof TextView && text.equals(((TextView) v).getText().length() > 0
                ? ((TextView) v).getText().toString() : String.valueOf(((TextView) v).getHint())))) found.add(v);
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) find(((ViewGroup) v).getChildAt(i), id, text, found);
    }

    /** As a finger: the touch goes to the first clickable view up from the one found (a tab, a button); a list's row is its item click;
     *  else (a caption over an image-only control) a real tap at its centre, taken by the top-most view there that takes touches. */
    private void click(String key) throws Exception {
        View found = find(key, false), v = found;
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (strict) reached(found, v, key);
        // a caption inside a clickable row: a finger's tap where it shows reaches the control under it (or the row) as on a phone
        if ((v.hasOnClickListeners() || v.isClickable()) && (v == found || !onScreen(found) || !touch(found, 0, 0))) v.performClick();
        if (v.hasOnClickListeners() || v.isClickable()) return;
        if (!(v.getParent() instanceof AdapterView)) { touch(found, 0, 0); return; }
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
    }

    /** A walk's check that a finger at the centre of what shows {@code key} lands on it: it has room, shows there, and the
     *  view that takes the touch there (the top-most clickable one) is its control or inside it. */
    private static void reached(View found, View control, String key) {
        if (found.getWidth() == 0 || found.getHeight() == 0) throw new AssertionError(key + " is 0 px");
        if (!onScreen(found)) throw new AssertionError(key + " is off the screen or scrolled away");
        String other = takenBy(found, control);
        if (other != null) throw new AssertionError("a touch on " + key + " is taken by " + other);
    }

    /** Null when a tap at the centre of v reaches control (or v, or a view inside them, or a list above v handing its row the click); else what takes it. */
    private static String takenBy(View v, View control) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View hit = hit(v.getRootView(), at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        for (View p = hit; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == control || p == v) return null;
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == hit) return null;
        return hit == null ? "nothing" : hit.getClass().getSimpleName() + " " + idName(hit);
    }

    /** The view a touch at window point x, y goes to: the top-most clickable one there (children drawn last first), as a window hands it down. */
    private static View hit(View v, int x, int y) {
        if (!v.isShown()) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View taken = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (taken != null) return taken;
        }
        return v.isClickable() || v.hasOnClickListeners() || v instanceof AdapterView ? v : null;
    }

    /** {@code <id or text> left|right|up|down}: a finger's drag from the view's centre over 2/3 of its width or height that way. */
    private void swipe(String step) throws Exception {
        View v = find(step.substring(0, step.lastIndexOf(' ')).trim(), false);
        int way = java.util.Arrays.asList("left", "right", "up", "down").indexOf(step.substring(step.lastIndexOf(' ') + 1));
        if (way < 0) throw new IllegalArgumentException("swipe which way: " + step);
        float w = v.getWidth() * 2 / 3f, h = v.getHeight() * 2 / 3f;
        touch(v, way == 0 ? -w : way == 1 ? w : 0, way == 2 ? -h : way == 3 ? h : 0);
    }

    /** Its centre shows in its window (not scrolled or paged away). */
    private static boolean onScreen(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getGlobalVisibleRect(seen) && seen.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
    }

    /** A finger at the centre of the view, given to its window's root: a tap (down, a moment, up), or a drag by dx, dy (moves a few ms apart); true when a view took it. */
    private boolean touch(View v, float dx, float dy) throws Exception {
        View root = v.getRootView();
        int[] at = new int[2], origin = new int[2];
        v.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + v.getWidth() / 2f, y = at[1] - origin[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        boolean taken = root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        int moves = dx == 0 && dy == 0 ? 0 : 8;
        for (int i = 1; i <= moves; i++) {
            waitMs(10);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / moves, y + dy * i / moves, 0));
        }
        if (moves == 0) waitMs(50);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return taken;
    }

    /** A long press: on the first long-clickable view up from the one found, or on a list's row (its item long click or context menu). */
    private void longClick(String key) throws Exception {
        View v = find(key, false);
        while (!v.isLongClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        v.performLongClick();
    }

    /** The field with that id, focused as a finger's tap on it does. */
    private TextView field(String key) throws Exception {
        TextView field = (TextView) find(key, true);
        field.requestFocus();
        // Robolectric keeps the activity's focused view apart from the window's
        if (field.getRootView() == top().getWindow().getDecorView()) shadowOf(top()).setCurrentFocus(field);
        return field;
    }

    /** The keyboard's action key (search, done ...) on a field. */
    private static void ime(TextView field) {
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
    }

    /** The latest toast's text (a custom toast: the texts of its view), or null. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : texts(t.getView()).trim();
    }

    private static String texts(View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** The back key, to the top window (a dialog or pop-up if one shows, else the activity). */
    private void back() throws Exception {
        List<View> roots = windows();
        View root = roots.get(roots.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void screen(String name) throws Exception {
        faults.clear();
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        try (PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            if (toast() != null) text.println("latest toast \"" + toast() + "\"");
            for (View root : windows()) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                int x = (bitmap.getWidth() - root.getWidth()) / 2, y = (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                        ? bitmap.getHeight() - root.getHeight() : (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (bitmap.getHeight() - root.getHeight()) / 2;
                canvas.save();
                canvas.translate(root == decor ? 0 : x, root == decor ? 0 : y);
                root.draw(canvas);
                canvas.restore();
                text.println("window " + lp.getTitle() + " " + dp(root.getWidth()) + "x" + dp(root.getHeight()));
                dump(root, text, "  ");
            }
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("(wrote " + new File(out, name + ".png") + " and .txt)");
        if (strict && !faults.isEmpty()) throw new AssertionError("at screen " + name + ": " + faults);
    }

    private void dump(View v, PrintWriter out, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 ? idName(v) : "";
        String text = !(v instanceof TextView) ? "" : " \"" + ((TextView) v).getText() + "\""
                + (((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null ? " hint \"" + ((TextView) v).getHint() + "\"" : "");
        if (!(v instanceof ViewGroup) || !id.isEmpty()) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String fault = fault(v);
            out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text
                    + " @" + dp(at[0]) + "," + dp(at[1]) + " " + dp(v.getWidth()) + "x" + dp(v.getHeight()) + (fault == null ? "" : " !" + fault));
            if (fault != null) faults.add(v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + " " + fault);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out, indent + " ");
    }

    private static int dp(int px) { return Math.round(px / app().getResources().getDisplayMetrics().density); }

    /** For a control (clickable) or a text with words: "0px" when it has no room, "cut off" when part of it lies outside its parents
     *  or window with no scrolling view (list, pager, scroll view, tab strip) above it to bring it in, "covered by X" when a tap
     *  at a control's centre goes to another view; else null. */
    private static String fault(View v) {
        boolean control = (v.isClickable() && !(v instanceof AdapterView)) || (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0);
        if (!control) return null;
        if (v.getWidth() == 0 || v.getHeight() == 0) return "0px";
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent())
            if (p.getParent() instanceof AdapterView || p.getParent() instanceof android.widget.HorizontalScrollView || p.getParent().getClass().getName().matches(".*(Scroll|Recycler|Pager|Banner|Coordinator|AppBar|Refresh|Marquee|Flipper|Switcher).*")) return null;
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!v.getLocalVisibleRect(seen) || seen.width() < v.getWidth() - 1 || seen.height() < v.getHeight() - 1) return "cut off";
        String other = v.isClickable() ? takenBy(v, v) : null;
        return other == null ? null : "covered by " + other;
    }

    /** The phone's address book: two sample users and one person not on the app; contacts the app saves are added (name, then number). */
    public static class PhoneBook extends android.content.ContentProvider {
        private static final List<String[]> ROWS = new ArrayList<>(java.util.Arrays.asList(
                new String[]{"赵代理", "13800000002"}, new String[]{"王厂长", "13800000003"}, new String[]{"陈医生", "13912345678"}));
        private final java.util.Map<Long, String> names = new java.util.HashMap<>();

        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String[] row : ROWS) c.addRow(row);
            return c;
        }

        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) {
            if (uri.getPath().startsWith("/raw_contacts")) return android.content.ContentUris.withAppendedId(uri, names.size() + ROWS.size() + 1L);
            long raw = v.getAsLong(android.provider.ContactsContract.Data.RAW_CONTACT_ID);
            if (v.containsKey(android.provider.ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME)) names.put(raw, v.getAsString(android.provider.ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
            else ROWS.add(new String[]{names.get(raw), v.getAsString(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER)});
            return android.content.ContentUris.withAppendedId(uri, raw);
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    private static String idName(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }
}
