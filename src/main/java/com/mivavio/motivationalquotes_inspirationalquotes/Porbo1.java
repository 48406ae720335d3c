/*
 * Shows a scrolling list of quote texts, with a banner ad from the layout and an interstitial ad
 * shown on back press. onCreate runs in a fixed order: inflate the layout and set the title, start
 * the ad SDK and request both ads, then build the list. The list is built by appending quotes and
 * then splicing ad-marker entries into it before it is handed to QuoteAdapter. The interstitialAd
 * field is shared: the load callback fills it later, and onBackPressed reads it. Every
 * RecyclerView lookup goes through findCachedView, which fills a lazily created id-to-view map.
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

public final class Porbo1 extends AppCompatActivity {
    /**
     * Raw map from boxed view id to the View found for it; it stays null until the first
     * findCachedView call creates it.
     */
    public HashMap viewCache;
    public AdView mAdView;
    /**
     * Null until the load callback in onCreate delivers an ad; if loading never succeeds it stays
     * null, and back presses show nothing.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any findViewById or findCachedView call below, since those search the
        // view tree that this inflates.
        setContentView(R.layout.porbo1);

        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setTitle("Motivational Status - 1");

        //Admob intialization
        MobileAds.initialize(this, NoOpInitListener.INSTANCE);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(this.getString(R.string.bannerid));

        // The banner that loads is the one declared in the layout; the request built next is sent
        // to it and also reused for the interstitial load.
        mAdView = (AdView) this.findViewById(R.id.adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        mAdView.loadAd(adRequest);

        //load interstital ad
        InterstitialAd.load(this, this.getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Runs later, from the ad SDK's callback, so the field can still be null when the
                // user first presses back.
                Porbo1.this.interstitialAd = ad;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // This first findCachedView call creates viewCache and stores the RecyclerView, so later
        // lookups of the same id return this cached instance.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);

        ((RecyclerView) this.findCachedView(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        // The quotes below are appended to whatever this helper returns, and the marker loop
        // further down counts from the list's final size, not just the quotes added here.
        ArrayList list = ListHelper.prepareList((RecyclerView) this.findCachedView(R.id.recyclerview1), 200);
        list.add(new Quote("Sometimes it's very hard to move on, But once you move on, you'll realize it was the best decision."));
        list.add(new Quote("Don't raise your voice...Improve your argument!"));
        list.add(new Quote("Yes I'm happy. No, my life isn't"));
        list.add(new Quote("Everyone wants better. No one wants change."));
        list.add(new Quote(" People change, things go wrong. Just remember life goes on"));
        list.add(new Quote("Life is too short to wake up in the morning with regrets. So love the people who treat you right, forget about the ones who don't . And believe that everything happens for a reason. If it changes your life, let it. Nobody said it would be easy, just that it would be worth it"));
        list.add(new Quote("Wake up and live."));
        list.add(new Quote("A winner never stops"));
        list.add(new Quote(" The life you live is more important than words you speak"));
        list.add(new Quote("You talk through life much easier with a smile on your face"));
        list.add(new Quote("In life we all have an unspeakable secret, an irreversible regret, an unreachable dream and an unforgettable love Model"));
        list.add(new Quote("I wish my book of life was written in pencil ... There are a few pages i would like to erase"));
        list.add(new Quote("Sometimes struggles are exactly what we need in our life. If we were to go through our life without any obstacles, we would be crippled. We would not be as strong as what we could have been. Give every opportunity a change, leave no room for regrets"));
        list.add(new Quote("No trust, no relationship."));
        list.add(new Quote(" Life is a challenge, meet it."));
        list.add(new Quote("You've gotta dance like there's nobody watching, Love like you'll never be hurt, Sing like there's nobody listening, And live like it's heaven on earth"));
        list.add(new Quote("Life is about falling - Living is about getting back up"));
        list.add(new Quote("Life is tough, get a helmet"));
        list.add(new Quote("The biggest challenge in life is being yourself... In a world trying to make you like everyone else"));
        list.add(new Quote("Life isn't worth living for, unless you have something worth dying for"));
        list.add(new Quote("Live your life the way that you want to live it, don't let other people live it for you..."));
        list.add(new Quote("Life is like a hot bath. It feels good while you're in it, but the longer you stay in, the more wrinkled you get"));
        list.add(new Quote("Worry ends when faith begins."));
        list.add(new Quote("Never stress over what you can't control."));
        list.add(new Quote("Nobody ever said life was easy...They just promised that it would be worth it"));
        list.add(new Quote("Life is so ironic to understand fully, it takes sadness to know what is happiness. Noise to distinguish silent and a broken heart to find true love"));
        list.add(new Quote("The best things in life are unseen that's why we close our eyes when we kiss, cry and dream"));
        list.add(new Quote("Never have regrets because at one point everything you did in life was exactly what you wanted"));
        list.add(new Quote("Things turn out best for people who make the best out of the way things turn out"));
        list.add(new Quote(" Never regret what once made you smile."));
        list.add(new Quote("Don't say what you don't mean."));
        list.add(new Quote("We become what we think about most of the time, and that's the strangest secret"));
        list.add(new Quote("Twenty years from now you will be more disappointed by the things that you did not do than by the ones you did do, so throw off the bowlines, sail away from safe harbour, catch the trade winds in your sails. Explore, Dream, Discover"));
        list.add(new Quote("Life isn't about getting and having, it's about giving and being"));
        list.add(new Quote("35. Life is too short to take everything so seriously."));
        list.add(new Quote("Smiling is the best way to face every problem."));
        list.add(new Quote("Life is what happens to you while you're busy making other plans"));
        list.add(new Quote("We become what we think about"));
        list.add(new Quote("Life is 10% what happens to me and 90% of how I react to it"));
        list.add(new Quote("Count your blessings instead of your problems."));
        list.add(new Quote("The less you care, the happier you will be."));
        list.add(new Quote("The mind is everything. What you think you become"));
        list.add(new Quote("An unexamined life is not worth living"));
        list.add(new Quote("Your time is limited, so don't waste it living someone else's life"));
        list.add(new Quote("I am not a product of my circumstances. I am a product of my decisions"));
        list.add(new Quote("Every child is an artist. The problem is how to remain an artist once he grows up"));
        list.add(new Quote("You can never cross the ocean until you have the courage to lose sight of the shore"));
        list.add(new Quote("I've learned that people will forget what you said, people will forget what you did, but people will never forget how you made them feel"));

        // counter walks indices 0 to last, and last is fixed at the size before any marker goes
        // in. Each nonzero multiple of 8 gets a marker inserted at that index, which shifts
        // everything after it down one. Traced with 48 entries (last = 47): markers land at 8, 16,
        // 24, 32 and 40, giving 8 quotes before the first marker and 7 between later ones, and the
        // list grows to 53. Entries pushed past index 47 get no markers.
        int counter = 0;
        int last = list.size() -1;

        // An empty list gives last = -1, so the loop is skipped and no marker is added.
        if (0 <= last) {
            while (true) {
                // The marker is a plain Quote whose text carries its index, for example
                // "AdsPosition : 16".
                if (counter % 8 == 0 && counter != 0) {     //every 8th number is ads
                    //add ads object to quote array
                    list.add(counter, new Quote("AdsPosition : " + counter));
                }
                // The bound is checked before incrementing, so index last itself is still tested
                // for a marker.
                if (counter == last) {
                    break;
                }
                ++counter;
            }
        }

        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter is created only after every insertion, so it receives the finished mix of
        // quotes and markers.
        RecyclerView.Adapter quoteAdapter = new QuoteAdapter(this, list);
        recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView.setAdapter(quoteAdapter);
    }



    /**
     * Initialization listener that ignores the result; its single shared INSTANCE is passed to
     * MobileAds.initialize, so nothing in onCreate waits for initialization before requesting ads.
     */
    public static final class NoOpInitListener implements OnInitializationCompleteListener {
        public static final NoOpInitListener INSTANCE = new NoOpInitListener();

        /**
         * Empty body: the initialization status is discarded.
         */
        @Override
        public final void onInitializationComplete(InitializationStatus status) {
        }
    }


    // Looks up views by id once and caches them
    public View findCachedView(int id) {
        // The map is created here on first use, so callers must go through this method rather than
        // reading viewCache directly.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null from findViewById is stored as well, but get returns null for it again, so a
        // missing id is searched afresh on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // Runs on every back press, before the interstitial check.
        BackPressHandler.handle();
        // The ad is shown only after the load callback has set the field; the field is never
        // cleared, so later presses call show on the same object.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

}
