/*
 * Shows a fixed list of 48 quotes in a vertical RecyclerView, with a banner ad and an interstitial
 * ad shown on back press. onCreate does all the setup in one pass. It inflates the layout, starts
 * Mobile Ads, loads the layout's banner and requests an interstitial. It then builds the quote
 * list, splices ad placeholder entries into it and hands it to QuoteAdapter. The interstitial
 * arrives later through the load callback, which stores it in interstitialAd; onBackPressed reads
 * that field, so an ad appears only if loading finished before the press.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlinx.android.synthetic.main.porbo8.*;

import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

/**
 * One screen of quotes; the number in its title and layout name is the only thing telling it apart
 * from its sibling screens.
 */
class Porbo8 : AppCompatActivity() {

    /**
     * Null until the interstitial load callback fires, which may be never if loading fails, since
     * no failure handler is registered.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Bound in onCreate to the layout's banner view; reading it before that assignment throws,
     * because it is lateinit.
     */
    lateinit var mAdView: AdView

    /**
     * BackPressHandler.handle runs first on every press, then the stored interstitial is shown if
     * one has loaded. super.onBackPressed is not called, so this method itself does not finish the
     * activity.
     */
    override fun onBackPressed() {
        BackPressHandler.handle()
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd!!.show(this@Porbo8)
            }
        }
    }
    /**
     * The order matters: setContentView must run before findViewById and the synthetic
     * recyclerview1 access, and the list must be complete before it is passed to the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.porbo8)
        // The non-null assertion throws if the activity's theme provides no action bar.
        supportActionBar!!.title = "Motivational Status - 8"

        // onCreate does not wait for this initialization to finish; the ad loads below are issued
        // right after it.
        MobileAds.initialize(this, NoOpInitListener)


        val adView = AdView(this)
        adView.setAdSize(AdSize.h)
        adView.setAdUnitId(getString(R.string.bannerid))
        // The banner that gets loaded is the AdView declared in the porbo8 layout under
        // R.id.adView.
        mAdView = findViewById(R.id.adView)


        // This single request object is used for both the banner load and the interstitial load.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //build InterstitialAd
        InterstitialAd.load(this, getString(R.string.inter),
            adRequest, object : InterstitialAdLoadCallback() {
                // Runs asynchronously after onCreate has returned, so the field can go from null
                // to an ad at any later time.
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })

        // Builds a vertical list whose layout manager is attached to the same view that the
        // synthetic recyclerview1 refers to below.
        val linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = linearLayoutManager1
        recyclerview1.setHasFixedSize(true)
        // With 200 slots, every view of the final 53-entry list can stay cached off screen rather
        // than be rebound.
        recyclerview1.setItemViewCacheSize(200)
        // The shared pool may keep up to 200 recycled views of view type 1.
        recyclerview1.getRecycledViewPool().setMaxRecycledViews(1, 200)

        // Placeholders are spliced in after the quotes are added. An entry's position in this list
        // is therefore not its position among the quotes.
        val quoteArrayList = java.util.ArrayList<Quote>()
        quoteArrayList.add(Quote("  Worrying is like a rocking chair: it gives you something to do, but doesn't get you anywhere."))
        quoteArrayList.add(Quote("  Nowhere on your birth certificate did it say life would be fair."))
        quoteArrayList.add(Quote(" At one point in your life you either have the thing you want or the reasons why you don't"))
        quoteArrayList.add(Quote(" Growing old is mandatory, growing up is optional."))
        quoteArrayList.add(Quote(" Our tears are what happens when it rains deep inside our hearts and we cannot hold the rain any longer."))
        quoteArrayList.add(Quote(" Apology accepted, trust denied."))
        quoteArrayList.add(Quote(" Interesting history is awful living."))
        quoteArrayList.add(Quote("Our lives begin to end the day we become silent about the things that matter."))
        quoteArrayList.add(Quote("  Don't take life too seriously, you'll never get out alive."))
        quoteArrayList.add(Quote("  We all take different paths in life, but no matter where we go, we take a little of each other everywhere."))
        quoteArrayList.add(Quote("  Enjoy the little things in life, for one day you may look back and realize they were the big things."))
        quoteArrayList.add(Quote("  The day you learn how not to cry is the day you learn to hate."))
        quoteArrayList.add(Quote("  In three words I can sum up everything I've learned about life it goes on."))
        quoteArrayList.add(Quote("  And in the end, it's not the years in your life that count. It's the life in your years."))
        quoteArrayList.add(
            Quote(
                " If your problem has a solution then...why worry about it? If your problem doesn't have solution then why worry about it?"
            )
        )
        quoteArrayList.add(Quote(" It isn't what you have, or who you are, or where you are, or what you are doing that makes you happy or unhappy. It is what you think about."))
        quoteArrayList.add(Quote("There are so many people out there who will tell you that you can't what you've got to do is turn around and say watch me."))
        quoteArrayList.add(Quote(" Life can only be understood backwards, but it must be lived forward."))
        quoteArrayList.add(Quote(" Law remains long after justice flees."))
        quoteArrayList.add(Quote(" Large brains can contain small minds."))
        quoteArrayList.add(Quote(" Words are easy, like the wind; Faithful friends are hard to find."))
        quoteArrayList.add(Quote(" The choices we make, and the chances we take, determine our destiny."))
        quoteArrayList.add(Quote(" No one can go back and make a brand new start, however anyone can start from now and make a brand new ending."))
        quoteArrayList.add(Quote(" What is life? Look around you for a second. Life is what happens to you right now, while you are reading this. That's you. That's life."))
        quoteArrayList.add(Quote(" A narrow mind has a broad tongue."))
        quoteArrayList.add(Quote(" Don't be the same, be better"))
        quoteArrayList.add(Quote(" Follow your heart, but take your brain with you."))
        quoteArrayList.add(Quote(" The saddest summary of a life contains three descriptions: could have, might have, and should have."))
        quoteArrayList.add(Quote("  The hardest thing in life is to know which bridge to cross and which to burn."))
        quoteArrayList.add(Quote(" You have to know how to accept rejection and reject acceptance."))
        quoteArrayList.add(Quote(" Being on top of the world doesn't mean anything unless you know what it's like to be at the bottom."))
        quoteArrayList.add(Quote(" Take a stand. Hold on tight. This is life and the ride might get a little bumpy."))
        quoteArrayList.add(Quote(" There are many things that we would throw away if we were not afraid that others might pick them up"))
        quoteArrayList.add(Quote(" When all doors behind you get shut, it's a sign that you need to stop looking back and start moving forward."))
        quoteArrayList.add(Quote(" Why am I upset when I thing that I'm different from everybody else, but angry when I realize that I'm the same?"))
        quoteArrayList.add(Quote(" The hardest part about moving forward is not looking back."))
        quoteArrayList.add(Quote(" If someone has something bad to say about you, it's probably because they have nothing good to say about themselves."))
        quoteArrayList.add(Quote(" What seems like the right thing to do could also be the hardest thing you have ever done in your life."))
        quoteArrayList.add(Quote(" The right thing and the easy thing are never the same."))
        quoteArrayList.add(Quote(" My life isn't perfect, but it does have perfect moments."))
        quoteArrayList.add(Quote(" Accept that some days you're the pigeon, and some days you're the statue."))
        quoteArrayList.add(Quote(" You don't stop playing because you grow old; you grow old because you stop playing."))
        quoteArrayList.add(Quote(" Just because it's not what you were expecting, doesn't mean it's not everything you've been waiting for..."))
        quoteArrayList.add(Quote(" We could all take a lesson from crayons: some are sharp, some are beautiful, some have weird names, and all are different colours, but they still learn to live in the same box."))
        quoteArrayList.add(Quote(" There are two kinds of secrets. Those we keep from others...And those we hide from ourselves."))
        quoteArrayList.add(Quote(" Don't listen or think about anything other people say about you. Just live your life and prove them wrong."))
        quoteArrayList.add(Quote(" No matter how hard we try, life will never be perfect."))
        quoteArrayList.add(Quote(" Most people run because deep down, they want to be chased."))

        // Insert an ad placeholder entry at every 8th index (except the first)
        for (i in 0..quoteArrayList.size - 1) {
            // Index 0 is skipped, so the list never starts with a placeholder.
            if (i % 8 == 0 && i != 0) {
                // The adapter receives the placeholder as an ordinary Quote whose text is
                // "AdsPosition : " followed by the index, for example "AdsPosition : 16".
                quoteArrayList.add(i, Quote("AdsPosition : $i"))
            }
        }
        recyclerview1.setHasFixedSize(true);
        // The adapter gets this activity as context and the finished list of quotes and
        // placeholders.
        val adapter = QuoteAdapter(this, quoteArrayList);
        recyclerview1.adapter = adapter;
    } object NoOpInitListener : OnInitializationCompleteListener {
        /**
         * The status is ignored, so nothing here depends on whether any ad adapter finished
         * initializing.
         */
        override fun onInitializationComplete(status: InitializationStatus) {

        }

        // Implement onInitializationComplete. No action required.

    }

}
