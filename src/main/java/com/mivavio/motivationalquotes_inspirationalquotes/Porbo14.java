/*
 * Shows the fourteenth screen of motivational status texts: an activity that loads a banner ad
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

public final class Porbo14 extends AppCompatActivity {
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
        this.setContentView(R.layout.porbo14);
        ActionBar actionBar = this.getSupportActionBar();
        String title = "Motivational Status - 14";
        actionBar.setTitle(title);
        // The shared listener does nothing on completion, and the ad loads below do not wait for
        // it.
        MobileAds.initialize(this, InitializationListener.instance);
        BaseAdView newAdView = new AdView(this);
        newAdView.setAdSize(AdSize.h);
        newAdView.setAdUnitId(this.getString(R.string.bannerid));
        View vs = this.findViewById(R.id.adView);
        // The layout's adView element must be an AdView, or this cast throws ClassCastException.
        this.mAdView = (AdView) vs;
        AdRequest.Builder builder = new AdRequest.Builder();
        // One request object serves both the banner load here and the interstitial load below.
        AdRequest adRequest = builder.build();
        BaseAdView adView = this.mAdView;
        adView.loadAd(adRequest);

        // Only onAdLoaded is overridden, so a failed load leaves the interstitialAd field null.
        InterstitialAd.load(this, this.getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The qualified Porbo14.this is required because the parameter has the same name
                // as the field.
                Porbo14.this.interstitialAd = interstitialAd;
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
        quotes.add(new Quote("  This world is already messy before you. If you can't make it better, just don't make it worse."));
        quotes.add(new Quote("  Life's not about the people who act true your face. It's about the people who remain true behind your back."));
        quotes.add(new Quote("  Life must be lived forward, but can only be understood backwards."));
        quotes.add(new Quote("  If everything seems under control, you're just not going fast enough."));
        quotes.add(new Quote("  Never laugh at anyone's dreams. People who don't have dreams don't have much."));
        quotes.add(new Quote("  Life: Every second gives you a chance to turn it all around...and every second is a chance for it all to be taken away."));
        quotes.add(new Quote("  You can only fake that everything is ok for so long. Then you just hit that point...."));
        quotes.add(new Quote("  Don't worry about what people think, they don't do it very often."));
        quotes.add(new Quote("  Life is divided up into the horrible and the miserable."));
        quotes.add(new Quote("  Don't judge a book by it's cover. Because what you see on the outside, could be a whole different story on the inside."));
        quotes.add(new Quote("  Isn't it weird how you can look at picture and remember the story behind them but look at the picture and don't remember the person in them?"));
        quotes.add(new Quote("  Don't worry about what people think, they don't do it very often."));
        quotes.add(new Quote("  I read because it takes me away, away to a place where anything is possible"));
        quotes.add(new Quote("  Whatever you do, good or bad, people will always have something negative to say."));
        quotes.add(new Quote("  Everything happens for a reason. I will stand for that until the day I die."));
        quotes.add(new Quote("  Wonders what way would you choose. The one to the left...with nothing right? Or the one to the right...with nothing left?"));
        quotes.add(new Quote("  When people disappoint you, just look at God. You'll find something you can't find from this world."));
        quotes.add(new Quote("  Take control of your emotions, before your emotions take control of you."));
        quotes.add(new Quote("  My pen and paper will always speak louder and truer than my lips ever can."));
        quotes.add(new Quote("  I learn that life is a book. Every day is a new page. Every month is a new chapter. And every year is a new series."));
        quotes.add(new Quote("  If everything seems under control, you're just not going fast enough."));
        quotes.add(new Quote("  You may shoot me with your words, You may cut me with your eyes, You may kill me with your hatefulness, But still, like air, I'll rise."));
        quotes.add(new Quote("  We all have problems; the way we solve them is what makes us different."));
        quotes.add(new Quote("  Don't regret what you said, regret what you didn't say when you had the chance."));
        quotes.add(new Quote("  You can only fake that everything is ok for so long. Then you just hit that point"));
        quotes.add(new Quote("  The truth is something that almost nobody wants to hear, but everyone wants to know."));
        quotes.add(new Quote("  Don't worry about what people think, They don't do it very often"));
        quotes.add(new Quote("  I read because it takes me away, away to a place where anything is possible"));
        quotes.add(new Quote("  You try so hard to believe that everything happens for a reason, yet there is nit one reason in the world that could satisfy you."));
        quotes.add(new Quote("  My formula for living is quite simple. I get up in the morning and I go to bed at night. In between, I occupy myself as best I can."));
        quotes.add(new Quote("  Everything happens for a reason. Maybe you don't see the reason right now, but when it is finally revealed..it will blow you away."));
        quotes.add(new Quote("  Whatever you do, good or bad, people will always have something negative to say"));
        quotes.add(new Quote("  Everything happens for a reason. I will stand for that until the day I die."));
        quotes.add(new Quote("  I've learned that it's better to not expect anything from someone because in the end they only let you down."));
        quotes.add(new Quote("  Life isn't hard. People with their needless complications and unnecessary lies make it that way."));
        quotes.add(new Quote("  Waiting is painful, forgetting is painful. But not knowing which to do is the worst kind of suffering there is."));
        quotes.add(new Quote("  I just want a person to come into my life and make me say Wow! Instead of why?"));
        quotes.add(new Quote("  I thought I lost you but then I realize that were never mine."));
        quotes.add(new Quote("  You may not end up where you thought you were going...but you will always end up where you were meant to be."));
        quotes.add(new Quote("  In my opinion as long as I'm still breathing I'm doing something right with my life."));
        quotes.add(new Quote("  Slow down. Calm down. Don't worry. Don't hurry. Trust the process."));
        quotes.add(new Quote("  We have to dare to be ourselves, however frightening or strange that self may prove to be."));
        quotes.add(new Quote("  Don't be so completely oblivious to the world that you can't see what's standing right in front of you. For all you know, it may be a good thing for once."));
        quotes.add(new Quote("  Life doesn't always make sense and I don't think its such a bad thing"));
        quotes.add(new Quote("  Behind every beautiful thing, there is some kind of pain."));
        quotes.add(new Quote("  As a kid, you can't wait to grow  up. As an adult, you wish you were a kid again."));
        quotes.add(new Quote("  People will try to destroy you with words, and that's terrible, but believing those words is even worse. Don't let people get to you."));
        quotes.add(new Quote("  When someone is there for you and understands you, never take them for granted."));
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
                    // "AdsPosition : 24".
                    Quote AdData = new Quote(builder2.toString());
                    // Inserting at k moves the quote that was there, and every later item, one
                    // place right. With 48 quotes, markers land at 8, 16, 24, 32 and 40, giving 8
                    // quotes before the first marker, 7 between markers, and 53 items in all.
                    // Nothing is inserted at 48, because the loop ends at 47.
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
        public static final com.mivavio.motivationalquotes_inspirationalquotes.Porbo14.InitializationListener instance;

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
