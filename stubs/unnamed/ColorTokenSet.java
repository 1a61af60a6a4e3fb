package unnamed;

/** Material's baseline colour tokens, as the theme names them; lightScheme fills the roles it is not given from its own baseline. */
public class ColorTokenSet {
}
