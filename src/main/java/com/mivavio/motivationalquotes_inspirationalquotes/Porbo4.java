/*
 * Fills a screen with a vertically scrolling list of 48 hard-coded quotes, with a banner ad from
 * the layout and an interstitial ad shown on back press once it has loaded. onCreate does all
 * setup in order: it inflates the porbo4 layout, starts both ad loads, configures the
 * RecyclerView, builds the quote list, splices in placeholder entries whose text begins with
 * "AdsPosition : ", and hands the result to QuoteAdapter. The interstitial arrives later through a
 * callback that stores it in a field read by onBackPressed. RecyclerView lookups go through
 * findCachedViewById, which shares one id-to-view map for the activity's lifetime.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.HashMap;

public final class Porbo4 extends AppCompatActivity {
    /**
     * Holds the banner view found in the inflated layout once onCreate has run.
     */
    public AdView mAdView;
    /**
     * Null until the load callback in onCreate delivers an ad; nothing here sets it back to null,
     * so each later back press calls show on that same object.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Created lazily by findCachedViewById on first use, keyed by view id.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * setContentView must come before any findViewById or findCachedViewById call, since both
     * search the view tree it inflates; the banner and RecyclerView lookups below depend on that
     * order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.porbo4);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Motivational Status - 4");
        // The completion listener is empty, so setup continues without waiting for initialization
        // to finish.
        MobileAds.initialize(this, initializationStatus -> { });
        // this AdView is configured but replaced by the one from the layout below
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.h);
        mAdView.setAdUnitId(getString(R.string.bannerid));
        mAdView = (AdView) findViewById(R.id.adView);
        // One request object feeds both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        mAdView.loadAd(adRequest);
        // Loading is asynchronous and only onAdLoaded is overridden, so if loading fails the field
        // stays null and back presses skip the show call.
        InterstitialAd.load(this, getString(R.string.inter),
                adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                mInterstitialAd = ad;
            }
        });
        // The recycled-view pool for view type 1 and the offscreen item cache are each capped at
        // 200, and both limits exceed the 53 entries the list ends up holding.
        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setLayoutManager(mLayoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setItemViewCacheSize(200);
        // 48 quotes are added in display order; some strings carry leading spaces, which are
        // passed to Quote unchanged.
        ArrayList<Quote> quotes = new ArrayList<>();
        quotes.add(new Quote(" Don't raise your voice, improve your argument"));
        quotes.add(new Quote(" All progress takes place outside the comfort zone"));
        quotes.add(new Quote(" You may only succeed if you desire succeeding; you may only fail if you do not mind failing"));
        quotes.add(new Quote(" If you want to make a permanent change, stop focusing on the size of your problems and start focusing on the size of you"));
        quotes.add(new Quote(" Life is not about finding yourself. Life is about creating yourself"));
        quotes.add(new Quote(" Your problem isn't the problem. Your reaction is the problem"));
        quotes.add(new Quote(" Overthinking is what kills you."));
        quotes.add(new Quote(" Always find a reason to smile."));
        quotes.add(new Quote(" Diligence is the mother of good luck."));
        quotes.add(new Quote(" Don't cry because it's over, smile because it happened"));
        quotes.add(new Quote(" Honesty is the best policy."));
        quotes.add(new Quote(" Innovation distinguishes between a leader and a follower"));
        quotes.add(new Quote(" In three words I can sum up everything I've learned about life: it goes on"));
        quotes.add(new Quote(" You may delay, but time will not."));
        quotes.add(new Quote(" Today was good. Today was fun. Tomorrow is another one."));
        quotes.add(new Quote(" Insanity is doing the same thing, over and over again, but expecting different results"));
        quotes.add(new Quote(" Things don't have to change the world to be important."));
        quotes.add(new Quote(" Do you want to know who you are? Don't ask. Act! Action will delineate and define you."));
        quotes.add(new Quote(" It is impossible to dream too big."));
        quotes.add(new Quote("  Keep fighting. It will be worth it."));
        quotes.add(new Quote(" The important thing is not to stop questioning."));
        quotes.add(new Quote("Everything you can imagine is real"));
        quotes.add(new Quote("Success is the maximum utilisation of the ability that you have."));
        quotes.add(new Quote("  Life is like riding a bicycle. To keep your balance, you must keep moving."));
        quotes.add(new Quote("  If you are working on something exciting that you really care about, you don't have to be pushed. The vision pulls you."));
        quotes.add(new Quote("  If you don't know where you are going, any road will get you there"));
        quotes.add(new Quote("  If you learn from defeat, you haven't really lost."));
        quotes.add(new Quote(" I believe life is an intelligent thing: that things aren't random."));
        quotes.add(new Quote(" Be who you are and say what you feel because those who mind don't matter and those who matter don't mint."));
        quotes.add(new Quote(" Always respect other people's feelings."));
        quotes.add(new Quote("  Insecurity is what's ugly. Not you."));
        quotes.add(new Quote("  I speak to everyone in the same way, whether he is the garbage man or the president of the university."));
        quotes.add(new Quote("  Step with care and great tact, and remember that Life's a Great Balance Act."));
        quotes.add(new Quote("   By failing to prepare, you are preparing to fail."));
        quotes.add(new Quote("  Learn how to be happy with that you have while you pursue all that you want."));
        quotes.add(new Quote("  Hunger is the best pickle."));
        quotes.add(new Quote("  Success is the maximum utilization of the ability that you have."));
        quotes.add(new Quote("  Sometimes life hits you in the head with a brick. Don't lose faith."));
        quotes.add(new Quote("   A goal properly set is halfway reached."));
        quotes.add(new Quote("   Lost time is never found again."));
        quotes.add(new Quote("   We want what we don't have."));
        quotes.add(new Quote("   The saddest aspect of life right now is that science gathers knowledge faster than society gathers wisdom."));
        quotes.add(new Quote("   An investment is knowledge pays the best interest."));
        quotes.add(new Quote("   Be nice to nerds. Changes are you'll end up working for one."));
        quotes.add(new Quote("  A person's a person, no matter how small."));
        quotes.add(new Quote("  Divide and Conquer."));
        quotes.add(new Quote("  Necessity never made a good bargain."));
        quotes.add(new Quote("  As long as you think the problem is out there, that very thought is the problem"));

        // insert an ad placeholder at every eighth index of the original range
        int lastIndex = quotes.size() - 1;
        // lastIndex is fixed at 47 before any insert, and each insert at j pushes later quotes one
        // slot right. Trace: j=8 puts a placeholder at 8 and moves the quote that was at 8 to 9,
        // so indices 9 to 15 hold seven quotes before the next insert at 16; placeholders land at
        // 8, 16, 24, 32 and 40, and 40 is the last since j stops at 47.
        for (int j = 0; j <= lastIndex; j++) {
            if (j % 8 == 0 && j != 0) {
                // The index is part of the text, giving "AdsPosition : 8" through "AdsPosition :
                // 40".
                quotes.add(j, new Quote("AdsPosition : " + j));
            }
        }
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter receives the final 53-entry list: 48 quotes plus 5 placeholders.
        QuoteAdapter adapter1 = new QuoteAdapter(this, quotes);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setAdapter(adapter1);
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();

        // show is called only after the load callback has stored an ad. Until then, a back press does
        // nothing here beyond BackPressHandler.handle().
        if (mInterstitialAd != null) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            }
        }
    }

    // looks a view up by id once and caches it
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A missing id yields null from findViewById, which is stored but still fails this check,
        // so such an id is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
