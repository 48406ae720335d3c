/*
 * Builds the fifth quote screen: a vertical RecyclerView holding 48 fixed quotes with ad
 * placeholder entries mixed in, a banner ad taken from the porbo5 layout, and an interstitial that
 * back presses show once it has loaded. All setup happens in onCreate, whose order matters: the
 * layout is inflated before any view lookup, the banner and interstitial requests start, and the
 * list is configured, filled, given its placeholders and passed to QuoteAdapter. The only state
 * shared across methods is the interstitial field, written by the asynchronous load callback and
 * read by onBackPressed, and the view cache map used by findCachedViewById.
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

/**
 * Each instance keeps its own ad and view-cache fields; nothing here is static, so a recreated
 * activity starts with an empty cache and no interstitial.
 */
public final class Porbo5 extends AppCompatActivity {
    /**
     * Ends up referring to the AdView with id adView in the porbo5 layout.
     */
    public AdView mAdView;
    /**
     * Written only from onAdLoaded; remains null if the load fails or has not finished.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Maps view ids to views found in this activity's layout; null until the first lookup.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Views are looked up only after setContentView, since findViewById and findCachedViewById
     * both search the hierarchy it inflates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.porbo5);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Motivational Status - 5");
        // The empty callback means the ad requests below are issued without waiting for
        // initialization to report back.
        MobileAds.initialize(this, initializationStatus -> { });
        // this AdView is configured but replaced by the one from the layout below
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.h);
        mAdView.setAdUnitId(getString(R.string.bannerid));
        mAdView = (AdView) findViewById(R.id.adView);
        // The same request is reused for the banner and for the interstitial load.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        mAdView.loadAd(adRequest);
        // This call returns at once; the callback fires later, possibly after the list below is
        // already shown, and no failure handler is overridden, so a failed load simply leaves the
        // field null.
        InterstitialAd.load(this, getString(R.string.inter),
                adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                mInterstitialAd = ad;
            }
        });
        // Both the recycled-view pool for view type 1 and the item view cache allow 200 views,
        // more than the 53 entries the finished list holds.
        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setLayoutManager(mLayoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setItemViewCacheSize(200);
        // 48 quotes, in the order they will scroll; leading spaces in the strings are kept as
        // given.
        ArrayList<Quote> quotes = new ArrayList<>();
        quotes.add(new Quote("  Don't borrow someone else's plan. Develop your own philosophy and it will lead you to unique places"));
        quotes.add(new Quote(" Wishing to be friends is quick work, but friendship is a slow ripening fruit."));
        quotes.add(new Quote("  Stay hungry, stay foolish."));
        quotes.add(new Quote("   During a negotiation, it would be wise not to take anything personally. If you leave personalities out of it, you will be able to see opportunities more objectively."));
        quotes.add(new Quote("  Treat each day like a gift."));
        quotes.add(new Quote("  May you live every day of your life."));
        quotes.add(new Quote(" The doors of wisdom are never shut."));
        quotes.add(new Quote("  An egg today is better than a hen tomorrow."));
        quotes.add(new Quote("  Dreams grow if you grow."));
        quotes.add(new Quote("   If things go wrong, don't go with them."));
        quotes.add(new Quote("   Creditors have better memories than debtors."));
        quotes.add(new Quote("   Life is not always fair, but one thing I am sure of that it does go on and on"));
        quotes.add(new Quote("   All our words from loose using have lost their edge."));
        quotes.add(new Quote("   Life is not fair; get used to it."));
        quotes.add(new Quote(" The best executive is the one who has sense enough to pick good men to do what he wants done, and self-restraint to keep from meddling with them while they do it."));
        quotes.add(new Quote("  Do not go where the path may lead, go instead where there is no path and leave a trail."));
        quotes.add(new Quote("  No man can stand on top because he is put there."));
        quotes.add(new Quote(" Three can keep a secret, if two of them are dead."));
        quotes.add(new Quote("  If you want to earn more, learn more."));
        quotes.add(new Quote("  A true friend is someone who is there for you when he'd rather be anywhere else."));
        quotes.add(new Quote("  Design is not just what it looks like and feels like. Design is how it works."));
        quotes.add(new Quote("  There is Hell in Hello and Good in Goodbye. That's why you shouldn't be afraid of Goodbye but careful with the Hello"));
        quotes.add(new Quote("  Do what you like."));
        quotes.add(new Quote("  Life is a dream, realize it."));
        quotes.add(new Quote(" There is no greatness without passion to be great, whether it's the aspiration of an athlete or an artist, a scientist, a parent, or a business person."));
        quotes.add(new Quote("   Speak ill of no man, but speak all the good you know of everybody."));
        quotes.add(new Quote("  New research shows that you will be dead longer that you will be alive."));
        quotes.add(new Quote("   I learned this, at least, by my experiment: that if one advances confidently in the direction of his dreams, and Endeavors to live the life which he had imagined, he will meet with a success unexpected in common hours."));
        quotes.add(new Quote("  Whatever you can do or dream you can, begin it. Boldness has genius, magic, and power in it."));
        quotes.add(new Quote("  Negotiation in the classic diplomatic sense assumes parties more anxious to agree than to disagree."));
        quotes.add(new Quote("  The most difficult thing in any negotiation, almost, is making sure that you strip it of the emotion and deal with the facts."));
        quotes.add(new Quote("  This is a classic negotiation technique. It's a gentle, soft indication of your disapproval and a great way to keep negotiating, Count to 10. By then, the other person usually will start talking and may very well make a higher offer."));
        quotes.add(new Quote("  Let us never negotiate out of fear. But let us never fear to negotiate."));
        quotes.add(new Quote(" Only you can control your future."));
        quotes.add(new Quote(" Beware the hobby that eats."));
        quotes.add(new Quote("  Half a truth is often a great lie."));
        quotes.add(new Quote("  Expect the best. Prepare for the worst. Capitalize on what comes."));
        quotes.add(new Quote(" Be careful not to compromise what you want most for what you want now."));
        quotes.add(new Quote("  He who has learned to disagree without being disagreeable has discovered the most valuable secret of a diplomat."));
        quotes.add(new Quote("  Knowledge speaks, but wisdom listens."));
        quotes.add(new Quote("  Words divide us, actions unite us."));
        quotes.add(new Quote("  You must never try to make all the money that's in a deal. Let the other fellow make some money too, because if you have a reputation for always making all the money, you won't have many deals."));
        quotes.add(new Quote("  Either write something worth reading or do something worth writing."));
        quotes.add(new Quote(" The most important trip you may take in life is meeting people half way."));
        quotes.add(new Quote("  If you come to a negotiation table saying you have the final truth, that you know nothing but the truth and that is final, you will get nothing."));
        quotes.add(new Quote("  The good life, as I conceive it, is a happy life. I do not mean that if you are good you will be happy; I mean that if you are happy you will be good."));
        quotes.add(new Quote("  You can only be young once, but you can always be immature."));
        quotes.add(new Quote("  We expect others to do what we would never expect of ourselves."));

        // insert an ad placeholder at every eighth index of the original range
        int lastIndex = quotes.size() - 1;
        // Because lastIndex is computed before the loop as 47 and not updated, the loop scans only
        // the original index range even though the list grows. Worked example: inserting at j=8
        // shifts the quote at 8 to 9; the next multiple, 16, then falls after seven quotes, 9
        // through 15, so each later placeholder at 16, 24, 32 and 40 follows seven quotes, and the
        // last twelve quotes, 41 through 52, come after the final one.
        for (int j = 0; j <= lastIndex; j++) {
            if (j % 8 == 0 && j != 0) {
                // Placeholder text embeds its index, from "AdsPosition : 8" to "AdsPosition : 40".
                quotes.add(j, new Quote("AdsPosition : " + j));
            }
        }
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter gets 53 entries: the 48 quotes and 5 placeholders.
        QuoteAdapter adapter1 = new QuoteAdapter(this, quotes);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setAdapter(adapter1);
    }

    @Override
    public void onBackPressed() {
        // Runs before the interstitial check on every back press, whether or not an ad has loaded.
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
        // Lazy creation means the first call, from onCreate, allocates the map.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // findViewById returns null for an id not in the layout; that null is put in the map but
        // fails this test next time, so the search repeats on each call for such an id.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
