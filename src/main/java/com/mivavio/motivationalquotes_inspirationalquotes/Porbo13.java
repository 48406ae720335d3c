/*
 * Shows the thirteenth screen of motivational status texts: an activity that loads a banner ad
 * from its layout, preloads an interstitial ad, and lists 48 fixed quotes in a vertical
 * RecyclerView with marker items placed after every seven quotes. onCreate does all setup in one
 * pass: layout and title, ads SDK start, banner load, interstitial load, list building, and
 * adapter attach. The interstitial arrives later through its load callback, which stores it in a
 * field that onBackPressed reads. findCachedViewById keeps each view lookup in a map that it
 * creates on first use.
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

import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


import java.util.ArrayList;
import java.util.HashMap;

public final class Porbo13 extends AppCompatActivity {
    /**
     * Maps layout ids to views for findCachedViewById; stays null until the first lookup creates
     * it.
     */
    public HashMap viewCache;
    /**
     * Set only by the load callback in onCreate, so it is null until an interstitial has finished
     * loading.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner view taken from the layout; assigned in onCreate before the banner request is
     * loaded.
     */
    public AdView mAdView;

    @Override
    public void onCreate(Bundle bundle) {
        // Must run before setContentView and the view lookups, as the AppCompat lifecycle
        // requires.
        super.onCreate(bundle);
        // Must come before every findViewById and findCachedViewById call, or those lookups return
        // null.
        this.setContentView(R.layout.porbo13);
        ActionBar actionBar = this.getSupportActionBar();
        String title = "Motivational Status - 13";
        actionBar.setTitle(title);
        // The shared listener does nothing on completion, and the banner and interstitial loads
        // below do not wait for it.
        MobileAds.initialize(this, InitializationListener.instance);
        BaseAdView newAdView = new AdView(this);
        newAdView.setAdSize(AdSize.h);
        newAdView.setAdUnitId(this.getString(R.string.bannerid));
        View vs = this.findViewById(R.id.adView);
        // The layout's adView element must be an AdView, or this cast throws ClassCastException.
        this.mAdView = (AdView) vs;
        AdRequest.Builder builder = new AdRequest.Builder();
        // One request object is reused for the banner here and for the interstitial load below.
        AdRequest adRequest = builder.build();
        BaseAdView adView = this.mAdView;
        adView.loadAd(adRequest);

        // Only onAdLoaded is overridden, so a failed load leaves the interstitialAd field null.
        InterstitialAd.load(this, this.getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The qualified Porbo13.this is required because the parameter has the same name
                // as the field.
                Porbo13.this.interstitialAd = interstitialAd;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first lookup of recyclerview1 fills the cache, and the later calls on this id reuse
        // that entry.
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        ((RecyclerView) this.findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) this.findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        // Items are added in display order, and the adapter receives them in this order with the
        // markers added.
        ArrayList<Quote> quotes = new ArrayList<>();
        ((RecyclerView) this.findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        quotes.add(new Quote("  Age is just a damn number, it doesn't stop you from loving someone"));
        quotes.add(new Quote("  Life is like a video game, you never know what's on the next level."));
        quotes.add(new Quote("  People come in and out of your life. Only the real ones stay."));
        quotes.add(new Quote("  I used to think that life had a plan for me, until I realized life had to be planned by me..."));
        quotes.add(new Quote("  You fall down, and you get back up because staying down on the cold floor isn't really an option."));
        quotes.add(new Quote("  Be like a soldier, knows when to fight, knows when to surrender.."));
        quotes.add(new Quote("  Everyday may not be good , but there's something good in everyday"));
        quotes.add(new Quote("  When you lose everything you want, you find the only thing you need..."));
        quotes.add(new Quote("  Nothing is impossible. The word itself says 'I'm possible'."));
        quotes.add(new Quote("  Most people want to be the sun to brighten up your day. But I would rather be the moon that shines down on you in your darkest hour"));
        quotes.add(new Quote("  Someday I'll understand this problem, someday this will make sense, someday I will know what to do, someday I will solve this. But in the same day, I'll have another problem."));
        quotes.add(new Quote("  To live is the rarest thing in the world. Most people exist, that is all."));
        quotes.add(new Quote("  Nothing sucks more than that moment during an argument when you realize you're wrong."));
        quotes.add(new Quote("  I don't want to get to the end of my life and find that I have just lived the length of it. I want to have lived the width of it as well."));
        quotes.add(new Quote("  Perhaps our eyes need to be washed by our tears once in a while, so that we can see Life with a clearer view again."));
        quotes.add(new Quote("  Most people want to be the sun to brighten up your day. But I would rather be the moon that shines down on you in your darkest hour"));
        quotes.add(new Quote("  Don't envy for what people have and you don't. You have something they don't have."));
        quotes.add(new Quote("  God might have taken something from you now but he will never leave you empty handed."));
        quotes.add(new Quote("  What a life! True life is elsewhere. We are not in the world."));
        quotes.add(new Quote("  Its better to let go and see if they come back than to hold on and see if they let go."));
        quotes.add(new Quote("  Life is a fight, and in that fight it doesn't matter how hard you hit or how well you fight. What matters is how hard you can get hit, and keep on fighting"));
        quotes.add(new Quote("  Most of the shadows of this life are caused by our standing in our own sunshine."));
        quotes.add(new Quote("  The most important decisions you make are not the things you do, but the things you decide not to do."));
        quotes.add(new Quote("  Life has many different chapters for us. One bad chapter doesn't mean the end of the book."));
        quotes.add(new Quote("  Death is not the most tragic loss in life. The most tragic loss is what dies inside while you are still alive"));
        quotes.add(new Quote("  You don't get to choose how you're going to die, or when. You can decide how you're going to live now."));
        quotes.add(new Quote("  The heart feels what the eyes cannot see and knows what the mind cannot understand."));
        quotes.add(new Quote("  I'm not saying I'm perfect. In fact, I'm far from it; I'm just saying I'm worth it."));
        quotes.add(new Quote("  While others live their dreams, I survive my nightmares"));
        quotes.add(new Quote("  It doesn't matter what cards you're dealt in life, what matters is how well you plan them."));
        quotes.add(new Quote("  You want a new life, but you take the new one you get every morning for granted."));
        quotes.add(new Quote("  The life of every person is like a diary in which he means to write one story, and writes another."));
        quotes.add(new Quote("  Searching for the truth is easy. Accepting the truth is hard."));
        quotes.add(new Quote("  Never feel self-pity, the most destructive emotion there is. How awful to be caught up in the terrible squirrel cage of self."));
        quotes.add(new Quote("  The opposite of a correct statement is a false statement. But the opposite of a profound truth may well be another profound truth."));
        quotes.add(new Quote("  Each friend represents a world in us, a world possibly not born until they arrive, and it is only by this meeting that a new world is born."));
        quotes.add(new Quote("  Effective leadership is not about making speeches or being liked; leadership is defined by results not attributes."));
        quotes.add(new Quote("  What we call the beginning is often the end. And to make an end is to make beginning. The end is where we start from."));
        quotes.add(new Quote("  If we all worked on the assumption that what is accepted as true is really true, there would be little hope of advance."));
        quotes.add(new Quote("  Just because you didn't see me doesn't mean that I wasn't there"));
        quotes.add(new Quote("  Expecting the world to treat you fairly because you are good is like expecting the bull not to charge because you are a vegetarian."));
        quotes.add(new Quote("  There are two things in life that motivate you, the fear of pain and the desire for pleasure."));
        quotes.add(new Quote("  Logic will get you from A to B. Imagination will take you everywhere."));
        quotes.add(new Quote("  Don't allow your wounds to turn you into a person you are not."));
        quotes.add(new Quote("  Life only get's complicated when heart's get involved."));
        quotes.add(new Quote("  Life can only be understood backwards, but it must be lived forward."));
        quotes.add(new Quote("  I've learned if a person doesn't treat you with respect, then they don't deserve yours."));
        quotes.add(new Quote("  Don't look down on people. Don't look up to people. Just keep looking ahead and you'll be alright."));
        // Takes the last index of the list before any markers are added (48 quotes give 47), so
        // markers inserted during the loop do not extend it.
        int count = quotes.size();
        count -= 1;
        // An empty list gives count -1, which k could never reach, so this guard skips the loop.
        if (count >= 0) {
            int k = 0;

            // Insert an ad placeholder item at every eighth position.
            while(true) {
                // Excluding k = 0 keeps the list from starting with a marker.
                if (k % 8 == 0 && k != 0) {
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append("AdsPosition : ");
                    builder2.append(k);
                    // The marker text is the prefix followed by its own index, for example
                    // "AdsPosition : 16".
                    Quote AdData = new Quote(builder2.toString());
                    // Inserting at k moves the quote that was there, and every later item, one
                    // place right. With 48 quotes, markers land at 8, 16, 24, 32 and 40, leaving 8
                    // quotes before the first marker, 7 between markers, and 53 items in all. No
                    // marker goes at 48, because the loop stops at 47.
                    quotes.add(k, AdData);
                }

                // Checked after the insert, so the last index still gets a marker when it is a
                // multiple of 8.
                if (k == count) {
                    break;
                }

                ++k;
            }
        }

        ((RecyclerView) this.findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter gets the combined list of quotes and marker items.
        QuoteAdapter adapter = new QuoteAdapter(this, quotes);
        RecyclerView quoteRecyclerView = (RecyclerView) this.findCachedViewById(R.id.recyclerview1);
        quoteRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The handler call runs before the ad check on every back press, whether or not an ad is
        // ready.
        BackPressHandler.handle();
        InterstitialAd ad = this.interstitialAd;
        // Skips showing when no interstitial has loaded yet or its load failed.
        if (ad != null) {
            ad.show(this);
        }

    }

    /**
     * Returns the view for an id, searching the layout only when the cache has no non-null entry
     * for that id.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            // Created on first use, so the cache costs nothing until a lookup happens.
            this.viewCache = new HashMap();
        }

        // The int id is autoboxed to an Integer key, and the result is cast from the raw map's
        // Object values.
        View vc = (View)this.viewCache.get(id);
        // A null from the layout is stored as well, so an id that is not in the layout is searched
        // again on each call.
        if (vc == null) {
            vc = this.findViewById(id);
            this.viewCache.put(id, vc);
        }

        return vc;
    }

    /**
     * Stateless completion listener shared through a single static instance, so initialize gets
     * the same object each time.
     */
    public static final class InitializationListener implements OnInitializationCompleteListener {
        public static final com.mivavio.motivationalquotes_inspirationalquotes.Porbo13.InitializationListener instance;

        static
        {
            InitializationListener listener = new InitializationListener();
            // Assigned once when the class is initialized, which keeps the final field set before
            // any use.
            instance = listener;
        }

        // Nothing to do once the ads SDK has finished initializing.
        @Override
        public final void onInitializationComplete(InitializationStatus status) {
        }
    }
}
