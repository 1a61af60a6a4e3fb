package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList holder: {@code m50.e} is the shared empty list (EmptyListHolder.INSTANCE). */
public final class m50 {
    public static final List e = EmptyListHolder.INSTANCE;
}
