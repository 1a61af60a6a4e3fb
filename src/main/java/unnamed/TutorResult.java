package unnamed;

/** Outcome of one tutor call. */
public abstract class TutorResult {
}
