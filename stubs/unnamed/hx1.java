package unnamed;

/**
 * Stand-in for the library's drag/animation status of a sheet (obfuscated name kept): moving, or
 * settled at an anchor.
 */
public enum hx1 {
    Animating,
    Settled
}
