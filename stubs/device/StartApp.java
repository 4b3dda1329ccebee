// The device for the README start command: Robolectric plays the phone. It starts the API stand-in on loopback, points
// the app's base-URL setting at it, lets Robolectric create MyApplication, launches the launcher activity from its
// launcher intent, follows the screen it opens, prints that screen's name and visible text and writes a PNG of it.
package device;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        System.setProperty("api.base.url", server.baseUrl());
        try {
            String packageName = RuntimeEnvironment.getApplication().getPackageName();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            launcher.setClassName(packageName, info.activityInfo.name);
            Activity first = launch(launcher);
            Intent next = nextStarted(first);
            Activity screen = next == null ? first : launch(next);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            List<String> texts = new ArrayList<>();
            collectText(screen.getWindow().getDecorView(), texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
            System.out.println("Picture: " + writePng(screen, new File("target/start/" + screen.getClass().getSimpleName() + ".png")));
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the activity opens, once the work it waits for (settings on disk, the server) is done. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void collectText(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            texts.add(((TextInputLayout) view).getHint().toString());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
