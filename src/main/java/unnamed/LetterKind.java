package unnamed;

/**
 * Group a chart letter belongs to: an independent vowel, a consonant, or one of the two marks
 * (nasal dot and visarga) that sit between them.
 */
public enum LetterKind {
    VOWEL,
    CONSONANT,
    OTHER
}
