package unnamed;

/** Stand-in for Compose's PointerInputScope under its obfuscated name. */
public class ic1 {
}
