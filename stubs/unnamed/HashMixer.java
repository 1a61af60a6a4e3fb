package unnamed;

import org.json.JSONObject;

/**
 * A holder mixing small generated helpers: hash folding of floats, string building for generated
 * toString methods, an optional JSON string read, and Compose's setCompositeKeyHash sequence.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** Compose's setCompositeKeyHash sequence (composition area): see Updater.setKeyHash. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, KeyHashApplier applier) {
        Updater.setKeyHash(hash, composer, setKeyHash, sameComposer, applier);
    }

    /** Same as setKeyHash, under the name SongScreens uses. */
    public static void syncCompositeKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, KeyHashApplier applier) {
        Updater.setKeyHash(hash, composer, setKeyHash, sameComposer, applier);
    }

    /** (Float.hashCode(value) + partial) * multiplier. */
    public static int combine(float value, int partial, int multiplier) {
        return (Float.hashCode(value) + partial) * multiplier;
    }

    /** Same as {@link #combine(float, int, int)}, under the name another caller uses. */
    public static int mix(float value, int partial, int multiplier) {
        return combine(value, partial, multiplier);
    }

    /** first + second + third as one string. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Same as {@link #concat}: text wrapped in before and after. */
    public static String surround(String before, String text, String after) {
        return before + text + after;
    }

    /** Appends value then suffix to builder and returns the whole text (end of a generated toString). */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value, label, second value, next label (a step of a generated toString). */
    public static void appendFields(StringBuilder builder, Object value, String label, Object secondValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(secondValue);
        builder.append(nextLabel);
    }

    /**
     * The string under key in json, or fallback when the key is missing, null or empty.
     */
    public static String optStringChecked(String fallback, JSONObject json, String key) {
        String value = json.optString(key, "");
        return value.isEmpty() ? fallback : value;
    }

    /** Ends a withTransform block: restores the canvas and the drawing size. */
    public static void restoreCanvas(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
