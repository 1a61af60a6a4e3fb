package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls the Kotlin-style function objects the files pass around (click actions, value-change
 * actions, progress suppliers). They arrive under many interface names (eb0 and its ContentPadding,
 * Callback ..., OneArgAction/pb0, Function2/tb0); the known roots are called directly, any other through the single
 * abstract method of its interface with the right number of arguments.
 */
public final class UiCalls {
    private UiCalls() {
    }

    /** Calls a function of no arguments and returns its result (null for a null function). */
    public static Object call0(Object function) {
        if (function == null) {
            return null;
        }
        if (function instanceof eb0) {
            return ((eb0) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return null;
        }
        return callByArity(function, new Object[0]);
    }

    /** Calls a function of one argument. */
    public static Object call1(Object function, Object argument) {
        if (function == null) {
            return null;
        }
        if (function instanceof pb0) {
            return ((pb0) function).i(argument);
        }
        return callByArity(function, new Object[]{argument});
    }

    /** Calls a function of two arguments. */
    public static Object call2(Object function, Object first, Object second) {
        if (function instanceof tb0) {
            return ((tb0) function).h(first, second);
        }
        return callByArity(function, new Object[]{first, second});
    }

    /** Finds an abstract interface method with the argument count among the object's interfaces and calls it. */
    private static Object callByArity(Object function, Object[] arguments) {
        for (Class type = function.getClass(); type != null; type = type.getSuperclass()) {
            Method method = findIn(type.getInterfaces(), arguments.length);
            if (method != null) {
                try {
                    method.setAccessible(true);
                    return method.invoke(function, arguments);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a function of " + arguments.length + " arguments: " + function);
    }

    private static Method findIn(Class[] interfaces, int arity) {
        for (Class candidate : interfaces) {
            for (Method method : candidate.getMethods()) {
                if (Modifier.isAbstract(method.getModifiers()) && method.getParameterCount() == arity) {
                    return method;
                }
            }
            Method inherited = findIn(candidate.getInterfaces(), arity);
            if (inherited != null) {
                return inherited;
            }
        }
        return null;
    }
}
