package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for a renamed holder that mixes Kotlin collection helpers (listOf, mutableListOf, collectionSizeOrDefault, the overflow and arity checks) with Compose's background modifier. */
public class CollectionUtils {
    /** RectangleShape: no rounded corners. */
    public static final CornerShape defaultShape = new CornerShape(0F, false);

    /** Kotlin's listOf(vararg): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        // This gives a read-only copy, whereas Kotlin's listOf(vararg) on the JVM wraps the array
        // itself through Arrays.asList, so its elements can be set through a cast.
        return Collections.unmodifiableList(new ArrayList(Arrays.asList(elements)));
    }

    /** Kotlin's listOf(element). */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's mutableListOf(vararg): a new ArrayList of the elements. */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Kotlin's throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's TypeIntrinsics arity check: fails if the function object does not take that many arguments. */
    public static Object checkArity(int arity, Object function) {
        // Arities above two always pass here, unlike Kotlin's TypeIntrinsics, which checks every
        // arity.
        if (function != null && !(arity == 0 ? function instanceof Function0 : arity == 1 ? function instanceof OneArgAction : arity == 2 ? function instanceof Function2 || function instanceof ThreeArgAction : true)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }

    /** Reports a finished coroutine's failure to its parent through the link to the parent (AbstractCoroutine.cancelParent calls it with its own context): the context's job hands its failure to the link, and the failure counts as handled if the parent took it. */
    public static void attachChild(CoroutineContext context, ChildHandle parentLink) {
        ParentJob job = (ParentJob) context.get(JobKey.KEY);
        if (parentLink.isChildCancelled(job.getCancellationCauseOrFailure())) {
            job.markFailureHandled();
        }
    }

    /** Kotlin's buildList start: a new list builder. */
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /** Kotlin's buildList end: the builder made read-only and returned. */
    public static GrowableList finishList(GrowableList builder) {
        return builder.finish();
    }

    /** Same arity check under the other name the files use. */
    public static Object checkArgCount(int arity, Object function) {
        return checkArity(arity, function);
    }

    /** Whether the app may post notifications: 0 (granted) before Android 13, else the permission check. */
    public static int permissionStatus(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT < 33 ? 0 : context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    /** modifier.background(color) (note the order of the arguments as the files pass them). */
    public static UiModifier background(long color, Modifier modifier) {
        return ModifierFactory.background(modifier, color, null);
    }

    /** modifier.background(color, shape). */
    public static UiModifier backgroundWithShape(Modifier modifier, long color, CornerShape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
