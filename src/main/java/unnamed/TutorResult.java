package unnamed;

/** Outcome of one call to the tutor service: a reply (TutorSuccess) or the key of the text to show (TutorFailure). */
public abstract class TutorResult {
}
