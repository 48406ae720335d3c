/*
 * Shows a vertical list of 48 fixed quote strings with banner and interstitial ads. onCreate sets
 * the layout, starts the Mobile Ads SDK and loads a banner into the layout's ad view. It also
 * requests an interstitial, whose callback later stores the loaded ad in a field. It then builds
 * the quote list, splices ad placeholder entries into it and hands the result to a QuoteAdapter on
 * a RecyclerView. onBackPressed reads the stored ad, so the interstitial appears only if loading
 * finished first, and view lookups go through findCachedViewById, which keeps found views in a map
 * keyed by id.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

import app.common.util.helpers.ListHelper;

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

public final class Porbo17 extends AppCompatActivity {

    /**
     * Banner taken from the layout by id in onCreate and loaded there with the shared request.
     */
    public AdView adView;
    /**
     * Stays null until the asynchronous load started in onCreate calls onAdLoaded; onBackPressed
     * checks for null before showing it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Runs before the ad check, so it happens on every back press whether or not an
        // interstitial is ready.
        BackPressHandler.handle();
        InterstitialAd interstitialAd2 = this.interstitialAd;
        // Null when the load has not finished or did not succeed, in which case nothing is shown.
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every view lookup below; until the content view is set, findViewById
        // finds neither R.id.adView nor R.id.recyclerview1.
        setContentView(R.layout.porbo17);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Motivational Status - 17");
        // Porbo17Listener.INSTANCE ignores the status it receives, and nothing below waits for
        // initialization to complete before the ad loads start.
        MobileAds.initialize(this, Porbo17Listener.INSTANCE);

        AdView newAdView = new AdView(this);
        newAdView.setAdSize(AdSize.h);
        newAdView.setAdUnitId(getString(R.string.bannerid));

        View findViewById = findViewById(R.id.adView);
        this.adView = (AdView) findViewById;
        // One request object serves both the banner load and the interstitial load below.
        AdRequest build = new AdRequest(new AdRequest.Builder());

        AdView adView2 = this.adView;
        adView2.loadAd(build);
        // The load runs asynchronously and only success is handled; on failure the field keeps its
        // previous value.
        InterstitialAd.load(this, getString(R.string.inter), build, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Porbo17.this reaches the enclosing activity from inside the anonymous callback.
                Porbo17.this.interstitialAd = loadedAd;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first lookup of this id fills the cache; the repeated calls below return the same
        // RecyclerView from the map.
        RecyclerView recyclerview1 = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        recyclerview1.setLayoutManager(linearLayoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        // Quotes are appended after whatever prepareList returns for this RecyclerView and the
        // value 200, so the list may not start empty.
        ArrayList createList = ListHelper.prepareList((RecyclerView) findCachedViewById(R.id.recyclerview1), 200);
        // Entries are shown in insertion order; the leading spaces are passed to Quote as written.
        createList.add(new Quote("  Be who you are and say what you feel because those who mind don't matter and those who matter don't mind"));
        createList.add(new Quote("  The sky is not blue, neither is the water... Things are seldom what the seem to be, like people."));
        createList.add(new Quote(" If you want something different You Gotta do something different."));
        createList.add(new Quote(" The heart is not a toy, Give it to someone who deserve it not someone who plays with it."));
        createList.add(new Quote("  Its truly amazing what happens when you let go of all the negativity & drama, your days become so much better & easier :)"));
        createList.add(new Quote("  My eyes hurt from crying, my heart hurts from trying, my soul hurts from praying..."));
        createList.add(new Quote("  Enjoy your body. Don't be afraid of what people might think of you. Your flaws are what make you beautiful."));
        createList.add(new Quote("  Don't take other people's heart for granted. Don't let anyone take your heart for granted."));
        createList.add(new Quote("   Short words are best and the old words when short are best of all."));
        createList.add(new Quote("   The best thing about a boolean is even if you are wrong, you are only off by a bit."));
        createList.add(new Quote("   You think you're not pretty - there's always someone uglier."));
        createList.add(new Quote("    Have a heart that never hardens, a temper that never tires, and a touch that never hurts."));
        createList.add(new Quote("   It's not about saying the right things, it's about doing the right things."));
        createList.add(new Quote("   If you had five minutes left to live; what would you do? The first thing that just came to your mind, go do it."));
        createList.add(new Quote("   Hate is hate. Love is love. How you define and represent them both is up to you."));
        createList.add(new Quote("  You drove me away so now I'm on a new road and a new beginning."));
        createList.add(new Quote("  Not everything you have stays forever. But there are things you would be glad to fight for just so you can have them longer."));
        createList.add(new Quote("  There's no point in waiting around for something that will never happen."));
        createList.add(new Quote("  Just remember, calling someone stupid is not going to make you any smarter."));
        createList.add(new Quote("   Each night, when I go to sleep, I die. And the next morning, when I wake up, I am reborn."));
        createList.add(new Quote("  My dream was to grow up, Now I don't want to grow up anymore."));
        createList.add(new Quote("   In the end, it's not going to matter how much money you had, what clothes you wore, how you did your hair, and how pretty you are. What will matter is what you made of your life, and what you became."));
        createList.add(new Quote("   The one who ignores you are the one who notices you. So don't think that they don't notice you."));
        createList.add(new Quote("   You can chain me, you can torture me, you can even destroy this body, but you will never imprison my mind."));
        createList.add(new Quote("  Prays for patience and strength each day.. patience to not strangle the stupid and strength to resist the urge!!!"));
        createList.add(new Quote("  Life is too short to hide your feelings. Don't be afraid to say what you feel."));
        createList.add(new Quote("   Haters only hate the people they can't have or the people they can't be."));
        createList.add(new Quote("  Just like a shoe, if someone is meant for you, they will fit perfectly; no forcing, no struggling, no pain."));
        createList.add(new Quote("  Life is not measured by the number of breaths we take, but by the moments that take our breath away."));
        createList.add(new Quote("   We are all perfectly imperfect! But it's our imperfections that make us individuals!"));
        createList.add(new Quote("   You must decide who people that should be around you. It means you decide who you will be."));
        createList.add(new Quote("   I woke up feeling like I'm going to conquer the world. I like this"));
        createList.add(new Quote("   The biggest risks in life, are usually the ones most worthwhile."));
        createList.add(new Quote("   I started our with nothing and I still have most of it left."));
        createList.add(new Quote("  Enjoy the little thing of life, for one day you may look back and realize they were the big things."));
        createList.add(new Quote("  Never regret anything because at one point its exactly what you wanted."));
        createList.add(new Quote("  And at the end of the day, you either focus on what separated you, or what held you together"));
        createList.add(new Quote("  Don't make someone a priority in your life when you just an option in theirs."));
        createList.add(new Quote("  If you have any doubts, you are probably better off without them."));
        createList.add(new Quote("  I'm afraid that if I want something too much that it'll mean I'll never have it."));
        createList.add(new Quote("  Never turn your back on people just because you found a new way to do things...A detour could always pop up and the people you turned on may be the road you have to take"));
        createList.add(new Quote("  The most beautiful thing in life is to build a bridge of hope on a sea of despair"));
        createList.add(new Quote("  Expect nothing, to avoid disappointment, & so everything giving to you will come as a pleasant surprise"));
        createList.add(new Quote("   You cannot solve a problem with the same mind that created it."));
        createList.add(new Quote("  You'll never be able to move on, if you're not willing to let go."));
        createList.add(new Quote("  Don't choose the one who is beautiful to the world. But rather, choose the one who makes your world beautiful."));
        createList.add(new Quote("  The only thing worse than being hated is being ignored. At least when they hate you they treat you like you exist."));
        createList.add(new Quote("  You try to see the best in everyone. But unhappy people are some of the hardest people to like. And that's because they don't like themselves much."));

        // Insert an ad placeholder at every eighth position of the original list.
        int i = 0;
        // Fixed before any insertion, so the loop visits only indices 0 through the original last
        // index even as the list grows.
        int last = createList.size() - 1;
        // An empty list gives last = -1 and skips the loop entirely.
        if (last >= 0) {
            while (true) {
                // Index 0 is excluded, so the first placeholder goes at index 8. Each insert
                // shifts later items right, so later placeholders at 16, 24 and so on sit after
                // seven quotes rather than eight. If the list held just these 48 quotes, last is
                // 47, inserts happen at 8, 16, 24, 32 and 40, and the list ends with 53 entries.
                if ((i % 8 == 0) && i != 0) {
                    // The placeholder is an ordinary Quote whose text ListHelper.concatWithIndex
                    // builds from the label and the current index i.
                    createList.add(i, new Quote(ListHelper.concatWithIndex("AdsPosition : ", i)));
                }

                // Compared against the pre-insertion last index, so entries pushed past it are
                // never checked.
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        // Built after the insertions, so the adapter receives quotes and placeholders in their
        // final order.
        QuoteAdapter quoteAdapter = new QuoteAdapter(this,  createList);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        recyclerView.setAdapter(quoteAdapter);
    }

    /**
     * Map from view id to the View found for it; created on first use by findCachedViewById.
     */
    public HashMap viewCache;

    // Looks up a view by id once and caches it.
    public View findCachedViewById(int i) {
        // Lazy creation means the map exists only after the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A miss and a stored null look the same, so an id that findViewById cannot find is looked
        // up again on each call.
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
