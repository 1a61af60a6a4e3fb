package unnamed;

/** Stand-in for Compose's AlignmentLine. */
public class AlignmentKey {
}
