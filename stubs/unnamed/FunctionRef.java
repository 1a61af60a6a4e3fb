package unnamed;

/** Another renamed name of Kotlin's FunctionReferenceImpl; all of it is in {@link FunctionReferenceBase}. */
public abstract class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
