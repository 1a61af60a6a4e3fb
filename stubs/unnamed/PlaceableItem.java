package unnamed;

/** Stand-in for Compose's Placeable: a measured width and height. */
public abstract class PlaceableItem {
    public int width;
    public int height;
}
