/*
 * OTHER holds the marks, which LetterDetailContent lists under marksHeader.
 */
package unnamed;

/** A chart letter's group: vowel, consonant, or one of the two marks between them. */
public enum LetterKind {
    VOWEL,
    CONSONANT,
    OTHER
}
