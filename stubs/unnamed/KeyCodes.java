package unnamed;

/** Stand-in for Compose's Key: an Android key code as a Key value (code in the high int). */
public class KeyCodes {
    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
