/*
 * Shows a scrolling list of quote texts, with a banner ad from the layout and an interstitial ad
 * shown on back press; the structure matches Porbo1, with a different layout, title and quote set.
 * onCreate inflates the layout, sets the title and requests both ads. It then fills a list with
 * quotes, splices ad-marker entries into it, and hands the result to QuoteAdapter. The
 * interstitialAd field links the asynchronous load callback to onBackPressed. All RecyclerView
 * lookups use findCachedView and its lazily built map of ids to views.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.helpers.ListHelper;
import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class Porbo10 extends AppCompatActivity {
    /**
     * Raw id-to-View map filled by findCachedView; null until that method first runs.
     */
    public HashMap viewCache;
    public AdView mAdView;
    /**
     * Written only by the interstitial load callback; stays null if no ad loads, in which case
     * onBackPressed skips showing one.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the views that findViewById and findCachedView search below, so this has to
        // come first.
        setContentView(R.layout.porbo10);

        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setTitle("Motivational Status - 10");

        //Admob intialization
        MobileAds.initialize(this, NoOpInitListener.INSTANCE);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(this.getString(R.string.bannerid));

        // The banner actually loaded is the layout's own adView; the request built below goes to
        // it and is reused for the interstitial load.
        mAdView = (AdView) this.findViewById(R.id.adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        mAdView.loadAd(adRequest);

        //load interstital ad
        InterstitialAd.load(this, this.getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Delivered asynchronously by the ad SDK, possibly after the user has already
                // pressed back.
                Porbo10.this.interstitialAd = ad;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first lookup of recyclerview1 creates viewCache and caches this view; the repeated
        // lookups below return the same instance from the map.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);

        ((RecyclerView) this.findCachedView(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        // Quotes are appended after whatever this helper returns; the marker pass below is sized
        // by the whole list, not only by the quotes added here.
        ArrayList list = ListHelper.prepareList((RecyclerView) this.findCachedView(R.id.recyclerview1), 200);
        list.add(new Quote("  The smallest deed is better than the greatest intention."));
        list.add(new Quote("  You'll never leave where you are until you decide where you'd rather be."));
        list.add(new Quote("  The hard part is not making a decision, it is living with it."));
        list.add(new Quote("  Don't let anyone ever make you feel like you don't deserve what you want."));
        list.add(new Quote("  I don't want to 'fit in' I want to stand out. I want the world to know I was here. That I made a difference."));
        list.add(new Quote(" I guess I'm always afraid of being happy, Because whenever life seems to be so perfect, Someone bad always seems to happen."));
        list.add(new Quote("  Haters are nothing unless you feed them back."));
        list.add(new Quote("  Let go of the old you if you want to become the new you."));
        list.add(new Quote("  You can't solve problem unless you face them."));
        list.add(new Quote("  There are things that we don't want to happen but have to accept, things we don't want to know but have to learn, and people we can't live without but have to let go."));
        list.add(new Quote(" We have all the solutions to the problems that aren't ours"));
        list.add(new Quote(" Often in life we forget the things we should remember and remember the things we should forget."));
        list.add(new Quote("  Life is about taking risks and never giving up hope, no matter how lost you are, everyone eventually finds their own way."));
        list.add(new Quote("  Everything works out in the end, even though it's not how you may have expected it works out."));
        list.add(new Quote("  One day, we will look back to this and say wow those were the days"));
        list.add(new Quote("  If it comes down between what your heart is telling you and what your brain is telling you. Listen to your heart, because that's what you want more."));
        list.add(new Quote("  Be with the people who brings out the best in you."));
        list.add(new Quote("  Every day you wake up is another blessing."));
        list.add(new Quote("  Don't think you are the best when you're at the top. Don't think you're the worst when you are at the bottom."));
        list.add(new Quote("  We fear rejection, want attention, crave affection and dream of perfection."));
        list.add(new Quote("  Pretty words are not always true. True words are not always pretty."));
        list.add(new Quote("  There's no going back. I've made my choices and by making those choices, I chose to move on"));
        list.add(new Quote("  Life is all about risks and it requires you to jump. Don't be a person who has to look back and wonder what they would have or could have had. No one waits forever."));
        list.add(new Quote("  Lose your pride, lose your patience, lose your mind. But whatever you do, don't lose hope."));
        list.add(new Quote(" Never underestimate anyone. For everyone is given someone that other people don't have."));
        list.add(new Quote("   Remember, every flower that ever bloomed had to go through a whole lot of dirt to get there."));
        list.add(new Quote(" Take a chance! All life is a chance. The man who goes furthest is generally the one who is willing to do and dare."));
        list.add(new Quote("  Regrets are nothing but wasted thoughts."));
        list.add(new Quote("  No one is too busy, it's only a matter of priorities."));
        list.add(new Quote(" Things don't happen for no reason, They happen to teach you something."));
        list.add(new Quote("   Pay no attention to what people say. Pay very close attention to what they do."));
        list.add(new Quote("  I've never regretted anything I've done. Only things that I haven't done."));
        list.add(new Quote("  If others are jealous, you're doing something right"));
        list.add(new Quote("  There are three things that should never get broken a toy, a promise and a heart"));
        list.add(new Quote("  The biggest problem for one person may be the smallest problem for others. It just depends on how they see it."));
        list.add(new Quote(" Life is a lesson, the trick is to find out what it's trying to teach you."));
        list.add(new Quote("  Life is like am hour clock glass ... Eventually everything hits the bottom and all you have to do is wait out until someone comes along and turn it around."));
        list.add(new Quote("  Why is it that the things that mean the most to us are the things we are most likely to never admit?"));
        list.add(new Quote("  True friends are there for you no matter what."));
        list.add(new Quote("  Life is a duty, complete it."));
        list.add(new Quote("  Life is a lesson; the trick is to find out what it's trying to teach you!"));
        list.add(new Quote("  Memories are what warm you up from the inside. But they're also what tear you apart."));
        list.add(new Quote("  Do I turn left where nothing is right? Or do I turn right where nothing is left?"));
        list.add(new Quote("  I don't know what we're put on this planet to do but we're here damn it!"));
        list.add(new Quote("  We all have our own book of life. We're just trying to find someone who can read it and understand it. Or better yet, help us finish writing it."));
        list.add(new Quote("  If people talk about you behind your back, it's because you're ahead of them."));
        list.add(new Quote("  The less you talk the more people think about your words"));
        list.add(new Quote("  The hardest the battle, the sweetest the victory"));

        // The loop stops at last, which is taken before any insertion, so it covers only the first
        // last + 1 indices of the growing list. At each index that is a nonzero multiple of 8, a
        // marker is inserted there and the rest shift down. Example with 48 entries (last = 47):
        // markers go in at 8, 16, 24, 32 and 40, each later pair of markers has 7 quotes between
        // them, the list ends at 53 entries, and the quotes pushed beyond index 47 get no markers.
        int counter = 0;
        int last = list.size()-1;

        // With an empty list, last is -1, so this guard skips the loop entirely.
        if (0 <= last) {
            while (true) {
                // Markers are ordinary Quote objects whose text records the insertion index, such
                // as "AdsPosition : 24".
                if (counter % 8 == 0 && counter != 0) {     //every 8th number is ads
                    //add ads object to quote array
                    list.add(counter, new Quote("AdsPosition : " + counter));
                }
                // The break comes before the increment, so index last is still tested for a
                // marker.
                if (counter == last) {
                    break;
                }
                ++counter;
            }
        }

        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        // Built only after all markers are in place, so the adapter never sees a partly prepared
        // list.
        RecyclerView.Adapter quoteAdapter = new QuoteAdapter(this, list);
        recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView.setAdapter(quoteAdapter);
    }



    /**
     * Listener passed to MobileAds.initialize that ignores the result through one shared INSTANCE;
     * ad requests in onCreate proceed without waiting for it.
     */
    public static final class NoOpInitListener implements OnInitializationCompleteListener {
        public static final NoOpInitListener INSTANCE = new NoOpInitListener();

        /**
         * Nothing is done with the reported initialization status.
         */
        @Override
        public final void onInitializationComplete(InitializationStatus status) {
        }
    }


    // Looks up views by id once and caches them
    public View findCachedView(int id) {
        // Lazy creation here means viewCache must only be accessed through this method.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // Ids that findViewById cannot resolve are stored as null, and get returns null for them
        // again, so they are searched afresh on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // Called on every back press, whether or not an interstitial has loaded.
        BackPressHandler.handle();
        // The field is never reset once the callback sets it, so every later press calls show on
        // that same ad object.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

}
