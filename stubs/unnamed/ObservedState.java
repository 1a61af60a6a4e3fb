package unnamed;

/** Stand-in for Compose's mutable state under SongScreens' and QuizPageContent's name (see ValueState). */
public interface ObservedState extends ValueState {
}
