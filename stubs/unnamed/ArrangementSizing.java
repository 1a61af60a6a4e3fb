package unnamed;

/**
 * Stand-in for the alignment lambda that Compose's Arrangement.spacedBy takes; the int selects
 * which alignment (0 = start, 1 = center, 2 = end).
 */
public class ArrangementSizing {
    public final int which;

    public ArrangementSizing(int which) {
        this.which = which;
    }
}
