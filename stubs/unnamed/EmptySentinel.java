package unnamed;

/** Stand-in for the empty-slot marker type under QuizPageContent's name; the one marker's class. */
public final class EmptySentinel extends SentinelType {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }
}
