/*
 * Resolves an activity class from the screen system property, starts it from an explicit intent
 * through Robolectric's full start-up, and lets the main looper run pending work. It then prints
 * the action bar title when there is one and walks the decor view, printing every visible
 * non-empty TextView. Finally it draws that view into a bitmap written as a PNG under target.
 */
package world.general.knowledge.imperial_apps_studio.education.book;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens one screen as Android does, from an intent, prints what its window shows and
 * saves a screenshot. Run as: mvn -q test -Dtest=Launch -Dscreen=NAME, NAME being the activity's
 * class under the app's package (TopTen, Activities.ComputerList, ...).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "TopTen");
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity
        // throws ClassCastException; either one fails the test.
        Class<? extends Activity> type = Class.forName(Launch.class.getPackage().getName() + "." + screen)
                .asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted to the main thread during start-up, such as menu creation, before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        }
        View window = activity.getWindow().getDecorView();
        print(window);
        // createBitmap throws for a zero width or height, so this needs the decor view already
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        String file = "target/" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void print(View view) {
        // A view that is hidden, or has a hidden ancestor, is skipped with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
