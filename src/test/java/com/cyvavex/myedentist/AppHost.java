package com.cyvavex.myedentist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * The host's part for the tests and the start: the server from stubs/ on this machine, the app pointed
 * at it, and what a person does with a screen (read it, tap it, wait for an answer).
 */
public final class AppHost {

    private static StubServer server;

    private AppHost() {
    }

    /**
     * Starts the server from stubs/ once and points Rest.ApiClient at it. The pom's test settings give
     * it ports 80 and 443 (https with the key the test JVM trusts) and a hosts file that sends the
     * names the app's code fixes (image hosts, the store page) to this machine.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer().start(Integer.getInteger("stubs.server.port", 0));
                String keystore = System.getProperty("stubs.server.keystore");
                if (keystore != null) {
                    server.startHttps(Integer.getInteger("stubs.server.httpsPort", 0), Paths.get(keystore),
                            "changeit".toCharArray());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("myedentist.api.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    public static <T extends Activity> T launch(Class<T> activity) {
        server();
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Starts the activity that the given one started last, with its intent, as Android would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity was started by " + from);
        return startedFrom(next);
    }

    @SuppressWarnings("unchecked")
    public static Activity startedFrom(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, with its frames, until the condition holds (server answers arrive there). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts a person sees on the screen (off-screen pages left out), in order; an empty field shows its hint in brackets. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!shown.isEmpty()) texts.add(shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Waits until the activity starts another one, then starts that one. */
    public static Activity awaitNext(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** Runs the main looper until the screen's loading indicator has stayed hidden for a while. */
    public static void settle(Activity activity) {
        View loading = activity.findViewById(R.id.loading);
        long[] quietSince = {System.currentTimeMillis()};
        waitFor(() -> {
            if (loading != null && loading.getVisibility() == View.VISIBLE) quietSince[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - quietSince[0] > 200;
        });
    }

    /** Picks the spinner's entry with this text, once the spinner holds it and the screen is quiet. */
    public static void select(Activity activity, int id, String entry) {
        Spinner spinner = activity.findViewById(id);
        settle(activity);
        waitFor(() -> position(spinner, entry) >= 0);
        spinner.setSelection(position(spinner, entry));
        waitFor(() -> entry.equals(String.valueOf(spinner.getSelectedItem())));
    }

    private static int position(Spinner spinner, String entry) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
