package unnamed;

/** Readable name of the spacedBy alignment selector (see {@link wd}). */
public class ArrangementSizing extends wd {
    public ArrangementSizing(int which) {
        super(which);
    }
}
