/*
 * A fixed set of question kinds: reordering or renaming them changes their ordinals and saved
 * names.
 */
package unnamed;

/** The word quiz's question kinds, in the builder's ordinal order; names are saved with a quiz. */
public enum QuestionCategory {
    MEANING,
    SCRIPT,
    RELATION,
    CONTACT
}
