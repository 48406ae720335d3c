/*
 * Shows a scrolling list of hardcoded quotes in a RecyclerView, with a banner ad at the layout's
 * adView and an interstitial that back presses can trigger. All wiring happens in onCreate: layout
 * and title, SDK start-up, banner load, an interstitial request whose callback fills a field, then
 * list building, insertion of placeholders every eighth index and adapter hookup. onBackPressed
 * depends on that field being set, so nothing shows until a load succeeds. findCachedView sits
 * under every RecyclerView lookup and caches each found view by id for the life of the activity.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Per-instance state is held in three public fields: the banner view, the loaded interstitial and
 * the id-to-view cache. Each is null until onCreate or a callback fills it.
 */
public final class Porbo7 extends AppCompatActivity  {

    /**
     * MobileAds.initialize needs a listener, and this shared instance's callback does nothing with
     * the status it receives.
     */
    public static final class  NoOpInitListener implements OnInitializationCompleteListener {
        public static final NoOpInitListener INSTANCE = new NoOpInitListener();

        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }

    /**
     * Holds the banner found in the porbo7 layout, assigned in onCreate before its loadAd call.
     */
    public  AdView adView;

    /**
     * Written only by the interstitial load callback. It stays null after a failed load or before
     * any load completes.
     */
    public  InterstitialAd interstitialAd;



    /**
     * Raw HashMap keyed by boxed view id. findCachedView builds it lazily on its first lookup.
     */
    public  HashMap viewCache;

