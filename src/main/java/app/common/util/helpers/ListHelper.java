package app.common.util.helpers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The steps that the quote screens share when they build their lists.
 */
public final class ListHelper {
    /**
     * Static helpers only; no instance is made.
     */
    private ListHelper() {
    }

    /** Keeps up to cacheSize rows of the view bound off screen, and gives a new empty list. */
    public static <T> ArrayList<T> prepareList(RecyclerView recyclerView, int cacheSize) {
        recyclerView.setItemViewCacheSize(cacheSize);
        // A fresh list on every call, so two screens do not share rows.
        return new ArrayList<>();
    }

    /** The prefix followed by the index, as an ad row's text is. */
    public static String concatWithIndex(String prefix, int index) {
        return prefix + index;
    }
}
