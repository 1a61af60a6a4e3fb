/*
 * Holds one horizontal Alignment; equality, hashing and the text form all come from that single
 * field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final Alignment horizontal;

    /**
     * The parameter is typed as AlignmentImpl, but the field stores it as the wider Alignment
     * type.
     */
    public HorizontalCrossAxisAlignment(AlignmentImpl alignmentImpl) {
        this.horizontal = alignmentImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return LetterScreens.valuesEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the alignment's own hashCode, so holders that compare equal
        // share a hash when Alignment keeps equals and hashCode consistent.
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
