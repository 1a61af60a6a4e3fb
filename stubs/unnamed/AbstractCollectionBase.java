package unnamed;

/** Another renamed name of Kotlin's AbstractCollection; all of it is in {@link BaseCollection}. */
public abstract class AbstractCollectionBase extends BaseCollection {
}
