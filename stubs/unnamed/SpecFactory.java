package unnamed;

/** Stand-in for Compose's AnimationSpec.vectorize. */
public interface SpecFactory {
    VectorizedSpec create(ConvertContext convertContext);
}
