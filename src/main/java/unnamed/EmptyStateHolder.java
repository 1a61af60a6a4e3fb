/*
 * Adds no members; all behavior comes from StateHolderBase.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolderBase {
}
