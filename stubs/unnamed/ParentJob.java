package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' JobSupport: the state of a job. A job is NEW (lazy, not
 * started), ACTIVE, COMPLETING (its body finished, waiting for children) or DONE. Cancelling
 * records a cause, runs the nodes that watch cancellation (child links, suspended cancellable
 * callers) and so cancels the children; the body sees it at its next suspension. The job is DONE
 * when its body finished and all children are done; then the remaining handlers run, a failure
 * is reported to the parent (which is cancelled by it) and the parent is told the child is done.
 * Plain jobs (no body) are made with {@link #newJob}; they complete only when cancelled or
 * {@link #complete}d. One lock (this object) guards the state.
 */
public class ParentJob implements Job {
    static final int NEW = 0;
    static final int ACTIVE = 1;
    static final int COMPLETING = 2;
    static final int DONE = 3;

    /** Current phase: NEW, ACTIVE, COMPLETING or DONE. */
    public int phase;
    /** The cancellation or failure cause once cancelling; null otherwise. */
    public Throwable cancelCause;
    /** The state the body finished with, kept while waiting for children. */
    public Object pendingState;
    /** The final state once DONE: a value or a {@link CompletedExceptionally}. */
    public Object finalState;
    /** Installed handler nodes not yet run. */
    public final List<JobNodeBase> nodes = new ArrayList<>();
    /** Children not yet done. */
    public final List<ParentJob> children = new ArrayList<>();
    /** The parent job, or null for a root job. */
    public ParentJob parentJob;
    /** The link to the parent (installed on the parent), or null. */
    public ChildHandle parentHandle;

    public ParentJob(boolean active) {
        this.phase = active ? ACTIVE : NEW;
    }

    /** A plain active job (no body) that is a child of parent (may be null). */
    public static ParentJob newJob(Job parent) {
        ParentJob job = new ParentJob(true);
        job.initParentJob(parent);
        return job;
    }

    /** Makes this job a child of parent (null: none). A cancelled parent cancels it at once. */
    public final void initParentJob(Job parent) {
        if (parent == null) {
            return;
        }
        ParentJob parentJob = (ParentJob) parent;
        this.parentJob = parentJob;
        this.parentHandle = parentJob.attachChild(this);
    }

    /**
     * Registers child: it is cancelled when this job is cancelled, and this job waits for it
     * before completing. Returns the link the child uses to report a failure.
     */
    public final ChildHandle attachChild(ParentJob child) {
        ChildCancelNode node = new ChildCancelNode(child);
        boolean done;
        synchronized (this) {
            done = phase == DONE;
            if (!done) {
                children.add(child);
            }
        }
        installNode(node);
        if (done) {
            // The parent is already done: the child is cancelled and nothing waits for it.
            child.cancel(getCancellationException());
        }
        return node;
    }

    /**
     * Installs a handler node; runs it at once if the job is already past the point it watches
     * (done, or cancelling for nodes watching cancellation).
     */
    public final DisposableHandle installNode(JobNodeBase node) {
        node.installedOn = this;
        Throwable runNowWith;
        boolean runNow;
        synchronized (this) {
            if (phase == DONE) {
                runNow = true;
                runNowWith = causeOf(finalState);
            } else if (cancelCause != null && (node.shouldCatch() || node.handlesCancellation())) {
                runNow = true;
                runNowWith = cancelCause;
            } else {
                runNow = false;
                runNowWith = null;
                nodes.add(node);
            }
        }
        if (runNow) {
            node.handleException(runNowWith);
        }
        return node;
    }

    /** Removes a node that has not run yet. */
    public final synchronized void removeNode(JobNodeBase node) {
        nodes.remove(node);
    }

    @Override
    public final synchronized boolean isActive() {
        return phase == ACTIVE && cancelCause == null || phase == COMPLETING && cancelCause == null;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return phase == DONE;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelCause != null || finalState instanceof CompletedExceptionally;
    }

    @Override
    public boolean start() {
        synchronized (this) {
            if (phase != NEW) {
                return false;
            }
            phase = ACTIVE;
        }
        onStart();
        return true;
    }

    /** Called when a LAZY job is started; a lazily started coroutine begins its body here. */
    public void onStart() {
    }

    @Override
    public final void cancel(CancellationException cause) {
        // kotlinx makes a JobCancellationException that names this job; here it is a plain
        // CancellationException.
        cancelWith(cause != null ? cause : new CancellationException(nameString()));
    }

    /**
     * Starts cancelling with cause (a CancellationException, or the failure that cancels the
     * job): runs the nodes that watch cancellation, which cancels children and suspended
     * callers. A job that never started, or whose body already finished and is only waiting,
     * completes as soon as its children are done. Returns false if it was already cancelling
     * or done.
     */
    public final boolean cancelWith(Throwable cause) {
        List<JobNodeBase> watchers = new ArrayList<>();
        boolean finishNow;
        synchronized (this) {
            if (phase == DONE || cancelCause != null) {
                return false;
            }
            cancelCause = cause;
            for (JobNodeBase node : new ArrayList<>(nodes)) {
                if (node.shouldCatch() || node.handlesCancellation()) {
                    nodes.remove(node);
                    watchers.add(node);
                }
            }
            if (phase == NEW || isBodyless()) {
                // Nothing runs a body here: the job finishes as soon as its children are done.
                pendingState = new CompletedExceptionally(cause, false);
                phase = COMPLETING;
            }
            finishNow = phase == COMPLETING;
        }
        for (JobNodeBase node : watchers) {
            node.handleException(cause);
        }
        if (finishNow) {
            tryFinishAfterChildren();
        }
        return true;
    }

    /** True for a plain job that has no body of its own (completes by cancel or complete()). */
    public boolean isBodyless() {
        return getClass() == ParentJob.class;
    }

    /** Completes a plain job normally once its children are done; false if already finishing. */
    public final boolean complete() {
        Object state = makeCompletingOnce(Unit.INSTANCE);
        if (state == Closeables.RETRY) {
            return false;
        }
        afterResume(state);
        return true;
    }

    /**
     * Records the body's final state (a value or CompletedExceptionally). If children are
     * still running returns {@link Closeables#RETRY} (the job finishes later, through
     * {@link #afterResume}); otherwise finishes and returns the final state.
     */
    public final Object makeCompletingOnce(Object proposed) {
        Throwable failure = null;
        synchronized (this) {
            if (phase == DONE || phase == COMPLETING) {
                return Closeables.RETRY;
            }
            pendingState = proposed;
            phase = COMPLETING;
            if (proposed instanceof CompletedExceptionally && cancelCause == null) {
                failure = ((CompletedExceptionally) proposed).cause;
            }
        }
        if (failure != null) {
            // A failed body cancels its children before the job can finish.
            cancelWith(failure);
        }
        synchronized (this) {
            if (phase == DONE || !children.isEmpty()) {
                return Closeables.RETRY;
            }
        }
        return finish();
    }

    /** Finishes when the body is done and the last child is gone; runs {@link #afterResume}. */
    final void tryFinishAfterChildren() {
        synchronized (this) {
            if (phase != COMPLETING || !children.isEmpty()) {
                return;
            }
        }
        Object state = finish();
        if (state != Closeables.RETRY) {
            afterResume(state);
        }
    }

    /**
     * Moves to DONE with the final state, runs the remaining handlers, reports a failure to the
     * parent and tells the parent this child is done.
     */
    final Object finish() {
        Object state;
        List<JobNodeBase> remaining;
        synchronized (this) {
            if (phase == DONE) {
                return Closeables.RETRY;
            }
            state = pendingState;
            if (!(state instanceof CompletedExceptionally) && cancelCause != null) {
                state = new CompletedExceptionally(cancelCause, false);
            }
            finalState = state;
            phase = DONE;
            remaining = new ArrayList<>(nodes);
            nodes.clear();
        }
        Throwable cause = causeOf(state);
        if (cause != null && !(cause instanceof CancellationException) && parentHandle != null
                && reportsFailureToParent()) {
            // A failure goes up: the parent is cancelled with it and takes care of it.
            cancelParent(parentHandle);
        }
        onCompletionInternal(state);
        if (cause != null && !(cause instanceof CancellationException) && parentHandle == null && isBodyless()) {
            // A root scope job killed by a child's failure: nobody above takes it, so it is reported.
            Coroutines.reportUncaught(this, cause);
        }
        for (JobNodeBase node : remaining) {
            node.handleException(cause);
        }
        if (parentHandle != null) {
            parentHandle.dispose();
        }
        if (parentJob != null) {
            parentJob.childDone(this);
        }
        return state;
    }

    /** A child reached DONE: it no longer holds this job back. */
    final void childDone(ParentJob child) {
        synchronized (this) {
            children.remove(child);
        }
        tryFinishAfterChildren();
    }

    /** True if a failure of this job cancels its parent (false for scoped calls, whose caller gets it). */
    public boolean reportsFailureToParent() {
        return true;
    }

    /**
     * Reports this job's failure to the parent through the link to the parent. A coroutine
     * overrides it to report through its context.
     */
    public void cancelParent(ChildHandle parentLink) {
        if (parentLink.isChildCancelled(getCancellationCauseOrFailure())) {
            markFailureHandled();
        }
    }

    /** Marks the final failure as handled (taken over by a parent). */
    public final void markFailureHandled() {
        Object state = finalState != null ? finalState : pendingState;
        if (state instanceof CompletedExceptionally) {
            ((CompletedExceptionally) state).makeHandled();
        }
    }

    /** The failure or cancellation cause (the body's failure if it failed). */
    public final synchronized Throwable getCancellationCauseOrFailure() {
        Object state = finalState != null ? finalState : pendingState;
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return cancelCause;
    }

    /**
     * A child failed or was cancelled with cause: a plain cancellation is ignored, a failure
     * cancels this job (and so its other children). Always true: the failure is taken over.
     */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        cancelWith(cause);
        // Always true here; kotlinx returns true only if this job handles exceptions, which a root
        // Job() does not, so there the failing child reports its failure itself.
        return true;
    }

    /** The parent is cancelling: this child is cancelled with the parent's cause. */
    public final void parentCancelled(ParentJob parent) {
        cancelWith(parent.getCancellationException());
    }

    /**
     * The cancellation exception for this job: its cause if that is one, otherwise a new
     * CancellationException wrapping the failure.
     */
    public final CancellationException getCancellationException() {
        Throwable cause = getCancellationCauseOrFailure();
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException wrapped = new CancellationException(nameString());
        if (cause != null) {
            wrapped.initCause(cause);
        }
        return wrapped;
    }

    /** Message of the job's own cancellation exception. */
    public String nameString() {
        return "Job was cancelled";
    }

    /** Hook: the job reached its final state (a value or CompletedExceptionally). */
    public void onCompletionInternal(Object state) {
    }

    /**
     * Hook: the job reached its final state through its body or its last child. A scoped call
     * resumes its waiting caller here.
     */
    public void afterResume(Object state) {
    }

    /** The context of this job: the job itself (a coroutine overrides it with its full context). */
    public CoroutineContext getParentContext() {
        return this;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(OneArgAction handler) {
        return installNode(new CompletionHandlerNode(handler));
    }

    @Override
    public final Object join(Continuation continuation) {
        // kotlinx's join first starts a NEW (lazy) job and, when the job is already done, still
        // throws if the caller is cancelled; this stub does neither.
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        CancellableTask task = new CancellableTask(continuation);
        task.initCancellability();
        installNode(new CompletionHandlerNode(new ResumeWithUnit(task)));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The cause inside a final state, or null for a value. */
    static Throwable causeOf(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    /** A handler node that calls a one-argument function with the completion cause. */
    static final class CompletionHandlerNode extends JobNodeBase {
        final OneArgAction handler;

        CompletionHandlerNode(OneArgAction handler) {
            this.handler = handler;
        }

        @Override
        public void handleException(Throwable cause) {
            handler.invoke(cause);
        }
    }

    /** Resumes a suspended joiner with Unit when the job is done. */
    static final class ResumeWithUnit implements OneArgAction {
        final CancellableTask task;

        ResumeWithUnit(CancellableTask task) {
            this.task = task;
        }

        @Override
        public Object invoke(Object cause) {
            task.resume(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{phase=" + phase + ", cancelled=" + (cancelCause != null) + "}";
    }
}
