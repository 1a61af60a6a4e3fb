package unnamed;

/** Stand-in for the empty-slot marker type under QuizPageContent's name. */
public class EmptySentinel extends SentinelType {
}
