package unnamed;

/**
 * Obfuscated name of Kotlin's Regex ({@code new vg1("\\s+")}); usable as {@link CompiledRegex}
 * and {@link CompiledPattern}, which hold all of it.
 */
public final class vg1 extends CompiledRegex {
    public vg1(String regex) {
        super(regex);
    }
}
