package group.amgn.khadamatpishkhan.changename;

/**
 * Static guard helpers. Each throws with no message, so a failure carries only its stack trace.
 */
public final class Preconditions {

    /**
     * Argument must be non-null
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /**
     * Throws IllegalArgumentException if the expression is false
     */
    public static void checkArgument(boolean expr) {
        if (!expr) throw new IllegalArgumentException();
    }

}
