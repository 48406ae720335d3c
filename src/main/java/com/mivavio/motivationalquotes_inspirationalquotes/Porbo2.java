/*
 * Activity screen listing 48 fixed quotes in a vertical RecyclerView, with ad placeholder rows
 * inserted among them, a layout banner ad, and an interstitial ad shown on back press. All setup
 * happens in onCreate in sequence: title, ad SDK start, banner load, interstitial load, then list
 * construction, placeholder insertion and adapter attachment. The interstitial load callback
 * writes interstitialAd, and onBackPressed reads it, so the ad shows only if it loaded before the
 * user leaves. _$_findCachedViewById remembers view lookups by id so repeated access to the list
 * view avoids repeated findViewById calls.
 */
package com.mivavio.motivationalquotes_inspirationalquotes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.Quote;
import app.quotes.ui.QuoteAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.helpers.ListHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.HashMap;

public final class Porbo2 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Lazily created map from a view id, boxed as Integer, to the View returned by findViewById.
     */
    public HashMap _$_findViewCache;
    public AdView bannerAdView;
    /**
     * Null until the interstitial finishes loading; written by the load callback and read by
     * onBackPressed.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.porbo2);
        ActionBar actionBar = getSupportActionBar();
        // Throws if the theme supplies no support action bar, before setTitle can be reached.
        Intrinsics.checkNotNull(actionBar);
        Intrinsics.checkNotNullExpressionValue(actionBar, "supportActionBar!!");
        actionBar.setTitle("Motivational Status - 2");
        // Initialization status is ignored, and the ad loads below do not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerid));
        // The banner that loads is the AdView from the porbo2 layout, and the following check
        // throws if R.id.adView is absent.
        View bannerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.adView)");
        this.bannerAdView = (AdView) bannerView;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // This single request is shared by the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest(requestBuilder);
        BaseAdView banner = this.bannerAdView;
        // The list is only built inside this branch; a null banner field leads to the exception
        // after it.
        if (banner != null) {
            banner.loadAd(adRequest);
            // Only success is handled, so if loading fails, interstitialAd stays null and back
            // presses show no ad.
            InterstitialAd.load(this, getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                    Porbo2.this.interstitialAd = loadedAd;
                }
            });
            // Vertical linear layout gives one scrolling column of rows.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerview1);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerview1");
            recyclerView.setLayoutManager(linearLayoutManager);
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
            // The quotes below are appended after the entries prepareList returns, and the
            // placeholder pass covers the combined list.
            ArrayList arrayList = ListHelper.prepareList((RecyclerView) _$_findCachedViewById(R.id.recyclerview1), 200);
            // Strings go to Quote unchanged, including any leading space, in this display order.
            arrayList.add(new Quote("Whether you think you can or you think you can't, you're right"));
            arrayList.add(new Quote("The two most important days in your life are the day you are born and the day you find out why"));
            arrayList.add(new Quote("People often say that motivation doesn't last. Well, neither does bathing. That's why we recommend it daily"));
            arrayList.add(new Quote("Before you react, think. Before you quit, try."));
            arrayList.add(new Quote("Cheating isn't an accident, it's a choice."));
            arrayList.add(new Quote("Life shrinks or expands in proportion to one's courage"));
            arrayList.add(new Quote("The only person you are destined to become is the person you decide to be"));
            arrayList.add(new Quote("Go confidently in the direction of your dreams. Live the life you ha imagined"));
            arrayList.add(new Quote("Believe you can and you're halfway there"));
            arrayList.add(new Quote("Everything you've ever wanted is on the other side of fear"));
            arrayList.add(new Quote("We can easily forgive a child who is afraid of the dark; the real tragedy of life is when men are afraid of the light"));
            arrayList.add(new Quote("Be the first to forgive, just never forget."));
            arrayList.add(new Quote("Don't wait for it to happen, make it happen."));
            arrayList.add(new Quote("Teach thy tongue to say, I do not know, and thous shalt progress"));
            arrayList.add(new Quote("When I was 5 years old, my mother always told me that happiness was the key to life. When I went to school, they asked me what I wanted to be when I grew up. I wrote down 'happy'. They told me I didn't understand the assignment, and I told them they didn't understand life"));
            arrayList.add(new Quote("Fall seven times and stand up eight"));
            arrayList.add(new Quote("When one door of happiness closes, another opens, but often we look so long at the closed door that we do not see the one that has been opened for us"));
            arrayList.add(new Quote("Everything has beauty, but not everything can see"));
            arrayList.add(new Quote("How wonderful it is that nobody need wait a single moment before starting to improve the world"));
            arrayList.add(new Quote(" When I let go of what I am, I become what I might be"));
            arrayList.add(new Quote("Life is not measured by the number of breaths we take, but by the moments that take our breath away"));
            arrayList.add(new Quote("Never lose hope. Never lose faith."));
            arrayList.add(new Quote(" Reality continues to run my life."));
            arrayList.add(new Quote("Happiness is not something readymade. It comes from your own actions"));
            arrayList.add(new Quote("If you're offered a seat on a rocket ship, don't ask what seat! Just get on"));
            arrayList.add(new Quote("Firs, Have a definite, clear practical ideal, a goal, an objective. Second, have the necessary means to achieve your ends, wisdom, money, materials, and methods, Third, adjust all your means to that end"));
            arrayList.add(new Quote("If the wind will not serve, take to the oars"));
            arrayList.add(new Quote("You can't use up creativity. The more you use, the more you have"));
            arrayList.add(new Quote("Dream big and dare to fail"));
            arrayList.add(new Quote("Too many of us are not living our dreams because we are living our fears"));
            arrayList.add(new Quote("Our lives begin to end the day we become silent about things that matter"));
            arrayList.add(new Quote("If you want to lift yourself up, lift up someone else"));
            arrayList.add(new Quote("It's your place in the world, it's your life. Go on and do all you can with it, and make it the life you want to live"));
            arrayList.add(new Quote("Life is what we make it, always has been, always will be"));
            arrayList.add(new Quote("Without trust, most things aren't possible."));
            arrayList.add(new Quote("Seek respect, not attention."));
            arrayList.add(new Quote("You take your life in your own hands, and what happens? A terrible thing, no one to blame"));
            arrayList.add(new Quote("Remember that not getting what you want is sometimes a wonderful stroke of luck"));
            arrayList.add(new Quote("The question isn't who is going to let me, it's who is going to stop me"));
            arrayList.add(new Quote("It's not the years in your life that count. It's the life in your years"));
            arrayList.add(new Quote("Change your thoughts and you change your world"));
            arrayList.add(new Quote("I think of life as a good book. The further you get into it, the more it begins to make sense"));
            arrayList.add(new Quote("There are no traffic jams along the extra mile"));
            arrayList.add(new Quote("You become what you believe"));
            arrayList.add(new Quote("Nothing is impossible, the word itself says, I'm possible!"));
            arrayList.add(new Quote("A truly rich man is one whose children run into his arms when his hands are empty"));
            arrayList.add(new Quote("We go through the worst to get to the best."));
            arrayList.add(new Quote("It's never too late to make it right."));
            // Every 8th position gets an ad placeholder entry
            int size = arrayList.size() - 1;
            // size is taken before any insertion, so growth inside the loop does not extend it.
            // With an empty list, size is -1 and no placeholders are added.
            if (size >= 0) {
                int i = 0;
                while (true) {
                    // Position 0 never gets a placeholder. After the first insertion, each later
                    // multiple of 8 falls only seven original entries after the previous
                    // placeholder.
                    if (i % 8 == 0 && i != 0) {
                        StringBuilder label = new StringBuilder("AdsPosition : ");
                        label.append(String.valueOf(i));
                        // Insertion shifts later entries right by one. Example: with 17 entries,
                        // size is 16. A placeholder at index 8 pushes original entry 8 to 9. At i
                        // = 16 a second placeholder goes before original entry 15, giving 19 rows.
                        arrayList.add(i, new Quote(label.toString()));
                    }
                    // Ends at the original last index; the tail that insertions push beyond it is
                    // never examined.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
            // The adapter gets the list only after every placeholder is in place.
            QuoteAdapter quoteAdapter = new QuoteAdapter(this, arrayList);
            RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerview1);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerview1");
            recyclerView2.setAdapter(quoteAdapter);
            return;
        }
        // Throws the uninitialized-property error labelled mAdView when bannerAdView is null. The
        // throw null after it is never reached, because that call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("mAdView");
        throw null;
    }

    /**
     * Serves the cached View for id i, falling back to findViewById. Null results are stored too,
     * but they read back as a miss, so those ids are looked up again on each call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onBackPressed() {
        // This handler runs on each back press whether or not an interstitial is ready.
        BackPressHandler.handle();
        InterstitialAd ad = this.interstitialAd;
        // The interstitial is shown only after its load callback has stored it; otherwise the back
        // press shows nothing.
        if (ad != null) {
            ad.show(this);
        }
    }
}
