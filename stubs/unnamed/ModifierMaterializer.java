package unnamed;

/** Another readable name of the modifier materializer (see {@link q6}). */
public class ModifierMaterializer extends q6 {
    /** composer.materialize(modifier). */
    public static qw0 materialize(Composer composer, Modifier modifier) {
        return F(composer, modifier);
    }
}
