package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WorkManager's {@code WorkDatabase}, kept in memory: the table of unique work. Each
 * unique name maps to the list of its work specs ({@link unnamed.WorkSpecData}), oldest first.
 * The scheduler reads and changes it while holding this object's lock.
 */
public class WorkDatabase {
    /** Unique work name -> List of WorkSpecData enqueued under that name. */
    public final Map uniqueWork = new HashMap();

    /** The list of specs under the name, created empty the first time the name is used. */
    public final List specsNamed(String name) {
        List specs = (List) uniqueWork.get(name);
        if (specs == null) {
            specs = new ArrayList();
            uniqueWork.put(name, specs);
        }
        return specs;
    }
}
