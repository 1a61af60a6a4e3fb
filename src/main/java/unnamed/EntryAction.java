/*
 * Being a Runnable, it can be handed to EntryEvents.post; any kind other than 1 removes the entry.
 */
package unnamed;

/** An action on a looked-up entry: kind 1 keeps it in "Your lookups", kind 0 removes it. */
public final class EntryAction implements Runnable {
    public final DictionaryEntry entry;
    public final int kind;

    public EntryAction(DictionaryEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            LookupStore.add(entry);
        } else {
            LookupStore.remove(entry);
        }
    }
}
