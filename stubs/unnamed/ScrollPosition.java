package unnamed;

/** The first visible item index and its offset of a lazy list (both observable states). */
public class ScrollPosition {
    public final Object indexState = Factories.mutableStateOf(0);
    public final Object offsetState = Factories.mutableStateOf(0);
}
