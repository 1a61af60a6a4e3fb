package unnamed;

/** Another readable name of the spacedBy alignment selector (see {@link wd}). */
public class SpacingAlignment extends ArrangementSizing {
    public SpacingAlignment(int which) {
        super(which);
    }
}
