/*
 * One suspend lambda class with two behaviours, picked by mode. Mode 0 removes from the store each
 * observed entry found neither in the store's entry list nor in the pending list. Mode 1 starts
 * two PumpTasks over the same stream and collector through produceState. invoke copies the lambda
 * with create and runs the copy, so each call works on a fresh instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StaleEntryPruner extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 for the pruning constructor, 1 for the stream constructor.
     */
    public final int mode;

    /**
     * Mode 0 stores the observed state here; mode 1 stores the receiver scope given to create.
     */
    public Object scope;
    public final Object source;
    public final Object target;

    public StaleEntryPruner(ObservedState observedState3,
                            EntryOwner coroutineScope,
                            RecordList state2,
                            Continuation continuation) {
        // Arity 2: a receiver scope and a completion.
        super(2, continuation);
        this.mode = 0;
        this.scope = observedState3;
        this.source = coroutineScope;
        this.target = state2;
    }

    public StaleEntryPruner(ItemStream stream,
                            Collector interval,
                            Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = stream;
        this.target = interval;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object receiver, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope receiverScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            // Mode 0 discards the copy's result and returns Unit; mode 1 returns whatever
            // invokeSuspend gives.
            case 0:
                ((StaleEntryPruner) create(continuation, receiverScope))
                        .invokeSuspend(unit);
                return unit;
            default:
                return ((StaleEntryPruner) create(continuation, receiverScope))
                        .invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int mode = this.mode;
        Object obj3 = this.target;
        Object obj4 = this.source;
        switch (mode) {
            case 0:
                // Mode 0 copies carry the observed state forward and ignore the receiver.
                return new StaleEntryPruner((ObservedState) this.scope,
                        (EntryOwner) obj4,
                        (RecordList) obj3,
                        continuation);
            default:
                StaleEntryPruner staleEntryPruner =
                        new StaleEntryPruner((ItemStream) obj4,
                                (Collector) obj3, continuation);
                staleEntryPruner.scope = obj;
                return staleEntryPruner;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (mode) {
            case 0:
                Intrinsics.throwOnFailure(o);
                // The observed set is read once, before the loop starts.
                Iterable observed = (Iterable) (Set) ((ObservedState) this.scope).getValue();
                EntryHost entryHost = (EntryOwner) obj3;
                RecordList pending = (RecordList) obj2;
                // Entries that are neither in the store nor pending are handed back to the store
                for (StaleEntry staleEntry : (Iterable<StaleEntry>) observed) {
                    // Example: an entry still listed in pending survives, while one absent from
                    // both lists is removed.
                    if (!((List) entryHost.getStore().entries.state.getValue()).contains(staleEntry)
                            && !pending.contains(staleEntry)) {
                        entryHost.getStore().removeEntry(staleEntry);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.throwOnFailure(o);

                CoroutineScope scope = (CoroutineScope) this.scope;
                ItemStream stream = (ItemStream) obj3;
                Collector interval = (Collector) obj2;
                // Both tasks share the stream and collector and differ only in their last
                // argument, 1 or 2. Only the second produceState result is returned.
                PumpTask pumpTask3 = new PumpTask(stream, interval, null, 1);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                WordLookupScreens
                        .produceState(scope, null, coroutineStart, pumpTask3, 1);
                PumpTask pumpTask4 = new PumpTask(stream, interval, null, 2);
                return WordLookupScreens
                        .produceState(scope, null, coroutineStart, pumpTask4, 1);
        }
    }
}
