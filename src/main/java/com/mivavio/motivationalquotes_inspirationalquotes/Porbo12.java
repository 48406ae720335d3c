/*
 * Lists a fixed set of quotes for status page 12 in a vertical RecyclerView, and runs a Google
 * Mobile Ads banner plus an interstitial shown on back press. Everything is wired in onCreate, in
 * order: the layout, the title, SDK start, banner load, interstitial request, RecyclerView setup,
 * quote list with ad placeholder entries inserted, then the QuoteAdapter. The interstitial field
 * is written only by the asynchronous load callback and read only by onBackPressed. findCachedView
 * memoizes view lookups by id in the lazily built viewCache, which every RecyclerView access in
 * onCreate goes through.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.helpers.ListHelper;
import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class Porbo12 extends AppCompatActivity {
    /**
     * Assigned from the layout in onCreate, then used to load the banner request.
     */
    public AdView adView;
    /**
     * Shared between the load callback, which writes it, and onBackPressed, which reads it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Raw id-to-view map, built on demand by findCachedView and never cleared.
     */
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        // BackPressHandler closes the activity. Back shows the interstitial only once one has
        // loaded. Before the load callback runs, or after a failed load, the field is null and
        // nothing is shown.
        BackPressHandler.handle();
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the views that every later findViewById and findCachedView call relies on;
        // nothing can be looked up before this.
        setContentView(R.layout.porbo12);
        ActionBar supportActionBar = getSupportActionBar();
        // Relies on the theme giving the activity an action bar, because getSupportActionBar()
        // returns null without one.
        supportActionBar.setTitle("Motivational Status - 12");

        // The empty listener means the banner and interstitial loads below start without waiting
        // for initialization to complete.
        MobileAds.initialize(this, EmptyInitListener.instance);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.h);
        mAdView.setAdUnitId(getString(R.string.bannerid));


        View findViewById = findViewById(R.id.adView);
        // Throws ClassCastException unless the layout's adView id refers to a Mobile Ads AdView.
        this.adView = (AdView)findViewById;
        // This single request is reused for the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView1 = this.adView;
        mAdView1.loadAd(adRequest);

