package unnamed;

/** One command of a vector path, as the path builder records it: a letter in the SVG path alphabet (M m L l H h V v C c S s Q q Z; upper case absolute, lower case relative) and its numbers. */
public final class PathCommand {
    public final char command;
    public final float[] values;

    public PathCommand(char command, float[] values) {
        this.command = command;
        this.values = values;
    }
}
