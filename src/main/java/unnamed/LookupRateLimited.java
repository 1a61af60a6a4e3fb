/*
 * Carries no data, so the single INSTANCE serves every rate-limited answer.
 */
package unnamed;

/** The lookup service answered 429: today's limit is reached. */
public final class LookupRateLimited extends LookupResult {
    public static final LookupRateLimited INSTANCE = new LookupRateLimited();
}
