package unnamed;

/** Readable name of Kotlin's Regex as some callers see it; all of it is in {@link CompiledPattern}. */
public class CompiledRegex extends CompiledPattern {
    public CompiledRegex(String regex) {
        super(regex);
    }
}
