package unnamed;

/** String templates with two int holes, as R8 outlined them. */
public final class Messages {
    public static String joinCounts(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static String joinRange(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }
}
