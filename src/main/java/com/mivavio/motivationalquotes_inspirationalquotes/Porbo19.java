/*
 * Activity screen that shows 48 fixed quotes in a vertical RecyclerView, with ad placeholder rows
 * mixed in, plus a banner ad from the layout and an interstitial ad offered on back press.
 * onCreate does all setup in a fixed order: it sets the title, starts the Mobile Ads SDK, loads
 * the banner, and starts the interstitial load. It then builds the list, inserts the placeholders
 * and hands the list to a QuoteAdapter. The only state shared across calls is interstitialAd,
 * which the load callback writes later and onBackPressed reads, so the ad appears only if loading
 * finished before the user goes back. Lookups of the list view go through _$_findCachedViewById,
 * which remembers findViewById results by id.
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

public final class Porbo19 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Created lazily on the first cached lookup; maps a view id, boxed as Integer, to the View
     * found for it.
     */
    public HashMap _$_findViewCache;
    public AdView bannerAdView;
    /**
     * Stays null until the interstitial load callback stores the loaded ad; onBackPressed skips
     * showing while it is null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.porbo19);
        ActionBar actionBar = getSupportActionBar();
        // Fails here if the activity's theme provides no support action bar, so setTitle below
        // never runs on null.
        Intrinsics.checkNotNull(actionBar);
        Intrinsics.checkNotNullExpressionValue(actionBar, "supportActionBar!!");
        actionBar.setTitle("Motivational Status - 19");
        // The completion listener ignores the status, and the loads below start without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerid));
        // The banner that is loaded is the AdView declared in the porbo19 layout under
        // R.id.adView; the check on the next line throws if the layout has no such view.
        View bannerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.adView)");
        this.bannerAdView = (AdView) bannerView;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // One request object is built and reused for both the banner load and the interstitial
        // load.
        AdRequest adRequest = new AdRequest(requestBuilder);
        BaseAdView banner = this.bannerAdView;
        // Only when the banner field is set does the rest of the screen get built; otherwise
        // control falls through to the exception at the end of the method.
        if (banner != null) {
            banner.loadAd(adRequest);
            // The interstitial loads in the background; only the success callback is overridden,
            // so a failed load leaves interstitialAd null and back presses then show nothing.
            InterstitialAd.load(this, getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                    // Stores the ad on the enclosing activity so that a later onBackPressed can
                    // show it.
                    Porbo19.this.interstitialAd = loadedAd;
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerview1);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerview1");
            // A LinearLayoutManager with VERTICAL orientation gives a single scrolling column of
            // rows.
            recyclerView.setLayoutManager(linearLayoutManager);
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
            // The quotes are appended after whatever entries prepareList returns for this
            // RecyclerView, and the placeholder pass then runs over that combined list.
            ArrayList arrayList = ListHelper.prepareList((RecyclerView) _$_findCachedViewById(R.id.recyclerview1), 200);
            // Each string is passed to Quote exactly as written, leading spaces included, and the
            // rows appear in this order before placeholders are inserted.
            arrayList.add(new Quote("  Pain warns you something's wrong. Without it, you'd ignore what needs to be fixed in your life."));
            arrayList.add(new Quote("  The happiest people don't have the best of everything , they just make the best of everything they have…"));
            arrayList.add(new Quote("  Never let the fear of striking out keep you from playing the game!"));
            arrayList.add(new Quote("  Trust because you are willing to accept the risk, not because it's safe or certain"));
            arrayList.add(new Quote("  There's a difference between interest and commitment. When you're interested in something, you do it when it's convenient. When you're committed to something, you accept no excuses; only results."));
            arrayList.add(new Quote("  Pride is giving it your best shot, dignity is knowing when to walk away."));
            arrayList.add(new Quote("  The greatest conflicts are not between two people but between one person and himself."));
            arrayList.add(new Quote("  Take control of your own life, don't let anyone take your joy, you only live once make the most of it"));
            arrayList.add(new Quote("  If we lose something, we lose it for a reason. That reason is might be hard to understand, but whatever it is, we just have to believe that God takes away one thing when he has something better to replace it with.."));
            arrayList.add(new Quote("  Give to the world the best you have, and the best will come back to you"));
            arrayList.add(new Quote("  Never look at the door closing behind you or you'll miss the one opening ahead"));
            arrayList.add(new Quote("  There are 3 sides to the truth, His truth, Her truth and the really truth."));
            arrayList.add(new Quote("  In my dreams you are mine but in real life you are my dream"));
            arrayList.add(new Quote("  Being a FEMALE is a matter of birth. BEING a WOMAN is a matter of age. But being a LADY….. That's a matter of choice!!"));
            arrayList.add(new Quote("  I'm sugar and spice and everything nice, but if you want to mess with me you better think twice!"));
            arrayList.add(new Quote("  Be an angel to someone else whenever you can, as a way of thanking God for the help your angel has given you."));
            arrayList.add(new Quote("  I am exhausted, but I'm up for the fight. I'm broken, but I'm determined to make things right. I'm lost, but God is my light."));
            arrayList.add(new Quote("  Disappointments may come, disruptions may happen but God has promised that what was meant to harm you, He will use for your good"));
            arrayList.add(new Quote("  Don't give other people a piece of your mind unless you can afford it."));
            arrayList.add(new Quote("  One of the greatest gifts you can give to anyone is the gift of attention."));
            arrayList.add(new Quote("  It's our human right to be happy, never settle for less than you deserve."));
            arrayList.add(new Quote("  Blessed are those who can give without remembering, and take without forgetting."));
            arrayList.add(new Quote("  My choice is what I choose to do and if I'm causing no harm it shouldn't bother you. Your choice is who you choose to be and if you're causing no harm, then you are alright with me."));
            arrayList.add(new Quote("  Spend your life with who makes you, not who you have to impress"));
            arrayList.add(new Quote("  Don't stress the could haves. If it should have, it would have"));
            arrayList.add(new Quote("  When you feel as though you are 'drowning' in life situations, don't worry! Your lifeguard walks on water!"));
            arrayList.add(new Quote("  The most precious possession that ever comes to a man in this world is a woman's heart."));
            arrayList.add(new Quote("  No amount of make-up can cover up an ugly personality."));
            arrayList.add(new Quote("  Life is like a bar of soap, once you think you've got a hold of it, it slips away"));
            arrayList.add(new Quote("  Not much difference between teenagers and toddlers… neither understand NO and both think they are smarter than their parents.."));
            arrayList.add(new Quote("  A small tear drop is more precious when it is rolled for a right person :)"));
            arrayList.add(new Quote("  There are things we should fight to keep and things we should let go of, it's up to YOU to know the difference."));
            arrayList.add(new Quote("  If you don't stand up for something, you'll just fall for anything."));
            arrayList.add(new Quote("   If someone really wants you, they'd actually put up some effort into trying to get your attention, and make sacrifices for you. They wouldn't tell you they want to; they'd show you in every little way possible that they want you."));
            arrayList.add(new Quote("  Life is a dream for the wise, a game for the fool, a comedy for the rich, a tragedy for the poor."));
            arrayList.add(new Quote("  Promises mean everything, but after they are broken, sorry means nothing."));
            arrayList.add(new Quote("  People who hurts you, teach you the greatest lesson of life!"));
            arrayList.add(new Quote("  Be happy…so you can make the people around you happy :)"));
            arrayList.add(new Quote("  The things you take for granted, someone else is praying for."));
            arrayList.add(new Quote("  Don't put all your trust in what you see, but all your faith in what you feel"));
            arrayList.add(new Quote("  The pain you're feeling is directly proportional to the importance of the person behind it"));
            arrayList.add(new Quote("  Know your limits, but never stop trying to exceed them."));
            arrayList.add(new Quote(" Every great achievement was once considered impossible."));
            arrayList.add(new Quote(" The life you live is more important than the words you speak."));
            arrayList.add(new Quote(" Don't try to be perfect, try to be a better you."));
            arrayList.add(new Quote("   Simple things become complicated when you expect too much."));
            arrayList.add(new Quote(" Never confuse a single defeat with a final defeat."));
            arrayList.add(new Quote("   It is never too late to live happily ever after."));
            // Every 8th position gets an ad placeholder entry
            int size = arrayList.size() - 1;
            // size is the last index before any insertion, so the loop covers only the original
            // index range even though the list grows inside it. An empty list gives size -1 and
            // skips the loop.
            if (size >= 0) {
                int i = 0;
                while (true) {
                    // Index 0 is excluded, so the first placeholder never lands at the top.
                    // Because of the shift described below, the first placeholder follows eight
                    // original entries and each later one follows seven.
                    if (i % 8 == 0 && i != 0) {
                        StringBuilder label = new StringBuilder("AdsPosition : ");
                        label.append(String.valueOf(i));
                        // Inserting at i shifts everything from i onward one place right. Example:
                        // with 20 entries, size is 19. A placeholder goes in at index 8, and
                        // original entry 8 moves to 9. At i = 16 the entry there is original entry
                        // 15, so the next placeholder sits after only seven originals. The list
                        // ends with 22 rows.
                        arrayList.add(i, new Quote(label.toString()));
                    }
                    // The loop stops at the original last index, so entries pushed past it by
                    // insertions are never checked for a placeholder.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerview1)).setHasFixedSize(true);
            // The adapter receives the finished list with the placeholders already in place, and
            // it is attached only after all insertions are done.
            QuoteAdapter quoteAdapter = new QuoteAdapter(this, arrayList);
            RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerview1);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerview1");
            recyclerView2.setAdapter(quoteAdapter);
            return;
        }
        // Raises the uninitialized-property error under the name mAdView when bannerAdView is
        // null. The throw null that follows only satisfies the compiler, because the call above
        // always throws.
        Intrinsics.throwUninitializedPropertyAccessException("mAdView");
        throw null;
    }

    /**
     * Returns the View for id i, calling findViewById only when no non-null View is cached for
     * that id. A missing view is stored as null, and because a null entry looks the same as no
     * entry, it is looked up again on every call.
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
        // BackPressHandler.handle() runs on every back press, before and independent of the ad
        // check.
        BackPressHandler.handle();
        InterstitialAd ad = this.interstitialAd;
        // The ad is shown only once its load callback has stored it; before that, or after a
        // failed load, nothing is shown.
        if (ad != null) {
            ad.show(this);
        }
    }
}
