/*
 * Two constants whose names are stored with saved questions, so renaming one breaks those
 * questions.
 */
package unnamed;

/** The script a word-quiz SCRIPT question shows; the names are saved with the questions. */
public enum ScriptType {
    HINDI,
    TELUGU
}
