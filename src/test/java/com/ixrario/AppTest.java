/*
 * Base for the app's Robolectric tests. A StubServer starts once per class load, and the appapi
 * property points the app at it. Subclasses drive screens with open, click and type and wait for
 * server answers with waitFor. They read started Intents and the latest toast, and they set up
 * accounts or call the server directly with newAccount and post.
 */
package com.ixrario;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrario.ui.activity.LoginActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in, which starts once and which the
 * app's appapi setting points at before the App is created.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final StubServer SERVER = StubServer.start();
    /**
     * AccountTest expects PHONE with PASSWD to log in and to yield PLATE as the car number.
     */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWD = "123456";
    protected static final String PLATE = "粤B12345";
    private static final AtomicInteger PHONES = new AtomicInteger();

    static {
        System.setProperty("appapi", SERVER.base());
    }

    /** Runs before Robolectric creates the App, so the static set-up above is done by then. */
    @BeforeClass
    public static void pointAppAtServer() {
        // Confirms that the appapi property still holds this class's server address.
        assertEquals(SERVER.base(), System.getProperty("appapi"));
    }

    /**
     * Each test has a new App, as a new process would; what the app keeps in statics starts afresh:
     * the city picture, and Dexter's one permission request (MainActivity asks, no test answers).
     */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        SUApplicationContext.picPath = null;
        // The field is reached by reflection and setAccessible so it can be reset to null whatever
        // its declared access. initialize then sets Dexter up again on the new App.
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        Dexter.initialize(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper, so that the server's answers arrive, until done holds (5 s at most). */
    protected static void waitFor(BooleanSupplier done) {
        // The 5 s deadline is measured in real time, not in looper time.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Each pass runs everything queued on the main looper before testing done, so a
            // condition that is already true returns after one pass without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The 10 ms real sleep gives network threads time to post their answers; at most
                // about 500 passes fit into the deadline.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume, and idle() then runs
        // whatever those steps posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the app asked for last, or null; each call takes one. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static MainActivity main() {
        return main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Opens the main screen with its permissions granted, and its permission screen, which then
     * closes. Screens the manifest lacks fail to start.
     */
    protected static MainActivity main(Intent intent) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Permissions are granted before the activity is built, so its permission checks already
        // pass when it starts.
        app.checkActivities(true);
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        MainActivity main = open(MainActivity.class, intent);
        // MainActivity's permission request starts DexterActivity, and opening it from that Intent
        // consumes it. assertNull then demands that nothing else was started.
        open(DexterActivity.class, started());
        assertNull(started());
        return main;
    }

    /** Takes the next started screen, which must be screen, and gives its Intent. */
    protected static Intent assertStarted(Class<?> screen) {
        Intent next = started();
        // Comparing against null when nothing was started lets assertEquals name the expected
        // screen instead of throwing a NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Clicks view and gives the class name of the screen it opened, or null. */
    protected static String opens(View view) {
        // Emptying the queue first means only a screen opened by this click is reported.
        while (started() != null) {
            // drops the screens asked for before
        }
        click(view);
        Intent intent = started();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The fragment of that class now visible in main, or null. */
    protected static <F extends Fragment> F shown(MainActivity main, Class<F> cls) {
        // Returns the first matching fragment that is visible; an added but hidden instance is
        // passed over.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment) && fragment.isVisible()) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    /** Clicks after one frame has passed: data bindings attach their listeners on the next frame. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.performClick();
        // idle() afterwards runs the tasks the click queued for now; delayed ones wait for a later
        // idleFor or waitFor.
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the view's text watchers within the call, so buttons that depend on the fields
     * are enabled or disabled before this returns.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the last message the app showed (ViewUtils' toasts), or null. */
    protected static String toast() {
        // Only the newest toast is read, so an earlier message is no longer seen once another
        // appears. The text comes from the toast's android.R.id.message view.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Logs in through the login screen. */
    protected static void login(String phone, String passwd) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_user_name, phone);
        type(login, R.id.et_user_password, passwd);
        click(login, R.id.tv_login);
        // Times out after 5 s if the login screen does not finish, for instance when the password
        // is refused.
        waitFor(login::isFinishing);
    }

    protected static void login() {
        login(PHONE, PASSWD);
    }

    /** Registers a new account on the server (no plate) and returns its phone. */
    protected static String newAccount() {
        // The first call gives 13900000001 and the second 13900000002: the counter is zero-padded
        // to eight digits after 139.
        String phone = "139" + String.format("%08d", PHONES.incrementAndGet());
        post("send_code", "phone", phone);
        // The code is the one the server recorded for the phone after send_code, so registration
        // needs no screen.
        post("register", "phone", phone, "code", SERVER.smsCode(phone), "passwd", PASSWD);
        return phone;
    }

    /** A form POST straight to the server, as another client or the payment provider would send it. */
    protected static JsonObject post(String endpoint, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                // Fields are name and value pairs, and only the values are URL-encoded. For
                // example, post("login", "phone", p, "passwd", "123456") sends
                // phone=p&passwd=123456 to the server base plus login.php. An odd count runs past
                // the array and fails.
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.base() + endpoint + ".php").openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The \\A delimiter makes next() return the whole body in one piece, and the parsed
            // object's res_data member is returned.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JsonParser().parse(s.next()).getAsJsonObject().getAsJsonObject("res_data");
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status that makes getInputStream throw, is
            // rethrown as an AssertionError, so tests need not declare exceptions.
            throw new AssertionError(e);
        }
    }
}
