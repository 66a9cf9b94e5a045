package com.bridetro.tbs.tools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.di.AppComponent;
import com.bridetro.tbs.TuboshuApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test (surefire's default includes don't match the name): starts the program as Android does,
 * the manifest's Application and then its launcher activity (or the activity a deep link given as
 * -Dapp.link opens through the app's router), prints the view tree and writes a PNG of the screen. Started by {@link RunApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

    static { // the backend stand-in, before the Application starts; its URL reaches the app as app.server.url
        server.StubServer.start();
    }

    @Test
    public void run() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // An empty value means no deep link: the screen shown is whatever the first run opens.
        String link = System.getProperty("app.link", "");
        // The launcher intent is resolved through the package manager, as the system would pick it
        // from the manifest.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // With no launcher activity the run prints and returns. It still passes, but no screenshot
        // is written.
        if (info == null) {
            System.out.println("no activity for " + intent);
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity shown = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs the work posted during setup, so the splash's dialog is up before answerFirstRun
        // looks for it.
        ShadowLooper.idleMainLooper();
        Intent next = RunApp.answerFirstRun(shown); // the first run's agreement starts the SDKs
        System.out.println("activity: " + shown.getClass().getName() + (next != null ? " -> started " + next : ""));
        if (!link.isEmpty()) { // then the app's own router opens the link's screen
            ((AppComponent) ((TuboshuApplication) app).generatedComponent()).getAppRouter().routeUri(link, null);
            // The router starts activities from the application, so the intent is read from its
            // shadow. It replaces the splash's next screen, and if the link starts nothing, the
            // splash stays shown.
            next = Shadows.shadowOf(app).getNextStartedActivity();
        }
        if (next != null) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("activity: " + shown.getClass().getName());
        }
        View root = shown.getWindow().getDecorView();
        dump(root, "");
        File out = new File(System.getProperty("app.screenshot", "target/screenshots/app.png"));
        // The absolute form gives a parent even for a bare name. "app.png" alone has a null
        // parent; made absolute, its parent is the working directory.
        out.getAbsoluteFile().getParentFile().mkdirs();
        // Bitmap.createBitmap throws on a zero width or height, which a view that was never laid
        // out has.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless; the quality argument does not change its output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
    }

    /** Signs the phone number in with the SMS code the server sent, through the app's session manager; gives the user id. */
    public static String signIn(server.StubServer server, String phone) {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // Asking for the code makes the stub server issue one, and server.smsCode reads it back.
        // So this request must come before the login.
        component.createApiService(com.bridetro.tbs.user.api.UserApiService.class).getSmsCode(phone, "+86").blockingGet();
        await(component.getUserManager().login(new com.bridetro.tbs.base.api.user.body.LoginBody("sms", server.smsCode(phone), phone, "+86", null, null, null, null)));
        return component.getUserManager().getUserId();
    }

    /**
     * Ends the "process" after a test that went through the splash: the start-up library keeps its registry of run
     * initializers once a process, and a later test's Application must find it empty, as a new process would.
     */
    public static void endProcess() throws ReflectiveOperationException {
        // Reaches the library's private static instance by name. Setting it to null makes
        // getInstance build a fresh registry. If the field were renamed, this throws
        // NoSuchFieldException.
        java.lang.reflect.Field registry = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        registry.setAccessible(true);
        registry.set(null, null);
    }

    /** The answer of a call that the app hands back on the main thread, running the main looper until it comes. */
    public static <T> T await(io.reactivex.Single<T> call) {
        // test() subscribes at once, so the call starts here.
        io.reactivex.observers.TestObserver<T> answer = call.test();
        waitFor(() -> answer.valueCount() + answer.errorCount() > 0);
        // If nothing came within ten seconds, assertNoErrors passes and get(0) throws
        // IndexOutOfBoundsException.
        return answer.assertNoErrors().values().get(0);
    }

    /** Runs the main looper (where the app hands its answers back) until the condition holds, or ten seconds pass. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 200 rounds of 50 ms, about ten seconds of sleep. When time runs out it returns
        // silently, so callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of a silently shortened wait.
                throw new AssertionError(e);
            }
        }
    }

    /** The first view of the type in the tree, depth first, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The starting view itself counts as a match.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // A view that is not a ViewGroup has no children, so the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
