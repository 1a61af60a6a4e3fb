package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under its obfuscated name (see {@link LineArrangement}). */
public interface xd {
}
