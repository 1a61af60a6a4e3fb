package unnamed;

/** Another readable name of the modifier materializer (see {@link Materializers}). */
public class ModifierMaterializer {
    /** composer.materialize(modifier). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Materializers.materialize(composer, modifier);
    }
}
