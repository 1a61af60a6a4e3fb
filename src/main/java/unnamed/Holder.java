/*
 * One untyped public field, null until assigned, shared by reference between whoever creates the
 * box and whoever fills it.
 */
package unnamed;

/**
 * A box whose value is set after construction: MainActivity makes the speech initializer before the
 * engine exists, then puts the engine here.
 */
public final class Holder {
    public Object value;
}
