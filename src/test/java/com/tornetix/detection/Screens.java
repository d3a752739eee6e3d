package com.tornetix.detection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tornetix.detection.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

/** What the tests and the start command do as the app's host: the server, the looper, the screens the app opens. */
public final class Screens {
    private Screens() {
    }

    public static StubServer server() {
        return StubServer.start();
    }

    /**
     * Runs the main looper (Retrofit and Glide answer on it), letting its clock go on 10 ms a turn as
     * a device's would, until the condition holds, for at most 10 s.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not reached in 10 s");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app's clock run on, as the splash screen's delay needs. */
    public static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The intent of the next screen the app started, or null. */
    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen the app asked for last (its class, route extras and all) and returns it resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNext() {
        Intent intent = nextIntent();
        if (intent == null) {
            throw new AssertionError("the app opened no screen");
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The binding of a screen's content view. */
    public static <T extends android.databinding.ViewDataBinding> T bindingOf(Activity activity) {
        return android.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Signs the seed user in through the login screen, as a user does. */
    public static void signIn() {
        signIn(SEED_USER, SEED_PASSWORD);
    }

    /** Signs this user in through the login screen, as a user does. */
    public static void signIn(String user, String password) {
        com.tornetix.detection.module.mine.ui.activity.LoginAct login =
                Robolectric.setupActivity(com.tornetix.detection.module.mine.ui.activity.LoginAct.class);
        com.tornetix.detection.databinding.ActivityLoginBinding binding = bindingOf(login);
        binding.etUserName.setText(user);
        binding.etPassWord.setText(password);
        binding.btnLogin.performClick();
        waitFor(login::isFinishing);
    }

    /** The user the server's seed data holds. */
    public static final String SEED_USER = "13800000001";
    public static final String SEED_PASSWORD = "test1234";

    /** Every view of the given type under root, in layout order. */
    public static <V extends View> java.util.List<V> find(View root, Class<V> type) {
        java.util.List<V> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** The class name of the screen the app opened last. */
    public static String opened() {
        Intent intent = nextIntent();
        org.junit.Assert.assertNotNull("the app opened no screen", intent);
        return intent.getComponent().getClassName();
    }

    /** Hands the result the finished screen set back to the screen that opened it for result. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(),
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        waitFor(() -> true);
    }

    /** The number of items a list's adapter holds (0 without an adapter). */
    public static int count(android.support.v7.widget.RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the screen out, scrolls the list to its end and swipes up there, as a user asks for more rows. */
    public static void pullUp(View refreshLayout, android.support.v7.widget.RecyclerView list) {
        list.scrollToPosition(count(list) - 1);
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        long t = android.os.SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 400, 0));
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, 100, 0));
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** The view showing exactly this text (or hint). */
    public static android.widget.TextView withText(View root, String text) {
        for (android.widget.TextView t : find(root, android.widget.TextView.class)) {
            if (text.equals(t.getText().toString()) || (t.getHint() != null && text.equals(t.getHint().toString()))) {
                return t;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** The texts a view shows, in layout order. */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (android.widget.TextView t : find(root, android.widget.TextView.class)) {
            out.add(t.getText().toString());
        }
        return out;
    }

    /** Saves a picture of the screen as target/screens/NAME.png. */
    public static File snap(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
