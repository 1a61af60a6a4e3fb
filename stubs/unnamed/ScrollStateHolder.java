package unnamed;

/** Stand-in for a lazy list's state as the scrollable node reads it: index handling and item count. */
public class ScrollStateHolder {
    public final IndexHandling indexHandling = new IndexHandling();
    public final StateHolderBase count = Factories.mutableStateOf(0);
}
