package unnamed;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl: the base of a function reference object
 * (Foo::bar) that a subclass makes callable by implementing a function interface. It records
 * what is referenced; two references to the same function are equal.
 */
public abstract class FunctionReferenceBase {
    /** Number of parameters of the referenced function. */
    public final int arity;
    /** The class declaring the referenced function. */
    public final Class owner;
    /** Name of the function ("<init>" for a constructor). */
    public final String name;
    /** JVM signature of the function. */
    public final String signature;
    /** Kotlin's reference flags. */
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Number of parameters (used by arity checks). */
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        // Compares owner, name and signature only; Kotlin's FunctionReference also compares arity,
        // flags and the bound receiver.
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor " + owner.getSimpleName() : "function " + name;
    }
}
