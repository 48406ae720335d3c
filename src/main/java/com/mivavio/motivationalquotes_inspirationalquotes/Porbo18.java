/*
 * Fills a RecyclerView with 48 hard-coded quote strings and surrounds them with ads. During
 * onCreate the layout is set, the Mobile Ads SDK is started, a banner from the layout is loaded,
 * and an interstitial is requested whose success callback saves the ad in a field. The quote list
 * then gets ad placeholder entries spliced in at fixed intervals before a QuoteAdapter is attached
 * to a vertical RecyclerView. onBackPressed shows the saved interstitial only when the load has
 * already succeeded. findCachedViewById memoizes view lookups in a map keyed by id, so repeated
 * RecyclerView accesses in onCreate find the view once.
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

public final class Porbo18 extends AppCompatActivity {

    /**
     * Banner found by R.id.adView in onCreate; it receives the same request object as the
     * interstitial.
     */
    public AdView adView;
    /**
     * Null from construction until onAdLoaded fires; the only reader is onBackPressed, which
     * guards against null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Called first and unconditionally, before any ad handling on a back press.
        BackPressHandler.handle();
        InterstitialAd interstitialAd2 = this.interstitialAd;
        // Nothing is shown while the interstitial load is still pending or after it failed, since
        // the field is then still null.
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Has to precede every findViewById and findCachedViewById call below, which look ids up
        // in this layout.
        setContentView(R.layout.porbo18);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Motivational Status - 18");
        // Porbo18Listener.INSTANCE has an empty completion callback, so initialization runs
        // without any follow-up here and the loads below start immediately.
        MobileAds.initialize(this, Porbo18Listener.INSTANCE);

        AdView newAdView = new AdView(this);
        newAdView.setAdSize(AdSize.h);
        newAdView.setAdUnitId(getString(R.string.bannerid));

        View findViewById = findViewById(R.id.adView);
        this.adView = (AdView) findViewById;
        // Shared by adView2.loadAd and InterstitialAd.load, so both ad loads use identical request
        // settings.
        AdRequest build = new AdRequest(new AdRequest.Builder());

        AdView adView2 = this.adView;
        adView2.loadAd(build);
        // Asynchronous; only onAdLoaded is overridden, so a failed load leaves interstitialAd
        // unchanged.
        InterstitialAd.load(this, getString(R.string.inter), build, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Porbo18.this names the enclosing activity from inside the anonymous callback
                // class.
                Porbo18.this.interstitialAd = loadedAd;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Vertical orientation makes the quotes scroll top to bottom.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first lookup of this id stores the RecyclerView in viewCache; the calls on the next
        // lines reuse that entry.
        RecyclerView recyclerview1 = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        recyclerview1.setLayoutManager(linearLayoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        // Quotes are appended after whatever prepareList returns for this RecyclerView and the
        // value 200, so the list may already hold entries.
        ArrayList createList = ListHelper.prepareList((RecyclerView) findCachedViewById(R.id.recyclerview1), 200);
        // Order of these calls is the display order; the leading spaces stay in each string passed
        // to Quote.
        createList.add(new Quote("  Everyone gets hit by life, but it's about how many hits you can take to keep moving forward"));
        createList.add(new Quote("  People who make fun of others usually cannot think of a single good thing to say about themselves."));
        createList.add(new Quote("  When you ignore someone who ignores you, it upsets them because you're ignoring them ignoring you."));
        createList.add(new Quote("  Remember at the end of each day, It's just between you and God."));
        createList.add(new Quote("  Spend life with who makes you happy, not who you have to impress."));
        createList.add(new Quote("  In the book of life, the most important thing is not to lose your place."));
        createList.add(new Quote("  Look through the front windshield and not the rearview mirror."));
        createList.add(new Quote("  This is my life, I'm going to do whatever I want to make myself happy. I'm tired of pleasing everybody except myself. This is me, get over it."));
        createList.add(new Quote("  No matter how great you are, not everyone will like you. That's life."));
        createList.add(new Quote("  Never be too proud of who you are & what position you hold because after a game of chess the king & the puns are tossed into the same box."));
        createList.add(new Quote("  Always remember: To the world, you may be just one person, But to one person, You may just be the WORLD."));
        createList.add(new Quote(" Do not go where the path may lead, go instead where there is no path and leave a trail."));
        createList.add(new Quote("  Some people will never appreciate what you do for them."));
        createList.add(new Quote("  Fear often comes from those things we want the most"));
        createList.add(new Quote("  It doesn't matter where you go in life.. It's who you have beside you."));
        createList.add(new Quote("  Everything happens for a reason, the hard part is finding that reason."));
        createList.add(new Quote("  Anything in life that leaves butterflies in your stomach is worth experiencing"));
        createList.add(new Quote("  You may believe that you are responsible for what you do, but not for what you think. The truth is that you are responsible for what you think, because it is only at this level that you can exercise choice. What you do comes from what you think."));
        createList.add(new Quote("  If you find the enemy fighting u then there is something unique, special n great about u, if the enemy never fights you then it means u have already compromised n joined him n u r no longer a threat to him, when the enemy brings a battle to u then understand that u r more than a conqueror m behind every battle there is a HIDDEN BLESSING!"));
        createList.add(new Quote("  Don't think you know it just because you heard it, instead, WALK it, TALK it, LIVE it, then you may actually GET it!!! Take care of your Life."));
        createList.add(new Quote("  Learn to let go of the things that makes you hurt, it doesn't belong to you. Because every people deserve to be happy."));
        createList.add(new Quote("  Being a friend consist more of just saying it. You will not always agree with the decisions that your friends make, but as a friend, you should stand by and respect their decisions regardless of how you feel. People do not have to do things your way.. And just because someone doesn't do something the way you would to do it, does not make them a bad person, it just means they are not you!!!"));
        createList.add(new Quote("  Beauty gets ATTENTION, but PERSONALITY captures the HEART."));
        createList.add(new Quote("  TRUST TAKES YEARS TO BUILD & ONLY SECONDS TO SHATTER.."));
        createList.add(new Quote("  Society doesn't decide who you are, you do."));
        createList.add(new Quote("  Summer is kind of like the ultimate one night stand: Hot as hell, totally thrilling, and gone before you know it."));
        createList.add(new Quote("  I fly with my own wings.. Get off of mine and get your own."));
        createList.add(new Quote("  Don't take life too seriously. Punch it in the face when it needs a good hit. Laugh at it."));
        createList.add(new Quote("  Stop doing PERMANENT things with TEMPORARY people!!!"));
        createList.add(new Quote("  What if life is a dream, and when we die we wake up?"));
        createList.add(new Quote("  I'm afraid that if I want something too much that it'll mean I'll never have it."));
        createList.add(new Quote("  Yes, there are lots of fish in the sea, but I think there's a hole in my net."));
        createList.add(new Quote("  Tell me what you need, and I will tell you how to live without it"));
        createList.add(new Quote("  When things are bad, we take comfort in the thought that they could always be worse. And when they are, we find hope in the thought that things are so bad they have to get better"));
        createList.add(new Quote("  You try to see the best in everyone. But unhappy people are some of the hardest people to like. And that's because they don't like themselves much."));
        createList.add(new Quote("  It just sucks when you know you did the best you could, but it still wasn't good enough."));
        createList.add(new Quote("  I don't keep a wall up to keep people out, I keep a wall up to see who cares enough to climb over it."));
        createList.add(new Quote("  While single, focus on becoming a better you instead of focusing on someone better than your ex. A better you will attract a better next."));
        createList.add(new Quote("  You can tell more about a person by what he says about others than you can by what others say about him."));
        createList.add(new Quote("  Just remember that the devil was the most beautiful angel in the heaven, so don't allow beauty to fool you."));
        createList.add(new Quote("  Don't quit because something went wrong. Quit because you tried your hardest and nothing it better."));
        createList.add(new Quote("  So many men cannot understand what they have until they have lost it, while some women cannot see what they could have until they give it a chance."));
        createList.add(new Quote("  Remember, people only rain on your parade because they're jealous of your sun and tired of their shade."));
        createList.add(new Quote("  I believe in second chances and last chances; unfortunately, most people don't recognize the difference between the two until it's too late\u2026"));
        createList.add(new Quote("  Don't judge me till you know me, don't underestimate me till you challenge me, & don't talk about me until you talk to me."));
        createList.add(new Quote("  Blessed is he who doesn't show hatefulness over what is lost, but instead, shows gratefulness over what is left."));
        createList.add(new Quote("  Courage is not defined by those who fought and did not fall \u2026 but those who fought, fell, and rose again"));
        createList.add(new Quote("  Some walls can be broken down, climbed over, or chipped away; but the hardest one to conquer are the ones that guard a person's soul."));

        // Insert an ad placeholder at every eighth position of the original list.
        int i = 0;
        // Captured once before inserting, so the loop never reaches indices that only exist
        // because of insertions.
        int last = createList.size() - 1;
        // If the list is empty, last is -1 and no placeholders are added.
        if (last >= 0) {
            while (true) {
                // i != 0 stops a placeholder at the top. Because each insert pushes later items
                // one slot right, the first placeholder follows eight quotes and each later one
                // follows seven. If the list held just these 48 quotes, last stays 47,
                // placeholders go in at 8, 16, 24, 32 and 40, and the size becomes 53.
                if ((i % 8 == 0) && i != 0) {
                    // Inserting at i shifts the item formerly at i to i + 1; the placeholder text
                    // comes from ListHelper.concatWithIndex with the label and i.
                    createList.add(i, new Quote(ListHelper.concatWithIndex("AdsPosition : ", i)));
                }

                // Ends the loop at the original last index, not at the current end of the grown
                // list.
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        // Created only after all insertions, so the adapter sees the final mix of quotes and
        // placeholders.
        QuoteAdapter quoteAdapter = new QuoteAdapter(this, createList);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        // Attaching the adapter last means the RecyclerView first displays the complete list.
        recyclerView.setAdapter(quoteAdapter);
    }

    /**
     * Id-to-View map for findCachedViewById, allocated lazily on its first call.
     */
    public HashMap viewCache;

    // Looks up a view by id once and caches it.
    public View findCachedViewById(int i) {
        // The map is created on the first call, so it is null until a lookup happens.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A cached null is indistinguishable from a miss, so ids not present in the layout are
        // searched again on every call.
        if (view == null) {
            View findViewById = findViewById(i);
            // The result is stored even when it is null, overwriting any previous null entry for
            // this id.
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
