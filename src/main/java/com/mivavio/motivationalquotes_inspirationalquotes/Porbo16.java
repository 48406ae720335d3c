/*
 * Shows the sixteenth screen of quotes, built the same way as the other numbered screens. onCreate
 * inflates its layout, titles the action bar, starts the ads SDK, loads a banner and requests an
 * interstitial, then hands a RecyclerView a list of 48 quotes with placeholder entries spliced in
 * every eighth position. The interstitial load callback writes the ad into a field that
 * onBackPressed later reads. All RecyclerView access goes through findCachedViewById, a memoising
 * wrapper over findViewById that depends on setContentView having already inflated the layout.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class Porbo16 extends AppCompatActivity {
    /**
     * Lazily created id-to-view map; stays null until findCachedViewById first runs.
     */
    public HashMap viewCache;

    /**
     * Assigned from the layout's ad view in onCreate, and this is the view the banner request is
     * sent to.
     */
    public AdView mAdView;
    /**
     * Written by the load callback and read by onBackPressed; null means no interstitial has
     * loaded yet.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        // Called on every back press before the ad check. super.onBackPressed is not called here,
        // so the default back handling does not run from this method.
        BackPressHandler.handle();
        // Read into a local; if the load callback has not fired yet this is null and no ad is
        // shown.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        ArrayList list;
        super.onCreate(savedInstanceState);
        // Inflates the view tree that findViewById and the cached lookups below search, so it has
        // to run first.
        setContentView(R.layout.porbo16);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Motivational Status - 16");

        // The completion status is ignored by the shared listener, so the loads that follow do not
        // wait on it.
        MobileAds.initialize(this, NoOpInitListener.INSTANCE);
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerid));

        View findViewById = findViewById(R.id.adView);
        this.mAdView = (AdView) findViewById;
        // The same request is passed to both the banner and the interstitial load.
        AdRequest build = new AdRequest.Builder().build();
        AdView adView2 = this.mAdView;
        adView2.loadAd(build);
        // Returns at once; the ad is delivered later through the callback. With only onAdLoaded
        // overridden, a failed load leaves the field null.
        InterstitialAd.load(this, getString(R.string.inter), build, new InterstitialAdLoadCallback(){

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The outer-class prefix is needed because the parameter shares the field's name.
                Porbo16.this.interstitialAd = interstitialAd;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first call for this id runs findViewById and caches the result; each later call in
        // onCreate is a map hit.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(linearLayoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);

        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setItemViewCacheSize(200);
        // Filled with 48 Quote entries before the placeholder pass runs.
        list = new ArrayList();
        list.add(new Quote("  You can only control so much, in the end the rest is up to fate."));
        list.add(new Quote("  Life is too short to be nothing but happy somebody sum where was wishing they could stayed just one more day with there family live it up like its your last day on this earth because we are none promised!!!!!"));
        list.add(new Quote("  People will try to destroy you with words, and that's terrible, but believing those words is even worse. Don't let people get to you."));
        list.add(new Quote("  If you are successful, you will win some false friends and some true enemies, Succeed anyway."));
        list.add(new Quote("  If you are honest and frank, people may cheat you, Be honest and frank anyway."));
        list.add(new Quote("  Forget about all the reasons why something may not work. You only need to find one good reason why it will"));
        list.add(new Quote("  When I do good no one remembers when I do bad no one forgets."));
        list.add(new Quote("  No man is ever worth your tears, and the one that is, will NEVER make you cry."));
        list.add(new Quote("  Good or bad, whatever you do will come back in one form or another; that would explain why the earth is round"));
        list.add(new Quote("  Every second of your life can be magnificent. You can turn a rainy day on a sunny day. It only depends on you."));
        list.add(new Quote("  Being hurt doesn't give you the right to hurt anyone."));
        list.add(new Quote("  Don't make a promise that you're not willing to stand by."));
        list.add(new Quote("  The stuff that will make you laugh will make you cry"));
        list.add(new Quote("  If everything seems under control... You're just not going fast enough!"));
        list.add(new Quote("  Don't be sad if a person prefers another person over you. Because you can't convince a monkey that honey is sweeter than a banana...!Everything aren't for everybody!!! Real Talk!!!Stick to what you know!!!"));
        list.add(new Quote("  To live a creative life, we must lose our fear of being wrong."));
        list.add(new Quote("  The hardest part of letting go is realizing the other person already has"));
        list.add(new Quote("  We're all human, aren't we? Every human life is worth the same, and worth saving."));
        list.add(new Quote("  My dream was to grow up, now I don't want to grow up anymore"));
        list.add(new Quote("  What you can become depends upon what you can overcome."));
        list.add(new Quote("  Just because you lose the battle, doesn't mean you lose the war"));
        list.add(new Quote("  Who says I'm alone??? I'm always with me :-)"));
        list.add(new Quote("  Dear teacher, I talk no matter where I am. Moving my seat will not help"));
        list.add(new Quote("  So tired of people becoming something they said they'd never be"));
        list.add(new Quote("  When you take things for granted, those things eventually get taken.."));
        list.add(new Quote("  People are often unreasonable, illogical and self centered. Forgive them anyway."));
        list.add(new Quote("  If you are kind, people may accuse you of selfish, ulterior motives. Be kind anyway."));
        list.add(new Quote("  Forget about all the reasons why something may not work. You only need to find one good reason why it will"));
        list.add(new Quote("  Trust takes years to build, seconds to break, and forever to repair."));
        list.add(new Quote("  Follow your heart, but be quiet for a while first. Ask questions, and then feel the answer. Learn to trust your heart."));
        list.add(new Quote("  Its mind over matter...I don't mind and you really don't matter"));
        list.add(new Quote("  Care about what other people think and you will be a prisoner for life"));
        list.add(new Quote("   When you are up, your friends know who you are. When you are down, you know who your friends are."));
        list.add(new Quote("   Being alone is better than being with the wrong person."));
        list.add(new Quote("   Good things come to those who wait, but better things come to those who work for it!!"));
        list.add(new Quote("   If you learn not to have any expectations..... You will never have disappointments"));
        list.add(new Quote("   Don't depend too much on anyone in this world because even your own shadow leaves you when you are in darkness."));
        list.add(new Quote("   I've been let down, put down, and knocked down, but I'm still standing."));
        list.add(new Quote("   Loving is the most CREATIVE force in the universe.. The memory of loving, the most destructive."));
        list.add(new Quote("   Some days you're the windshield, some days you're the bug"));
        list.add(new Quote("   People only do to you what you allow them to do!!!"));
        list.add(new Quote("   We kill people that kill people to show people that killing people is wrong"));
        list.add(new Quote("   My silence does not means I forgot.. the mountain is silent but have volcano inside!!"));
        list.add(new Quote("  When you reach the end of your rope, tie a knot in it and hang on."));
        list.add(new Quote("  Before I criticize someone, I walk a mile in their shoes. That way, if they get angry, they are a mile away and barefoot."));
        list.add(new Quote("  Not everything is nice about everyone.. But something is surely nice about everyone"));
        list.add(new Quote("  Nothing hurts more than realizing he meant everything to you. But you meant nothing to him."));
        list.add(new Quote("  Never make someone a priority in your life, when you are just an option in theirs."));

        // Insert an ad placeholder at every eighth position
        int count =0;
        // Placeholder spacing. Each insert pushes the quote at that index down by one, so the list
        // reads 8 quotes, a placeholder, then 7 quotes between each later placeholder.
        int num =8;
        // Fixed before inserting, so items pushed past it are never visited. With 48 quotes, last is
        // 47 and inserts land at 8, 16, 24, 32 and 40. The list ends at 53 entries.
        int last = list.size() - 1;
        // Skips the pass for an empty list, where last is -1 and the loop would never reach it.
        if (last >= 0) {
            while (true) {
                // The count != 0 check stops a placeholder from going in at index 0, where 0 % 8
                // would otherwise match.
                if (count % num == 0 && count != 0) {
                    // The text embeds the insert index, so the placeholder at position 40 reads
                    // AdsPosition : 40.
                    list.add(count, new Quote("AdsPosition : " + count));
                }
                // Tested after the insert so the entry at index last is visited before the loop
                // ends.
                if (count == last) {
                    break;
                }
                // Advances one slot at a time, so the entry just inserted at count is skipped past
                // on the next step.
                count++;
            }
        }

        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        // Built from the finished list, so quotes and placeholders reach the adapter in their
        // final order.
        QuoteAdapter adapter = new QuoteAdapter(this, list);
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        // Attached last, once the list holds all 53 entries.
        recyclerView2.setAdapter(adapter);
    }

    /**
     * Returns the view for id i, querying the tree only when the map has no non-null entry for it.
     * A missing view is cached as null, so a later call for the same id searches again.
     */
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Stateless listener with one shared INSTANCE, passed to MobileAds.initialize in onCreate.
     */
    public static final class NoOpInitListener implements OnInitializationCompleteListener {
        public static final NoOpInitListener INSTANCE = new NoOpInitListener();

        /**
         * Ignores the status, so no code in this class checks the initialization result.
         */
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }
}
