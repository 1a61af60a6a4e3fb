package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's EmptyList object under its renamed holder: {@code m50.e} is the one shared
 * empty list (the word quiz uses it when there are no words). Same object as EmptyListHolder.INSTANCE.
 */
public final class m50 {
    public static final List e = EmptyListHolder.INSTANCE;

    private m50() {
    }
}
