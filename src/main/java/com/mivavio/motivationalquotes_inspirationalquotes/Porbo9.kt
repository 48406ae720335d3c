/*
 * Shows a fixed list of 48 quotes in a vertical RecyclerView, with a layout banner ad and an
 * interstitial shown on back press. onCreate sets up the action bar title, Mobile Ads, the banner,
 * an interstitial request and the list in one pass. The interstitial load callback writes the
 * interstitialAd field, and onBackPressed reads it. An ad therefore appears only when loading
 * completed before the press. Placeholder entries are inserted into the quote list before it
 * reaches QuoteAdapter.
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

import kotlinx.android.synthetic.main.porbo9.*;

import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;

import java.util.ArrayList;

/**
 * Quote screen number 9; it has the same structure as the other numbered screens, with its own
 * layout, title and quotes.
 */
class Porbo9 : AppCompatActivity() {

    /**
     * Stays null until onAdLoaded delivers an ad; a failed load leaves it null, as no failure
     * callback is given.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Lateinit, so it must be assigned from the layout before loadAd is called on it.
     */
    lateinit var mAdView: AdView

    /**
     * BackPressHandler.handle is called on every press before the ad check. super.onBackPressed is
     * not called, so this method does not itself finish the activity.
     */
    override fun onBackPressed() {
        BackPressHandler.handle()
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd!!.show(this@Porbo9)
            }
        }
    }
    /**
     * setContentView has to come first, because both findViewById and the synthetic recyclerview1
     * look up views in the porbo9 layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.porbo9)
        // Throws if the current theme has no support action bar.
        supportActionBar!!.title = "Motivational Status - 9"

        // Initialization runs without blocking; the banner and interstitial requests are issued
        // immediately after.
        MobileAds.initialize(this, NoOpInitListener)


        var adView = AdView(this)
        adView.setAdSize(AdSize.h)
        adView.setAdUnitId(getString(R.string.bannerid))
        // The loaded banner is the layout's R.id.adView view.
        mAdView = findViewById(R.id.adView)


        // The same AdRequest serves the banner and the interstitial.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //build InterstitialAd
        InterstitialAd.load(this, getString(R.string.inter),
            adRequest, object : InterstitialAdLoadCallback() {
                // May fire long after onCreate returns. Until then, back presses show nothing.
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })

        // The vertical layout manager is attached via findViewById to the same RecyclerView the
        // synthetic recyclerview1 property names.
        var linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = linearLayoutManager1
        recyclerview1.setHasFixedSize(true);
        // 200 exceeds the 53 entries the adapter ends up with, so the whole list fits in the
        // off-screen view cache.
        recyclerview1.setItemViewCacheSize(200);
        // Caps the shared recycled pool at 200 views for view type 1.
        recyclerview1.getRecycledViewPool().setMaxRecycledViews(1, 200);

        // Holds 48 quotes before placeholders are spliced in.
        var quoteArrayList: ArrayList<Quote> = java.util.ArrayList<Quote>();
        quoteArrayList.add(Quote(" There are people in life you learn to live with, there are people you know you can't live without, and then there are people you know life wouldn't be the same without."))
        quoteArrayList.add(Quote(" Everyday is a second chance."))
        quoteArrayList.add(Quote(" Aspire to inspire before you expire."))
        quoteArrayList.add(Quote(" Find a way, not an excuse."))
        quoteArrayList.add(Quote(" Life is like a book; don't jump to the end to see if it's worth it. Just enjoy life and fill the pages with beautiful and amazing memories."))
        quoteArrayList.add(Quote(" The greatest competitor in your life is the life itself."))
        quoteArrayList.add(Quote(" I wish memories were text messages...you could delete the ones you don't want and keep the special ones forever!!!"))
        quoteArrayList.add(Quote(" The day you learn how not to cry is the day you learn to hate."))
        quoteArrayList.add(Quote(" Don't make decisions when you're angry and Don't make promises when you're happy."))
        quoteArrayList.add(Quote(" It's easy to believe someone when they tell you exactly what you want to hear."))
        quoteArrayList.add(Quote(" It's funny. In school you're taught a lesson, then giving a test. But in life, you're giving a test that teaches you a lesson."))
        quoteArrayList.add(Quote(" Nothing ever happens like you imagine it will."))
        quoteArrayList.add(Quote(" If it makes you happy, do it. If it doesn't, then don't."))
        quoteArrayList.add(Quote(" I myself am made entirely of flaws, stitched together with good intentions."))
        quoteArrayList.add(Quote(" If it didn't matter, you wouldn't be thinking about it."))
        quoteArrayList.add(Quote(" If you really want to do something, you'll find a way. If you don't, you'll find an excuse."))
        quoteArrayList.add(Quote(" Life is like monkey bars, got to let go to move on."))
        quoteArrayList.add(Quote(" Our eyes are placed in front because it is more important to look ahead than to look back."))
        quoteArrayList.add(Quote(" We fear rejection, want attention, crave affection, and dream of perfection."))
        quoteArrayList.add(Quote(" The things that scare us the most are also what we want the most in life."))
        quoteArrayList.add(Quote(" Don't let your struggle become your identity."))
        quoteArrayList.add(Quote(" No storm can last forever."))
        quoteArrayList.add(Quote(" You'll never leave where you are until you decide where you'd rather be"))
        quoteArrayList.add(Quote(" There are things we don't want to happen but have to accept, things we don't want to know but have to learn, and people we can't live without, but have to let go."))
        quoteArrayList.add(Quote(" If you want what you've never had, you have to do what you've never done."))
        quoteArrayList.add(Quote(" You got to hurt in order to know, Fall in order to grow, Lose in order to gain because most of life's lessons are learned in pain"))
        quoteArrayList.add(Quote(" Be interesting, be enthusiastic, and don't talk too much."))
        quoteArrayList.add(Quote(" The hardest thing in life, is letting go of what you thought was real."))
        quoteArrayList.add(Quote(" You will never become old and wise if you weren't young and crazy"))
        quoteArrayList.add(Quote(" Life is like a snow globe, often it's prettiest AFTER been turned upside-down"))
        quoteArrayList.add(Quote(" You might not always end up where you thought you were going to, but you will always end up where you were meant to be."))
        quoteArrayList.add(Quote(" What defines you is who you are when no one is looking."))
        quoteArrayList.add(Quote(" Great things never get done in a hurry."))
        quoteArrayList.add(Quote(" Never complain' never explain."))
        quoteArrayList.add(Quote(" Trying and doing are two different things. When you try, you hope. When you do, you succeed."))
        quoteArrayList.add(Quote(" Life is unexplainable. So, don't try to explain it. Just live it"))
        quoteArrayList.add(Quote(" There are two great days in a person's life: the day we are born and the day we discover why."))
        quoteArrayList.add(Quote("  May be you'll have second chance, but it will never be as great as the first one."))
        quoteArrayList.add(Quote(" Anything worth the tears is worth fighting for"))
        quoteArrayList.add(Quote("  Never force someone to make a space in their life for you, because if they know your worth, they will surely create one for you."))
        quoteArrayList.add(Quote("  Don't stress over what could've been, chances are if it should've been, it would've been."))
        quoteArrayList.add(Quote(" It's only after you lost everything that you're willing to try anything."))
        quoteArrayList.add(Quote(" Life is like photography, we use the negatives to develop."))
        quoteArrayList.add(Quote("  Keep it real or keep it moving."))
        quoteArrayList.add(Quote("  Don't try, make it happen."))
        quoteArrayList.add(Quote("  Your first instinct is always right. So, always go with your first instinct. Even if it's a bad idea because bad ideas make good stories."))
        quoteArrayList.add(Quote("  Stop worrying about what might hold you down, and pay attention to why you're standing up."))
        quoteArrayList.add(Quote("  A question you never ask will never be answered"))

        // Insert an ad placeholder entry at every 8th index (except the first)
         for (i in 0..quoteArrayList.size - 1) {
            // Excluding index 0 keeps the first row a quote.
            if (i % 8 == 0 && i != 0) {
                // Each placeholder is a plain Quote whose text carries its list index, such as
                // "AdsPosition : 24".
                quoteArrayList.add(i, Quote("AdsPosition : $i"))
            }
        }
        recyclerview1.setHasFixedSize(true);
        // QuoteAdapter is built from this activity and the completed mixed list.
        val adapter = QuoteAdapter(this, quoteArrayList);
        recyclerview1.adapter = adapter;
    } object NoOpInitListener : OnInitializationCompleteListener {
        /**
         * The status is discarded, and no later step in this class waits on it.
         */
        override fun onInitializationComplete(status: InitializationStatus) {

        }

        // Implement onInitializationComplete. No action required.

    }

}
