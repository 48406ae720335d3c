/*
 * Opens every quote screen under Robolectric, by class names built from NUMBERS, and checks what
 * it shows and what back does. One test reads each screen's title, list and banner, and requires
 * each screen's list of quote texts to differ from every other's. The other presses back once
 * before and once after the interstitial's load delay has passed.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.QuoteAdapter;

import com.google.android.gms.ads.AdActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuoteScreensTest {
    /**
     * There is no screen 3, and LauncherTest takes its expected entries from this array.
     */
    static final int[] NUMBERS = {1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};

    static Class<? extends AppCompatActivity> screen(int number) throws ClassNotFoundException {
        return Class.forName(QuoteScreensTest.class.getPackage().getName() + ".Porbo" + number)
                .asSubclass(AppCompatActivity.class);
    }

    @Test
    public void everyScreenShowsItsTitleQuotesAdRowsAndBanner() throws Exception {
        // Lists compare by content, so add returns false when an earlier screen showed the same
        // quotes in the same order.
        Set<List<String>> quoteSets = new HashSet<>();
        for (int number : NUMBERS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen(number)).setup().get();
            String title = "Motivational Status - " + number;
            assertEquals(title, activity.getSupportActionBar().getTitle());

            RecyclerView list = activity.findViewById(R.id.recyclerview1);
            RecyclerView.Adapter adapter = list.getAdapter();
            assertEquals(title, 53, adapter.getItemCount());
            List<String> quotes = new ArrayList<>();
            for (int position = 0; position < 53; position++) {
                // Ad rows are every eighth row from 8 to 40, five in all: for example, 16 is an ad
                // and 0 and 48 are not, which leaves 48 quote rows out of 53.
                boolean adRow = position > 0 && position <= 40 && position % 8 == 0;
                int type = adapter.getItemViewType(position);
                assertEquals(title + " row " + position, adRow ? QuoteAdapter.TYPE_AD : QuoteAdapter.TYPE_QUOTE, type);
                if (!adRow) {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, type);
                    adapter.bindViewHolder(holder, position);
                    String text = ((TextView) holder.itemView).getText().toString();
                    assertFalse(title + " row " + position, text.trim().isEmpty());
                    quotes.add(text);
                }
            }
            assertTrue(title + " repeats another screen's quotes", quoteSets.add(quotes));
            // The screen's own banner, outside the list, must hold the one child that loadAd adds.
            assertEquals(title + " banner", 1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
        }
    }

    @Test
    public void backClosesTheScreenAndShowsTheInterstitialOnlyOnceItHasLoaded() throws Exception {
        for (int number : NUMBERS) {
            AppCompatActivity early = Robolectric.buildActivity(screen(number)).setup().get();
            // Pressed before the main looper has run, the interstitial has not loaded yet, so back
            // must only close the screen.
            early.onBackPressed();
            assertTrue("Porbo" + number, early.isFinishing());
            assertNull("Porbo" + number, shadowOf(early).getNextStartedActivity());

            AppCompatActivity late = Robolectric.buildActivity(screen(number)).setup().get();
            // One second is InterstitialAd's load delay here, so back must now also start the ad
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            late.onBackPressed();
            assertTrue("Porbo" + number, late.isFinishing());
            assertEquals("Porbo" + number, AdActivity.class.getName(),
                    shadowOf(late).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
