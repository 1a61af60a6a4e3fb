package unnamed;

/** Readable name of Arrangement.spacedBy (see {@link ae}). */
public class SpacedArrangement extends ae {
    public SpacedArrangement(float spacing, wd alignment) {
        super(spacing, alignment);
    }
}
