/*
 * Shows a fixed set of quotes for status page 11 in a vertical RecyclerView, with a banner ad and
 * an interstitial ad from the Google Mobile Ads SDK. onCreate does all setup in one pass: it
 * inflates the layout, sets the title, starts the SDK, loads the banner, requests the
 * interstitial, configures the list, builds the quote list with ad placeholder entries slotted in,
 * and hands it to QuoteAdapter. The interstitial arrives later in a load callback and is stored in
 * a field that onBackPressed reads. RecyclerView lookups go through findCachedView, which keeps
 * findViewById results in viewCache.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.helpers.ListHelper;
import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class Porbo11 extends AppCompatActivity {
    /**
     * Banner view taken from the layout in onCreate; this same object receives the ad request.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Null until the load callback in onCreate stores a loaded ad. Only onAdLoaded is overridden,
     * so the field stays null if loading never succeeds.
     */
    public InterstitialAd interstitialAd;
    /**
     * Raw map from view id to view, created lazily by the first findCachedView call; keys are
     * autoboxed Integer ids.
     */
    public HashMap viewCache;

    /**
     * Runs BackPressHandler.handle() first. It then shows the interstitial only if the load
     * callback has already stored one; otherwise nothing more happens in this method.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } }
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById and findCachedView call, since those search this
        // layout.
        setContentView(R.layout.porbo11);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar() returns null when the theme supplies no action bar, so this line
        // depends on the activity theme providing one.
        supportActionBar.setTitle("Motivational Status - 11");

        // The listener's callback is empty, so nothing here waits for initialization to finish
        // before the ad loads below.
        MobileAds.initialize(this, EmptyInitListener.instance);
        //AD banner
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.h);
        mAdView.setAdUnitId(getString(R.string.bannerid));


        View findViewById = findViewById(R.id.adView);
        // The layout's view with id adView must be a Mobile Ads AdView, or this cast throws
        // ClassCastException.
        this.adView = (com.google.android.gms.ads.AdView)findViewById;
        // One request object serves both the banner load and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdView mAdView1 = this.adView;
        mAdView1.loadAd(adRequest);

//inter ad
        InterstitialAd.load(this, getString(R.string.inter), adRequest,  new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Runs later on the SDK callback, possibly after onCreate has returned; from then
                // on onBackPressed sees a non-null ad.
                Porbo11.this.interstitialAd = interstitialAd;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // This first findCachedView call stores the RecyclerView, so the later lookups of
        // recyclerview1 in this method are map reads.
        RecyclerView recyclerview1 = (RecyclerView)findCachedView(R.id.recyclerview1);
        recyclerview1.setLayoutManager(layoutManager);
        ((RecyclerView)findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        RecyclerView.RecycledViewPool pool = ((RecyclerView)findCachedView(R.id.recyclerview1)).getRecycledViewPool();
        // Lets the pool keep up to 200 recycled views of view type 1 instead of the default of 5.
        pool.setMaxRecycledViews(1, 200);
        // The quotes below are appended to whatever list prepareList returns for this RecyclerView
        // and 200.
        ArrayList<Quote> quoteList = ListHelper.prepareList((RecyclerView)findCachedView(R.id.recyclerview1), 200);


        // Quote receives each string exactly as written, leading spaces included.
        quoteList.add(new Quote("  Just because something good ends doesn't mean something better won't begin."));
        quoteList.add(new Quote("  Remember: You are the writer of your own story, other people help you to open the next page."));
        quoteList.add(new Quote("  Emotions know no logic."));
        quoteList.add(new Quote("  To teach is to learn."));
        quoteList.add(new Quote(" Don't let anyone ever make you feel like you don't deserve what you want."));
        quoteList.add(new Quote(" My greatest fear in life is not having a big enough impact on someone's life to always be remembered..."));
        quoteList.add(new Quote(" Be the kind of person you want to meet."));
        quoteList.add(new Quote(" Be a warrior, not a worrier..."));
        quoteList.add(new Quote("  You can do anything, but not everything..."));
        quoteList.add(new Quote("  Where do you turn when nothing is right and there is nothing left?"));
        quoteList.add(new Quote("  The more you know who you are, & what you want, the less you left things upset you."));
        quoteList.add(new Quote("  Never be afraid to try something new because life gets boring when you stay within the limits of what you already knew."));
        quoteList.add(new Quote("  How many people do you have in your life that you can actually say are worth the pain?"));
        quoteList.add(new Quote("  Just because you think your way is right, doesn't mean all people must follow your way."));
        quoteList.add(new Quote("  One day your life will flash before your eyes. Make sure it's worth watching."));
        quoteList.add(new Quote("  It's easy to forget things you want to remember. It's hard to forget things you don't want to remember."));
        quoteList.add(new Quote("  The secret to being happy is realizing that no matter how bad life is, it can always get worse"));
        quoteList.add(new Quote("  Just because it hasn't happened yet, doesn't mean it won't"));
        quoteList.add(new Quote("  Being quiet doesn't always mean you don't have something to say"));
        quoteList.add(new Quote("  People call me weird and think I take it personally. If you really want to upset me you should call me normal."));
        quoteList.add(new Quote("  If opportunity doesn't knock, build a door."));
        quoteList.add(new Quote("   If they matter to you, let them know."));
        quoteList.add(new Quote("  You are the only one holding you back."));
        quoteList.add(new Quote("  Identify your problems but give your power and energy to solutions."));
        quoteList.add(new Quote("  Three things in life that may never be lost -PEACE HOPE HONESTY"));
        quoteList.add(new Quote("  All human beings have three lives: public, private, and secret."));
        quoteList.add(new Quote("  Everyone has their own story to tell, but some actually do tell it while others keep it a secret."));
        quoteList.add(new Quote("  I guess you have to trust that things are going to turn out the way they're supposed to, and that you'll be okay in the end."));
        quoteList.add(new Quote("  I'm not sure if life is passing me by or trying to run me over."));
        quoteList.add(new Quote("  Just because you didn't see me doesn't mean that I wasn't their."));
        quoteList.add(new Quote("  Whenever I hear someone say, 'Life is hard', 'compared to what?'"));
        quoteList.add(new Quote("  Challenges are what make life interesting and overcoming them is what makes life meaningful."));
        quoteList.add(new Quote("  One of the most important keys to Success is having the discipline to do what you know you should do, even when you don't feel like doing it."));
        quoteList.add(new Quote("  Those who contemplate the beauty of the earth find reserves of strength that will endure as long as life lasts."));
        quoteList.add(new Quote("  Life is better when you are laughing."));
        quoteList.add(new Quote("  Honesty is the first chapter in the book of wisdom."));
        quoteList.add(new Quote("  One of the most adventurous things left us is to go to bed. For no one can lay a hand on our dreams."));
        quoteList.add(new Quote("  Live like a candle which burns itself but gives light to others."));
        quoteList.add(new Quote("  Good things come to those who wait greater things come to those who get off their ass and do anything to make it happen."));
        quoteList.add(new Quote("  When you judge someone else it doesn't define who they are, It defines who are you."));
        quoteList.add(new Quote("  You may kill the dreamer, but you will never destroy the dream."));
        quoteList.add(new Quote("  And I'll never hesitate to keep on walking, because after every storm will always come the sun."));
        quoteList.add(new Quote("  Forget all the reasons it won't work and believe the one reason that it will."));
        quoteList.add(new Quote("  What you see on the outside is usually the opposite of what's on the inside."));
        quoteList.add(new Quote("  Life is short, live it. Love is rare, grab it. Anger is bad, dump it. Fear is awful, face it. Memories are sweet, cherish it."));
        quoteList.add(new Quote("  When life's treating you like a rock.....Become a stone."));
        quoteList.add(new Quote("  Everyone deserves a second chance, even the ones who didn't deserve the first."));
        quoteList.add(new Quote("  Whatever you are, be a good one."));
        // insert an ad placeholder entry at every eighth position
        int last = quoteList.size() - 1;
        // last is fixed before the loop, so the bound does not grow as placeholders are inserted.
        // If quoteList held only the 48 quotes above, last is 47 and inserts happen at indexes 8,
        // 16, 24, 32 and 40, five in all. Each insert shifts later entries down by one, so the
        // final 53 entries have eight quotes first, then seven quotes between placeholders, and
        // entries 41 to 52 are all quotes.
        int newBanners = 0;
        for (newBanners = 0; newBanners <= last; newBanners++) {
            // The nested test skips index 0, so the list never starts with a placeholder.
            if ((newBanners % 8 == 0) ) {
                if (newBanners != 0) {
                    // The placeholder text comes from ListHelper.concatWithIndex applied to the
                    // label and the current index, which is also the insert position.
                    Quote placeholder = new Quote(ListHelper.concatWithIndex("AdsPosition : ", newBanners));
                    quoteList.add(newBanners, placeholder);
                }
            } } ((RecyclerView)findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        // QuoteAdapter gets the finished list with the placeholders already in place; nothing here
        // changes the list afterwards.
        QuoteAdapter adapter = new QuoteAdapter(this, quoteList);
        RecyclerView recyclerview11 = (RecyclerView)findCachedView(R.id.recyclerview1);
        recyclerview11.setAdapter(adapter);



    }

    /**
     * Shared listener with an empty callback, passed to MobileAds.initialize; one static instance
     * serves every call.
     */
    public static final class EmptyInitListener implements OnInitializationCompleteListener {
        public static final EmptyInitListener instance = new EmptyInitListener();

        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        } } public View findCachedView(int i){
        // findCachedView returns the view for id i and calls findViewById only when viewCache
        // holds no non-null entry for it, so repeated lookups of one id cost a map read. A null
        // result is stored but reads back as a miss, so an id absent from the layout is searched
        // again on every call.
        View result = null;
        // viewCache stays null until the first findCachedView call creates it.
        if (viewCache == null)
            viewCache = new HashMap<>();
        final HashMap<Integer, View> viewCache = this.viewCache;
        result = (View) viewCache.get(i);
        if (result == null) {
            result = findViewById(i);
            // Entries are never removed, so each view found stays cached for the life of this
            // activity.
            viewCache.put(i, result);
        }

        return result;
    }
}
