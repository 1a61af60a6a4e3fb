package unnamed;

/** Another readable name of the spacedBy alignment selector (see {@link ArrangementSizing}). */
public class SpacingAlignment extends ArrangementSizing {
    public SpacingAlignment(int which) {
        super(which);
    }
}
