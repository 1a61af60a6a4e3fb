package unnamed;

/// Continuation that stores the resumed result and re-enters the owner's
/// suspending call.
public final class ResumeContinuation extends ContinuationBase {
    public long spilledLong;
    public Object pendingResult;
    public int resumeFlags;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        pendingResult = result;
        // The sign bit is OR-ed in, so lower flag bits survive. The result is stored first because
        // owner.resume runs immediately after.
        resumeFlags |= Integer.MIN_VALUE;
        return owner.resume(0L, 0L, this);
    }
}
