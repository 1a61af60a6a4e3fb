package unnamed;

/** Stand-in for Compose's Placeable with its measured size. */
public abstract class PlaceableItem extends sa1 {
}
