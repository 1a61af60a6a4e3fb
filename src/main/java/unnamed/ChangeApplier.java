/*
 * Records applier operations as a flat list of int opcodes and operands in groups, and their
 * object arguments in slots, then replays them onto a ChangeSink. Each recording method appends an
 * opcode (0 startNode, 1 appendValue, 2 moveTo, 3 moveGroups, 4 endGroup, 5 updateValueAt, 6
 * updateNodeAt, 7 createNode, 8 endNode), then its int operands, then its slot objects.
 * applyChanges must read exactly the same number of ints and slots per opcode as were written, so
 * recording and replay stay in step. The buffers are cleared only after a full replay succeeds, so
 * each later batch starts empty.
 */
package unnamed;

public final class ChangeApplier implements Applier {
    /**
     * Opcodes and their int operands, in recording order; replay walks this with a single cursor.
     */
    public final GroupBuffer groups = new GroupBuffer();
    /**
     * Object arguments in the same order as their opcodes; replay consumes them with a separate
     * cursor.
     */
    public final SlotBuffer slots = new SlotBuffer();
    public final Object root;

    public ChangeApplier(Object root) {
        this.root = root;
    }

    @Override
    public final void appendValue(Object value) {
        // Opcode 1 has no int operand and one slot.
        this.groups.add(1);
        this.slots.add(value);
    }

    // Replays the recorded operations onto the sink; a failure reports the index of the operation being read.
    public final void applyChanges(ChangeSink c, ApplyContext ah) {
        GroupBuffer groups = this.groups;
        int groupsSize = groups.size;
        // Collects the current node at each end-node opcode, so the exception can carry it if
        // replay fails.
        SlotBuffer forgetting = new SlotBuffer();
        int index = 0;
        int slotIndex = 0;
        try {
            try {
                while (index < groupsSize) {
                    // The post-increment steps past the opcode, and each operand read below
                    // advances the cursor again in left-to-right argument order.
                    switch (groups.get(index++)) {
                        case 0:
                            c.startNode();
                            break;
                        case 1:
                            c.appendValue(this.slots.get(slotIndex));
                            slotIndex++;
                            break;
                        case 2:
                            // For example, moveTo(4, 9) was stored as 2, 4, 9, so this case
                            // consumes three ints in total.
                            c.moveTo(groups.get(index++), groups.get(index++));
                            break;
                        case 3:
                            c.moveGroups(groups.get(index++), groups.get(index++), groups.get(index++));
                            break;
                        case 4:
                            c.endGroup();
                            break;
                        case 5:
                            c.updateValueAt(groups.get(index++), this.slots.get(slotIndex));
                            slotIndex++;
                            break;
                        case 6: {
                            // Opcode 6 consumes its index and its slot and applies the update to the
                            // node at that index.
                            int nodeIndex = groups.get(index++);
                            NodeUpdate node = (NodeUpdate) this.slots.get(slotIndex);
                            slotIndex++;
                            c.updateNode(nodeIndex, node);
                            break;
                        }
                        case 7: {
                            Function2 factory = (Function2) this.slots.get(slotIndex);
                            // Factory first and value second, matching the order in which
                            // createNode added them; both slots are consumed.
                            Object value = this.slots.get(slotIndex + 1);
                            slotIndex += 2;
                            c.createNode(factory, value);
                            break;
                        }
                        case 8: {
                            // A current node that is a RememberObserver listed in ah.abandoning is
                            // told it is abandoned before endNode runs.
                            Object current = c.current;
                            if (current instanceof RememberObserver) {
                                RememberObserver observer = (RememberObserver) current;
                                if (ah.abandoning.contains(observer)) {
                                    observer.onAbandoned();
                                }
                            }
                            forgetting.add(current);
                            c.endNode();
                            break;
                        }
                        // An unknown opcode reads no operands, so any operands it had would be
                        // misread as opcodes.
                        default:
                            break;
                    }
                }
                // Every recorded slot must have been consumed; a leftover slot means recording and
                // replay disagreed.
                if (slotIndex != this.slots.size) {
                    Invariants.require("Applier operation size mismatch");
                }
                // Reached only on success; after a failure the buffers are kept intact and handed
                // to the exception.
                this.slots.clear();
                groups.size = 0;
            } catch (Exception e) {
                // index - 1 is the last int read, which may be an operand; for example, a failure
                // in startNode for the opcode at position 0 reports 0.
                throw new ApplyException(this.slots, forgetting, groups, index - 1, e);
            }
        } finally {
            // The sink is finished whether replay succeeds or throws.
            c.finish();
        }
    }

    @Override
    public final void createNode(Function2 factory, Object value) {
        this.groups.add(7);
        this.slots.add(factory);
        this.slots.add(value);
    }

    @Override
    public final void endNode() {
        this.groups.add(8);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void moveGroups(int start, int toIndex, int count) {
        GroupBuffer groups = this.groups;
        // Stored as 3, start, toIndex, count, which replay reads back as three operands.
        groups.add(3);
        groups.add(start);
        groups.add(toIndex);
        groups.add(count);
    }

    @Override
    public final void moveTo(int start, int toIndex) {
        GroupBuffer groups = this.groups;
        groups.add(2);
        groups.add(start);
        groups.add(toIndex);
    }

    @Override
    public final void startNode() {
        this.groups.add(0);
    }

    @Override
    public final void updateNodeAt(int index, Object newValue) {
        GroupBuffer groups = this.groups;
        // Replay casts this slot to NodeUpdate, so newValue must be one or replay throws.
        groups.add(6);
        groups.add(index);
        this.slots.add(newValue);
    }

    @Override
    public final void updateValueAt(int index, Object newValue) {
        GroupBuffer groups = this.groups;
        groups.add(5);
        groups.add(index);
        this.slots.add(newValue);
    }
}
