package unnamed;

/** Compose's Modifier under its obfuscated name; the leaf of the modifier names, implemented by every concrete modifier so one object serves as Modifier, UiModifier and qw0. */
public interface qw0 extends UiModifier {
}
