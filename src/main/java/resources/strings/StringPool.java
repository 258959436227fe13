/*
 * Stand-in for the app's pool of hidden strings: its text is not part of this source,
 * so every entry reads as "".
 */
package resources.strings;

public final class StringPool {

    private StringPool() {
    }

    public static String get(int index) {
        return "";
    }
}