    /**
     * BackPressHandler.handle() always runs first. The interstitial is shown only when the load
     * callback has already stored one.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        // Taking one snapshot of the field keeps the check and the show call on the same ad
        // object, even if a later callback overwrites the field.
        InterstitialAd interstitialAd = this.interstitialAd;

        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view must be set before the findViewById and findCachedView calls below.
        // Otherwise they return null, and the later method calls on those results throw a
        // NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.porbo7);
        // getSupportActionBar gives null when the theme has no action bar, so this screen's theme
        // must supply one for the setTitle call to work.
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle("Motivational Status - 7");
        // Because the listener is empty, the ad loads below do not wait for initialization to
        // complete.
        MobileAds.initialize(this, Porbo7.NoOpInitListener.INSTANCE);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerid));
        // The banner that actually loads is the layout's AdView, found by its id.
        this.adView = (AdView) findViewById(com.mivavio.motivationalquotes_inspirationalquotes.R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The same request is passed to the banner's loadAd and to InterstitialAd.load.
        AdRequest build = new AdRequest(builder);
        AdView adView2 = this.adView;
        adView2.loadAd(build);
        // The callback runs after loading finishes. Until onAdLoaded assigns the ad, back presses
        // find null and show nothing.
        InterstitialAd.load(this, getString(R.string.inter), build, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                Porbo7.this.interstitialAd = loadedAd;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first findCachedView call for recyclerview1 stores the view; the later casts in this
        // method reuse it from the map.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        // The quotes are added to the list ListHelper returns here, and that list, with any
        // entries it already holds, becomes the adapter's data.
        ArrayList arrayList = ListHelper.prepareList((RecyclerView) findCachedView(R.id.recyclerview1), 200);
        arrayList.add(new Quote(" A place for everything, everything in its place."));
        arrayList.add(new Quote(" Beauty and folly are old companions."));
        arrayList.add(new Quote(" One today is worth two tomorrows."));
        arrayList.add(new Quote(" True friendship comes when silence between two people is comfortable."));
        arrayList.add(new Quote(" True friendship is like sound health; the value of it is seldom known until it be lost."));
        arrayList.add(new Quote(" Broken people are dangerous because they know they can survive."));
        arrayList.add(new Quote(" You can't turn back the clock. But you can wind it up again."));
        arrayList.add(new Quote(" Live your life and forget your age."));
        arrayList.add(new Quote(" A penny saved is a penny earned."));
        arrayList.add(new Quote(" New information makes new and fresh ideas possible."));
        arrayList.add(new Quote(" Decisions shape destiny."));
        arrayList.add(new Quote(" Promises aren't as flexible as rules"));
        arrayList.add(new Quote(" I want to cry, but I've forgotten how."));
        arrayList.add(new Quote(" Logic will get you from A to B. Imagination will take you everywhere."));
        arrayList.add(new Quote(" Write injuries in dust, benefits in marble."));
        arrayList.add(new Quote(" Every choice you make has an end result."));
        arrayList.add(new Quote(" I may not have gone where I intended to go, but I think I have ended up where I needed to be"));
        arrayList.add(new Quote(" I'm not afraid of death; I just don't want to be there when it happens."));
        arrayList.add(new Quote(" Just when you think it can't get any worse, it can. And just when you think it can't get any better, it can"));
        arrayList.add(new Quote(" We are what we pretend to be, so we must be careful about what we pretend to be"));
        arrayList.add(new Quote("  How wonderful it is that nobody need wait a single moment before starting to improve the world."));
        arrayList.add(new Quote("  Kind words can be short and easy to speak, but their echoes are truly endless."));
        arrayList.add(new Quote("  Of all sad words of tongue or pen, the saddest are these, It might have been."));
        arrayList.add(new Quote("  Anyone who lives within their means suffers from a lack of imagination."));
        arrayList.add(new Quote("  If good things come to those who wait, something spectacular must be coming my way ..... I've been waiting long enough."));
        arrayList.add(new Quote("  It's not illegal unless you get caught."));
        arrayList.add(new Quote("  Many people get fake when life gets real."));
        arrayList.add(new Quote("  Listen to your own voice, your own soul, too many people listen to be noise of the world, instead of themselves."));
        arrayList.add(new Quote("  If you believe in it, then fight for it."));
        arrayList.add(new Quote("  The best things happen unexpectedly."));
        arrayList.add(new Quote("  You don't really need someone to complete you. You only need someone to accept you completely."));
        arrayList.add(new Quote("  Courage is not having the strength to go on, its going on when you don't have the strength."));
        arrayList.add(new Quote("  Seize the day, embrace the present, enjoy life while you still can."));
        arrayList.add(new Quote(" It's not the lack of resources, it's your lack of resourcefulness that stops you."));
        arrayList.add(new Quote("  There is so much freedom, power, and restoration on the other side of letting go."));
        arrayList.add(new Quote("  Be grateful for what you have and your life will reward you with more."));
        arrayList.add(new Quote("  Life is better when you are laughing. Laugh as much as you breathe."));
        arrayList.add(new Quote("  Never wait for the perfect moment, use the moment and make it perfect."));
        arrayList.add(new Quote("  Nothing in the universe arouses more false hopes that the first four hours of a diet."));
        arrayList.add(new Quote("  ?Knowledge can cure ignorance, but intelligence cannot cure stupidity."));
        arrayList.add(new Quote("  You are only young once, but you can be immature forever."));
        arrayList.add(new Quote(" Being sad with the right people is better than being happy with the wrong ones."));
        arrayList.add(new Quote("  Don't worry about what you can't control."));
        arrayList.add(new Quote("  Refuse to be sad and you'll be happier."));
        arrayList.add(new Quote("  Throughout life people will make you mad, disrespect you and treat you bad. Let God deal with the things they do, because hate in your heart will consume you too."));
        arrayList.add(new Quote("  Be nice to people on your way up because you meet them on your way down."));
        arrayList.add(new Quote("  The true measure of a man is how he treats someone who can do him absolutely no good."));
        arrayList.add(new Quote("  My best dreams and worst nightmares have the same people in them."));
        // Insert an ad placeholder entry at every eighth position
        int max = arrayList.size() - 1;
        // The loop bound max is computed once from the size before any insertion. For example,
        // with 20 entries max is 19, placeholders land at 8 and 16, and the list grows to 22.
        // Items pushed past index 19 are never revisited.
        int i = 0;
        // max is -1 only for an empty list, in which case the whole insertion step is skipped.
        if (max >= 0) {
            while (true) {
                String str2;
                // This condition is simply i % 8 == 0; the i != 0 check below keeps index 0 from
                // getting a placeholder.
                if ((i % 8 != 0 ? 0 : 1) != 0) {
                    if (i != 0) {
                        // Inserting at i pushes the current item at i and everything after it up
                        // by one. The placeholder therefore stays at index i, and its text, for
                        // example "AdsPosition : 8", names that index.
                        str2 = "AdsPosition : "+i;
                        arrayList.add(i, new Quote(str2));
                    }
                }
                // The break is checked after the body runs, so the last original index is still
                // tested for a placeholder.
                if (i == max) {
                    break;
                }
                i++;
            }
        }
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter receives the list only after all placeholders have been inserted.
        QuoteAdapter adapter = new QuoteAdapter(this, arrayList);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView2.setAdapter(adapter);
    }

    /**
     * Looks up a view by id and caches it. findViewById is called only when the map holds no
     * non-null view for that id.
     */
    public View findCachedView(int i) {
        // Because the map is created here, viewCache stays null until the first call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A lookup that returned null is also put into the map, but get returns null for it again,
        // so that id is searched on every call.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }



}
