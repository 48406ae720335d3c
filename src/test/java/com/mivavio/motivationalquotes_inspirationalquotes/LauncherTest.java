/*
 * Checks the launcher against QuoteScreensTest's number list: the entry count, each label, and
 * that clicking each entry records an intent for the matching screen class.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void listsEveryScreenByItsTitleAndATapOpensIt() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = launcher.findViewById(R.id.screens);
        assertEquals(QuoteScreensTest.NUMBERS.length, entries.getChildCount());
        for (int i = 0; i < entries.getChildCount(); i++) {
            int number = QuoteScreensTest.NUMBERS[i];
            Button entry = (Button) entries.getChildAt(i);
            assertEquals("Motivational Status - " + number, entry.getText().toString());
            entry.performClick();
            // Each intent is taken off the shadow's queue, so the next pass sees only its own
            // click.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(QuoteScreensTest.screen(number).getName(), started.getComponent().getClassName());
        }
    }
}
