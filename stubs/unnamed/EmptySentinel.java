package unnamed;

/**
 * Stand-in for Compose's empty-slot marker under the name QuizPageContent uses
 * (ComposerSentinels.EMPTY). It is the same object as every other name of the marker.
 */
public class EmptySentinel extends SentinelType {
}
