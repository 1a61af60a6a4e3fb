package unnamed;

/**
 * One-argument functions grouped in one class, picked by kind (as Kotlin's compiler groups
 * small lambdas): kind 14 maps a group index to {@link MatchGroups#groupAt} of its target.
 */
public final class Mapper implements OneArgAction {
    /** Which function this is. */
    public final int kind;
    /** What the function works on. */
    public final Object target;

    public Mapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 14:
                return ((MatchGroups) target).groupAt(((Number) argument).intValue());
            default:
                throw new IllegalStateException("Unknown mapper kind " + kind);
        }
    }
}
