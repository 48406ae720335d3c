/*
 * Walks through the app under Robolectric as a person would and prints what each step shows. run
 * opens the launcher from the launch intent and takes a screenshot. Only when the open property
 * names a screen number does it click that entry, open the intent the click recorded, print every
 * row and screenshot the list. Only when back is also set does it press back and report the
 * outcome. start plays the host's part in turning each intent into a running activity.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in Robolectric as a person would, from the launcher: mvn -q test -Dtest=Launch
 * [-Dopen=N [-Dback]]. Its name keeps it out of a plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity launcher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Launcher: " + launcher.getTitle());
        ViewGroup entries = launcher.findViewById(R.id.screens);
        TextView chosen = null;
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            System.out.println("  " + entry.getText());
            // Matching on " - " plus the number keeps "1" from matching "11". With no open
            // property the suffix is " - null", which no entry ends with.
            if (entry.getText().toString().endsWith(" - " + System.getProperty("open"))) {
                chosen = entry;
            }
        }
        screenshot(launcher, "launcher");
        if (System.getProperty("open") == null) {
            return;
        }
        if (chosen == null) {
            throw new IllegalArgumentException("no entry for screen " + System.getProperty("open"));
        }
        chosen.performClick();
        // The click only records the intent on the launcher's shadow, so start has to build the
        // screen from it.
        AppCompatActivity screen = (AppCompatActivity) start(shadowOf(launcher).getNextStartedActivity());
        System.out.println("Opened: " + screen.getSupportActionBar().getTitle());
        RecyclerView list = screen.findViewById(R.id.recyclerview1);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // A person scrolls through the rows, and time goes by as they do.
            list.scrollToPosition(position);
            // Idling 100 ms per row also lets delayed main-thread work, such as an interstitial
            // load, come due, so a long list gives back something loaded to show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The idle above lets the layout that the scroll requested run, so the row scrolled to
            // has a holder to read.
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            System.out.println("  " + position + ": " + (row instanceof AdView ? "[banner ad]" : ((TextView) row).getText()));
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(screen, "porbo" + System.getProperty("open"));
        if (System.getProperty("back") != null) {
            screen.onBackPressed();
            Intent shown = shadowOf(screen).getNextStartedActivity();
            System.out.println("Back: screen closed: " + screen.isFinishing() + ", interstitial shown: "
                    + (shown != null && shown.getComponent().getClassName().equals(AdActivity.class.getName())));
        }
    }

    /** Does the host's part of starting an activity from an Intent. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the activity is in front
        // and laid out before it is read or drawn.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target folder must already exist under the working directory, and a file of the same
        // name is overwritten.
        String path = "target/" + name + ".png";
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }
}
