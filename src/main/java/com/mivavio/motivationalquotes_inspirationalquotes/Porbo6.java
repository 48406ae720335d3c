/*
 * Builds a scrolling screen of hardcoded quotes with a banner ad and an interstitial ad. onCreate
 * does all the setup in one pass: it sets the layout and title, starts the ads SDK, loads the
 * banner and requests an interstitial, then fills a list from ListHelper, appends the quotes,
 * splices in placeholder entries at every eighth index and gives the list to a QuoteAdapter on the
 * RecyclerView. The interstitial load callback writes a field that onBackPressed reads, so an ad
 * can only show once loading has succeeded. findCachedView memoizes findViewById lookups in a map
 * created on first use and kept for the life of the activity.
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
 * Keeps three pieces of per-instance state: the loaded interstitial, the banner view from the
 * layout and the view lookup cache. All three start out null.
 */
public final class Porbo6 extends AppCompatActivity {
    /**
     * Null until the asynchronous interstitial load succeeds. Only onAdLoaded is handled, so a
     * failed load leaves it null.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Raw map from an Integer view id to its View, created on first use by findCachedView.
     */
    public HashMap viewCache;

    /**
     * Stateless initialization callback shared through INSTANCE. It ignores the status it
     * receives, so nothing in this activity waits for the SDK to finish initializing.
     */
    public static final class NoOpInitListener implements OnInitializationCompleteListener {
        public static final NoOpInitListener INSTANCE = new NoOpInitListener();

        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }



    
    /**
     * Calls BackPressHandler.handle() on every back press first. It then shows the interstitial
     * only if one has loaded by that point; with no loaded ad, this method does nothing more.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        // Reading the field into a local once means the null check and the show call use the same
        // reference, even if the load callback replaces the field in between.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById or findCachedView call below. Without it
        // those lookups return null, and the calls made on the results throw a
        // NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.porbo6);
        // getSupportActionBar returns null when the activity's theme has no action bar, so the
        // setTitle call needs a theme that provides one.
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle("Motivational Status - 6");
        // The banner and interstitial loads below start straight away rather than in this
        // listener, since the listener does nothing.
        MobileAds.initialize(this, Porbo6.NoOpInitListener.INSTANCE);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerid));
        // The banner that receives the request is the AdView declared in the porbo6 layout, looked
        // up by id.
        this.adView = (AdView) findViewById(com.mivavio.motivationalquotes_inspirationalquotes.R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // This one request object is used for both the banner load and the interstitial load
        // below.
        AdRequest build = new AdRequest(builder);
        AdView adView2 = this.adView;
        adView2.loadAd(build);
        // The load finishes later. Until onAdLoaded stores the ad, any back press finds the field
        // still null and shows nothing.
        InterstitialAd.load(this, getString(R.string.inter), build, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                Porbo6.this.interstitialAd = loadedAd;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Every findCachedView(R.id.recyclerview1) call after this one returns the stored view
        // instead of searching the view hierarchy again.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView.setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        ((RecyclerView) findCachedView(R.id.recyclerview1)).getRecycledViewPool().setMaxRecycledViews(1, 200);
        // The quotes are appended to the returned list, and the same list is later given to the
        // adapter. Its starting contents come from ListHelper.
        ArrayList arrayList = ListHelper.prepareList((RecyclerView) findCachedView(R.id.recyclerview1), 200);
        arrayList.add(new Quote("It is easier to prevent bad habits than to break them."));
        arrayList.add(new Quote("  If you are planning on doing  business with someone again, don't be too tough in the negotiations. If you're going to skin a cat, don't keep it as a house cat."));
        arrayList.add(new Quote("  Gig things have small beginnings."));
        arrayList.add(new Quote("  A half truth is a whole lie."));
        arrayList.add(new Quote("  Go confidently in the direction of your dreams. Live the life you have imagined."));
        arrayList.add(new Quote("  I do not think there is any other quality so essential to success of any kind as the quality of perseverance. It overcomes almost everything, even nature."));
        arrayList.add(new Quote(" Never confuse motion with action."));
        arrayList.add(new Quote("  Never forget the power of silence, that massively disconcerting pause which goes on and on and may last induce an opponent to babble and backtrack nervously."));
        arrayList.add(new Quote("  Yesterday ended last night. Today is a brand-new day."));
        arrayList.add(new Quote(" The single and most dangerous word to be spoken in business is no. The second most dangerous word is yes. It is possible to avoid saying either."));
        arrayList.add(new Quote(" A negotiator should observe everything. You must be part Sherlock Holmes, part Sigmund Freud."));
        arrayList.add(new Quote(" Mine is better than ours."));
        arrayList.add(new Quote(" Those have a short Lent who owe money to be paid at Easter."));
        arrayList.add(new Quote(" Industry need not wish."));
        arrayList.add(new Quote(" Your attitude, not your aptitude will determine your altitude."));
        arrayList.add(new Quote(" Positive thinking will let you do everything better than negative thinking will."));
        arrayList.add(new Quote(" Diplomacy is the art of letting someone else have your way."));
        arrayList.add(new Quote(" Fatigue is the best pillow."));
        arrayList.add(new Quote(" If you desire many things, many things will seem few."));
        arrayList.add(new Quote(" Place a higher priority on discovering what a win looks like for the person."));
        arrayList.add(new Quote(" Care less, smile more."));
        arrayList.add(new Quote(" Pain happens when you care."));
        arrayList.add(new Quote(" The truth is, unless you let go unless you forgive the situation, unless you realize the situation is over, you cannot move forward."));
        arrayList.add(new Quote(" I want to put a ding in the universe."));
        arrayList.add(new Quote(" You must make a decision that you are going to move on. It won't happen automatically. You will have to rise up and say, I don't care how hard this is, I don't care how disappointed I am, I'm not going to let this get the best of me. I'm moving on with my life."));
        arrayList.add(new Quote(" The first mistake in public business is the going into it."));
        arrayList.add(new Quote(" When you make a promise, keep it."));
        arrayList.add(new Quote(" Success is not about what you have. It is about how you handle what you have."));
        arrayList.add(new Quote(" One of the things that may get in the way of people is that they're not in touch with their passion. If you're passionate about what it is you do, then you're going to be looking for everything you can to get better at it."));
        arrayList.add(new Quote(" When you're finished changing, you're finished."));
        arrayList.add(new Quote(" Time is money."));
        arrayList.add(new Quote(" Only as high as I reach can I grow, only as far as I seek can I go, only as deep as I look can I see, only as much as I dream can I be."));
        arrayList.add(new Quote(" To accomplish great things, we must not only act, but also dream; not only plan, but also believe."));
        arrayList.add(new Quote(" When in doubt, don't."));
        arrayList.add(new Quote(" If you hate losing, stop giving up."));
        arrayList.add(new Quote(" Age is no guarantee of maturity."));
        arrayList.add(new Quote(" If not now, when???"));
        arrayList.add(new Quote(" Be with someone who brings out the best in you."));
        arrayList.add(new Quote(" Do not fear mistakes. You will know failure. Continue to reach out."));
        arrayList.add(new Quote(" Anger can be an effective negotiating tool, but only as a calculated act, never as a reaction."));
        arrayList.add(new Quote(" It's a well-known proposition that you know who's going to win a negotiation; it's he who pauses the longest."));
        arrayList.add(new Quote(" Well done is better than well said."));
        arrayList.add(new Quote(" Man cannot discover new oceans unless he has the courage to lose sight of the shore."));
        arrayList.add(new Quote(" People often say that motivation doesn't last. Well, neither does bathing that's why we recommend it daily."));
        arrayList.add(new Quote(" Success means having the courage, the determination, and the will to become the person you believe you were meant to be."));
        arrayList.add(new Quote(" For last year's words belong to last year's language and next year's words await another voice."));
        arrayList.add(new Quote(" Be at war with your vices, at peace with your neighbours, and let every new year find you a better man."));
        arrayList.add(new Quote(" Do not lose hold of your dreams or aspirations. For if you do, you may still exist but you have ceased to live."));
        // Insert an ad placeholder entry at every eighth position
        int max = arrayList.size() - 1;
        // max is fixed at the original last index, so the loop visits indexes 0 to max of a list
        // that keeps growing, and entries pushed past max are never checked. For example, with 48
        // entries max is 47, placeholders go in at 8, 16, 24, 32 and 40, and the list ends with 53
        // entries. The 12 entries after the last placeholder are more than the usual seven between
        // placeholders.
        int i = 0;
        // An empty list gives max = -1, so the loop is skipped and nothing is inserted.
        if (max >= 0) {
            while (true) {
                String str2;
                // True only when i is a multiple of 8. The inner check then excludes index 0, so
                // the list never starts with a placeholder.
                if ((i % 8 != 0 ? 0 : 1) != 0) {
                    if (i != 0) {
                        // The text ends with the placeholder's own index, such as "AdsPosition :
                        // 16". That number matches where the entry stays, because later insertions
                        // happen only at higher indexes.
                        str2 = "AdsPosition : "+i;
                        arrayList.add(i, new Quote(str2));
                    }
                }
                // The exit test comes after the body, so index max itself is still checked for a
                // placeholder before the loop ends.
                if (i == max) {
                    break;
                }
                i++;
            }
        }
        ((RecyclerView) findCachedView(R.id.recyclerview1)).setHasFixedSize(true);
        // The adapter is created after the placeholder pass, so it receives the list in its final
        // order with the placeholders already in place.
        QuoteAdapter adapter = new QuoteAdapter(this, arrayList);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerview1);
        recyclerView2.setAdapter(adapter);
    }

    /**
     * Returns the view for an id, and calls findViewById only when the map holds no non-null view
     * for that id. A null result is stored as well, but HashMap.get treats it the same as a miss,
     * so an id that is not found is searched again on every call.
     */
    public View findCachedView(int i) {
        // The map is created on the first lookup, so code that reads viewCache directly sees null
        // until findCachedView has run once.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
