package unnamed;

/** The lookup service refused with 429: today's limit is reached (text lookupRateLimited). */
public final class LookupRateLimited extends LookupResult {
    public static final LookupRateLimited INSTANCE = new LookupRateLimited();

    private LookupRateLimited() {
    }
}
