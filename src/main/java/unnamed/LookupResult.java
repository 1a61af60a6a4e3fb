package unnamed;

/** Outcome of a word lookup or song breakdown call. */
public abstract class LookupResult {
}
