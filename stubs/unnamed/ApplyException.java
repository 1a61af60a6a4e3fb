package unnamed;

/**
 * Failure while replaying a change list: carries the buffers and the index of the operation that
 * failed, so a caller can report what was being applied.
 */
public final class ApplyException extends RuntimeException {
    /** The operands of the change list. */
    public final SlotBuffer slots;
    /** Nodes ended before the failure (their observers may need forgetting). */
    public final SlotBuffer forgetting;
    /** The opcodes of the change list. */
    public final GroupBuffer groups;
    /** Index of the failing operation's opcode. */
    public final int index;

    public ApplyException(SlotBuffer slots, SlotBuffer forgetting, GroupBuffer groups, int index, Exception cause) {
        super("Applying change-list operation " + index + " failed", cause);
        this.slots = slots;
        this.forgetting = forgetting;
        this.groups = groups;
        this.index = index;
    }
}
