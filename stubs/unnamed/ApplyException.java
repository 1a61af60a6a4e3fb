package unnamed;

/** Failure while replaying a change list, with its buffers and the failing operation's index. */
public final class ApplyException extends RuntimeException {
    public final SlotBuffer slots;
    public final SlotBuffer forgetting;
    public final GroupBuffer groups;
    public final int index;

    public ApplyException(SlotBuffer slots, SlotBuffer forgetting, GroupBuffer groups, int index, Exception cause) {
        super("Applying change-list operation " + index + " failed", cause);
        this.slots = slots;
        this.forgetting = forgetting;
        this.groups = groups;
        this.index = index;
    }
}
