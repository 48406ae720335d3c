/*
 * Shows the fifteenth screen of quotes. onCreate inflates the layout, sets the title, starts the
 * mobile ads SDK, loads a banner into the layout's ad view and requests an interstitial. It then
 * fills a RecyclerView with a fixed list of quotes, inserting placeholder entries every eighth
 * slot. The interstitial arrives asynchronously through a load callback that stores it in a field,
 * and onBackPressed reads that field to show it. View lookups for the list go through
 * findCachedViewById, which memoises findViewById results in a lazily built map, so it only works
 * after setContentView has run.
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

public final class Porbo15 extends AppCompatActivity {
    /**
     * Maps boxed view ids to the views found for them; it stays null until the first
     * findCachedViewById call creates it.
     */
    public HashMap viewCache;

    /**
     * Taken from the inflated layout in onCreate, not from the AdView constructed there, and this
     * is the view that receives the banner request.
     */
    public AdView mAdView;
    /**
     * Null until the interstitial load callback stores the loaded ad; onBackPressed shows it only
     * once it is set.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        // Runs before the ad check on every back press. This method does not call
        // super.onBackPressed, so the activity's default back handling is not run from here.
        BackPressHandler.handle();
        // A back press before onAdLoaded has fired finds null here and shows no ad.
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
        // Must come before any findViewById or findCachedViewById call, since both search the view
        // tree this inflates.
        setContentView(R.layout.porbo15);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Motivational Status - 15");

        // The shared listener ignores the completion status, so the ad loads below do not wait for
        // initialization to report back.
        MobileAds.initialize(this, NoOpInitListener.INSTANCE);
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerid));

        View findViewById = findViewById(R.id.adView);
        this.mAdView = (AdView) findViewById;
        // One request object serves both the banner load and the interstitial load.
        AdRequest build = new AdRequest.Builder().build();
        AdView adView2 = this.mAdView;
        adView2.loadAd(build);
        // Loads asynchronously, so onCreate returns before the ad is ready. Only the success
        // callback is overridden, so a failed load leaves the field null.
        InterstitialAd.load(this, getString(R.string.inter), build, new InterstitialAdLoadCallback(){

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Qualified with the outer class because the parameter has the same name as the
                // field.
                Porbo15.this.interstitialAd = interstitialAd;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first lookup for this id fills the cache; the later calls in onCreate get the same
        // RecyclerView back from the map.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(linearLayoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);

        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setItemViewCacheSize(200);
        // Each entry is a Quote whose text keeps the two leading spaces written in the literal.
        list = new ArrayList();
        list.add(new Quote("  If someone is bringing you down, cut them out of your life. It's that simple."));
        list.add(new Quote("  Take chances. Chase your dreams. Don't play safe and be boring. Start living!"));
        list.add(new Quote("  Everyone is trying to accomplish something big, not realizing that life is made up of little things."));
        list.add(new Quote("  Don't go out there and search, because you won't find it. Don't go sit there and wait, because it won't come to you. Just live your life and see what will cross your path"));
        list.add(new Quote("  A truly blind person is not one who cannot see but one who chooses not to."));
        list.add(new Quote("  Life doesn't always make sense and I don't think its such a bad thing"));
        list.add(new Quote("  Behind every beautiful thing, there is some kind of pain."));
        list.add(new Quote("  You just have to realize...people are going to stay in our hearts, even when they're not in our lives."));
        list.add(new Quote("  Don't waste your life trying to get back what was taken away."));
        list.add(new Quote("  Character is what you are. Reputation is what people think you are."));
        list.add(new Quote("  I wish I could add myself as a friend. That's the only person I can depend on now a days."));
        list.add(new Quote("  I pay no mind to those who talk behind my back, it simply means that I am two steps ahead."));
        list.add(new Quote("  Nothing that's worth while is ever easy. Remember that."));
        list.add(new Quote("  Life becomes easier when you let go of the unneeded stress. If it's out of your control, Don't let it worry you."));
        list.add(new Quote("  Good or bad, whatever you do will come back in one form or another; that would explain why the earth is round"));
        list.add(new Quote("  Life is marketing. You should not accept all they offer. Some offers are good, some others are fake."));
        list.add(new Quote("  If you listen to your fears, you will die never knowing what a great person you might have been."));
        list.add(new Quote("  Always remember that in LIFE, whatever we do, we are never defeated unless we give-up"));
        list.add(new Quote("  Hate is not the first enemy of love. Fear is. It destroy your ability to trust."));
        list.add(new Quote("  I may look happy, but you have no idea what's happening inside me."));
        list.add(new Quote("  Challenges are what makes life interesting, overcoming them is what makes life meaningful."));
        list.add(new Quote("  I pay no mind to those who talk behind my back, it simply means that I am two steps ahead."));
        list.add(new Quote("  Don't be so completely oblivious to the world that you can't see what's standing right in front of you. For all you know, it may be a good thing for once."));
        list.add(new Quote("  If you see nothing wrong with settling for less, then maybe you don't deserve better."));
        list.add(new Quote("  There's a difference between hearing somebody and listening to them."));
        list.add(new Quote("  The only people you should allow in your life are the ones that prove they deserve to be."));
        list.add(new Quote("  If you don't go after what you want, you will never have it."));
        list.add(new Quote("  Pretend that nothing is wrong at all. Close your eyes before you fall. If you can't see it, it's not there, this is life & it's not fair"));
        list.add(new Quote("  You just have to realize...people are going to stay in our hearts, even when they're not in our lives."));
        list.add(new Quote("  Of all the words of paper and pen, the saddest words are these: what could have been."));
        list.add(new Quote("  Memories will always stay. Thanks to you they are the best I've ever had."));
        list.add(new Quote("  Sarcasm helps keep you from telling people what you really think of them."));
        list.add(new Quote("  You drove me away so now I'm on a new road and a new beginning.."));
        list.add(new Quote("  You have to dream before the dream comes true."));
        list.add(new Quote("  There is nothing permanent except change.."));
        list.add(new Quote("  You cannot shake hands with a clenched fist."));
        list.add(new Quote("  Let us sacrifice our today so that our children can have a better tomorrow."));
        list.add(new Quote("  Think in the morning. Act in the noon. Eat in the evening. Sleep in the night."));
        list.add(new Quote("  If you cannot do great things, do small things in a great way."));
        list.add(new Quote("  Keep your face always toward the sunshine and shadows will fall behind you."));
        list.add(new Quote("  In every story, there's someone who doesn't appear too often, but this person has big role to make the ending."));
        list.add(new Quote("  Beautiful pictures are developed from negatives in a dark room...So if you see darkness in your life be reassured that a beautiful picture is being prepared."));
        list.add(new Quote("  A life without challenge would be like going to school without lessons to learn. Challenges come not to depress or get you down, but to master and to grow and to unfold your abilities."));
        list.add(new Quote("  Those who contemplate the beauty of the earth find reserves of strength that will endure as long as life lasts."));
        list.add(new Quote("  He who would learn to fly one day must first learn to stand and walk and run and climb and dance; one cannot fly into flying."));
        list.add(new Quote("  You have the chance to reach your dreams.. Just bring them into reality."));
        list.add(new Quote("  Life is ten percent what you make it and ninety percent how  you take it!"));
        list.add(new Quote("  We are all students and we are all teachers.. So what are you learning and more importantly what are you teaching?"));


        // Insert an ad placeholder at every eighth position
        int count =0;
        // Spacing between placeholders. Inserting at count shifts the quote already there one slot
        // down, so after the insert at 8 the original ninth quote sits at 9. The first run
        // therefore holds 8 quotes and each later gap holds 7.
        int num =8;
        // The bound comes from the size before any insert. For 48 quotes, last is 47, so inserts
        // happen at 8, 16, 24, 32 and 40 only. That gives 53 entries, and the last 12 are all
        // quotes.
        int last = list.size() - 1;
        // Guards the empty list. With last at -1, count would never equal it, and list.add(8, ...)
        // on an empty list throws IndexOutOfBoundsException.
        if (last >= 0) {
            while (true) {
                // count != 0 keeps a placeholder out of the first slot, since 0 % 8 is also 0.
                if (count % num == 0 && count != 0) {
                    // The label carries its own index, so the entry placed at position 16 reads
                    // AdsPosition : 16.
                    list.add(count, new Quote("AdsPosition : " + count));
                }
                // Checked after the insert step so that the entry at index last is also visited
                // before the loop stops.
                if (count == last) {
                    break;
                }
                count++;
            }
        }

        ((RecyclerView) findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter receives the mixed list, quotes and placeholder entries alike, in display
        // order.
        QuoteAdapter adapter = new QuoteAdapter(this, list);
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.recyclerview1);
        // Set only after the list is complete, so the adapter sees all 53 entries from the start.
        recyclerView2.setAdapter(adapter);
    }

    /**
     * Returns the view for id i and calls findViewById only on a cache miss. A null result is
     * stored as null, and because get returns null again for it, the next call for that id
     * searches the tree once more.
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
     * Stateless completion listener; the single INSTANCE is the object handed to
     * MobileAds.initialize.
     */
    public static final class NoOpInitListener implements OnInitializationCompleteListener {
        public static final NoOpInitListener INSTANCE = new NoOpInitListener();

        /**
         * Does nothing with the status, so no code in this class checks the initialization result.
         */
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }
}