//inter ad
        InterstitialAd.load(this, getString(R.string.inter), adRequest,  new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Fires after the ad downloads, which may be well after onCreate has finished; a
                // back press before then shows no interstitial.
                Porbo12.this.interstitialAd = interstitialAd;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The first lookup of recyclerview1 fills viewCache, so each later cast lookup in onCreate
        // returns the same stored view.
        RecyclerView recyclerview1 = (RecyclerView)findCachedView(R.id.recyclerview1);
        recyclerview1.setLayoutManager(layoutManager);
        ((RecyclerView)findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        RecyclerView.RecycledViewPool pool = ((RecyclerView)findCachedView(R.id.recyclerview1)).getRecycledViewPool();
        // Raises the recycle pool limit for view type 1 from the default of 5 to 200.
        pool.setMaxRecycledViews(1, 200);
        // prepareList gets the RecyclerView and 200. The quotes below are appended after any
        // entries its returned list already holds.
        ArrayList<Quote> quoteList = ListHelper.prepareList((RecyclerView)findCachedView(R.id.recyclerview1), 200);




        // Strings are passed to Quote unchanged, with their leading spaces.
        quoteList.add(new Quote("  Self-trust is the first secret to success."));
        quoteList.add(new Quote("  In life, problems continuously come and go. It never stops. So just enjoy, learn, and face it!"));
        quoteList.add(new Quote("  We scream our insecurities, and matter out apologies; and that's why this world, will always be so wrong"));
        quoteList.add(new Quote("  Life is written in PEN, there's no erasing what you've already written, so keep writing."));
        quoteList.add(new Quote("  Remember, when life knocks you to your knees, you're in the perfect position to pray"));
        quoteList.add(new Quote("  The truth about forever is that it is happening right now"));
        quoteList.add(new Quote("  Wish upon a shooting star, listen to your dreams, and make your imagination run wild."));
        quoteList.add(new Quote("  If you are successful, you will win some false friends and some true enemies. Succeed anyway."));
        quoteList.add(new Quote("  You cannot travel the path until you have become the path itself."));
        quoteList.add(new Quote("  Silence is a source of great strength."));
        quoteList.add(new Quote("  Forget what you heard, recognize what you see."));
        quoteList.add(new Quote("  When life has torn us down to a crying, uncontrollable, emotional wreck, that is when we truly know who we are."));
        quoteList.add(new Quote("  Life moves pretty fast...if you don't stop and look around once in awhile...you're going to miss it!!!"));
        quoteList.add(new Quote("  Dear teacher, I talk no matter where I am. Moving my seat will not help."));
        quoteList.add(new Quote("  For my part I know nothing with any certainly, but the sight of the stars makes me dream."));
        quoteList.add(new Quote("  Don't walk in front of me; I may not follow. Don't walk behind me; I may not lead. Just walk beside me and be my friend."));
        quoteList.add(new Quote("  Life is just a script to play. The good news is, you can choose a character you want to paly"));
        quoteList.add(new Quote("  Purity or impurity depends on oneself. No one can purify another."));
        quoteList.add(new Quote("  The world is a classroom and everyone in it is your teacher; from the smallest baby to the oldest man, we all hold a lesson to teach. Are you paying attention?"));
        quoteList.add(new Quote("  Making a million friends is not a miracle...the miracle is to make such a friend who can stand with you when millions are against you."));
        quoteList.add(new Quote("  My formula for living is quite simple. I get up in the morning and I go to bed at night. In between, I occupy myself as best I can."));
        quoteList.add(new Quote("  If you light a lamp for somebody, it will also brighten your path."));
        quoteList.add(new Quote("  What if? Is a question that makes everyone go insane."));
        quoteList.add(new Quote("  Learn this from water: loud splashes the brook but the oceans depth are calm."));
        quoteList.add(new Quote("  Do I turn left, when nothing is right? Or do I turn right, when there's nothing left?"));
        quoteList.add(new Quote("  People fear death even more than pain. It's strange that they fear death. Life hurts a lot more than death. At the point of death, the pain is over."));
        quoteList.add(new Quote("  The best and most beautiful things in the world cannot be seen or even touched, they must be felt with the heart."));
        quoteList.add(new Quote("  We do not know the value of our moments until they have become a memory."));
        quoteList.add(new Quote("  Forget all the reasons it won't work believe the one reason it will"));
        quoteList.add(new Quote("  Life is not about what I've done, what I should've done and what I could've done...It's about what I can do and what I will do."));
        quoteList.add(new Quote("  I never see what has been done; I only see what remains to be done."));
        quoteList.add(new Quote("  Have you ever had the feelings that your eyes are just telling too much about you to the others around you??"));
        quoteList.add(new Quote("  Thinking that you are forgotten is one thing...but knowing you are is another."));
        quoteList.add(new Quote("  This is what we get for wanting to grow up so fast."));
        quoteList.add(new Quote("  Everything happens for a reason, nothing lasts forever. Welcome to life, where anything goes."));
        quoteList.add(new Quote("  The reason why we hide our feelings from them is the fear that the feelings is not mutual."));
        quoteList.add(new Quote("  Holding anger is the poison. It eats you from the inside. We think that hating is a weapon that attacks the person who harmed us. But hatred is a curved blade. And the harm we do, we do to ourselves"));
        quoteList.add(new Quote("  Life is too short to spend it with people you don't like."));
        quoteList.add(new Quote("  There's no worse feeling than that millisecond you're sure you are going to die after leaning your chair back a little too far."));
        quoteList.add(new Quote("  If you are facing in the right direction, all you need to do is keep on walking."));
        quoteList.add(new Quote("  Don't fear death but rather a life unlived. You don't have to live forever, you just have to live."));
        quoteList.add(new Quote("  You just want to die, most people are striving to live."));
        quoteList.add(new Quote("  You want to go to the mall, someone is looking for anything to wear just to stay warm."));
        quoteList.add(new Quote("  You think you're not pretty, someone is wishing to be as pretty as you."));
        quoteList.add(new Quote("  Even the prettiest flower will wilt one day. It's nature's way of teaching us that nothing lasts forever."));
        quoteList.add(new Quote("  People aren't either wicked or noble. They're like chef's salads, with good things and bad things chopped and mixed together in a vinaigrette of confusion and conflict."));
        quoteList.add(new Quote("  Three things in life that are never certain - DREAMS SUCCESS FORTUNE"));
        quoteList.add(new Quote("  Life is about appreciating what you have, and waiting patiently for what you will get.."));



        // insert an ad placeholder entry at every eighth position
        int last = quoteList.size() - 1;
        // The bound last is computed once, so entries pushed past it by insertion are never
        // examined. For a list of only the 48 quotes above, last is 47, and a placeholder goes in
        // at each of 8, 16, 24, 32 and 40. Each insert moves the later quotes down one, so after
        // the first eight quotes each group holds seven, and the last twelve entries, 41 to 52,
        // carry no placeholder.
        int newBanners = 0;
        for (newBanners = 0; newBanners <= last; newBanners++) {
            // Multiples of 8 are chosen; the inner test drops 0 so the first entry stays a quote.
            if ((newBanners % 8 == 0) ) {
                if (newBanners != 0) {
                    // concatWithIndex joins the label with the current index, so each
                    // placeholder's text carries the position it is inserted at.
                    Quote placeholder = new Quote(ListHelper.concatWithIndex("AdsPosition : ", newBanners));
                    // Inserting rather than replacing keeps every quote; the list grows by one
                    // each time.
                    quoteList.add(newBanners, placeholder);
                }
            } } ((RecyclerView)findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter receives the list with quotes and placeholders already interleaved; this
        // method makes no later change to it.
        QuoteAdapter adapter = new QuoteAdapter(this, quoteList);
        RecyclerView recyclerview11 = (RecyclerView)findCachedView(R.id.recyclerview1);
        recyclerview11.setAdapter(adapter);



    }

    /**
     * Single shared no-op listener, so MobileAds.initialize needs no new object per activity.
     */
    public static final class EmptyInitListener implements OnInitializationCompleteListener {
        public static final EmptyInitListener instance = new EmptyInitListener();

        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        } } public View findCachedView(int i){
        // findCachedView returns the view for id i, searching the layout with findViewById only
        // when the cache has no non-null entry. A stored null reads back as a miss, so an id
        // missing from the layout triggers a fresh search each time.
        View result = null;
        // Lazy creation means viewCache is null until the first findCachedView call.
        if (viewCache == null)
            viewCache = new HashMap<>();
        // The map is raw here, so get returns Object and needs the cast on the next line.
        final HashMap viewCache = this.viewCache;
        result = (View) viewCache.get(i);
        if (result == null) {
            result = findViewById(i);
            viewCache.put(i, result);
        }

        return result;
    }
}
