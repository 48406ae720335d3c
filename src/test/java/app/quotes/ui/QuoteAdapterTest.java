/*
 * Checks QuoteAdapter outside any screen under Robolectric. It sorts three rows by their text
 * prefix, then creates and binds one view of each kind against a bare FrameLayout parent.
 */
package app.quotes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuoteAdapterTest {
    @Test
    public void rowsStartingWithTheAdPrefixShowABannerAndTheOthersTheirText() {
        Context context = RuntimeEnvironment.getApplication();
        // The third row has the prefix only in the middle, to show that a match must be at the
        // start.
        QuoteAdapter adapter = new QuoteAdapter(context, new ArrayList<>(Arrays.asList(
                new Quote("Wake up and live."), new Quote("AdsPosition : 8"), new Quote("Not AdsPosition : 9"))));
        // Any ViewGroup will do as the parent, since the row is inflated without being attached to
        // it.
        FrameLayout parent = new FrameLayout(context);

        assertEquals(3, adapter.getItemCount());
        assertEquals(QuoteAdapter.TYPE_QUOTE, adapter.getItemViewType(0));
        assertEquals(QuoteAdapter.TYPE_AD, adapter.getItemViewType(1));
        assertEquals(QuoteAdapter.TYPE_QUOTE, adapter.getItemViewType(2));

        RecyclerView.ViewHolder quote = adapter.createViewHolder(parent, QuoteAdapter.TYPE_QUOTE);
        adapter.bindViewHolder(quote, 2);
        assertEquals("Not AdsPosition : 9", ((TextView) quote.itemView).getText().toString());

        RecyclerView.ViewHolder ad = adapter.createViewHolder(parent, QuoteAdapter.TYPE_AD);
        adapter.bindViewHolder(ad, 1);
        assertTrue(ad.itemView instanceof AdView);
        // The banner's single child is the placeholder that loadAd adds while the view is created,
        // because binding leaves ad rows alone.
        assertEquals(1, ((AdView) ad.itemView).getChildCount());
    }
}
