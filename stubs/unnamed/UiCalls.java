package unnamed;

/** Calls the Kotlin-style function objects the screens hand to views (click, edit and toggle actions). */
public final class UiCalls {
    private UiCalls() {
    }

    /** Calls a function of no arguments (an Function0); a null function does nothing. */
    public static Object call0(Object function) {
        return function == null ? null : Composer.call0(function);
    }

    /** Calls a function of one argument (a OneArgAction). */
    public static Object call1(Object function, Object argument) {
        return function == null ? null : ((OneArgAction) function).invoke(argument);
    }
}
