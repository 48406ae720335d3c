/*
 * Turns a list of Quote rows into RecyclerView rows of two kinds. getItemViewType picks the kind
 * from each quote's text prefix. RecyclerView passes that kind to onCreateViewHolder, which builds
 * either a banner that starts loading at once or an inflated text row. onBindViewHolder fills only
 * text rows, so a reused banner keeps the ad it already loaded.
 */
package app.quotes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mivavio.motivationalquotes_inspirationalquotes.R;

import java.util.ArrayList;

/**
 * Shows a screen's quotes, with a banner in each row whose text starts with {@link #AD_PREFIX}.
 */
public final class QuoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String AD_PREFIX = "AdsPosition : ";
    /** The screens keep up to 200 views of this type pooled. */
    public static final int TYPE_QUOTE = 1;
    public static final int TYPE_AD = 2;

    private final Context context;
    private final ArrayList<Quote> quotes;

    public QuoteAdapter(Context context, ArrayList<Quote> quotes) {
        this.context = context;
        // The list is kept as given, not copied, so getItemCount follows later changes the screen
        // makes to it.
        this.quotes = quotes;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a prefix match counts: "Not AdsPosition : 9" stays a quote row.
        return quotes.get(position).getText().startsWith(AD_PREFIX) ? TYPE_AD : TYPE_QUOTE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row;
        if (viewType == TYPE_AD) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.h);
            adView.setAdUnitId(context.getString(R.string.bannerid));
            adView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.loadAd(new AdRequest.Builder().build());
            row = adView;
        } else {
            row = LayoutInflater.from(context).inflate(R.layout.quote_row, parent, false);
        }
        // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast needs the root view of quote_row to be a TextView.
        if (holder.getItemViewType() == TYPE_QUOTE) {
            ((TextView) holder.itemView).setText(quotes.get(position).getText());
        }
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }
}
