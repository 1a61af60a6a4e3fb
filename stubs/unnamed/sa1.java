package unnamed;

/** Stand-in for Compose's Placeable under its obfuscated name: a measured width and height. */
public class sa1 {
    public int width;
    public int height;
}
