package unnamed;

/** A default that holds nothing. */
public class EmptyDefault {
}
