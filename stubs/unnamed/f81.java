package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's Pair under its renamed name: first value in {@code e}, second in
 * {@code f} (QuizComposables.buildQuestions pairs a word's position with its question).
 */
public final class f81 {
    public final Object e;
    public final Object f;

    public f81(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    /** Pairs are equal when both halves are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof f81 && Objects.equals(e, ((f81) other).e) && Objects.equals(f, ((f81) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
