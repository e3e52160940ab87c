/*
 * Launches the app the way a user would and records its first real screen. The static server and
 * the appapi property are set when the class loads. start() then runs SplashActivity, follows the
 * Intent it started, builds that screen as MainActivity, lets server answers arrive, and dumps
 * texts and a picture.
 */
package com.ixrario;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrario.ui.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the server stand-in, points the app at it, starts
 * SplashActivity as the launcher would, lets 3 seconds pass, then prints the texts of the screen it
 * lands on and saves it as target/screen.png. Run with {@code mvn test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    static final StubServer SERVER = StubServer.start();

    static {
        System.setProperty("appapi", SERVER.base());
    }

    /** Runs before Robolectric creates the App, so the static set-up above is done by then. */
    @BeforeClass
    public static void pointAppAtServer() {
    }

    @Test
    public void start() throws Exception {
        Intent launcher = Intent.makeMainActivity(
                new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Three virtual seconds let the splash screen start its next screen;
        // getNextStartedActivity then takes that Intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The screen is built as MainActivity whatever class the Intent names.
        Activity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Fifty rounds of 100 ms looper time plus 20 ms real sleep give about one real second and
        // five virtual seconds for answers from network threads to be posted and handled.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\n" + texts);
        // The tree is measured and laid out at exactly 720 by 1280 pixels to match the bitmap it
        // is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        // The server is stopped only when every step above has succeeded.
        SERVER.stop();
    }

    /**
     * Walks the tree depth first. A GONE or INVISIBLE view is skipped together with all its
     * children, empty texts are left out, and each text goes on its own line indented by two
     * spaces.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
