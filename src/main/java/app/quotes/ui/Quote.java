package app.quotes.ui;

/**
 * One row of a quote list. An ad row is a Quote whose text is {@link QuoteAdapter#AD_PREFIX}
 * followed by its index.
 */
public final class Quote {
    private final String text;

    public Quote(String text) {
        // A null text makes QuoteAdapter.getItemViewType throw when it calls startsWith.
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
