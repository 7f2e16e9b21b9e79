package com.pelteza.android;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowValueAnimator;

/** Drives the app as a user does, from the manifest's launcher, and reads what each screen shows. */
public class AppDriver {
    final Application app = RuntimeEnvironment.getApplication();
    private Activity current;
    /** Each screen opened by next(): the screen that started it, and the intent it was started with. */
    private final java.util.Map<Activity, Object[]> startedBy = new java.util.HashMap<>();
    /** The screens opened in this JVM's current run: the next run's fresh process finishes them, so late answers to their calls go nowhere. */
    private static final List<Activity> opened = new ArrayList<>();

    /**
     * As a device does at the app's start, installs the manifest's startup provider (WorkManager, process lifecycle), in
     * a fresh process of the app's own (named after its package, so WorkManager runs the work it is given, with no
     * WorkManager left from an earlier run in this JVM).
     */
    public AppDriver() {
        opened.forEach(Activity::finish);
        opened.clear();
        androidx.work.impl.WorkManagerImpl earlier = androidx.work.impl.WorkManagerImpl.getInstance();
        if (earlier != null && earlier.getConfiguration().getExecutor() instanceof java.util.concurrent.ExecutorService) {
            // the earlier process's workers end with it (a sync worker otherwise wakes in this run and calls with its old session)
            ((java.util.concurrent.ExecutorService) earlier.getConfiguration().getExecutor()).shutdownNow();
        }
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        forget(androidx.startup.AppInitializer.class, "sInstance");
        forget(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance");
        forget(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance");
        // nor a process lifecycle that counts an earlier run's screens as started
        Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
        reset(process, "startedCounter", 0);
        reset(process, "resumedCounter", 0);
        reset(process, "pauseSent", true);
        reset(process, "stopSent", true);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /** A process-wide instance an earlier run in this JVM left behind: a fresh process has none. */
    private static void forget(Class<?> type, String staticField) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of a process-wide instance, set back to its value in a fresh process. */
    private static void reset(Object instance, String name, Object value) {
        try {
            java.lang.reflect.Field field = instance.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(instance, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity the manifest names as MAIN/LAUNCHER. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        return open(main.setClassName(app, launcher.activityInfo.name));
    }

    /** Opens the screen an intent names (an implicit one through the manifest's filters). */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        opened.add(activity);
        current = activity;
        idle(200);
        return activity;
    }

    /** Waits, running the main thread, until the app leaves this screen for another; then opens it. */
    public Activity next(Activity current, long timeoutMs) throws Exception {
        Intent[] started = {null};
        waitFor(timeoutMs, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        if (started[0] == null) {
            throw new AssertionError("no screen was started from " + describe(current));
        }
        Activity opened = open(started[0]);
        startedBy.put(opened, new Object[] {current, started[0]});
        return opened;
    }

    /** Once a screen opened by next() has finished, goes back to the screen that started it, handing it the result. */
    public Activity back(Activity finished) throws Exception {
        waitFor(10000, finished::isFinishing);
        Object[] parent = startedBy.get(finished);
        Activity previous = (Activity) parent[0];
        shadowOf(previous).receiveResult((Intent) parent[1], shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        current = previous;
        idle(1000);
        return previous;
    }

    /** Runs the services the app has started since, as the device would (an IntentService's work on its intent). */
    @SuppressWarnings("unchecked")
    public void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            if (android.app.IntentService.class.isAssignableFrom(type)) {
                Robolectric.buildIntentService((Class<? extends android.app.IntentService>) type, intent).create().handleIntent();
            } else {
                Robolectric.buildService((Class<? extends android.app.Service>) type, intent).create().startCommand(0, 1);
            }
        }
    }

    /**
     * Plays the device's gallery, video or file picker that the screen started for a result: hands the screen these
     * files as such an app does (one as the result's data, several as its clip data).
     */
    public void pick(Activity screen, File... files) throws InterruptedException {
        Intent[] picker = {null};
        waitFor(10000, () -> (picker[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent result = new Intent();
        if (files.length == 1) {
            result.setData(Uri.fromFile(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            result.setClipData(clip);
        }
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, result);
        idle(500);
    }

    /**
     * Robolectric turns a forever-looping animation into one that runs twice; a device keeps it playing until
     * the app ends it (loop(false)). This gives such a Lottie animation back its endless repeat.
     */
    static void keepLooping(View view) {
        if (view instanceof LottieAnimationView) {
            LottieAnimationView animation = (LottieAnimationView) view;
            ValueAnimator animator = animationOf(animation);
            if (((ShadowValueAnimator) Shadow.extract(animator)).getActualRepeatCount() == ValueAnimator.INFINITE
                    && animator.getRepeatCount() != ValueAnimator.INFINITE) {
                try {
                    java.lang.reflect.Field repeat = ValueAnimator.class.getDeclaredField("mRepeatCount");
                    repeat.setAccessible(true);
                    repeat.setInt(animator, ValueAnimator.INFINITE);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (!animation.isAnimating() && animation.getComposition() != null) {
                    animation.playAnimation();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keepLooping(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static ValueAnimator animationOf(LottieAnimationView view) {
        try {
            java.lang.reflect.Field drawable = LottieAnimationView.class.getDeclaredField("lottieDrawable");
            drawable.setAccessible(true);
            java.lang.reflect.Field animator = com.airbnb.lottie.LottieDrawable.class.getDeclaredField("animator");
            animator.setAccessible(true);
            return (ValueAnimator) animator.get(drawable.get(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread (and lets background calls finish) until the condition holds. */
    public void waitFor(long timeoutMs, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            if (current != null) {
                keepLooping(current.getWindow().getDecorView());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public void idle(long ms) throws InterruptedException {
        waitFor(ms, () -> false);
    }

    /** From the launcher to the main screen as the user: Sign in, the sign-in page, the terms if asked; each screen shown. */
    public Activity signInToMain(String userName, String password, java.util.function.Consumer<String> show) throws Exception {
        Activity screen = launch();
        show.accept(describe(screen));
        while (!(screen instanceof MainActivity) || screen.isFinishing()) {
            if (screen instanceof WelcomeActivity) {
                ((WelcomeActivity) screen).signIn(screen.getWindow().getDecorView());
            } else if (screen instanceof LoginActivity) {
                signIn(screen, userName, password);
            } else if (screen instanceof CopyrightActivity) {
                screen.findViewById(R.id.accept).performClick();
            }
            screen = next(screen, 60000);
            show.accept(describe(screen));
        }
        idle(2000);
        return screen;
    }

    /** The sign-in page in LoginActivity's WebView: posts the user's credentials as the page's form does, and follows the redirect. */
    public void signIn(Activity login, String userName, String password) throws Exception {
        WebView webView = login.findViewById(R.id.web_view);
        String page = shadowOf(webView).getLastLoadedUrl();
        HttpURLConnection form = (HttpURLConnection) new URL(page).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write(("username=" + URLEncoder.encode(userName, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        String redirect = form.getHeaderField("Location");
        if (redirect == null) {
            throw new AssertionError("sign-in refused: HTTP " + form.getResponseCode());
        }
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect);
    }

    /** What the user sees: the title and the texts on screen, in order. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\": " + texts;
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the row of a list (the drawer's) that shows the text. */
    public static void tap(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            View row = list.getAdapter().getView(i, null, list);
            collect(row, texts);
            if (texts.contains(text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list, ListView.class));
    }

    /** The rows of the first list of the given class on screen, each as its texts. */
    public static List<String> rows(View root, Class<? extends ViewGroup> listType) {
        List<String> rows = new ArrayList<>();
        ViewGroup list = find(root, listType);
        if (list instanceof RecyclerView) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        if (list instanceof ListView) {
            ListView listView = (ListView) list;
            for (int i = 0; i < listView.getAdapter().getCount(); i++) {
                List<String> texts = new ArrayList<>();
                View row = listView.getAdapter().getView(i, null, listView);
                if (row.getVisibility() == View.VISIBLE) {
                    collect(row, texts);
                    rows.add(String.join(" ", texts));
                }
            }
            return rows;
        }
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(String.join(" ", texts));
        }
        return rows;
    }

    public static ViewGroup find(View view, Class<? extends ViewGroup> type) {
        if (type.isInstance(view)) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the toolbar's menu item once the screen has made its menu. */
    public void menu(Activity screen, int id) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        waitFor(20000, () -> toolbar.getMenu().findItem(id) != null && toolbar.getMenu().findItem(id).isEnabled());
        toolbar.getMenu().performIdentifierAction(id, 0);
        idle(500);
    }

    /** Taps the tab of that title. */
    public void tab(Activity screen, String title) throws Exception {
        TabLayout tabs = screen.findViewById(R.id.custom_tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equalsIgnoreCase(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                idle(500);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The page a pager shows: the one laid out at the place of its current item. */
    public static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getWidth() > 0 && page.getLeft() == pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin())) {
                return page;
            }
        }
        return null;
    }

    /** The row of the list under root that shows the text, once it does. */
    public ViewGroup row(View root, String text) throws Exception {
        waitFor(20000, () -> rows(root, RecyclerView.class).toString().contains(text));
        RecyclerView list = (RecyclerView) find(root, RecyclerView.class);
        List<String> rows = rows(root, RecyclerView.class);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return (ViewGroup) list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }
}
